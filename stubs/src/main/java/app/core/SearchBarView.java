/*
 * Stand-in for AppCompat's ListPopupWindow as the files name it: the popup whose drop-down list
 * SelectionListener un-hides on a selection.
 */
package app.core;

public class SearchBarView {
    public DropDownList popup;
}
