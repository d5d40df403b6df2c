// Stand-in for the Facebook login library: starts a login by starting the login screen intent and keeps
// each request it started so a run can show them. A result intent with extras "access_token" and "user_id"
// and RESULT_OK completes the login.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LoginManager {
    /** Publish permissions that do not start with "publish" or "manage"; none are known to this stand-in. */
    public static final Set<String> OTHER_PUBLISH_PERMISSIONS = Collections.synchronizedSet(new HashSet<String>());
    /** Action of the login screen intent. */
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";

    private static final LoginManager INSTANCE = new LoginManager();

    /** Every login request started, oldest first. */
    public static final List<LoginClient.Request> startedRequests = Collections.synchronizedList(new ArrayList<LoginClient.Request>());

    private LoginClient.Request pending;
    /** Access token of the signed-in user, or null. */
    public String currentAccessToken;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        currentAccessToken = null;
    }

    public LoginClient.Request createLoginRequestWithConfig(LoginConfiguration configuration) {
        return new LoginClient.Request(configuration);
    }

    public void startLogin(ActivityStartActivityDelegate delegate, LoginClient.Request request) {
        pending = request;
        startedRequests.add(request);
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putStringArrayListExtra("permissions", new ArrayList<>(request.permissions));
        delegate.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    /** Completes the pending login from the login screen's result and tells callback the outcome. */
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        LoginClient.Request request = pending;
        pending = null;
        if (resultCode == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        String token = data == null ? null : data.getStringExtra("access_token");
        if (resultCode != Activity.RESULT_OK || token == null || request == null) {
            if (callback != null) {
                callback.onError(new FacebookException("Login failed"));
            }
            return true;
        }
        currentAccessToken = token;
        if (callback != null) {
            callback.onSuccess(new LoginResult(token, data.getStringExtra("user_id"), request.permissions));
        }
        return true;
    }

    /** Starts the login screen from an activity. */
    public static class ActivityStartActivityDelegate {
        private final Activity activity;

        public ActivityStartActivityDelegate(Activity activity) {
            this.activity = activity;
        }

        public void startActivityForResult(Intent intent, int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
