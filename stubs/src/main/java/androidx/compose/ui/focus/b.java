/*
 * Stand-in for Compose UI's FocusOwnerImpl under its shrunk name: moveFocus(direction) (d). No focus
 * system runs in the plain UI stand-in, so focus never moves.
 */
package androidx.compose.ui.focus;

public class b implements app.core.FocusTarget {
    public boolean d(int focusDirection) {
        return false;
    }
}
