/* Stand-in for Firebase Auth's GoogleAuthCredential under the app's name (built directly by the sign-in lambda). */
package app.core;

import com.google.firebase.auth.AuthCredential;

public class GoogleAuthCredential extends AuthCredential {
    public GoogleAuthCredential(String idToken, String accessToken) {
        super(idToken);
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
