/*
 * A payment method segment's label (kind 1): the method in the app's language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the segment's text for its lending method, and skips redrawing when Compose reports no
 * change; kind is stored but not read.
 */
public final class MethodLabel implements Function2 {
    public final LendingMethod method;
    public final int kind;

    public MethodLabel(LendingMethod method, int kind) {
        this.method = method;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is looked up through the composer, so the text follows the language the
            // composition is in rather than a flag passed in.
            TextKt.text(LocalizationKt.accountTypeLabel(method, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
