/*
 * A list's trailing item whose composable singleton is not among the files: an empty spacer row
 * (it adds no text or control).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerSlotContent implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Spacers.spacer((Composer) composer, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
