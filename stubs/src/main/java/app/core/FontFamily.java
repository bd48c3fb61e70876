/*
 * Stand-in for Compose UI's FontFamily (kept as data: its name) under the name the files call.
 */
package app.core;


public final class FontFamily implements FontFamilyRef, FontSpec, FontFamilySpec, AppFontFamily, ko1, FontContext {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}

