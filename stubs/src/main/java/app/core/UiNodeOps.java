/*
 * Stand-in: ComposeUiNode.Companion's node setters (see ComposeNodeFactories) under another name the
 * files call.
 */
package app.core;

/**
 * Each method and its same-role field return one shared ComposeNodeFactories object, while Compose
 * UI's companion offers one getter per setter instead of both forms.
 */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static NodeProperty measurePolicy() {
        return ComposeNodeFactories.SET_MEASURE_POLICY;
    }

    public static NodeProperty locals() {
        return ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    }

    public static NodeProperty keyHash() {
        return ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    }

    public static NodeProperty modifier() {
        return ComposeNodeFactories.SET_MODIFIER;
    }

    public static final NodeConstructorFunction constructor = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty measurePolicySetter = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty localsSetter = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty modifierSetter = ComposeNodeFactories.SET_MODIFIER;
}
