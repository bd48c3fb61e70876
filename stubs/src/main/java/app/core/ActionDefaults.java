/*
 * Stand-in for an icon button's content that shows material icons' chevron (AutoMirrored
 * KeyboardArrowRight) by name, under the name the files read.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDefaults {
    public static final Function2 chevron = (composer, changed) -> {
        IconViews.icon(Icons.named("AutoMirrored.Filled.KeyboardArrowRight"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private ActionDefaults() {
    }
}
