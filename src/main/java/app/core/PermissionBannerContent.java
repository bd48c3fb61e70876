/*
 * The voice panel's microphone-permission banner (VoiceEntryScreen): the recognizer's own permission
 * message, and an "Allow Microphone" button that sets the flag it was given (a guess: the panel's
 * microphone-permission request flag, which the record button clears).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionBannerContent implements Function2 {
    public final b63 askAgain;
    public final boolean isArabic;

    public PermissionBannerContent(b63 askAgain, boolean isArabic) {
        this.askAgain = askAgain;
        this.isArabic = isArabic;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CategoryPickerDialogKt.label(isArabic
                ? "\u0625\u0630\u0646 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646 \u0645\u0637\u0644\u0648\u0628 \u0644\u0644\u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0635\u0648\u062a\u064a. \u0644\u0627 \u064a\u0632\u0627\u0644 \u0628\u0625\u0645\u0643\u0627\u0646\u0643 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u064a\u062f\u0648\u064a\u064b\u0627."
                : "Microphone permission is required for voice entry. You can still type transaction details manually.").invoke(composer, 0);
        ActionButton.button("TextButton", (Function0) () -> {
            askAgain.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "voice_allow_microphone"), true,
                CategoryPickerDialogKt.label(isArabic ? "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646" : "Allow Microphone"), composer);
        return Unit.INSTANCE;
    }
}
