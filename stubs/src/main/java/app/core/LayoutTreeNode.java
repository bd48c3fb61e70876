/*
 * Stand-in for Compose UI's LayoutNode as a hit test reaches it: its chain of modifier nodes (with
 * the outer coordinator) and its semantics configuration, if it has one.
 */
package app.core;

public class LayoutTreeNode {
    public final Chain nodes = new Chain();
    public Semantics semantics;

    public Semantics semanticsConfig() {
        return semantics;
    }

    /* NodeChain: the coordinator that wraps the whole node. */
    public static final class Chain {
        public LayoutCoordinator outerCoordinator = new LayoutCoordinator();
    }

    /* SemanticsConfiguration: whether the node clears its children's semantics. */
    public static final class Semantics {
        public boolean isClearingSemantics;
    }
}
