/*
 * Stand-in for Compose foundation's WindowInsetsHolder.current(): the window's insets, named (no
 * system bars take space under the host).
 */
package app.core;

public final class WindowInsetsHolder {
    private static final WindowInsetsHolder NONE = new WindowInsetsHolder();

    public final String contentInsets = "safeContent";

    private WindowInsetsHolder() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return NONE;
    }
}
