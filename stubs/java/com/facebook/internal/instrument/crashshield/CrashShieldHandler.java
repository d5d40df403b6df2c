// Stand-in for the Facebook SDK's crash shield: an object that threw is marked and then skipped.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        crashing.add(o);
        Log.w("CrashShieldHandler", "Caught a throwable from " + o, t);
    }
}
