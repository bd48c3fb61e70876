/*
 * A label built from one number, chosen by kind: a loan term in months (kind 0) or a string resource (kind 3; kind 4 the theme mode labels).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermLabel implements Function2 {
    public final int value;
    public final int kind;

    public TermLabel(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(kind == 3 || kind == 4 ? StringResources.stringResource(value, composer) : LocalizationKt.pickByFlag(value + " months", value + " \u0634\u0647\u0631", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
