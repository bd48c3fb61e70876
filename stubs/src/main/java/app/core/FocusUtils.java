/*
 * Stand-in for Compose UI's requireLayoutNode under the name the files call.
 */
package app.core;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static ComposeNode requireNode(LayoutNode target) {
        if (target.node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.node;
    }

    /** Compose UI's requireOwner on a text input node (TextInputSessions). */
    public static TextSession ownerOf(InputNode node) {
        return node.getOwner();
    }

    /** Compose UI's requireLayoutNode on a text input node (TextInputSessions). */
    public static InputLayoutNode layoutNodeOf(InputNode node) {
        return node.getLayoutNode();
    }
}
