/*
 * Two content lambdas the shrinker merged under one name, told apart by the constructor used.
 * The monthly-averages card's content: a button showing the period (6M or 12M) that flips the card
 * between the six- and twelve-month averages, and the averages of the chosen period in the currency
 * its String capture names (the monthly summary hands it its currency, as the overview's averages
 * pill, MonthlyAveragesContent, gets one). The
 * first commit builds it from the monthly-averages card but holds no body for it, so this one shows
 * only the figures the summary carries.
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

public final class InsightsContentLambda implements Function3 {
    public final int kind;
    public AverageSummary summary;
    public String currency;
    public String periodLabel;
    public ToggleState showYear;
    public boolean arabic;
    public boolean isArabic;
    public AppSettings settings;
    public Function1 setAutoDetect;
    public ValueHolder sheetOpen;
    public Function1 onPreferredLanguages;

    public InsightsContentLambda(AverageSummary summary, String currency, String periodLabel, ToggleState showYear, boolean arabic) {
        this.kind = 0;
        this.summary = summary;
        this.currency = currency;
        this.periodLabel = periodLabel;
        this.showYear = showYear;
        this.arabic = arabic;
    }

    public InsightsContentLambda(boolean isArabic, AppSettings settings, Function1 setAutoDetect, ValueHolder sheetOpen,
            Function1 onPreferredLanguages) {
        this.kind = 1;
        this.isArabic = isArabic;
        this.settings = settings;
        this.setAutoDetect = setAutoDetect;
        this.sheetOpen = sheetOpen;
        this.onPreferredLanguages = onPreferredLanguages;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 0 ? averages(composer) : voiceLanguage(composer, changed);
    }

    private Object averages(Object composerArg) {
        Composer composer = (Composer) composerArg;
        Function0 onToggle = () -> {
            showYear.setValue(!((Boolean) showYear.getValue()));
            return Unit.INSTANCE;
        };
        Buttons.textButton(onToggle, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "monthly_averages_period"), true, null, null,
                null, (Function3) (row, inner, flags) -> {
                    TextKt.text(periodLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        line(arabic ? "متوسط المصروف" : "Avg Expense", summary.averageExpenseCents, currency, composer);
        line(arabic ? "\u0627\u0644\u062f\u062e\u0644" : "Income", summary.averageIncomeCents, currency, composer);
        line(arabic ? "\u0627\u0644\u0635\u0627\u0641\u064a" : "Net", summary.averageNetCents, currency, composer);
        return Unit.INSTANCE;
    }

    private static void line(String label, long cents, String currency, Composer composer) {
        TextKt.text(label + ": " + DateFormatter.format(currency, cents), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
    }

    private Object voiceLanguage(Object composer, Object changed) {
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

    private static void text(String text, Composer c) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

}
