/*
 * Stand-in for the two lambdas of Compose UI's TextForegroundStyle.merge: kind 0 reads the base
 * style's alpha, kind 1 hands the base style back.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ForegroundGetter implements Function0 {
    private final ForegroundStyle style;
    private final int kind;

    public ForegroundGetter(ForegroundStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? (Object) style.getAlpha() : style;
    }
}
