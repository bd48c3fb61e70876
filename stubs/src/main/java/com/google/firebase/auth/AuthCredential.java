/* Stand-in for Firebase Auth's AuthCredential; a Google credential carries its ID token. */
package com.google.firebase.auth;

public abstract class AuthCredential {
    final String idToken;

    protected AuthCredential(String idToken) {
        this.idToken = idToken;
    }

    public abstract String getProvider();
}
