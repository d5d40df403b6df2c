/*
 * Factory that builds a new nl1 on each call. It takes a set from the first provider, which must
 * be a gd3, and the hf2 value from the second.
 */
package c.g.b.d.h.a;

import java.util.Set;

public final class ol1 implements zc3 {
    public final id3 a;
    public final id3 b;

    public ol1(id3 setProvider, id3 valueProvider) {
        this.a = setProvider;
        this.b = valueProvider;
    }

    @Override
    public final Object e() {
        Set set = ((gd3) this.a).e();
        hf2 value = (hf2) this.b.e();
        return new nl1(set, value);
    }
}
