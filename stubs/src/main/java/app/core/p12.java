/*
 * Stand-in: material3's Icon (IconKt) under another name the files use.
 */
package app.core;

public final class p12 {
    private p12() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
