// Stand-in for the mobile ads SDK: the callback of a full-screen ad.
package c.g.b.d.a;

public abstract class i_2 {
    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 error) {
    }

    /** The ad was shown. */
    public void e() {
    }
}
