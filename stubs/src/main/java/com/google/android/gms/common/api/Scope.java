/*
 * Stand-in for Play services' Scope: an OAuth scope URI (Play services is not served here).
 */
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    public Scope(String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.a = scopeUri;
    }

    public String getScopeUri() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Scope && a.equals(((Scope) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
