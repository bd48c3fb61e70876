/*
 * Stand-in for the setters of Compose UI's ComposeUiNode.Companion (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetModifier, SetCompositeKeyHash): each writes one property of a
 * UiNode. The files type a setter under several names, all of which it implements.
 */
package app.core;

import kotlin.Unit;

public final class NodeProperty implements NodeUpdater, NodeSetter, ComposeNodeSetter, tl0, KeyHashSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int MODIFIER = 2;
    static final int KEY_HASH = 3;

    private final int property;

    NodeProperty(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode uiNode = (UiNode) node;
        switch (property) {
            case MEASURE_POLICY:
                uiNode.measurePolicy = value;
                break;
            case LOCALS:
                uiNode.locals = value;
                break;
            case MODIFIER:
                uiNode.modifier = value;
                break;
            default:
                uiNode.keyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
