/*
 * Stand-in: ComposeUiNode.Companion (see ComposeNodeCompanion) under another name the files read.
 */
package app.core;

public final class NodeCompanionHolder {
    public static final ComposeNodeCompanion companion = ComposeNodeCompanion.companion;

    private NodeCompanionHolder() {
    }
}
