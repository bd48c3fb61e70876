/*
 * Stand-in: material3's Icon (see IconKt) under another name the files call.
 */
package app.core;

/**
 * Both methods pass every argument unchanged to IconKt.Icon, so update and show behave alike.
 */
public final class Icon {
    private Icon() {
    }

    public static void update(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
