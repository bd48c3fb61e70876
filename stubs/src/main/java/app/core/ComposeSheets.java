/*
 * Stand-in: a Compose material sheet shown with a modifier, flags and a scoped content block; emits a
 * "Sheet" node. The content block's receiver is not known to the stand-in, so it is kept, not run.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComposeSheets {
    private ComposeSheets() {
    }

    public static void show(Modifier modifier, int flags, Function1 content, Composer composer, int changed) {
        UiEmitter.node(composer, "Sheet", modifier, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
