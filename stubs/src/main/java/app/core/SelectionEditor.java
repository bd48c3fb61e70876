/*
 * Stand-in for Compose foundation's LegacyTextFieldState as a selection update sets it: whether the cursor or
 * the selection handles show, and the handle state.
 */
package app.core;

public class SelectionEditor {
    public boolean cursorActive;
    public boolean selectionActive;
    public SelectionAnchor anchor = SelectionAnchor.None;

    public void setCursorActive(boolean active) {
        this.cursorActive = active;
    }

    public void setSelectionActive(boolean active) {
        this.selectionActive = active;
    }

    public void setAnchor(SelectionAnchor anchor) {
        this.anchor = anchor;
    }
}
