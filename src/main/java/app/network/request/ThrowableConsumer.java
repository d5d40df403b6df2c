package app.network.request;

import d.a.q.c_2;

/**
 * The shared instance ignores its argument; anything other than a Throwable throws
 * ClassCastException.
 */
public final class ThrowableConsumer implements c_2 {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
