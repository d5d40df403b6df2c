// Stand-in for the Facebook SDK: routes activity results to the SDK's callbacks.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
