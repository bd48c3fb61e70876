/*
 * The icon-button content of a lot row's delete button (the shrunk app's composable singleton):
 * the icon, by name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LotComposables {
    public static final Function2 deleteIcon = (composer, changed) -> {
        IconKt.Icon(Icons.named("LotComposables.deleteIcon"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private LotComposables() {
    }
}
