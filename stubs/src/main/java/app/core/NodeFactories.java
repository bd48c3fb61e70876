/*
 * Stand-in: Compose UI's ComposeUiNode.Companion (see UiNodes) under another name the files read.
 */
package app.core;

public final class NodeFactories {
    public static final UiNodes DEFAULT = UiNodes.INSTANCE;

    private NodeFactories() {
    }
}
