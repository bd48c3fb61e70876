/*
 * Stand-in: ComposeNodeFactories under another name the files use.
 */
package app.core;

public final class mm0 {
    public static final NodeConstructorFunction b = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeProperty d = ComposeNodeFactories.SET_MODIFIER;
    public static final NodeProperty e = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeProperty f = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeProperty g = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;

    private mm0() {
    }
}
