/*
 * Stand-in: material3's LocalMinimumInteractiveComponentSize (see InteractiveLocals) under another
 * name the files read it by before an icon button.
 */
package app.core;

public final class IconLocals {
    public static final ProvidableLocal INSTANCE = InteractiveLocals.LOCAL;

    private IconLocals() {
    }
}
