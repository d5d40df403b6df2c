/*
 * Factory that builds a new nj1 on each call to e(). It takes a Context from the first provider
 * and a ScheduledExecutorService from the second.
 */
package c.g.b.d.h.a;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class oj1 implements zc3 {
    public final id3 a;
    public final id3 b;

    public oj1(id3 contextProvider, id3 executorProvider) {
        this.a = contextProvider;
        this.b = executorProvider;
    }

    @Override
    public final nj1 e() {
        // The first provider must be a dg0, or the cast throws ClassCastException.
        Context context = ((dg0) this.a).a();
        ScheduledExecutorService service = (ScheduledExecutorService) this.b.e();
        return new nj1(context, service);
    }
}
