/*
 * Object pooling on top of androidx Pools: a FactoryPool takes objects from a backing pool or
 * builds them with a Factory when it is empty, and runs a Resetter on each object handed back. For
 * Poolable objects it also flips the released flag of their Releasable, so throwIfReleased can
 * catch use after release. create wires a thread-safe SynchronizedPool of the given size with the
 * no-op resetter.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    /**
     * Shared resetter that leaves objects untouched; create casts it to any element type.
     */
    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(@NonNull Object object) {
                    // Do nothing.
                }
            };

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        @Override
        public T acquire() {
            // An empty backing pool is not an error: a fresh object comes from the factory, so
            // acquire returns null only if the factory does.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    String message = "Created new " + result.getClass();
                }
            }
            // The released flag is cleared while the caller holds the object; the cast requires
            // its Releasable to be a DefaultReleasable.
            if (result instanceof Poolable) {
                ((Releasable.DefaultReleasable) ((Poolable) result).getReleasable()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // The flag is set and the resetter run before the object goes back to the pool.
            if (instance instanceof Poolable) {
                ((Releasable.DefaultReleasable) ((Poolable) instance).getReleasable()).released = true;
            }

            resetter.reset(instance);
            // Returns false when the backing pool is full; the instance stays marked released and
            // reset.
            return pool.release(instance);
        }

        public FactoryPool(
                @NonNull Pools.Pool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> create(
            int size, @NonNull Factory<T> factory) {
        // size is the most objects kept for reuse, and must be positive for the androidx pool.
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        // Pooled objects are handed back without any reset.
        Resetter<T> resetter = (Resetter<T>) (Resetter) NO_OP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public interface Poolable {
        @NonNull
        Releasable getReleasable();
    }
}
