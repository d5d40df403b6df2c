/*
 * Background step of a vi2 task that clears the inherited b.a and returns null.
 */
package c.g.b.d.h.a;

public final class xi2 extends vi2 {
    public xi2(ni2 owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        b.a = null;
        return null;
    }
}
