/*
 * Marks a pooled object as released: FactoryPool sets the flag on release and clears it on
 * acquire, and throwIfReleased checks it.
 */
package app.pool;

public abstract class Releasable {
    private Releasable() {
    }

    public abstract void throwIfReleased();

    public static class DefaultReleasable extends Releasable {
        /**
         * volatile, so a release on one thread is seen by throwIfReleased on another.
         */
        public volatile boolean released;

        public DefaultReleasable() {
            super();
        }

        @Override
        public void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
