/*
 * Stand-in for Compose UI's Density under the name the files call: pixels per dp (the plain UI
 * stand-in lays out at density 1).
 */
package app.core;

public class Density {
    public static final Density DEFAULT = new Density(1f);
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public static final Density INSTANCE = DEFAULT;
}
