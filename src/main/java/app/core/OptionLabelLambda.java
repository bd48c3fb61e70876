/*
 * An option chip's label: the option's text.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable label that draws the captured option string as plain text; it never looks at the
 * changed flags or the skipping state, and the kind field is unused.
 */
public final class OptionLabelLambda implements Function2 {
    public final int kind;
    public final String option;

    public OptionLabelLambda(int kind, String option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With no skip check, this text call runs on every invocation, even when nothing changed.
        TextKt.text(option, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
