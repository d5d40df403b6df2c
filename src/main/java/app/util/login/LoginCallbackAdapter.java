package app.util.login;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * Hands the result of the Facebook login screen to the login manager, which tells the callback
 * (none when LoginHelper has no loginCallback) how the login ended.
 */
public class LoginCallbackAdapter implements CallbackManagerImpl.Callback {
    public final LoginManager loginManager;
    public final FacebookCallback<LoginResult> callback;

    public LoginCallbackAdapter(LoginManager loginManager, FacebookCallback<LoginResult> callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
