/*
 * Stand-in: ComposeUiNode.Companion's instance (see ComposeNodeCompanion) under the shrunk name the
 * files touch (getClass) before reading the node setters.
 */
package app.core;

public final class nm0 {
    public static final nm0 j = new nm0();

    private nm0() {
    }
}
