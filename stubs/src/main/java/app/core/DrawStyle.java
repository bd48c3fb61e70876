/*
 * Stand-in for Compose UI's DrawStyle in the plain UI stand-in: the base of Fill (FillStyle) and
 * Stroke (ColorFilterStyle); nothing is painted, so it carries nothing itself.
 */
package app.core;

public class DrawStyle implements DrawSpec {
    protected DrawStyle() {
    }
}
