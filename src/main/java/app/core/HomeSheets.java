/*
 * The plain form of HomeScreenContent's edit sheets whose bodies the app does not carry: a bottom
 * sheet showing the item it was opened for (or nothing for a new one), closed by its dismiss handler
 * and by the Cancel button.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

public final class HomeSheets {
    private HomeSheets() {
    }

    public static void sheet(Object item, Function0 onDismiss, Composer composer) {
        composer.startReplaceGroup(-1914337102);
        String cancel = cm6.b(R.string.action_cancel, composer);
        UiEmitter.node(composer, "ModalBottomSheet", null, (Function2) (sheetComposer, sheetChanged) -> {
            Composer content = (Composer) sheetComposer;
            if (item != null) {
                UiEmitter.node(content, "Text", null, null, "text", String.valueOf(item));
            }
            UiEmitter.node(content, "TextButton", null, null, "text", cancel, "onClick", onDismiss);
            return Unit.INSTANCE;
        }, "onDismiss", onDismiss);
        composer.endReplaceGroup();
    }
}
