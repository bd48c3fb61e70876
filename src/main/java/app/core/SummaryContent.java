/*
 * The month header's arrow-button contents (the shrunk app's composable singletons): the previous and
 * next month icons, by name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryContent {
    public static final Function2 previousIcon = (composer, changed) -> {
        IconViews.icon(Icons.named("AutoMirrored.Filled.KeyboardArrowLeft"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
    public static final Function2 nextIcon = (composer, changed) -> {
        IconViews.icon(Icons.named("AutoMirrored.Filled.KeyboardArrowRight"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private SummaryContent() {
    }
}
