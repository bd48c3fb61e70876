/*
 * Stand-in for material3's DatePickerDialog under the name the files call: a dialog node holding the
 * confirm and dismiss buttons and the picker content.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class BottomSheetKt {
    private BottomSheetKt() {
    }

    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        UiWidgets.dialog(composer, onDismissRequest, modifier, null, content, confirmButton, dismissButton);
    }
}
