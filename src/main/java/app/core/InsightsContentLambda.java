/*
 * The monthly-averages card's content: its title, a button showing the period (6M or 12M) that flips
 * the card between the six- and twelve-month averages, and the averages of the chosen period. The
 * first commit builds it from the monthly-averages card but holds no body for it, so this one shows
 * only the figures the summary carries.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InsightsContentLambda implements Function3 {
    public final AverageSummary summary;
    public final String title;
    public final String periodLabel;
    public final ToggleState showYear;
    public final boolean arabic;

    public InsightsContentLambda(AverageSummary summary, String title, String periodLabel, ToggleState showYear, boolean arabic) {
        this.summary = summary;
        this.title = title;
        this.periodLabel = periodLabel;
        this.showYear = showYear;
        this.arabic = arabic;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Function0 onToggle = () -> {
            showYear.setValue(!((Boolean) showYear.getValue()));
            return Unit.INSTANCE;
        };
        Buttons.textButton(onToggle, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "monthly_averages_period"), true, null, null,
                null, (Function3) (row, inner, flags) -> {
                    TextKt.text(periodLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        line(arabic ? "متوسط المصروف" : "Avg Expense", summary.averageExpenseCents, composer);
        line(arabic ? "\u0627\u0644\u062f\u062e\u0644" : "Income", summary.averageIncomeCents, composer);
        line(arabic ? "\u0627\u0644\u0635\u0627\u0641\u064a" : "Net", summary.averageNetCents, composer);
        return Unit.INSTANCE;
    }

    private static void line(String label, long cents, Composer composer) {
        TextKt.text(label + ": " + DateFormatter.format("", cents), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
    }

    public final boolean isArabic;

    public final AppSettings settings;

    public final Function1 setAutoDetect;

    public final ValueHolder sheetOpen;

    public final Function1 onPreferredLanguages;

    public InsightsContentLambda(boolean isArabic, AppSettings settings, Function1 setAutoDetect, ValueHolder sheetOpen,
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
}
