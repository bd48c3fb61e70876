/*
 * Stand-in for Compose UI's ComposeUiNode.Companion (the layout-node constructor and property
 * setters) under the many field names the files read; mm0, ComposeNodeCompanion and NodeSetters are
 * other names the files use for it.
 */
package app.core;

public final class ComposeNodeFactories {
    public static final NodeConstructorFunction CONSTRUCTOR = new NodeConstructorFunction();
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty(NodeProperty.MEASURE_POLICY);
    public static final NodeProperty SET_COMPOSITION_LOCAL_MAP = new NodeProperty(NodeProperty.LOCALS);
    public static final NodeProperty SET_MODIFIER = new NodeProperty(NodeProperty.MODIFIER);
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = new NodeProperty(NodeProperty.KEY_HASH);

    public static final NodeConstructorFunction constructor = CONSTRUCTOR;
    public static final NodeConstructorFunction Constructor = CONSTRUCTOR;
    public static final NodeConstructorFunction nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructorFunction nodeFactory = CONSTRUCTOR;
    public static final NodeConstructorFunction NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructorFunction applierFactory = CONSTRUCTOR;
    public static final NodeConstructorFunction applier = CONSTRUCTOR;
    public static final NodeConstructorFunction factory = CONSTRUCTOR;
    public static final NodeConstructorFunction b = CONSTRUCTOR;
    public static final NodeConstructorFunction create = CONSTRUCTOR;

    public static final NodeProperty setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeProperty measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeProperty measurePolicy = SET_MEASURE_POLICY;
    public static final NodeProperty SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeProperty setPolicy = SET_MEASURE_POLICY;
    public static final NodeProperty policySetter = SET_MEASURE_POLICY;
    public static final NodeProperty setLayout = SET_MEASURE_POLICY;
    public static final NodeProperty f = SET_MEASURE_POLICY;

    public static final NodeProperty setLocalMap = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_LOCALS = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty localsSetter = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty localMapSetter = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_LOCAL_MAP = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_COMPOSITION_LOCALS = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_RESOLVED_COMPOSITION_LOCALS = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_COMPOSITION_CONTEXT = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setCompositionContext = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setCompositionLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setCompositionLocalMap = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setLocalValues = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setContext = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty compositionContext = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty compositionLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty compositionSetter = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SetNodeInfo = SET_COMPOSITION_LOCAL_MAP;
    /**
     * ComposeUiNode.Companion's SetDensity sets the node's density, but here SET_DENSITY is the
     * same object as the composition-local-map setter.
     */
    public static final NodeProperty SET_DENSITY = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty e = SET_COMPOSITION_LOCAL_MAP;

    public static final NodeProperty setModifier = SET_MODIFIER;
    public static final NodeProperty modifierSetter = SET_MODIFIER;
    public static final NodeProperty modifier = SET_MODIFIER;
    public static final NodeProperty SetModifier = SET_MODIFIER;
    public static final NodeProperty d = SET_MODIFIER;

    public static final NodeProperty setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_COMPOUND_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty keySetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty compoundHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompoundKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty indexUpdater = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty updater = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_INT = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_ID = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_NODE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_NODE_INDEX = SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty g = SET_COMPOSITE_KEY_HASH;

    private ComposeNodeFactories() {
    }

    public static NodeConstructorFunction a() {
        return CONSTRUCTOR;
    }

    public static NodeConstructorFunction getConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeConstructorFunction create() {
        return CONSTRUCTOR;
    }

    public static NodeProperty getModifierSetter() {
        return SET_MODIFIER;
    }

    public static NodeProperty getMeasurePolicySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeProperty getLocalMapSetter() {
        return SET_COMPOSITION_LOCAL_MAP;
    }

    public static NodeProperty getKeyHashSetter() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeConstructorFunction nodeConstructor() {
        return CONSTRUCTOR;
    }

    public static NodeProperty measurePolicySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeProperty policySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeProperty setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static NodeProperty localMapSetter() {
        return SET_COMPOSITION_LOCAL_MAP;
    }

    public static NodeProperty localsSetter() {
        return SET_COMPOSITION_LOCAL_MAP;
    }

    public static NodeProperty setLocals() {
        return SET_COMPOSITION_LOCAL_MAP;
    }

    public static NodeProperty keyHashSetter() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeProperty setKeyHash() {
        return SET_COMPOSITE_KEY_HASH;
    }

    public static NodeProperty modifierSetter() {
        return SET_MODIFIER;
    }

    public static NodeProperty setModifier() {
        return SET_MODIFIER;
    }

    public static NodeProperty d() {
        return SET_MODIFIER;
    }
}
