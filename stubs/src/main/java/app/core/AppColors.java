/*
 * Stand-in for the theme's color scheme (a material3 ColorScheme extended by the app) in the plain UI
 * stand-in: every color the files read, as a packed color long (ARGB in the high 32 bits, as
 * Compose's Color keeps it), under the field and method names the files use; colors are kept as data
 * and drawn nowhere. A few text styles the files read off it ride along. The files type the scheme
 * as AppColors, vh0, ColorPalette, Palette or ColorSet: one line of empty subclasses ending in
 * ColorSet, which the scheme is.
 */
package app.core;

/**
 * Material3's ColorScheme takes every color as a constructor argument. This scheme is built with
 * no arguments, and its colors are fixed final fields, so only this one set of colors exists here.
 */
public class AppColors {
    /**
     * Down the fields, the values repeat a run of eight colors with no regard to role. Primary and
     * error hold material3's baseline light primary and error. Surface, however, holds 0xFF49454F
     * where that baseline's surface is 0xFFFFFBFE, and onSurface holds the same value as error.
     */
    public final long primary = 0xFF6750A4L << 32;
    public final long secondaryText = 0xFF625B71L << 32;
    public final long s = 0xFF1C1B1FL << 32;
    public final long onSurfaceVariant = 0xFFFFFBFEL << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long a = 0xFF79747EL << 32;
    public final long accent = 0xFFE7E0ECL << 32;
    public final long surface = 0xFF49454FL << 32;
    public final long cardBackground = 0xFF6750A4L << 32;
    public final long mutedText = 0xFF625B71L << 32;
    public final long muted = 0xFF1C1B1FL << 32;
    public final long surfaceVariant = 0xFFFFFBFEL << 32;
    public final long onSurface = 0xFFB3261EL << 32;
    public final long textSecondary = 0xFF79747EL << 32;
    public final long secondary = 0xFFE7E0ECL << 32;
    public final long outline = 0xFF49454FL << 32;
    public final long w = 0xFF6750A4L << 32;
    // The voice panel's record button content color while recording (with w).
    public final long x = 0xFFFFFFFFL << 32;
    public final long cardColor = 0xFF625B71L << 32;
    public final long errorColor = 0xFF1C1B1FL << 32;
    public final long bodyColor = 0xFFFFFBFEL << 32;
    public final long secondaryColor = 0xFFB3261EL << 32;
    public final long highlight = 0xFF79747EL << 32;
    public final long textColor = 0xFFE7E0ECL << 32;
    public final long primaryContainer = 0xFF49454FL << 32;
    public final long warning = 0xFF6750A4L << 32;
    public final long errorText = 0xFF625B71L << 32;
    public final long q = 0xFF1C1B1FL << 32;
    public final long surfaceColor = 0xFFFFFBFEL << 32;
    public final long p = 0xFFB3261EL << 32;
    public final long d = 0xFF79747EL << 32;
    public final long container = 0xFFE7E0ECL << 32;
    public final long contentColor = 0xFF49454FL << 32;
    public final long iconColor = 0xFF6750A4L << 32;
    public final long borderColor = 0xFF625B71L << 32;
    public final long highlightColor = 0xFF1C1B1FL << 32;
    public final long updateText = 0xFFFFFBFEL << 32;
    public final long defaultBackground = 0xFFB3261EL << 32;
    public final long divider = 0xFF79747EL << 32;
    public final long cardSurface = 0xFFE7E0ECL << 32;
    public final long border = 0xFF49454FL << 32;
    public final long warningSurface = 0xFF6750A4L << 32;
    public final long normalSurface = 0xFF625B71L << 32;
    public final long textPrimary = 0xFF1C1B1FL << 32;
    public final long mutedTextColor = 0xFFFFFBFEL << 32;
    public final long r = 0xFFB3261EL << 32;
    public final long color = 0xFF79747EL << 32;
    public final long primaryColor = 0xFFE7E0ECL << 32;
    public final long cardColors = 0xFF49454FL << 32;
    public final long y = 0xFF6750A4L << 32;
    public final long subtle = 0xFF625B71L << 32;
    // The text-field colours material3 caches on the scheme once built (see MiscHelpers.rememberThemeColors).
    public SwitchColors switchColors;
    public final long m = 0xFFFFFBFEL << 32;
    public final long graceBackground = 0xFFB3261EL << 32;
    public final long B = 0xFF79747EL << 32;
    public final long formBackground = 0xFFE7E0ECL << 32;
    public final long positive = 0xFF49454FL << 32;
    public final long caution = 0xFF6750A4L << 32;
    public final long onHighlight = 0xFF625B71L << 32;
    public final long h = 0xFF1C1B1FL << 32;
    public final long dangerColor = 0xFFFFFBFEL << 32;
    public final long accentColor = 0xFFB3261EL << 32;
    public final long onError = 0xFF79747EL << 32;
    public final long iconBackground = 0xFFE7E0ECL << 32;
    public final long iconTint = 0xFF49454FL << 32;
    public final long transfer = 0xFF6750A4L << 32;
    public final long income = 0xFF625B71L << 32;
    public final long expense = 0xFF1C1B1FL << 32;
    public final long selectionColor = 0xFFFFFBFEL << 32;
    public final long upToDateText = 0xFFB3261EL << 32;
    public final long defaultText = 0xFF79747EL << 32;
    public final long offlineText = 0xFFE7E0ECL << 32;
    public final long upToDateBackground = 0xFF49454FL << 32;
    public final long updateBackground = 0xFF6750A4L << 32;
    public final long offlineBackground = 0xFF625B71L << 32;
    public final long disabledIndicatorColor = 0xFF1C1B1FL << 32;
    public final long errorIndicatorColor = 0xFFFFFBFEL << 32;
    public final long focusedIndicatorColor = 0xFFB3261EL << 32;
    public final long unfocusedIndicatorColor = 0xFF79747EL << 32;
    public final long disabledContainerColor = 0xFFE7E0ECL << 32;
    public final long errorContainerColor = 0xFF49454FL << 32;
    public final long focusedContainerColor = 0xFF6750A4L << 32;
    public final long unfocusedContainerColor = 0xFF625B71L << 32;
    public final long c = 0xFF1C1B1FL << 32;
    public final long secondaryContainer = 0xFFFFFBFEL << 32;
    /**
     * onSecondaryContainer breaks the run and equals material3's baseline light value.
     * secondaryContainer just above it holds 0xFFFFFBFE, where that baseline has 0xFFE8DEF8, and
     * onPrimary further down holds a dark color where that baseline has white.
     */
    public final long onSecondaryContainer = 0xFF1D192BL << 32;
    public final long quote = 0xFFB3261EL << 32;
    public final long success = 0xFF79747EL << 32;
    public final long b = 0xFFE7E0ECL << 32;
    public final long dueLabelColor = 0xFF49454FL << 32;
    public final long dueAmountColor = 0xFF6750A4L << 32;
    public final long f = 0xFF625B71L << 32;
    public final long assetCardBackground = 0xFF1C1B1FL << 32;
    public final long outlineStrong = 0xFFFFFBFEL << 32;
    public final long surfaceTone = 0xFFB3261EL << 32;
    public final long accentContainer = 0xFF79747EL << 32;
    public final long mutedSurface = 0xFFE7E0ECL << 32;
    public final long onPrimary = 0xFF49454FL << 32;
    public final long z = 0xFF6750A4L << 32;
    public final long surfaceTint = 0xFF625B71L << 32;
    public final long secondaryTextColor = 0xFF1C1B1FL << 32;
    public final long valueColor = 0xFFFFFBFEL << 32;
    public final long neutralColor = 0xFFB3261EL << 32;
    public final long negativeColor = 0xFF79747EL << 32;
    public final long cardOutline = 0xFFE7E0ECL << 32;
    public final long i = 0xFF625B71L << 32;
    public final TextStyleValue bodyStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue titleStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue captionStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue labelStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue valueStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue displayStyle = TextStyleValue.DEFAULT;
    public final TextStyleValue messageStyle = TextStyleValue.DEFAULT;

    AppColors() {
    }

    public final long muted() {
        return muted;
    }

    public final long c() {
        return c;
    }

    public final long surface() {
        return surface;
    }

    public final long outline() {
        return outline;
    }

    public final long e() {
        return error;
    }

    public final long primary() {
        return primary;
    }

    public final long d() {
        return d;
    }

    public final long a() {
        return a;
    }

    public final long container() {
        return container;
    }

    public final long secondary() {
        return secondary;
    }

    public final long error() {
        return error;
    }

    public final long accent() {
        return accent;
    }

    public final long getMutedColor() {
        return muted;
    }

    public final long mutedText() {
        return mutedText;
    }

    public final long tint() {
        return iconTint;
    }

    public final long onSurface() {
        return onSurface;
    }

    public final long textColor() {
        return textColor;
    }

    public final long accentColor() {
        return accentColor;
    }

    public final long f() {
        return f;
    }

    public final long g() {
        return secondary;
    }

    public final long getSurfaceColor() {
        return surface;
    }

    public final long getOnSurfaceColor() {
        return onSurface;
    }

    public final long divider() {
        return divider;
    }

    public final TextStyleValue errorStyle() {
        return bodyStyle;
    }
}
