/*
 * Stand-in: ComposeUiNode.Companion's constructor and setters (see ComposeNodeFactories) under
 * another name the files use.
 */
package app.core;

public final class NodeSetters {
    public static final NodeConstructorFunction constructor = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty setModifier = ComposeNodeFactories.SET_MODIFIER;
    public static final NodeProperty setLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeConstructorFunction FACTORY = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty SET_POLICY = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_KEY_HASH = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = ComposeNodeFactories.SET_MODIFIER;

    private NodeSetters() {
    }

    public static NodeProperty setModifier() {
        return ComposeNodeFactories.SET_MODIFIER;
    }

    public static NodeProperty modifierSetter() {
        return ComposeNodeFactories.SET_MODIFIER;
    }

    public static NodeConstructorFunction factory() {
        return ComposeNodeFactories.CONSTRUCTOR;
    }

    public static NodeConstructorFunction nodeFactory() {
        return ComposeNodeFactories.CONSTRUCTOR;
    }

    public static NodeProperty setMeasurePolicy() {
        return ComposeNodeFactories.SET_MEASURE_POLICY;
    }

    public static NodeProperty setLocalMap() {
        return ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    }

    public static NodeProperty setCompositeKeyHash() {
        return ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    }
}
