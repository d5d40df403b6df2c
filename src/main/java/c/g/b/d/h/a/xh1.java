/*
 * Adapts a stored id3 provider and e40 config into an mr2 function whose result is the bs2
 * returned by the provider's bi1.
 */
package c.g.b.d.h.a;

import com.google.android.gms.internal.ads.zzdtx;

public final class xh1 implements mr2 {
    public final id3 a;
    public final e40 b;

    public xh1(id3 signalFactory, e40 requestConfig) {
        this.a = signalFactory;
        this.b = requestConfig;
    }

    @Override
    public final bs2 zza(Object obj) {
        id3 provider = this.a;
        e40 requestConfig = this.b;
        zzdtx input = (zzdtx) obj;
        // e() is called on every invocation rather than once in the constructor.
        return ((bi1) provider.e()).a(requestConfig);
    }
}
