/*
 * Applies one of three updates from a StateHolder to a ComposeNode, chosen by kind. Kind 0 stores
 * a value on the holder's NodeState, kind 1 adds a NodeEffect built from that state, the given
 * content and the state's tag, and any other kind attaches the node's state to the holder. Each
 * update goes through stateHolder.get(), so the holder must already have a state for kinds 0 and
 * 1.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateNodeUpdater extends Lambda implements Function2 {
    public final int kind;
    public final StateHolder state;

    public StateNodeUpdater(StateHolder stateHolder, int kind) {
        super(2);
        this.kind = kind;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return assignValue(this.state, (ComposeNode) obj, (StateValue) obj2);
            case 1:
                return addEffect(this.state, (ComposeNode) obj, (Function2) obj2);
            default:
                return attachState(this.state, (ComposeNode) obj, (StateHolder) obj2);
        }
    }

    private static Unit assignValue(StateHolder stateHolder, ComposeNode node, StateValue value) {
        stateHolder.get().value = value;
        return Unit.INSTANCE;
    }

    private static Unit addEffect(StateHolder stateHolder, ComposeNode node, Function2 content) {
        NodeState nodeState = stateHolder.get();
        String tag = nodeState.tag;
        node.addEffect(new NodeEffect(nodeState, content, tag));
        return Unit.INSTANCE;
    }

    /**
     * Reuses the node's NodeState, or creates one with the holder's owner, then makes it the
     * holder's state and resets it. Only when the state's owner differs from the holder's is the
     * owner replaced, the state refreshed and the node attached again; the third argument is not
     * read.
     */
    private static Unit attachState(StateHolder stateHolder, ComposeNode node, StateHolder holder) {
        NodeOwner nodeOwner = stateHolder.owner;
        NodeState existing = node.state;
        // Create the node's state on first attach
        if (existing == null) {
            existing = new NodeState(node, nodeOwner);
            node.state = existing;
        }
        stateHolder.nodeState = existing;
        stateHolder.get().reset();
        NodeState current = stateHolder.get();
        if (current.owner != nodeOwner) {
            current.owner = nodeOwner;
            current.refresh(false);
            ComposeNode.attach(current.node, false, 7);
        }
        return Unit.INSTANCE;
    }
}
