/*
 * The auth header's language toggle label: the language it switches to, named in that language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleLabelLambda implements Function3 {
    public final int kind;
    public final boolean arabic;

    public ToggleLabelLambda(int kind, boolean arabic) {
        this.kind = kind;
        this.arabic = arabic;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.text(arabic ? "English" : "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
