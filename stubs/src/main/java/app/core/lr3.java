/*
 * Stand-in: material3's CircularProgressIndicator (see ProgressIndicator) under another name the files call.
 */
package app.core;

public final class lr3 {
    private lr3() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        ProgressIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
