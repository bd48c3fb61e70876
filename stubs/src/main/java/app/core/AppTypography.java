/*
 * Stand-in: one of the names of the theme's typography (see CardState).
 */
package app.core;

public class AppTypography extends m35 {
    // The theme's primary and secondary content colors, which the wallet date row reads off this local.
    public final long primary = 0xFF6750A4L << 32;
    public final long secondary = 0xFF625B71L << 32;

    AppTypography() {
    }
}
