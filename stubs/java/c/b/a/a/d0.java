// Stand-in for the Play Billing client: tells the acknowledge listener that its request timed out.
package c.b.a.a;

public class d0 implements Runnable {
    private final f_2 client;
    private final b_2 listener;

    public d0(f_2 client, b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(s.l);
    }
}
