/*
 * Stand-in for androidx.credentials' Play Services runnable that answers a clear-credential request on the
 * caller's executor (the three cases all report success, with no result value).
 */
package app.core;

public final class CredentialResultRunnable implements Runnable {
    public final CredentialService service;
    public final int kind;

    public CredentialResultRunnable(CredentialService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.callback.onResult(null);
    }
}
