/*
 * Stand-in for material3's LocalContentColor under the name the first commit's Surface provides it
 * by: the colour content inside a surface is drawn with (a BlackColor), black by default.
 */
package app.core;

public final class ColorLocalProvider {
    public static final ProvidableLocal contentColorLocal = CompositionLocal.staticOf(() -> new BlackColor(BlackColor.black));

    private ColorLocalProvider() {
    }
}
