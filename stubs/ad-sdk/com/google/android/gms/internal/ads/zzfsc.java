// Stand-in for an ad SDK type; it holds no logic.
package com.google.android.gms.internal.ads;
import java.util.List;
public class zzfsc{
public static Object zzj(Object a0){return null;}
public static List zzl(){return null;}
}
