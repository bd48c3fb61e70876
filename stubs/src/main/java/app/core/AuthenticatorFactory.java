/*
 * Stand-in for AndroidX biometric's BiometricManager injector (the context it checks), under the
 * shrunk name the files call.
 */
package app.core;

import android.content.Context;

public final class AuthenticatorFactory {
    public final Context context;
    public final int kind;

    public AuthenticatorFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
