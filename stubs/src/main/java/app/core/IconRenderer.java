/*
 * Stand-in: material3's Icon (see IconKt) under another name the files call.
 */
package app.core;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
