/*
 * Stand-in for Compose UI's FontFamily.Monospace under the name the lot rows read (see FontFamily).
 */
package app.core;

public final class FontSpecs {
    public static final FontSpec monospace = new FontFamily("Monospace");

    private FontSpecs() {
    }
}
