/*
 * Extends si2 with one more method, zza, which takes no arguments.
 */
package c.g.b.d.h.a;

public interface ri2 extends si2 {
    void zza();
}
