// Stand-in for androidx.core's Pools (an AAR-only library): a bounded object pool.
package androidx.core.util;

/**
 * Unlike androidx, which also offers SimplePool, SynchronizedPool here implements Pool directly
 * and locks on the pool instance itself.
 */
public final class Pools {
    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    public static class SynchronizedPool<T> implements Pool<T> {
        private final Object[] items;
        private int size;

        public SynchronizedPool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            items = new Object[maxPoolSize];
        }

        @SuppressWarnings("unchecked")
        @Override
        public synchronized T acquire() {
            if (size == 0) {
                return null;
            }
            T item = (T) items[--size];
            items[size] = null;
            return item;
        }

        @Override
        public synchronized boolean release(T instance) {
            for (int i = 0; i < size; i++) {
                if (items[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (size == items.length) {
                return false;
            }
            items[size++] = instance;
            return true;
        }
    }
}
