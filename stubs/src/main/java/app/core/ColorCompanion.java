/*
 * Stand-in for the fixed theme colors the files read from ColorCompanion (packed color longs).
 */
package app.core;

/**
 * Holds fixed colors as packed longs, each an ARGB number shifted into the high 32 bits. Most
 * names are aliases that copy a few base constants, so editing one base changes all of its
 * aliases.
 */
public final class ColorCompanion {
    public static final long highlight = 0xFF2E7D32L << 32;
    public static final long accent = 0xFF6750A4L << 32;
    public static final long Primary = accent;
    public static final long Secondary = 0xFF625B71L << 32;

    private ColorCompanion() {
    }

    // The fixed colors of gains, neutral amounts and losses.
    public static final long positive = 0xFF2E7D32L << 32;
    public static final long neutral = 0xFF546E7AL << 32;
    public static final long negative = 0xFFC62828L << 32;

    // More fixed colors the files read under other names (kept as data; the stand-in draws none).
    public static final long warning = 0xFFF9A825L << 32;
    public static final long POSITIVE = positive;
    public static final long greenColor = positive;
    public static final long completedColor = positive;
    public static final long firstTierColor = positive;
    public static final long d = positive;
    public static final long c = negative;
    public static final long l = negative;
    public static final long CRITICAL = negative;
    public static final long errorTint = negative;
    public static final long thirdTierColor = negative;
    public static final long WARNING = warning;
    public static final long caution = warning;
    public static final long warningTint = warning;
    public static final long ACTION = accent;
    public static final long ACCENT = accent;
    public static final long primary = accent;
    public static final long accentColor = accent;
    public static final long insightTint = accent;
    public static final long gradientStart = accent;
    public static final long gradientTop = accent;
    public static final long gradientMiddle = Secondary;
    public static final long gradientEnd = Secondary;
    public static final long container = 0xFFEADDFFL << 32;
    public static final long h = neutral;
    public static final long iconTint = neutral;
    public static final long defaultTint = neutral;
    public static final long mutedText = neutral;
    public static final long neutralColor = neutral;
    public static final long inactiveColor = neutral;
    public static final long FALLBACK = neutral;
    public static final long START_TINT = BlackColor.WHITE;
    public static final long END_TINT = BlackColor.BLACK;

    public static long income() {
        return positive;
    }
}
