/*
 * Stand-in: material3's rememberDatePickerState(initialSelectedDateMillis) under another name the
 * files call.
 */
package app.core;

/**
 * Remembers the state without rememberSaveable, which material3 uses to keep it across recreation.
 */
public final class PickerStates {
    private PickerStates() {
    }

    public static CircleOps remember(long initialSelectedDateMillis, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeIntrinsics.EMPTY) {
            state = new CircleOps(initialSelectedDateMillis);
            composer.updateRememberedValue(state);
        }
        return (CircleOps) state;
    }
}
