/*
 * Stand-in: Compose UI's ComposeUiNode.Companion (see ComposeNodeFactories) under another name the
 * files read.
 */
package app.core;

/**
 * Each field is the very object held in ComposeNodeFactories, and SET_LOCALS is its
 * SET_COMPOSITION_LOCAL_MAP.
 */
public final class ComposeNodeSetters {
    public static final NodeConstructorFunction CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty SET_MEASURE_POLICY = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = ComposeNodeFactories.SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
