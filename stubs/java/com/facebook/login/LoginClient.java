// Stand-in for the Facebook login library: holds the login request type.
package com.facebook.login;

import java.util.Set;

public class LoginClient {
    /** One login request. */
    public static class Request {
        public final Set<String> permissions;
        public final String nonce;

        Request(LoginConfiguration configuration) {
            this.permissions = configuration.permissions;
            this.nonce = configuration.nonce;
        }

        @Override
        public String toString() {
            return "LoginRequest(permissions=" + permissions + ")";
        }
    }
}
