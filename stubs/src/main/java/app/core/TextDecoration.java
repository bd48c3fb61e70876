/*
 * Stand-in for Compose UI's TextDecoration in the plain UI stand-in (nothing is painted, so it carries nothing).
 */
package app.core;

public final class TextDecoration {
    private TextDecoration() {
    }
}
