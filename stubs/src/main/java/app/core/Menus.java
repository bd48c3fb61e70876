/*
 * Stand-in: material3's DropdownMenu (see ToggleSwitch) under another name the files call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        ToggleSwitch.show(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                content, composer, changed);
    }
}
