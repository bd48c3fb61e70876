/*
 * Stand-in for Compose UI's focus-eligibility check under the name the files call: a focus target
 * takes part in ordering while it is attached to a layout node.
 */
package app.core;

public final class FocusCheck {
    private FocusCheck() {
    }

    public static boolean isEligible(LayoutNode target) {
        return target.node != null;
    }

    // Compose UI's Key.equals for the D-pad keys: the Android key code of the event.
    public static boolean matches(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
