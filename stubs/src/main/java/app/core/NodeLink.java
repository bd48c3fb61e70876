/*
 * Stand-in for a layout node link a tree-node visitor updates with measure settings: nothing is
 * laid out in the plain UI stand-in, so the update keeps nothing.
 */
package app.core;

public final class NodeLink {
    private NodeLink() {
    }

    public static void update(Object node, NodeLink link, Object settings) {
    }
}
