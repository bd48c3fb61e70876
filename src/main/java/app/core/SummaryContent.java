/*
 * The month header's arrow-button contents (the shrunk app's composable singletons): the previous and
 * next month icons, by name. Kind 1 is the savings card's assets panel; guess (only the card builds
 * it, with the assets' summary): a plain "Assets" label over the total of the assets included in savings.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryContent implements Function2 {
    public static final Function2 previousIcon = (composer, changed) -> {
        IconViews.icon(Icons.named("AutoMirrored.Filled.KeyboardArrowLeft"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
    public static final Function2 nextIcon = (composer, changed) -> {
        IconViews.icon(Icons.named("AutoMirrored.Filled.KeyboardArrowRight"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    public final CycleSummary summary;
    public final int kind;

    private SummaryContent() {
        this.summary = null;
        this.kind = 0;
    }

    /** Kind 1: the savings card's assets panel: its label over the included assets' total in the summary's currency. */
    public SummaryContent(CycleSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text("Assets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.text(AmountFormatter.format(this.summary.currency, this.summary.getBalance()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
