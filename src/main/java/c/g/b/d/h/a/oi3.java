/*
 * Callback that keeps none of its constructor arguments; zza only casts the value it gets to qh3.
 */
package c.g.b.d.h.a;

public final class oi3 implements tw1 {
    public oi3(oh3 pending, ce3 payload) {
    }

    @Override
    public final void zza(Object obj) {
        qh3 result = (qh3) obj;
    }
}
