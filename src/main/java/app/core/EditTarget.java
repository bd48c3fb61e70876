/*
 * The item an amount editor saves to, by its key.
 */
package app.core;

public final class EditTarget {
    public final String key;

    public EditTarget(String key) {
        this.key = key;
    }
}
