/* Stand-in for Firebase Auth's GoogleAuthProvider. */
package com.google.firebase.auth;

import app.core.GoogleAuthCredential;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
