/*
 * Mutable holder whose flags start false, c at zero, and d and e null.
 */
package c.g.b.d.h.a;

public final class ol0 {
    public String d;
    public boolean a = false;
    public boolean b = false;
    public long c = 0L;
    public rg e = null;
}
