/*
 * Compose-style content function that shows a bullet list about speech recognition in English or
 * Arabic. Both texts are built from the same flags through StringConcat.concat, arabicUi picks
 * one, and lw4.b receives it with the composer; when the composer allows skipping, nothing is
 * built.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpeechHintContent implements Function2 {
    /**
     * Chooses the Arabic text over the English one.
     */
    public final boolean arabicUi;
    /**
     * Picks the wording of the language detection bullet in the English text.
     */
    public final boolean autoDetect;
    /**
     * Picks the wording of the processing mode bullet in both texts.
     */
    public final boolean onDeviceAvailable;

    public SpeechHintContent(boolean arabicUi, boolean autoDetect, boolean onDeviceAvailable) {
        this.arabicUi = arabicUi;
        this.autoDetect = autoDetect;
        this.onDeviceAvailable = onDeviceAvailable;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        vm0 composer = (vm0) p0;
        // skip when the composer reports nothing changed
        if ((((Integer) p1).intValue() & 3) == 2 && composer.E()) {
            // Example: a changed value of 2 gives 2 & 3 = 2, so when E() is true R() runs and no
            // text is built; 1 or 3 always renders.
            composer.R();
        } else {
            // Five pieces joined in order: fixed text, the detection wording, fixed text, the
            // processing wording, and the closing note about audio and Save.
            String english = StringConcat.concat("\u2022 Zero-cost built-in Android speech recognition (no paid cloud AI or external APIs).\n\u2022 Automatic spoken language detection (",
                    this.autoDetect ? "Enabled" : "Manual hint",
                    ") works independently of app UI language.\n\u2022 Processing mode: ",
                    this.onDeviceAvailable ? "System speech service with on-device capability available"
                    : "Device system speech service (may use internet depending on installed language packs)",
                    ".\n\u2022 Spoken audio is never saved and nothing is committed until you tap Save.");
            // Same five-piece layout as the English text, with the processing wording chosen by
            // onDeviceAvailable.
            String arabic = StringConcat.concat("\u2022 \u064a\u0639\u062a\u0645\u062f \u0639\u0644\u0649 \u062e\u062f\u0645\u0629 \u0627\u0644\u062a\u0639\u0631\u0641 \u0627\u0644\u0635\u0648\u062a\u064a \u0627\u0644\u0645\u062f\u0645\u062c\u0629 \u0641\u064a \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0645\u062c\u0627\u0646\u064b\u0627 \u062f\u0648\u0646 \u0623\u064a \u0648\u0627\u062c\u0647\u0627\u062a \u0645\u062f\u0641\u0648\u0639\u0629.\n\u2022 \u0627\u0644\u0643\u0634\u0641 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u063a\u0629 \u0627\u0644\u0645\u0646\u0637\u0648\u0642\u0629 (",
                    this.autoDetect ? "" : "",
                    ") \u064a\u0639\u0645\u0644 \u0628\u0634\u0643\u0644 \u0645\u0633\u062a\u0642\u0644 \u0639\u0646 \u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.\n\u2022 \u0648\u0636\u0639 \u0627\u0644\u0645\u0639\u0627\u0644\u062c\u0629: ",
                    this.onDeviceAvailable
                    ? "\u062e\u062f\u0645\u0629 \u0635\u0648\u062a \u0627\u0644\u0646\u0638\u0627\u0645 \u0645\u0639 \u062a\u0648\u0641\u0631 \u062f\u0639\u0645 \u0639\u0644\u0649 \u0627\u0644\u062c\u0647\u0627\u0632"
                    : "\u062e\u062f\u0645\u0629 \u0635\u0648\u062a \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0627\u0644\u062c\u0647\u0627\u0632 (\u0642\u062f \u062a\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062d\u0633\u0628 \u062d\u0632\u0645 \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0645\u062b\u0628\u062a\u0629)",
                    ".\n\u2022 \u0644\u0627 \u064a\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0635\u0648\u062a\u064a\u0629 \u0648\u0644\u0627 \u062a\u064f\u062d\u0641\u0638 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 \u0625\u0644\u0627 \u0628\u0639\u062f \u0627\u0644\u0636\u063a\u0637 \u0639\u0644\u0649 \u00ab\u062d\u0641\u0638\u00bb.");
            // Both strings are built on every render, though only the one picked by arabicUi is
            // shown.
            lw4.b(this.arabicUi ? arabic : english, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
