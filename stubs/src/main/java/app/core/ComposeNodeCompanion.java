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

    private ComposeNodeCompanion() {
    }

    public static final ComposeNodeCompanion companion = instance;
    public static final ComposeNodeCompanion COMPANION = instance;
    public static final ComposeNodeCompanion j = instance;
}
