/*
 * The overview month header's trailing label as ScreenContentLambda's default case names it. No
 * screen builds that case (its constructor has no caller), so this is its smallest form: the text
 * it is given; the month-select callback stays unused.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(String label, Function1 onSelect, Composer composer, int changed) {
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
