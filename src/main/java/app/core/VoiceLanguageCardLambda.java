/*
 * SettingsScreensKt.voiceLanguageCard's restart lambda: composes the card again with the arguments it
 * was last called with, its change flags marked as forced (bit 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the voice language card. Each invoke calls SettingsScreensKt.voiceLanguageCard with
 * the five captured arguments and the composer it is handed, so the fields must hold what the card
 * was last called with.
 */
public final class VoiceLanguageCardLambda implements Function2 {
    public final AppSettings settings;
    public final boolean isArabic;
    public final Function1 setAutoDetect;
    public final Function1 onSelectLanguage;
    public final Function1 onPreferredLanguages;
    public final int changedFlags;

    public VoiceLanguageCardLambda(AppSettings settings, boolean isArabic, Function1 setAutoDetect, Function1 onSelectLanguage,
            Function1 onPreferredLanguages, int changedFlags) {
        this.settings = settings;
        this.isArabic = isArabic;
        this.setAutoDetect = setAutoDetect;
        this.onSelectLanguage = onSelectLanguage;
        this.onPreferredLanguages = onPreferredLanguages;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument from the caller is not read. OR-ing 1 into the stored flags sets
        // bit 0, so stored flags 0b0110 reach the card as 0b0111.
        SettingsScreensKt.voiceLanguageCard(settings, isArabic, setAutoDetect, onSelectLanguage, onPreferredLanguages,
                (Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
