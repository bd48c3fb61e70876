/*
 * Stand-in: material3's IconButton (see mx6) under another name the files call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionRow {
    private ActionRow() {
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        mx6.a(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** An action row as a ComposeLambda2 kind that no screen builds calls it (smallest form: nothing is drawn). */
    public static void render(Function0 action, kotlin.jvm.functions.Function1 block, Composer composer, int changed) {
    }
}
