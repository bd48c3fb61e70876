/*
 * Stand-in: Compose UI's ComposeUiNode.Companion (see UiNode) under another name the files read.
 */
package app.core;

public final class UiNodes {
    public static final UiNodes INSTANCE = new UiNodes();
    public static final UiNodes companion = INSTANCE;

    private UiNodes() {
    }
}
