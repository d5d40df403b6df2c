// Stand-in for the Facebook SDK: the callback manager, keyed by request code.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

public class CallbackManagerImpl implements CallbackManager {
    /** Callbacks by request code. */
    public final Map<Integer, Callback> callbacks = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }

    /** Handles the result of one request code. */
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    /** Request codes of the SDK's activities. */
    public enum RequestCodeOffset {
        Login;

        public int toRequestCode() {
            return 2000 + ordinal();
        }
    }
}
