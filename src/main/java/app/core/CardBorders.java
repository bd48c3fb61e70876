/*
 * The icon-button content of the search field's clear button (the shrunk app's composable
 * singleton): the icon, by name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardBorders {
    public static final Function2 defaultBorder = (composer, changed) -> {
        IconKt.Icon(Icons.named("Clear"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    /** FilterChipDefaults.filterChipBorder (see Borders) under the name the payout-slot chips call. */
    public static BorderStroke border(long borderColor, long selectedBorderColor, Composer composer) {
        return Borders.border(borderColor, selectedBorderColor, composer);
    }

    private CardBorders() {
    }
}
