/*
 * RxJava consumer that ignores every item, for subscriptions needing no handler.
 */
package app.network.request;

import io.reactivex.functions.Consumer;

public class NoOpConsumer implements Consumer<Object> {
    @Override
    public void accept(Object o) throws Exception {
        //NoOp
    }
}
