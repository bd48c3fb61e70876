/*
 * A label and its value (Kotlin's Pair as the reminder form's shortcut chips build it).
 */
package app.core;

public final class LabeledValue {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
