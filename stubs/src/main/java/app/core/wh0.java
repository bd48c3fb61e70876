/*
 * Stand-in: the color-scheme composition local (AppColorsKey) under another name the files use.
 */
package app.core;

public final class wh0 {
    public static final ProvidableLocal a = AppColorsKey.LOCAL;

    private wh0() {
    }
}
