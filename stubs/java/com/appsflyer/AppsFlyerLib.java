// Stand-in for the AppsFlyer SDK: keeps every logged event so a run can show them.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** Every logged event, oldest first. */
    public static final List<LoggedEvent> loggedEvents = Collections.synchronizedList(new ArrayList<LoggedEvent>());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(new LoggedEvent(eventName, eventValues));
    }

    /** One logged event: its name and a copy of its values. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values == null ? null : Collections.unmodifiableMap(new HashMap<>(values));
        }

        @Override
        public String toString() {
            return name + " " + values;
        }
    }
}
