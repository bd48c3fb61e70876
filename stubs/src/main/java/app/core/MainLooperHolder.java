/*
 * Stand-in: material3's rememberModalBottomSheetState and ModalBottomSheet (see BottomSheets) under
 * another name a file calls.
 */
package app.core;

public final class MainLooperHolder {
    private MainLooperHolder() {
    }

    public static SheetStateValue rememberSheetState(Object confirmValueChange, Composer composer, int changed, int defaults) {
        return BottomSheets.rememberSheetState(confirmValueChange, composer, changed, defaults);
    }

    public static void modalSheet(kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        BottomSheets.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
