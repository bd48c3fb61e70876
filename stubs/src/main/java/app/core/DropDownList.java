/*
 * Stand-in for AppCompat's DropDownListView as the files name it (the popup's list).
 */
package app.core;

public class DropDownList {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
