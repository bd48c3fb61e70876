/*
 * A chip's label as given (kind 12: a return-date preset).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabel implements Function2 {
    public final int kind;
    public final String label;

    public ChipLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With the low two flag bits equal to 2 (changed 2 gives 2 & 3 = 2) and the composer
        // allowing it, the label is skipped; 0, 1 or 3 recompose it.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label string is shown as it is, with default text styling.
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
