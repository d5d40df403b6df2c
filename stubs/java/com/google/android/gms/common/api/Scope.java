// Stand-in for the Google sign-in library: an OAuth scope.
package com.google.android.gms.common.api;

public final class Scope {
    private final String uri;

    public Scope(String uri) {
        // Unlike the library, which rejects only null or empty uris, this also rejects blank ones.
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && uri.equals(((Scope) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
