/*
 * Stand-in for a pointer press a text field's selection reads (its position, packed Offset), which it
 * consumes when handled.
 */
package app.core;

public final class PurchaseRecord {
    public final long position;
    public boolean consumed;
    public boolean pressed;
    public boolean previousPressed;

    public PurchaseRecord(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
