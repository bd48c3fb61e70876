/*
 * The auth header's language toggle: hands the callback the other language (true for Arabic).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageToggleLambda implements Function0 {
    public final Function1 onToggle;
    public final boolean arabic;
    public final int kind;

    public LanguageToggleLambda(Function1 onToggle, boolean arabic, int kind) {
        this.onToggle = onToggle;
        this.arabic = arabic;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!arabic);
        return Unit.INSTANCE;
    }
}
