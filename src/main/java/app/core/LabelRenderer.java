/*
 * The overview month header's trailing label (the currency symbol) as ScreenContentLambda's default
 * case names it. No first-commit piece shows what choosing a symbol there looks like, so this is its
 * smallest form: the text it is given; the symbol setter it is handed stays unused.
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
