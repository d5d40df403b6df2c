// Stand-in for the Facebook login library: the permissions and nonce of a login.
package com.facebook.login;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class LoginConfiguration {
    public final Set<String> permissions;
    public final String nonce;
    public final int mode;

    public LoginConfiguration(Collection<String> permissions, String nonce, int mode) {
        Set<String> set = new LinkedHashSet<>();
        if (permissions != null) {
            set.addAll(permissions);
        }
        this.permissions = Collections.unmodifiableSet(set);
        this.nonce = nonce;
        this.mode = mode;
    }
}
