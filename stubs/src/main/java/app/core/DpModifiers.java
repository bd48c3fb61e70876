/*
 * Stand-in for the inset modifiers the biometric lock screen wraps its content in (system-bar and
 * IME padding): no insets take space under the host, so each returns its modifier.
 */
package app.core;

public final class DpModifiers {
    private DpModifiers() {
    }

    public static Modifier insetInner(Modifier modifier) {
        return modifier;
    }

    public static Modifier insetOuter(Modifier modifier) {
        return modifier;
    }
}
