/*
 * The delete dialog's text (kind 0): the record, with its repayments, is deleted.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordLabelBlock implements Function2 {
    public final BudgetGroup record;
    public final int kind;

    public RecordLabelBlock(BudgetGroup record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A low-bits value of 2 with a skipping composer skips the text; otherwise the message is
        // built afresh from record.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // recipientName is joined into both variants by plain string concatenation, so a
            // recipient named Bank gives "The record for Bank and its repayments will be deleted."
            // A null recipientName prints as the word null.
            TextKt.text(LocalizationKt.pickByFlag("The record for " + record.recipientName + " and its repayments will be deleted.",
                    "\u0633\u064a\u064f\u062d\u0630\u0641 \u0633\u062c\u0644 " + record.recipientName + " \u0648\u062f\u0641\u0639\u0627\u062a\u0647.", composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
