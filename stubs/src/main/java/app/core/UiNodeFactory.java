/*
 * Stand-in: ComposeUiNode.Companion's instance (see ComposeNodeCompanion) under another name.
 */
package app.core;

public final class UiNodeFactory {
    public static final ComposeNodeCompanion COMPANION = ComposeNodeCompanion.instance;
    public static final ComposeNodeCompanion INSTANCE = ComposeNodeCompanion.instance;

    private UiNodeFactory() {
    }
}
