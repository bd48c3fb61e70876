/*
 * The voice panel's error banner (VoiceEntryScreen): the failure's message in the panel's language,
 * then Retry (onRetry) when trying again can help, else Record (onVoiceClick) to start over.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the message label, then one button chosen by error.retryable. The label text is
 * arabicMessage or message depending on isArabic.
 */
public final class ErrorBannerContent implements Function2 {
    public final boolean isArabic;
    public final VoiceError error;
    public final Function0 onVoiceClick;
    public final Function0 onRetry;

    public ErrorBannerContent(boolean isArabic, VoiceError error, Function0 onVoiceClick, Function0 onRetry) {
        this.isArabic = isArabic;
        this.error = error;
        this.onVoiceClick = onVoiceClick;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CategoryPickerDialogKt.label(isArabic ? error.arabicMessage : error.message).invoke(composer, 0);
        // A retryable error gets a button wired to onRetry, with the test tag voice_retry_button
        // and a label that follows isArabic. Otherwise the button calls onVoiceClick, has no test
        // tag and shows the English label Record in both languages.
        if (error.retryable) {
            ActionButton.button("TextButton", onRetry, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "voice_retry_button"), true,
                    CategoryPickerDialogKt.label(isArabic ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629" : "Retry"), composer);
        } else {
            ActionButton.button("TextButton", onVoiceClick, null, true, CategoryPickerDialogKt.label("Record"), composer);
        }
        return Unit.INSTANCE;
    }
}
