/*
 * Stand-in: a Compose foundation composable drawn from a modifier alone (e.g. a Spacer); emits a node.
 */
package app.core;

public final class ModifierComposable {
    private ModifierComposable() {
    }

    public static void content(int changed, int flags, Composer composer, Modifier modifier) {
        UiEmitter.node(composer, "Spacer", modifier, (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
