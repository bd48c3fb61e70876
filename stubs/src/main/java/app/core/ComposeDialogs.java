/*
 * Stand-in: a Compose material container shown with a modifier and a scoped content block; emits a
 * "Dialog" node. The content block's receiver is not known to the stand-in, so it is kept, not run.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void show(Modifier modifier, Function1 content, Composer composer, int changed) {
        UiEmitter.node(composer, "Dialog", modifier, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
