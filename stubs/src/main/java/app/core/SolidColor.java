/*
 * Stand-in: Compose UI's SolidColor brush (see SolidBrush) under another name the files use.
 */
package app.core;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
