/*
 * Stand-in: ComposeUiNode.Companion's constructor and setters (see ComposeNodeFactories) under
 * another name a file uses.
 */
package app.core;

public final class ComposeNodeOps {
    public static final NodeConstructorFunction CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty SET_POLICY = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty SET_KEY = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = ComposeNodeFactories.SET_MODIFIER;

    private ComposeNodeOps() {
    }
}
