// Stand-in for an ad SDK type; it holds no logic.
package com.google.android.gms.internal.ads;
public class zzgoe{
public byte[] zzA(){return null;}
public static zzgoe zzu(Object a0){return null;}
public static zzgoe zzv(Object a0,Object a1,Object a2){return null;}
}
