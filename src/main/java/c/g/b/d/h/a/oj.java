/*
 * Immutable holder of an input stream, three boolean flags and a long value. All five are set once
 * in the constructor and exposed as public final fields.
 */
package c.g.b.d.h.a;

import java.io.InputStream;

public final class oj {
    public final InputStream a;
    public final boolean b;
    public final boolean c;
    public final long d;
    public final boolean e;

    public oj(InputStream inputStream, boolean firstFlag, boolean secondFlag, long longValue, boolean thirdFlag) {
        this.a = inputStream;
        this.b = firstFlag;
        this.c = secondFlag;
        this.d = longValue;
        this.e = thirdFlag;
    }
}
