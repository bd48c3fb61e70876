/*
 * A two-argument Compose lambda that ignores its second argument's value and renders
 * ModifierComposable.content with the stored modifier and flags.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public ModifierLambda(Modifier modifier, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 before updateChangedFlags marks the call for forced recomposition.
        int $changed1 = ChangedBits.updateChangedFlags(changed | 1);
        ModifierComposable.content($changed1, flags, c, modifier);
        return Unit.INSTANCE;
    }
}
