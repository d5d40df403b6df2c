// Stand-in for the Google sign-in library: the options of a sign-in (scopes, id token, server client id).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInOptions {
    /** Default sign-in options: no scopes. */
    public static final GoogleSignInOptions a = new GoogleSignInOptions(new LinkedHashSet<Scope>(), false, null);
    /** Profile scope. */
    public static final Scope b = new Scope("profile");
    /** Email scope. */
    public static final Scope c_4 = new Scope("email");

    public final Set<Scope> scopes;
    public final boolean idTokenRequested;
    public final String serverClientId;

    private GoogleSignInOptions(Set<Scope> scopes, boolean idTokenRequested, String serverClientId) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        /** Requested scopes. */
        public final Set<Scope> a;
        /** Whether an id token is requested. */
        public boolean d;
        /** Server client id. */
        public String e;

        public Builder(GoogleSignInOptions base) {
            a = new LinkedHashSet<>(base.scopes);
            d = base.idTokenRequested;
            e = base.serverClientId;
        }

        /** Requests the account id. */
        public Builder b() {
            a.add(new Scope("openid"));
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(a, d, e);
        }
    }
}
