/*
 * Stand-in: material3's FilterChip (see FilterChip) under another name the files call.
 */
package app.core;

public final class vd0 {
    private vd0() {
    }

    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        FilterChip.c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults);
    }
}
