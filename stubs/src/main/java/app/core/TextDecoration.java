/*
 * Stand-in for Compose UI's TextDecoration in the plain UI stand-in (nothing is painted, so it carries nothing).
 */
package app.core;

public final class TextDecoration {
    public final int mask;

    private TextDecoration() {
        this.mask = 0;
    }
}
