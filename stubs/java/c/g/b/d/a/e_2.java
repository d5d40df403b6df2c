// Stand-in for the mobile ads SDK: an ad request, made from its builder.
package c.g.b.d.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** Builder of an ad request. */
    public static class a_2 {
    }
}
