/*
 * Stand-in for material3's SheetState (rememberModalBottomSheetState) in the plain UI stand-in: the
 * sheet is shown while its ModalBottomSheet is composed, so the state keeps only the
 * confirm-value-change check it was built with. The files type it under several names, which it
 * implements.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SheetStateValue implements ComposeResult, SheetController, td4, Effect {
    public final Function1 confirmValueChange;

    public SheetStateValue(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded or confirmValueChange, ...): one state per call site. */
    static SheetStateValue remember(Object confirmValueChange, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeIntrinsics.EMPTY) {
            state = new SheetStateValue(confirmValueChange instanceof Function1 ? (Function1) confirmValueChange : null);
            composer.updateRememberedValue(state);
        }
        return (SheetStateValue) state;
    }
}
