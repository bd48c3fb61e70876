/*
 * Stand-in: material3's Icon (see IconKt) under another name the files call; the files also type an
 * ImageVector as IconImage.
 */
package app.core;

public interface IconImage {
    static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
