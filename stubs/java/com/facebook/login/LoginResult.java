// Stand-in for the Facebook login library: the result of a successful login.
package com.facebook.login;

import java.util.Set;

public class LoginResult {
    public final String accessToken;
    public final String userId;
    public final Set<String> grantedPermissions;

    public LoginResult(String accessToken, String userId, Set<String> grantedPermissions) {
        this.accessToken = accessToken;
        this.userId = userId;
        this.grantedPermissions = grantedPermissions;
    }
}
