// Stand-in for the Adjust SDK: keeps every tracked event so a run can show them.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    /** Every tracked event, oldest first. */
    public static final List<AdjustEvent> trackedEvents = Collections.synchronizedList(new ArrayList<AdjustEvent>());

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        if (event != null) {
            trackedEvents.add(event);
        }
    }
}
