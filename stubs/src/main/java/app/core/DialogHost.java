/*
 * Stand-in: material3's DatePickerDialog (onDismissRequest, confirmButton, modifier, dismissButton,
 * shape, tonalElevation, colors, content) as a Dialog node (see UiWidgets) under another name the
 * files call.
 */
package app.core;

public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        UiWidgets.dialog(composer, onDismiss, modifier, content, null, confirmButton, dismissButton);
    }
}
