/*
 * Stand-in for AndroidX biometric's BiometricViewModel: where the prompt finds the executor and the
 * callback its result is delivered through.
 */
package app.core;

import java.util.concurrent.Executor;

public final class BiometricViewModel extends BaseViewModel {
    public Executor executor;
    public AuthenticatorCallback callback;
}
