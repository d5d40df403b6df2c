// Stand-in for the Google sign-in library: the sign-in client. It counts sign-outs so a run can show them.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleSignInClient {
    /** Number of sign-outs asked for. */
    public static int signOutCount;

    public final Context a;
    public final GoogleSignInOptions d;

    public GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.a = context;
        this.d = options;
    }

    /** Sign-in mode: 4 when Google Play services is installed, else 2 (no sign-in implementation). */
    public int e() {
        try {
            a.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 4;
        } catch (PackageManager.NameNotFoundException e) {
            return 2;
        }
    }

    public void signOut() {
        signOutCount++;
    }
}
