/*
 * Builds a new qj1 on each e() call from a Context and a ScheduledExecutorService. The Context
 * comes from casting the first provider to dg0 and calling a(). The executor comes from the second
 * provider's e().
 */
package c.g.b.d.h.a;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class rj1 implements zc3 {
    public final id3 a;
    public final id3 b;

    public rj1(id3 contextSource, id3 executorSupplier) {
        this.a = contextSource;
        this.b = executorSupplier;
    }

    @Override
    public final qj1 e() {
        // The cast means the first constructor argument must be a dg0; any other id3 throws
        // ClassCastException here.
        Context context = ((dg0) a).a();
        ScheduledExecutorService service = (ScheduledExecutorService) b.e();
        return new qj1(context, service);
    }
}
