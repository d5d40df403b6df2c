// Stand-in for the mobile ads SDK: a rewarded ad. Showing it runs the full-screen callback (shown), grants
// one reward through the reward listener, then runs the dismissed callback.
package c.g.b.d.a.f0;

import android.app.Activity;
import android.content.Context;

import c.g.b.d.a.Loads;
import c.g.b.d.a.e_2;
import c.g.b.d.a.i_2;
import c.g.b.d.a.p;

public class c_2 {
    public final String adUnitId;
    private i_2 callback;

    private c_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad; the answer goes to callback on the main thread. */
    public static void b(Context context, String adUnitId, e_2 request, d_2 callback) {
        Loads.answer(adUnitId, new c_2(adUnitId), callback);
    }

    /** Sets the full-screen callback. */
    public void c(i_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad and grants its reward to rewardListener. */
    public void d(Activity activity, p rewardListener) {
        Loads.shownUnitIds.add(adUnitId);
        i_2 cb = callback;
        if (cb != null) {
            cb.e();
        }
        if (rewardListener != null) {
            rewardListener.a(new b_2(1, "reward"));
        }
        if (cb != null) {
            cb.b();
        }
    }
}
