/*
 * Implements tw1 by casting each value passed to zza to qh3. A value of another type throws
 * ClassCastException.
 */
package c.g.b.d.h.a;

public final class ri3 implements tw1 {
    public ri3(oh3 owner, String name) {}

    @Override
    public final void zza(Object value) {
        qh3 signal = (qh3) value;
    }
}
