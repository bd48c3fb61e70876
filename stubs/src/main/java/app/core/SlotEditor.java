/*
 * Stand-in for the Compose runtime's SlotWriter as a change-list operation writes to it (writeData = updateAux data).
 */
package app.core;

public class SlotEditor {
    public Object data;

    public void writeData(Object value) {
        this.data = value;
    }
}
