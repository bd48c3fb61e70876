/*
 * Wraps one long value, fixed at construction, as a ComposeMarker.
 */
package app.core;

public final class LongBox implements ComposeMarker {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
