/*
 * Stand-in: material3's MaterialTheme under the shrunk name the voice panel calls: a is the color scheme,
 * c the typography (see AppTheme).
 */
package app.core;

public final class sk7 {
    private sk7() {
    }

    public static ColorSet a(Composer composer) {
        return AppTheme.colors(composer);
    }

    public static TypographySet c(Composer composer) {
        return AppTheme.typography(composer);
    }
}
