/*
 * Message type with one shared default instance, which the static block creates and registers with
 * i73. Method w answers numbered requests by switching on the number.
 */
package c.g.b.d.h.a;

public final class ok extends i73 implements k83 {
    private static final ok zzb;
    private int zzd;
    private int zzg;
    private String zze = "";
    private q73 zzf = t83.b;

    static {
        ok instance = new ok();
        zzb = instance;
        i73.q(ok.class, instance);
    }

    @Override
    public final Object w(int i, Object obj, Object obj2) {
        // The switch uses i - 1. So i of 1 returns byte 1, 3 returns the u83 descriptor, 4 returns
        // a new ok, 5 returns a new nk and 6 returns the default instance. An i of 2, 7 or any
        // other value returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = mk.class;
                objArr[4] = "";
                objArr[5] = yk.a;
                return new u83(zzb, "", objArr);
            case 3:
                return new ok();
            case 4:
                return new nk();
            case 5:
                return zzb;
        }
    }

    /**
     * Returns the shared default instance, not a new one.
     */
    public static ok z() {
        return zzb;
    }
}
