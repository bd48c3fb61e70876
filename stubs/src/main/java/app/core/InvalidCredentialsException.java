/* Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException under the app's name. */
package app.core;

public class InvalidCredentialsException extends FirebaseAuthException {
    public InvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
