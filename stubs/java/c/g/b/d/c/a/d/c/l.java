// Stand-in for the Google sign-in library's sign-in intent helper.
package c.g.b.d.c.a.d.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class l {
    /** Logger of the helper. */
    public static final Tag a = new Tag();

    private l() {
    }

    /** The sign-in intent: action GOOGLE_SIGN_IN in this app's package, with the options in extra "config". */
    public static Intent a(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        Bundle config = new Bundle();
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.getScopeUri());
        }
        config.putStringArrayList("scopes", scopes);
        config.putBoolean("idTokenRequested", options.idTokenRequested);
        config.putString("serverClientId", options.serverClientId);
        intent.putExtra("config", config);
        return intent;
    }

    public static final class Tag {
        public void a(String message) {
            Log.d("GoogleSignInCommon", message);
        }
    }
}
