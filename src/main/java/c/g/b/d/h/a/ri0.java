/*
 * On every call, e() returns a fresh result of the static d_2.a() and keeps nothing between calls.
 */
package c.g.b.d.h.a;

public final class ri0 implements zc3 {
    public ri0(pi0 module) {}

    @Override
    public final Object e() {
        return c.g.b.d.a.z.d_2.a();
    }
}
