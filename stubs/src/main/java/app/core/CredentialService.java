/*
 * Stand-in for androidx.credentials' Play Services clear-credential request: the callback it answers.
 */
package app.core;

public final class CredentialService {
    public final ResultCallback callback;

    public CredentialService(ResultCallback callback) {
        this.callback = callback;
    }

    /** The request's CredentialManagerCallback: onResult with the clear's result. */
    public interface ResultCallback {
        void onResult(Object result);
    }
}
