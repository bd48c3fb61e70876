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
}
