/*
 * Final class with no members, so it cannot be subclassed.
 */
package c.g.b.d.h.a;

public final class xj {
}
