// Stand-in for the Play Billing client: a consume request, run in the background.
package c.b.a.a;

import java.util.concurrent.Callable;

public class a0 implements Callable<Void> {
    private final f_2 client;
    private final j_2 params;
    private final k listener;

    public a0(f_2 client, j_2 params, k listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        final i_2 result = client.consume(params.a);
        client.d().post(() -> listener.a(result, params.a));
        return null;
    }
}
