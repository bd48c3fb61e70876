/*
 * No-argument Kotlin lambda that, when invoked, hands a CredentialResultRunnable for the stored
 * CredentialService to the stored Executor, with a result code chosen by mode.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ClearCredentialCallback extends Lambda implements Function0 {
    public final int mode;
    public final Executor executor;
    public final CredentialService service;

    public ClearCredentialCallback(Executor executor, CredentialService credentialService, int i) {
        super(0);
        this.mode = i;
        this.executor = executor;
        this.service = credentialService;
    }

    @Override
    public final Object invoke() {
        // Mode 0 posts code 0 without logging, mode 1 logs and posts code 1, and any other mode
        // logs and posts code 2; the runnable is given to the executor rather than run here.
        switch (this.mode) {
            case 0:
                this.executor.execute(new CredentialResultRunnable(this.service, 0));
                break;
            case 1:
                Log.i("PlayServicesImpl", "Cleared restore credential successfully!");
                this.executor.execute(new CredentialResultRunnable(this.service, 1));
                break;
            default:
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!");
                this.executor.execute(new CredentialResultRunnable(this.service, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
