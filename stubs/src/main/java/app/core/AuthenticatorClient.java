/*
 * Stand-in for two AndroidX classes R8 merged under one name: BiometricManager (canAuthenticate for
 * a set of authenticators, answered by the device stand-in PromptLauncher.availability: 0 when an
 * unlock can be offered) and the ViewModelProvider the biometric prompt keeps its view model in (the
 * real one does the work).
 */
package app.core;

import androidx.lifecycle.ViewModel;

public final class AuthenticatorClient {
    private final AuthenticatorFactory factory;
    private final androidx.lifecycle.ViewModelProvider provider;

    public AuthenticatorClient(AuthenticatorFactory factory) {
        this.factory = factory;
        this.provider = null;
    }

    public AuthenticatorClient(ViewModelStoreHolder store, ViewModelFactory viewModelFactory, CreationExtrasHolder extras) {
        this.factory = null;
        this.provider = androidx.lifecycle.ViewModelProvider.Companion.create(store, viewModelFactory, extras.extras);
    }

    public int canAuthenticate(int authenticators) {
        return PromptLauncher.availability;
    }

    public ViewModel get(ClassReference modelClass, String key) {
        return provider.get(key, modelClass.kotlinClass);
    }
}
