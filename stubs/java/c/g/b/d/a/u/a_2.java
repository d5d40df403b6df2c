// Stand-in for the mobile ads SDK: an app-open ad. Showing it runs the full-screen callback (shown, then
// dismissed).
package c.g.b.d.a.u;

import android.app.Activity;
import android.content.Context;

import c.g.b.d.a.Loads;
import c.g.b.d.a.d_2;
import c.g.b.d.a.e_2;
import c.g.b.d.a.i_2;

public class a_2 {
    public final String adUnitId;
    private i_2 callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an app-open ad; the answer goes to callback on the main thread. */
    public static void b(Context context, String adUnitId, e_2 request, int orientation, a_3 callback) {
        Loads.answer(adUnitId, new a_2(adUnitId), callback);
    }

    /** Sets the full-screen callback. */
    public void c(i_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        Loads.shownUnitIds.add(adUnitId);
        i_2 cb = callback;
        if (cb != null) {
            cb.e();
            cb.b();
        }
    }

    /** Load callback of an app-open ad; the loaded object is an a_2. */
    public abstract static class a_3 extends d_2 {
    }
}
