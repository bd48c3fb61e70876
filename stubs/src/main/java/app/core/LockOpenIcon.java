/*
 * Stand-in for the material LockOpen icon's cache: the icon the vault card builds once.
 */
package app.core;

public final class LockOpenIcon {
    public static ImageVector cached;

    private LockOpenIcon() {
    }
}
