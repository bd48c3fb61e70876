/*
 * Stand-in: an item with a label a LabelProvider reads.
 */
package app.core;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
