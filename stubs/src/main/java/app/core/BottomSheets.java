/*
 * Stand-in: material3's ModalBottomSheet as a Sheet node (see UiWidgets) and its
 * rememberModalBottomSheetState (see SheetStateValue) under another name the files call.
 */
package app.core;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetStateValue rememberSheetState(Object confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStateValue.remember(confirmValueChange, composer);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, colors, scrimColor, dragHandle, insets, properties, content). */
    public static void modalSheet(kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        UiWidgets.sheet(composer, onDismiss, modifier, content);
    }
}
