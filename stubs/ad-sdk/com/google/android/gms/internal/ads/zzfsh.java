// Stand-in for an ad SDK type; it holds no logic.
package com.google.android.gms.internal.ads;
import c.g.b.d.h.a.np2;
public class zzfsh{
public static np2 zzj(Object a0){return null;}
}
