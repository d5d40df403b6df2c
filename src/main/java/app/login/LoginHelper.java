/*
 * Starts a Facebook login for read permissions from an Activity, through one shared LoginHelper.
 * startLogin logs out any current session and creates the CallbackManager on first use. It then
 * registers an adapter that wraps loginCallback under the login request code, checks the requested
 * permissions, and launches the login request. Set loginCallback before calling startLogin,
 * because its value is handed to the adapter at that point.
 */
package app.login;

import android.app.Activity;

import app.util.login.LoginCallbackAdapter;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginConfiguration;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class LoginHelper {
    /**
     * This value is passed to a new adapter on each startLogin call. Reassigning the field
     * afterwards does not change an adapter that is already registered.
     */
    public FacebookCallback<LoginResult> loginCallback;
    public static LoginHelper instance;
    public CallbackManager callbackManager;

    public void startLogin(Activity activity) {
        // Clears any current session so that each call begins a new login.
        LoginManager.getInstance().logOut();
        LoginManager loginManager = LoginManager.getInstance();
        // Created once and kept across calls, so later calls register on the same manager.
        if (callbackManager == null)
            callbackManager = new CallbackManagerImpl();

        // Only CallbackManagerImpl exposes the callbacks map, so any other implementation reaches
        // the exception in the else branch.
        if (callbackManager instanceof CallbackManagerImpl) {
            CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) callbackManager;
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            LoginCallbackAdapter callbackAdapter = new LoginCallbackAdapter(loginManager, loginCallback);
            // put replaces any adapter from an earlier call under the same request code, so only
            // the latest loginCallback is registered.
            callbackManagerImpl.callbacks.put(requestCode, callbackAdapter);
            LoginManager loginManagerForRequest = LoginManager.getInstance();
            Collection permissions = Arrays.asList(new String[]{"public_profile", "email"});
            if (permissions != null) {
                Iterator iterator = permissions.iterator();

                // Only read permissions are allowed; publish/manage permissions are rejected.
                while (true) {
                    String permission;
                    // The inner loop skips each null or read permission and exits only on a
                    // publish-style one, which is thrown. When the iterator runs out, login starts
                    // and the method returns. For example, "public_profile" and "email" both pass,
                    // so login starts.
                    do {
                        if (!iterator.hasNext()) {
                            LoginConfiguration loginConfig = new LoginConfiguration(permissions, null, 2);
                            LoginClient.Request request = loginManagerForRequest.createLoginRequestWithConfig(loginConfig);
                            loginManagerForRequest.startLogin(new LoginManager.ActivityStartActivityDelegate(activity), request);
                            return;
                        }

                        permission = (String) iterator.next();
                    } while (permission == null || !permission.startsWith("publish") && !permission.startsWith("manage") && !LoginManager.OTHER_PUBLISH_PERMISSIONS.contains(permission));

                    throw new FacebookException("Cannot pass a publish or manage permission (" + permission + ") to a request for read authorization");
                }
            } else {
                LoginConfiguration loginConfig = new LoginConfiguration(null, null, 2);
                LoginClient.Request request = loginManagerForRequest.createLoginRequestWithConfig(loginConfig);
                loginManagerForRequest.startLogin(new LoginManager.ActivityStartActivityDelegate(activity), request);
            }
        } else {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
    }
    public static LoginHelper getInstance(){
        // Locking on the class object stops two threads from each creating a separate instance.
        synchronized (LoginHelper.class) {
            if (instance == null) {
                instance = new LoginHelper();
            }
            return instance;
        }
    }
}
