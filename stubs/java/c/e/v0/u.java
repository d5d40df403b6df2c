// Stand-in for the Facebook app-events logger: keeps every event it is handed so a run can show them.
package c.e.v0;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class u {
    /** Every logged event name, oldest first. */
    public static final List<String> loggedEvents = Collections.synchronizedList(new ArrayList<String>());
    /** The params of each logged event (null when none was given), in the same order. */
    public static final List<Bundle> loggedParams = Collections.synchronizedList(new ArrayList<Bundle>());

    public u(Context context, String applicationId, Object accessToken) {
    }

    /** Logs an event with optional params. */
    public void e(String eventName, Bundle params) {
        loggedEvents.add(eventName);
        loggedParams.add(params == null ? null : new Bundle(params));
    }
}
