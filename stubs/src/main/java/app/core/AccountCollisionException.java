/* Stand-in for Firebase Auth's FirebaseAuthUserCollisionException under the app's name. */
package app.core;

public class AccountCollisionException extends FirebaseAuthException {
    public AccountCollisionException(String errorCode, String message) {
        super(errorCode, message);
    }
}
