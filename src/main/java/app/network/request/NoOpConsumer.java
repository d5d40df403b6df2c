package app.network.request;

import d.a.q.c_2;

/**
 * Discards whatever it receives and never throws.
 */
public class NoOpConsumer implements c_2<Object> {
    @Override
    public void accept(Object o) throws Exception {
        //NoOp
    }
}
