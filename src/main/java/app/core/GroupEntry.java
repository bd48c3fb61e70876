/*
 * A wallet as the circles panel lists it for choosing (BillingCycle.group): its id as the key and its
 * name as the label.
 */
package app.core;

public final class GroupEntry {
    public final String key;
    public final String label;

    public GroupEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
