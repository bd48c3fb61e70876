/*
 * Stand-in for Compose UI's SolidColor brush: its color kept as data.
 */
package app.core;

public class SolidBrush extends BrushStyle2 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
