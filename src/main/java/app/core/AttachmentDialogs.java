/*
 * The ledger's attachment dialog: the transaction's payee or title, its attachment, and a Close
 * button that dismisses it. Guess: written plainly from the ledger's call (the attachment shown as
 * its stored text).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentDialogs {
    private AttachmentDialogs() {
    }

    public static void attachmentDialog(String attachment, String title, Callback onDismiss, Composer composer, int changed) {
        UiWidgets.dialog(composer, onDismiss, null, (Function2) (c, ch) -> {
            TextCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            TextCalls.text(attachment, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Function2) (c, ch) -> {
            Composer dialogComposer = (Composer) c;
            Buttons.textButton(onDismiss, null, false, null, null, null, (Function2) (bc, bch) -> {
                TextCalls.text(LocalizationKt.pickByFlag("Close", "\u0625\u063a\u0644\u0627\u0642", (Composer) bc), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, (Composer) bc, 0, 0, 131070);
                return Unit.INSTANCE;
            }, dialogComposer, 0, 4);
            return Unit.INSTANCE;
        }, null);
    }
}
