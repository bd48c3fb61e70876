/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under another name the files read.
 */
package app.core;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = NoArrangement.INSTANCE;

    private ShapeDefaults() {
    }

    // R8 merged the app's clear-transactions confirm label into this class.
    public static final kotlin.jvm.functions.Function3 clearLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(StringResources.stringResource(shop.egyptappsplatform.WealthKeep.R.string.clear_transactions_confirm_button, c), null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
