/*
 * Stand-in for a boxed Compose TextUnit (see TextUnits) as Glance's TextStyle takes it.
 */
package app.core;

public final class TextSize {
    public final long value;

    public TextSize(long value) {
        this.value = value;
    }
}
