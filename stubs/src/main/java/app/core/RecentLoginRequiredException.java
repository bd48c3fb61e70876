/* Stand-in for Firebase Auth's FirebaseAuthRecentLoginRequiredException under the app's name. */
package app.core;

public class RecentLoginRequiredException extends FirebaseAuthException {
    public RecentLoginRequiredException(String errorCode, String message) {
        super(errorCode, message);
    }
}
