/*
 * Stand-in for foundation's TextFieldSelectionManager as the context menu and press handling read it:
 * whether it is enabled, the current value, the layout state, whether the field is editable, its
 * visual transformation and the clipboard.
 */
package app.core;

public class ErrorHandler {
    public ComposeDispatcher dispatcher;
    public ObservableState editable;
    public Object transformation;
    public ClipboardSource clipboard;
    public TextLayoutValue value = new TextLayoutValue("", 0L);
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public TextLayoutValue currentValue() {
        return value;
    }
}
