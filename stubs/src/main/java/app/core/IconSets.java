/*
 * Stand-in: material icons' Icons.Default, which the files read through IconSets and type as IconSet.
 */
package app.core;

public final class IconSets {
    public static final IconSet DEFAULT = IconSet.DEFAULT;

    private IconSets() {
    }
}
