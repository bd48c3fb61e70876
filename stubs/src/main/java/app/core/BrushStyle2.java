/*
 * Stand-in for Compose UI's Brush in the plain UI stand-in (nothing is painted, so it carries nothing).
 */
package app.core;

public final class BrushStyle2 {
    private BrushStyle2() {
    }
}
