/*
 * Stand-in for ComposeUiNode.Companion's instance, which the files touch (getClass) before reading
 * ComposeNodeFactories.
 */
package app.core;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion INSTANCE = instance;
    public static final ComposeNodeCompanion a = instance;
    public static final ComposeNodeCompanion Companion = instance;

    // The node constructor and setters, read off the companion instance by one file.
    public final NodeConstructorFunction b = ComposeNodeFactories.b;
    public final NodeProperty d = ComposeNodeFactories.d;
    public final NodeProperty e = ComposeNodeFactories.e;
    public final NodeProperty f = ComposeNodeFactories.f;
    public final NodeProperty g = ComposeNodeFactories.g;

    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeCompanion companion = instance;
    public static final ComposeNodeCompanion COMPANION = instance;
    public static final ComposeNodeCompanion j = instance;
}
