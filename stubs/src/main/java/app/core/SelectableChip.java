/*
 * Stand-in: material3's FilterChip (see ChipNodes) under another name the files call.
 */
package app.core;

public final class SelectableChip {
    private SelectableChip() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object border, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        ChipNodes.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, composer, defaults);
    }
}
