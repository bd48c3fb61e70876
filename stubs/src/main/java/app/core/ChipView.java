/*
 * Stand-in: material3's FilterChip (see ChipNodes) under another name the files call.
 */
package app.core;

public final class ChipView {
    private ChipView() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        ChipNodes.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, composer, defaults);
    }
}
