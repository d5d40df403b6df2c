/*
 * Subclass of f73 whose constructor passes up the instance returned by pl_2.z().
 */
package c.g.b.d.h.a;

public final class ol extends f73 implements k83 {
    public ol() {
        super(pl_2.z());
    }
}
