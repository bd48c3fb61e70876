/*
 * Whether the sign-in form shows its confirm-password field (ScreenContent): the mode flag, true while
 * creating an account.
 */
package app.core;

public final class IsPasswordVisible {
    private IsPasswordVisible() {
    }

    public static boolean read(ValueHolder mode) {
        return (Boolean) mode.getValue();
    }
}
