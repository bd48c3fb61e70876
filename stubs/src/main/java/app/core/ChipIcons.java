/*
 * Stand-in for the selected filter chip's check mark (material icons' Filled.Check in a leading-icon
 * slot) under the name the files read; the icon is data, named after it.
 */
package app.core;

import kotlin.Unit;

public final class ChipIcons {
    public static final ChipIcon CHECK = (composer, changed) -> {
        IconViews.icon(Icons.named("Filled.Check"), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };
    public static final ChipIcon check = CHECK;

    private ChipIcons() {
    }
}
