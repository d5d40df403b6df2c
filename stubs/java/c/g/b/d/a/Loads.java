// Stand-in for the mobile ads SDK: answers an ad load on the main thread (an ad for a non-empty unit id,
// a load error otherwise) and keeps the unit ids asked for and shown.
package c.g.b.d.a;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Loads {
    /** Unit ids of every load asked for, oldest first. */
    public static final List<String> requestedUnitIds = Collections.synchronizedList(new ArrayList<String>());

    /** Unit ids of every ad shown, oldest first. */
    public static final List<String> shownUnitIds = Collections.synchronizedList(new ArrayList<String>());

    private Loads() {
    }

    /** Posts callback.b(ad) when adUnitId is non-empty, else callback.a(error). */
    public static void answer(String adUnitId, final Object ad, final d_2 callback) {
        requestedUnitIds.add(adUnitId);
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(adUnitId)) {
            main.post(() -> callback.a(new j_2(1, "Invalid request: the ad unit id is empty.")));
        } else {
            main.post(() -> callback.b(ad));
        }
    }
}
