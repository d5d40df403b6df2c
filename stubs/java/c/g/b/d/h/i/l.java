// Stand-in for the Play Billing client's logging helper: reads response code and message from a service
// bundle, and writes warnings.
package c.g.b.d.h.i;

import android.os.Bundle;
import android.util.Log;

public final class l {
    private l() {
    }

    /** Response code in the bundle: 6 (error) for a null bundle or a non-int value, 0 when absent. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** Debug message in the bundle, or "" when there is none. */
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
