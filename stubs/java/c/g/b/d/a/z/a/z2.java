// Stand-in for the mobile ads SDK: the SDK's process-wide instance.
package c.g.b.d.a.z.a;

public final class z2 {
    private static final z2 INSTANCE = new z2();

    private z2() {
    }

    public static z2 c() {
        return INSTANCE;
    }
}
