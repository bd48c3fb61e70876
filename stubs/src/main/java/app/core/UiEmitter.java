/*
 * The plain UI stand-in's one way to emit a node: a group keyed by the node's kind holding one UiNode
 * whose properties are applied on every pass, with its content (a composable lambda, or null)
 * composed as its children.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiEmitter {
    private UiEmitter() {
    }

    /** Properties are pairs: a UiNode field name, then its value. */
    public static void node(Composer composer, String kind, Object modifier, Function2 content, Object... properties) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        composer.apply(modifier, (Function2<UiNode, Object, Unit>) (node, value) -> {
            node.modifier = value;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < properties.length; i += 2) {
            String field = (String) properties[i];
            composer.apply(properties[i + 1], (Function2<UiNode, Object, Unit>) (node, value) -> {
                set(node, field, value);
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    private static void set(UiNode node, String field, Object value) {
        try {
            UiNode.class.getField(field).set(node, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }
}
