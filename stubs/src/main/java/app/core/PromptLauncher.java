/*
 * Stand-in for AndroidX biometric's BiometricPrompt, a device service: no dialog is drawn. The
 * harness says what the person does: availability is what BiometricManager answers (0 when an unlock
 * can be offered, 11 when nothing is enrolled), nextOutcome whether the next prompt is unlocked
 * ("succeed") or cancelled ("cancel"). The result reaches the prompt view model's callback on its
 * executor, as the real prompt delivers it. lastPrompt keeps the texts of the prompt last shown.
 */
package app.core;

public final class PromptLauncher {
    public static volatile int availability = 0;
    public static volatile String nextOutcome = "cancel";
    public static volatile PromptInfoBuilder lastPrompt;

    public final int kind;
    public final boolean flag;
    public HostManager manager;

    public PromptLauncher(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void authenticate(PromptInfoBuilder info) {
        lastPrompt = info;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getName();
        BiometricViewModel model = (BiometricViewModel) manager.host.viewModelStore().get(key);
        if (model == null || model.callback == null) {
            throw new IllegalStateException("No biometric callback is set");
        }
        AuthenticatorCallback callback = model.callback;
        if ("succeed".equals(nextOutcome)) {
            model.executor.execute(() -> callback.onAuthenticationSucceeded(null));
        } else {
            // The negative button (13) when the prompt has one, else the person's cancel (10).
            int code = info.negativeButtonText != null ? 13 : 10;
            String text = info.negativeButtonText != null ? info.negativeButtonText : "Authentication canceled by user";
            model.executor.execute(() -> callback.onAuthenticationError(code, text));
        }
    }
}
