/*
 * Stand-in: material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon,
 * title, text, shape, colors, properties) as a Dialog node (see UiWidgets) under the shrunk name the
 * files call.
 */
package app.core;

public final class ni7 {
    private ni7() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        UiWidgets.dialog(composer, onDismiss, modifier, title, text, confirmButton, dismissButton);
    }
}
