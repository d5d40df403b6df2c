// Stand-in for the mobile ads SDK: the callback an ad load answers through.
package c.g.b.d.a;

public abstract class d_2 {
    /** The ad has loaded. */
    public void b(Object ad) {
    }

    /** The load failed. */
    public void a(j_2 error) {
    }
}
