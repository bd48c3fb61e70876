/*
 * The monthly summary card's button contents, which SummaryLambda reads from ComposableContent.
 * They repeat the texts of SectionRenderer's cases 6, 9 and 10 while it is left out; point the
 * fields at new SectionRenderer(6/9/10) once it compiles. Which of
 * SectionRenderer's cases the goals header ("Open") and each goal's row ("Add") show is a guess
 * from their texts.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SummaryCardContents {
    public static final Function3 summaryButton = rowLabel("Full Summary", "\u0627\u0644\u0645\u0644\u062e\u0635 \u0627\u0644\u0643\u0627\u0645\u0644");
    public static final Function3 goalsButton = rowLabel("Open", "\u0641\u062a\u062d");
    public static final Function3 goalItemButton = rowLabel("Add", "\u0625\u0636\u0627\u0641\u0629");

    private SummaryCardContents() {
    }

    private static Function3 rowLabel(String english, String arabic) {
        Function2 label = LabelTexts.label(english, arabic);
        return (scope, composer, changed) -> label.invoke(composer, changed);
    }
}
