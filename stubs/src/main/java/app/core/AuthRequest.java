/*
 * Stand-in for Firebase Auth's internal sign-in request: the credentials and the request time.
 */
package app.core;

public final class AuthRequest {
    public final String email;
    public final String password;
    public final Long timestamp;

    public AuthRequest(String email, String password, Long timestamp) {
        this.email = email;
        this.password = password;
        this.timestamp = timestamp;
    }
}
