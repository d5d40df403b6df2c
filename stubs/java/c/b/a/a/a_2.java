// Stand-in for the Play Billing client: the params of an acknowledge request (purchase token).
package c.b.a.a;

public class a_2 {
    public String a;
}
