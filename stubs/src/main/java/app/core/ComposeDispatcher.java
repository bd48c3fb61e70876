/*
 * Stand-in for foundation's LegacyTextFieldState as the selection code reads it: the text layout (none
 * is measured in the plain UI stand-in) and the software keyboard.
 */
package app.core;

public class ComposeDispatcher {
    public KeyboardController keyboard;

    public Object layoutResult() {
        return null;
    }

    /** The text field's value-change callback, as a selection update calls it with the new value. */
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
}
