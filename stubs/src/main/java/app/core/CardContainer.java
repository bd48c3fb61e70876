/*
 * Stand-in for material3's AlertDialog (render; see UiWidgets) and Compose foundation's FlowRow (a; see
 * FlowLayout) merged under one name the files call.
 */
package app.core;

public final class CardContainer {
    private CardContainer() {
    }

    public static void render(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        UiWidgets.dialog(composer, onDismiss, modifier, title, text, confirmButton, dismissButton);
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
