/*
 * Stand-in: TextForegroundStyle.Unspecified (see UnspecifiedForeground) read under another name.
 */
package app.core;

public final class NoForeground {
    public static final UnspecifiedForeground instance = UnspecifiedForeground.INSTANCE;

    private NoForeground() {
    }
}
