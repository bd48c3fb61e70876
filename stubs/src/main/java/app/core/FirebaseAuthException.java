/* Stand-in for Firebase Auth's FirebaseAuthException (error code plus message) under the app's name. */
package app.core;

public class FirebaseAuthException extends RuntimeException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
