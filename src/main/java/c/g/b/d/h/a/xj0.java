/*
 * Returns the static c.g.b.d.a.z.v.a.z, read afresh on each e() call.
 */
package c.g.b.d.h.a;

public final class xj0 implements zc3 {
    public xj0(cj0 source) {
    }

    @Override
    public final Object e() {
        return c.g.b.d.a.z.v.a.z;
    }
}
