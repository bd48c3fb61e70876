/*
 * Stand-in for a boxed Compose TextUnit (a font size, see TextUnits) as Glance's TextStyle takes it,
 * under the name the widget's budget summary uses.
 */
package app.core;

public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }

    /** Compose UI's Color.White, as a packed colour. */
    public static long white() {
        return BlackColor.WHITE;
    }
}
