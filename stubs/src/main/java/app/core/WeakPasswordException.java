/* Stand-in for Firebase Auth's FirebaseAuthWeakPasswordException under the app's name. */
package app.core;

public class WeakPasswordException extends InvalidCredentialsException {
    public WeakPasswordException(String errorCode, String message) {
        super(errorCode, message);
    }
}
