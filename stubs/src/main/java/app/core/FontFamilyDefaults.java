/*
 * Stand-in for Compose UI's FontFamily.Default under the name the files read it by.
 */
package app.core;

public final class FontFamilyDefaults {
    public static final FontFamily a = AppFonts.DEFAULT;

    private FontFamilyDefaults() {
    }
}
