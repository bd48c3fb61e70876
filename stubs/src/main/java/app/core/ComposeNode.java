/*
 * Stand-in for Compose UI's layout node as focus ordering reads it: its parent, depth in the tree and
 * place order among its siblings.
 */
package app.core;

public class ComposeNode {
    public final ComposeNode parent;
    public final int depth;
    public final int placeOrder;

    public ComposeNode(ComposeNode parent, int placeOrder) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.placeOrder = placeOrder;
    }

    public ComposeNode parent() {
        return this.parent;
    }

    public int placeOrder() {
        return this.placeOrder;
    }

    // ComposeUiNode's companion as the files touch it before taking its constructor.
    public static final Object companion = new Object();
}
