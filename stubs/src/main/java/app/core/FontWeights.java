/*
 * Stand-in: Compose UI's FontWeight constants under a second class name the files call (see
 * FontWeight).
 */
package app.core;

public final class FontWeights {
    public static final FontWeight regular = FontWeight.NORMAL;

    private FontWeights() {
    }

    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    /**
     * Compose's FontWeight has no emphasis, title or headline members; these alias SemiBold, and
     * HEADLINE Bold.
     */
    public static final FontWeight EMPHASIS = FontWeight.SEMI_BOLD;
    public static final FontWeight emphasis = FontWeight.SEMI_BOLD;
    public static final FontWeight emphasized = FontWeight.SEMI_BOLD;
    public static final FontWeight TITLE = FontWeight.SEMI_BOLD;
    public static final FontWeight BOLD = FontWeight.BOLD;
    public static final FontWeight bold = FontWeight.BOLD;
    public static final FontWeight strong = FontWeight.BOLD;
    public static final FontWeight HEADLINE = FontWeight.BOLD;

    public static FontWeight bold() {
        return FontWeight.BOLD;
    }
}
