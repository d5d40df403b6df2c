// Stand-in for the Play Billing client: the listener told the outcome of an acknowledge request.
package c.b.a.a;

public interface b_2 {
    void a(i_2 billingResult);
}
