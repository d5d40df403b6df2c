// Stand-in for an ad SDK type; it holds no logic.
package com.google.android.gms.internal.ads;
public class zzcf{
}
