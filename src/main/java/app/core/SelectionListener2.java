/*
 * Callback that receives a WorkGenerationalId and whether that id is now selected.
 */
package app.core;

public interface SelectionListener2 {
    void onSelectionChanged(WorkGenerationalId workSpec, boolean isSelected);
}
