/*
 * Holds two cs2 values, an nj1 and a uc3 in final fields. Each field is assigned once, in the
 * constructor.
 */
package c.g.b.d.h.a;

public final class ri1 {
    public final cs2 a;
    public final cs2 b;
    public final nj1 c;
    public final uc3 d;

    public ri1(cs2 executor, cs2 executor2, nj1 source, uc3 lifecycleOwner) {
        this.a = executor;
        this.b = executor2;
        c = source;
        this.d = lifecycleOwner;
    }
}
