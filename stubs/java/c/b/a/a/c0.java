// Stand-in for the Play Billing client: an acknowledge request, run in the background.
package c.b.a.a;

import java.util.concurrent.Callable;

public class c0 implements Callable<Void> {
    private final f_2 client;
    private final a_2 params;
    private final b_2 listener;

    public c0(f_2 client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        final i_2 result = client.acknowledge(params.a);
        client.d().post(() -> listener.a(result));
        return null;
    }
}
