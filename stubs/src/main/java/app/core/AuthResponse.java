/*
 * Stand-in for Firebase Auth's internal sign-in response: the token and its type, or the
 * credentials to sign in with again.
 */
package app.core;

public final class AuthResponse implements Response {
    public final String token;
    public final String tokenType;
    public final String email;
    public final String password;
    public final long timestamp;
    public final Boolean rememberMe;

    public AuthResponse(String token, String tokenType, String email, String password, long timestamp, Boolean rememberMe) {
        this.token = token;
        this.tokenType = tokenType;
        this.email = email;
        this.password = password;
        this.timestamp = timestamp;
        this.rememberMe = rememberMe;
    }
}
