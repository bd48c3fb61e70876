/*
 * The colour a category editor has picked, as its swatch row (ActionButtonContent case 1) reads and
 * sets it.
 */
package app.core;

public interface ColorSelectionState {
    long selectedColor();

    void selectColor(long color);
}
