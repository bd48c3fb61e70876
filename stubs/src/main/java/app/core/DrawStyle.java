/*
 * Stand-in for Compose UI's DrawStyle in the plain UI stand-in (nothing is painted, so it carries nothing).
 */
package app.core;

public final class DrawStyle implements DrawSpec {
    private DrawStyle() {
    }
}
