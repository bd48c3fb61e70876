/*
 * Stand-in: material3's Button and OutlinedButton (see ActionButton) under another name a file calls.
 */
package app.core;

/**
 * Forwards both button calls, every argument unchanged, to ActionButton's button and outlined.
 */
public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1, Object slot2,
            Object slot3, Object slot4, Object content, Composer composer, int changed, int defaults) {
        ActionButton.button(onClick, modifier, enabled, slot0, slot1, slot2, slot3, slot4, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object slot0, Object slot1, Object slot2,
            Object slot3, Object content, Composer composer, int changed, int defaults) {
        ActionButton.outlined(onClick, modifier, enabled, slot0, slot1, slot2, slot3, content, composer, changed, defaults);
    }
}
