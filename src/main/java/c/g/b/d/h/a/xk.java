/*
 * Message class with one shared default instance, which is registered with i73 when the class
 * loads. Its w method answers numbered requests.
 */
package c.g.b.d.h.a;

public final class xk extends i73 implements k83 {
    private static final xk zzb = new xk();
    private int zzd;
    private int zze;
    private hm zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        // Registration runs after zzb is assigned because static initializers execute in textual
        // order.
        i73.q(xk.class, zzb);
    }

    @Override
    public final Object w(int i, Object obj, Object obj2) {
        // Codes start at one. i=1 gives byte 1, i=3 a u83 over the default, i=4 a new xk, i=5 a
        // new vk, and i=6 the default; any other code, including 2, gives null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return zzb;
                    }
                    return new vk();
                }
                return new xk();
            }
            Object[] objects = {"", "", wk.a, "", "", ""};
            return new u83(zzb, "", objects);
        }
        return (byte) 1;
    }

    public static xk z() {
        return zzb;
    }
}
