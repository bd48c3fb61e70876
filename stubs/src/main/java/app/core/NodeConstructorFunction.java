/*
 * Stand-in for ComposeUiNode.Constructor: makes a new layout UiNode. The files type it under several
 * names, all of which it implements.
 */
package app.core;

public final class NodeConstructorFunction implements ComposeApplier, NodeFactory, ComposeNodeFactory, NodeConstructor, GroupComponent {
    NodeConstructorFunction() {
    }

    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
