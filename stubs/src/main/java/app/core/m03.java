/*
 * Stand-in: material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) (see BottomSheets)
 * under the shrunk name the files call.
 */
package app.core;

public final class m03 {
    private m03() {
    }

    public static SheetStateValue f(Object confirmValueChange, Composer composer, int changed, int defaults) {
        return SheetStateValue.remember(confirmValueChange, composer);
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, Composer composer, int changed, int changed1, int defaults) {
        UiWidgets.sheet(composer, onDismiss, modifier, content);
    }
}
