/*
 * Stand-in: Compose UI's SolidColor brush (see SolidBrush) under another name the files use.
 */
package app.core;

public final class SolidFillBrush extends SolidBrush {
    public SolidFillBrush(long color) {
        super(color);
    }
}
