// Stand-in for the Play Billing client: the billing client as the app holds it.
package c.b.a.a;

public abstract class e_2 {
    /** Connects to the billing service; the listener is told when setup has finished. */
    public abstract void startConnection(l listener);

    /** Queries the details of the SKUs in params; the answer goes to listener. */
    public abstract void a(m params, n listener);
}
