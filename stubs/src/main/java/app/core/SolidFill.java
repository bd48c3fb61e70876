/*
 * Stand-in: Compose UI's SolidColor brush (see SolidBrush) under another name the files use.
 */
package app.core;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
