/*
 * The voice input language card's content: its title, the automatic-detection switch (handed to the
 * auto-detect setter), the primary language (a tap opens the language sheet), and the preferred
 * languages as chips, a tap adding or removing one from the stored set.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VoiceLanguageCardContent implements Function3 {
    public final boolean isArabic;
    public final AppSettings settings;
    public final Function1 setAutoDetect;
    public final ValueHolder sheetOpen;
    public final Function1 onPreferredLanguages;

    public VoiceLanguageCardContent(boolean isArabic, AppSettings settings, Function1 setAutoDetect, ValueHolder sheetOpen,
            Function1 onPreferredLanguages) {
        this.isArabic = isArabic;
        this.settings = settings;
        this.setAutoDetect = setAutoDetect;
        this.sheetOpen = sheetOpen;
        this.onPreferredLanguages = onPreferredLanguages;
    }

    private static void text(String text, Composer c) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        text(isArabic ? "لغة الإدخال الصوتي" : "Voice input language", c);
        Function2 autoLabel = (labelComposer, labelChanged) -> {
            text(isArabic ? "كشف اللغة تلقائيًا" : "Detect language automatically", (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        UiEmitter.node(c, "Row", null, autoLabel);
        UiWidgets.toggle(c, "Switch", settings.voiceAutoDetectLanguage, setAutoDetect, null, true);
        String primary = LanguageNames.displayName(settings.voiceAutoDetectLanguage ? "" : settings.voicePrimaryLanguageTag, isArabic);
        Function2 primaryLabel = (labelComposer, labelChanged) -> {
            text(primary, (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        UiEmitter.node(c, "Option", null, primaryLabel, "onClick", (Function0) () -> {
            sheetOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        Set<String> preferred = settings.voicePreferredLanguageTags;
        for (LanguageOption option : LanguageNames.languages) {
            c.startMovableGroup(-1, option.tag);
            Function2 chipLabel = (labelComposer, labelChanged) -> {
                text(isArabic ? option.arabicName : option.englishName, (Composer) labelComposer);
                return Unit.INSTANCE;
            };
            UiEmitter.node(c, "FilterChip", null, chipLabel, "selected", preferred.contains(option.tag), "onClick",
                    (Function0) () -> {
                        Set<String> next = new LinkedHashSet<>(preferred);
                        if (!next.remove(option.tag)) {
                            next.add(option.tag);
                        }
                        onPreferredLanguages.invoke(next);
                        return Unit.INSTANCE;
                    });
            c.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
