/*
 * Stand-in: material3's Surface (see BorderStyles) under another name the files call.
 */
package app.core;

public final class xq4 {
    private xq4() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        BorderStyles.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
