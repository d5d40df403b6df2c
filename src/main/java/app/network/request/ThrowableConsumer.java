/*
 * RxJava consumer that casts each item to Throwable and does nothing more; a non-Throwable item
 * fails the cast.
 */
package app.network.request;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
