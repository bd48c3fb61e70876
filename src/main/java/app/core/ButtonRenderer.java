/*
 * A two-argument function that re-runs a button composable with the seven values it captured at
 * creation. Each invocation supplies a fresh Composer.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonRenderer extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $flags;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final ButtonColors $shape;
    public final boolean $tonalElevation;
    public final int $verticalArrangement;

    public ButtonRenderer(boolean enabled, Function1 onClick, Modifier modifier, boolean tonalElevation, ButtonColors shape, int flags, int verticalArrangement) {
        super(2);
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$tonalElevation = tonalElevation;
        this.$shape = shape;
        this.$flags = flags;
        this.$verticalArrangement = verticalArrangement;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed flags passed on are the captured $flags with the lowest bit forced on, so 4
        // becomes 5. $verticalArrangement is passed through unchanged as the last argument.
        int updateChangedFlags = ChangedBits.updateChangedFlags(this.$flags | 1);
        int verticalArrangement = this.$verticalArrangement;
        androidx.compose.material3.a.a(this.$enabled, this.$onClick, this.$modifier, this.$tonalElevation, this.$shape, composer, updateChangedFlags, verticalArrangement);
        return Unit.INSTANCE;
    }
}
