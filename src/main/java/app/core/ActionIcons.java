/*
 * The receipt and entry dialogs' fixed submit and confirm button labels.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two fixed button-label slots for dialogs. Each draws one text, chosen by
 * LocalizationKt.pickByFlag between an English and an Arabic form.
 */
public final class ActionIcons {
    /**
     * The composer arrives as an Object and is cast before use.
     */
    public static final Function3 submitLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Save", "حفظ", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return Unit.INSTANCE;
    };

    public static final Function3 confirmLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Confirm", "تأكيد", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131070);
        return Unit.INSTANCE;
    };

    private ActionIcons() {
    }
}
