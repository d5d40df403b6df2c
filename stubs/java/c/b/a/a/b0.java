// Stand-in for the Play Billing client: tells the consume listener that its request timed out.
package c.b.a.a;

public class b0 implements Runnable {
    private final f_2 client;
    private final k listener;
    private final j_2 params;

    public b0(f_2 client, k listener, j_2 params) {
        this.client = client;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.a(s.l, params.a);
    }
}
