/*
 * Stand-in: ComposeUiNode.Companion's constructor and setters (see ComposeNodeFactories) under
 * another name the files use.
 */
package app.core;

/**
 * Static fields stand in for getters on the public ComposeUiNode.Companion object, and each field
 * reuses the matching ComposeNodeFactories object.
 */
public final class UiNodeCompanion {
    public static final NodeConstructorFunction constructor = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeProperty setModifier = ComposeNodeFactories.SET_MODIFIER;

    public static final ComposeNodeCompanion instance = ComposeNodeCompanion.instance;

    private UiNodeCompanion() {
    }
}
