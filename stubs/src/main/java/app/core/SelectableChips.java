/*
 * Stand-in for material3's FilterChip in the plain UI stand-in: a FilterChip node with its selected
 * state and click handler, its label composed as its child (shape, colors, border and icons are not
 * drawn).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChips {
    private SelectableChips() {
    }

    public static void selectableChip(boolean selected, Function0 onClick, Function2 label, Object modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        // enabled defaults to true when its default bit (16) is set.
        boolean shownEnabled = (defaults & 16) != 0 || enabled;
        UiEmitter.node(composer, "FilterChip", modifier, label, "selected", selected, "onClick", onClick, "enabled", shownEnabled);
    }
}
