/*
 * Builds a result from the owner's shared loader while holding the loader's lock. The first call
 * sets loader.b, stores the request in loader.h and runs loader.a(). It then wraps loader.a and
 * registers loader.c() to run on s90.f after that result. Later calls only wrap loader.a again,
 * with the same configured millisecond value and loader.g.
 */
package c.g.b.d.h.a;

import java.util.concurrent.TimeUnit;

public final class oi1 implements lr2 {
    public final ri1 a;
    public final m30 b;

    public oi1(ri1 owner, m30 request) {
        this.a = owner;
        this.b = request;
    }

    @Override
    public final bs2 zza() {
        nj1 loader = this.a.c;
        // Read on every call from the flag store under key un.d9 and unboxed from Long, so the
        // value can differ between calls.
        long timeoutMs = (Long) c.g.b.d.a.z.a.x.a.d.a(un.d9);
        bs2 result;
        synchronized (loader) {
            // Flag b is read and set under the same lock, so only one caller can take the start
            // branch.
            if (loader.b) {
                result = e0.B(loader.a, timeoutMs, TimeUnit.MILLISECONDS, loader.g);
            } else {
                // first call starts the load and schedules the follow-up
                loader.b = true;
                loader.h = this.b;
                loader.a();
                result = e0.B(loader.a, timeoutMs, TimeUnit.MILLISECONDS, loader.g);
                result.a(() -> loader.c(), s90.f);
            }
        }
        return result;
    }
}
