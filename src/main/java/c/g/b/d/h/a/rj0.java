/*
 * Declares callbacks for an implementer to receive, covering states, flags, float and int values,
 * sl0 transitions, timelines, tracks and zzcf errors. Several take an int reason alongside the new
 * value. l is deprecated.
 */
package c.g.b.d.h.a;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcf;

public interface rj0 {
    void a(cg0 event);

    void c(boolean enabled, int reason);

    void d(int state);

    void f(int value, int extra);

    void h(sl0 previous, sl0 current, int reason);

    void i(boolean enabled);

    void j(float value);

    void j0(int value);

    void k(w40 info);

    @Deprecated
    void l(boolean enabled, int state);

    void m(qi0 parameters);

    void n(rt0 timeline, int reason);

    /**
     * o accepts a null zzcf, while u's zzcf parameter carries no such marking.
     */
    void o(@Nullable zzcf error);

    void p(boolean enabled);

    void q(h31 tracks);

    void s(@Nullable uz item, int reason);

    void t(g91 value);

    void u(zzcf error);

    void v(boolean enabled);
}
