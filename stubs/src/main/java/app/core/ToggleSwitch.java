/*
 * Stand-in: material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, content) (see MenuNodes) under another name the
 * files call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void switchControl(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        MenuNodes.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    public static void show(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        MenuNodes.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
