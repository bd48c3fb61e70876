/* Stand-in for Firebase Auth's GetTokenResult: a token the licence and push stand-ins accept as opaque text. */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
