/*
 * Stand-in: Compose UI's FontFamily.Default (see FontFamilies) under another name the files call.
 */
package app.core;

public final class FontFamilyProvider {
    private FontFamilyProvider() {
    }

    public static FontFamily defaultFontFamily() {
        return FontFamilies.DEFAULT;
    }
}
