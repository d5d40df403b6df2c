/*
 * tw1 callback built from an oh3 and cg0, receiving a qh3 in zza.
 */
package c.g.b.d.h.a;

public final class xh3 implements tw1 {
    public xh3(oh3 source, cg0 context) {
    }

    @Override
    public final void zza(Object obj) {
        qh3 result = (qh3) obj;
    }
}
