/*
 * The biometric prompt R8 had merged into MiscHelpers, moved whole into a class of its own: whether
 * the device can unlock with biometrics or its screen lock (canAuthenticate), and the prompt that
 * unlocks the app (showBiometricPrompt).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import java.util.concurrent.Executor;

public final class BiometricPrompts {
    private BiometricPrompts() {
    }

    /**
     * Checks support, picks an executor, attaches the executor and callback to a
     * BiometricViewModel, then builds the prompt info and launches it. Failures are reported
     * through onStatus rather than thrown, except when the ViewModel class has no qualified name.
     */
    public static void showBiometricPrompt(
            FragmentHost host,
            String title,                                    // bold title in the prompt
            String subtitle,                                 // smaller text under title
            boolean confirmRequired,
            Function0 onSuccess,
            Function1 onCancel,
            Function2 onStatus                          // receives a status code and a message
    ) {
        final String cancelLabel = LocalizationKt.localized(host, "Cancel", "إلغاء");
        final boolean isArabic = LocalizationKt.isArabic(host);

        // An unsupported device never sees a prompt. The status message is localized with the same
        // Arabic check used for cancelLabel.
        final BiometricStatus supportStatus = canAuthenticate(host);
        if (!supportStatus.supported) {
            onStatus.invoke(11, LocalizationKt.statusMessage(supportStatus, isArabic));
            return;
        }

        // A context main executor is used from API 28 (P) onward. Older versions wrap a Handler on
        // the host's main looper, so callbacks still run on the main thread.
        final Executor executor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? MainExecutors.mainExecutor(host)
                : new HandlerExecutor(new Handler(host.getMainLooper()), 2);

        final AuthenticatorCallback callback = new AuthenticatorCallback(
                onSuccess,
                onCancel,
                host,
                onStatus
        );

        final PromptLauncher launcher = new PromptLauncher(5, false);
        final HostManager hostManager = host.hostManager();
        final ViewModelStoreHolder store = host.viewModelStore();
        final ViewModelFactory factory = host.viewModelFactory();
        final CreationExtrasHolder extras = host.creationExtras();
        final AuthenticatorClient authenticatorClient = new AuthenticatorClient(store, factory, extras);
        // The ViewModel key is the androidx DefaultKey prefix plus the class name. Repeated calls
        // on one host therefore get the same BiometricViewModel and replace its executor and
        // callback.
        final ClassReference classRef = RoundRectKt.kotlinClassOf(BiometricViewModel.class);
        final String qualifiedName = classRef.qualifiedName();
        if (qualifiedName != null) {
            final BiometricViewModel vm = (BiometricViewModel) authenticatorClient.get(
                    classRef,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
            );
            // The manager, executor and callback are all set before authenticate is called.
            launcher.manager = hostManager;
            vm.executor = executor;
            vm.callback = callback;

            final boolean deviceCredential = supportStatus.deviceCredentialAvailable;
            final PromptInfoBuilder promptInfo = new PromptInfoBuilder();
            promptInfo.description = null;
            promptInfo.negativeButtonText = null;
            promptInfo.allowedAuthenticators = 0;
            promptInfo.title = title;
            promptInfo.subtitle = subtitle;
            promptInfo.confirmationRequired = confirmRequired;
            // Only the biometrics-only prompt gets the localized cancel label as its negative
            // button text.
            if (deviceCredential) {
                // weak biometrics or device credential
                promptInfo.allowedAuthenticators = 33023;
            } else {
                // weak biometrics only, with a cancel button
                promptInfo.allowedAuthenticators = 255;
                promptInfo.negativeButtonText = cancelLabel;
            }

            try {
                launcher.authenticate(promptInfo.build());
                return;
            } catch (final Exception e) {
                final String localizedMessage = e.getLocalizedMessage();
                final String message = localizedMessage == null
                        ? (LocalizationKt.isArabic(host)
                        ? "تعذّر فتح نافذة المصادقة البيومترية."
                        : "Unable to open biometric authentication dialog.")
                        : localizedMessage;
                onStatus.invoke(1, message);
                return;
            }
        }
        // Reached only when the ViewModel class has no qualified name.
        ErrorUtils.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Queries two authenticator sets plus the keyguard and folds the results into one status. Only
     * the combined-set query is wrapped in a catch.
     */
    public static BiometricStatus canAuthenticate(Context context) {
        final AuthenticatorClient manager = new AuthenticatorClient(new AuthenticatorFactory(context, 0));
        // 255: weak biometrics
        final int weak = manager.canAuthenticate(255);
        // 33023: weak biometrics or device credential; stays -2 if the query throws
        int deviceCredential = -2;
        try {
            deviceCredential = manager.canAuthenticate(33023);
        } catch (final Exception ignored) {
        }
        // A secure lock screen counts as a device credential even when the combined query threw or
        // returned nonzero.
        final Object service = context.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager keyguard;
        if (service instanceof KeyguardManager) {
            keyguard = (KeyguardManager) service;
        } else {
            keyguard = null;
        }
        final boolean deviceSecure = keyguard != null && keyguard.isDeviceSecure();
        final boolean weakAvailable = weak == 0;
        final boolean deviceCredentialAvailable = deviceCredential == 0 || deviceSecure;

        BiometricResult result;
        // Ready weak biometrics always give BIOMETRIC_AVAILABLE. Otherwise the result defaults to
        // DEVICE_CREDENTIAL_ONLY. It is replaced by a specific failure for codes 1, 11, 12 and any
        // other code only when no device credential exists, and by SECURITY_UPDATE_REQUIRED for 15
        // in every case.
        if (weak != 0) {
            result = BiometricResult.DEVICE_CREDENTIAL_ONLY;
            if (weak == 1) {
                if (!deviceCredentialAvailable) {
                    result = BiometricResult.HARDWARE_UNAVAILABLE;
                }
            } else if (weak == 11) {
                if (!deviceCredentialAvailable) {
                    result = BiometricResult.NOT_ENROLLED;
                }
            } else if (weak == 12) {
                if (!deviceCredentialAvailable) {
                    result = BiometricResult.NO_HARDWARE;
                }
            } else if (weak == 15) {
                result = BiometricResult.SECURITY_UPDATE_REQUIRED;
            } else if (!deviceCredentialAvailable) {
                result = BiometricResult.UNSUPPORTED;
            }
        } else {
            result = BiometricResult.BIOMETRIC_AVAILABLE;
        }
        // Either path is enough for showBiometricPrompt to go ahead.
        final boolean supported = weakAvailable || deviceCredentialAvailable;
        return new BiometricStatus(
                weak,
                deviceCredential,
                result,
                supported,
                weakAvailable,
                deviceCredentialAvailable
        );
    }
}
