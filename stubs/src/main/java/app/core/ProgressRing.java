/*
 * Stand-in: material3's CircularProgressIndicator (see ProgressIndicator) under another name the files
 * call.
 */
package app.core;

public final class ProgressRing {
    private ProgressRing() {
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
