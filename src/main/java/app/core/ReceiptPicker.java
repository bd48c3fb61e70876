/*
 * The receipt panel's picker: the launcher of the system's content picker for an image.
 */
package app.core;

public interface ReceiptPicker {
    void pick();
}
