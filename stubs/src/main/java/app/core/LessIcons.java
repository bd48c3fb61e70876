/*
 * Stand-in: the lazily built material icon cache field (Icons.Filled.ExpandLess) the files keep under
 * this name (the icon is built on first use and kept here).
 */
package app.core;

public final class LessIcons {
    public static VectorIcon expandLess;

    private LessIcons() {
    }
}
