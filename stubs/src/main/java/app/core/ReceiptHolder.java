/*
 * Stand-in for foundation's selection gesture handler: the selection manager it drives and the
 * selection update a press asks for.
 */
package app.core;

public class ReceiptHolder {
    public final Object manager;

    public ReceiptHolder(Object manager) {
        this.manager = manager;
    }

    public void updateSelection(TextLayoutValue value, long position, boolean isStartHandle, Object adjustment) {
    }
}
