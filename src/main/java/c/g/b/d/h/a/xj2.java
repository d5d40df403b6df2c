/*
 * Shared predicate that accepts only the values 1 and 2, so b(3) returns false.
 */
package c.g.b.d.h.a;

public final class xj2 implements l73 {
    public static final l73 a = new xj2();

    @Override
    public final boolean b(int i) {
        return i == 1 || i == 2;
    }
}
