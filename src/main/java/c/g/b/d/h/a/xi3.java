/*
 * tw1 callback built from an oh3, receiving a qh3 result in zza.
 */
package c.g.b.d.h.a;

public final class xi3 implements tw1 {
    public xi3(oh3 source) {
    }

    @Override
    public final void zza(Object obj) {
        qh3 result = (qh3) obj;
    }
}
