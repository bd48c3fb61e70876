/*
 * The month header's two icon-button contents (the shrunk app's composable singletons): the previous
 * and next chevrons, as icons by name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChevronIcons {
    public static final Function2 previous = (composer, changed) -> {
        IconKt.Icon(Icons.named("ChevronLeft"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };
    public static final Function2 next = (composer, changed) -> {
        IconKt.Icon(Icons.named("ChevronRight"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private ChevronIcons() {
    }
}
