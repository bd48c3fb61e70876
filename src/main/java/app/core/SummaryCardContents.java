/*
 * The monthly summary card's button and chip contents, which SummaryLambda reads from
 * ComposableContent. The chip labels and icons repeat ComposeLambda4's cases 8 to 11 (Bar Chart,
 * the bar-chart icon, Donut, the pie-chart icon) and the buttons' texts SectionRenderer's cases 6,
 * 9 and 10 while those are left out; point the fields at them once they compile. Which of
 * SectionRenderer's cases the goals header ("Open") and each goal's row ("Add") show is a guess
 * from their texts.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryCardContents {
    public static final Function3 summaryButton = rowLabel("Full Summary", "\u0627\u0644\u0645\u0644\u062e\u0635 \u0627\u0644\u0643\u0627\u0645\u0644");
    public static final Function3 goalsButton = rowLabel("Open", "\u0641\u062a\u062d");
    public static final Function3 goalItemButton = rowLabel("Add", "\u0625\u0636\u0627\u0641\u0629");
    public static final Function2 barChipLabel = LabelTexts.label("Bar Chart", "\u0645\u062e\u0637\u0637 \u0623\u0639\u0645\u062f\u0629");
    public static final Function2 donutChipLabel = LabelTexts.label("Donut", "\u0645\u062e\u0637\u0637 \u062f\u0627\u0626\u0631\u064a");
    public static final Function2 barChipIcon = (composer, changed) -> {
        IconKt.icon(ChartIcons.barChartIcon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, (Composer) composer, 432, 8);
        return Unit.INSTANCE;
    };
    public static final Function2 donutChipIcon = (composer, changed) -> {
        IconKt.icon(Icons.named("Filled.PieChart"), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, (Composer) composer, 432, 8);
        return Unit.INSTANCE;
    };

    private SummaryCardContents() {
    }

    private static Function3 rowLabel(String english, String arabic) {
        Function2 label = LabelTexts.label(english, arabic);
        return (scope, composer, changed) -> label.invoke(composer, changed);
    }
}
