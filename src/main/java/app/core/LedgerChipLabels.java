/*
 * The ledger's fixed chip labels (a composable-singletons holder under the shrunk name SettingsLambda reads): g is
 * the "All" chip's label, the first commit's "All" text in English or Arabic by the app's language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LedgerChipLabels {
    public static final Function2 g = (composer, changed) -> {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.pickByFlag("All", "\u0627\u0644\u0643\u0644", c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    };

    private LedgerChipLabels() {
    }
}
