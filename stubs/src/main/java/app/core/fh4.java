/*
 * Stand-in: Compose UI's SolidColor brush (see SolidBrush) under its shrunk name.
 */
package app.core;

public final class fh4 extends SolidBrush {
    public fh4(long color) {
        super(color);
    }
}
