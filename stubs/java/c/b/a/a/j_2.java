// Stand-in for the Play Billing client: the params of a consume request (purchase token).
package c.b.a.a;

public class j_2 {
    public String a;

    @Override
    public String toString() {
        return "ConsumeParams(token=" + a + ")";
    }
}
