/*
 * Implements tw1 by casting each value passed to zza to qh3. A value of another type throws
 * ClassCastException.
 */
package c.g.b.d.h.a;

public final class rh3 implements tw1 {
    public rh3(oh3 owner) {}

    @Override
    public final void zza(Object value) {
        qh3 signal = (qh3) value;
    }
}
