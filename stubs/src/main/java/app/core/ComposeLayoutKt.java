/*
 * Stand-in for material3's rememberModalBottomSheetState and ModalBottomSheet under the name the
 * lending form calls (see BottomSheets).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLayoutKt {
    private ComposeLayoutKt() {
    }

    public static SheetStateHolder rememberSheetState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ComposeIntrinsics.Empty) {
            state = new SheetStateHolder(confirmValueChange);
            composer.updateRememberedValue(state);
        }
        return (SheetStateHolder) state;
    }

    /**
     * Unlike material3's ModalBottomSheet, this stub ignores sheet state, width, shape, colours,
     * drag handle, insets and properties.
     */
    public static void modalSheet(Function0 onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        UiWidgets.sheet(composer, onDismiss, modifier, content);
    }
}
