/*
 * Immutable pair of a level and an enabled flag; DEFAULT is level 0 with enabled false.
 */
package app.core;

public final class LayoutFlags {
    public static final LayoutFlags DEFAULT = new LayoutFlags(0, false);
    public final boolean enabled;
    public final int level;

    public LayoutFlags(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
