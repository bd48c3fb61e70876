/*
 * Stand-in for Compose UI graphics' ColorSpaces under its shrunk name: sRGB (c, id 0) and Oklab (t, id 16).
 */
package app.core;

public final class di0 {
    public static final xh0 c = new xh0("sRGB IEC61966-2.1", 0);
    public static final xh0 t = new xh0("Oklab", 16);

    private di0() {
    }
}
