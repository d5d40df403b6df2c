/*
 * Holds one pj0 instance, created when the class is initialized and shared by all users.
 */
package c.g.b.d.h.a;

public final class oj0 {
    public static final pj0 a = new pj0();
}
