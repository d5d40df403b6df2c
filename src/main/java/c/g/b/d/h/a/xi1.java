/*
 * Groups two cs2 values and a qj1 in final fields set once at construction.
 */
package c.g.b.d.h.a;

public final class xi1 {
    public final cs2 a;
    public final cs2 b;
    public final qj1 c;

    public xi1(cs2 primaryStream, cs2 secondaryStream, qj1 config) {
        this.a = primaryStream;
        this.b = secondaryStream;
        this.c = config;
    }
}
