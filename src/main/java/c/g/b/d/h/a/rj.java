/*
 * Declares a deprecated subclass of sh whose constructor takes an sf and an ri and defines no
 * members of its own.
 */
package c.g.b.d.h.a;

@Deprecated
public final class rj extends sh {
    public rj(sf session, ri options) {}
}
