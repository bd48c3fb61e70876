/*
 * An editable text as a ComposeLambda2 kind calls it; no screen builds that kind, so this is its
 * smallest form: a field showing the value and handing edits to the callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ActionText {
    private ActionText() {
    }

    public static void render(String value, Function1 onValueChange, Composer composer, int changed) {
        TextFields.outlinedTextField(value, onValueChange, null, false, null, null, null, null, null, null, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0);
    }
}
