/*
 * Stand-in for Compose UI's focus target node under the name the files call: the layout node it sits
 * on, if it is attached to one.
 */
package app.core;

public class LayoutNode {
    public final ComposeNode node;

    public LayoutNode(ComposeNode node) {
        this.node = node;
    }
}
