/*
 * The money-lent form's (kind 4) and the loan form's (kind 2) save button label: Save for a new record,
 * Update for an existing one.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveButtonLabel implements Function2 {
    public final MoneyLentRecord record;
    public final int kind;
    public final Object item;

    public SaveButtonLabel(MoneyLentRecord record, int kind) {
        this.record = record;
        this.kind = kind;
        this.item = record;
    }

    /** The loan form's label (kind 2): Save for a new loan, Update for an edited one. */
    public SaveButtonLabel(Loan loan, int kind) {
        this.record = null;
        this.kind = kind;
        this.item = loan;
    }

    /** The circle form's label (kind 3): Save for a new circle, Update for an edited one. */
    public SaveButtonLabel(CircleEditorScreenContent circle, int kind) {
        this.record = null;
        this.kind = kind;
        this.item = circle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(item == null ? LocalizationKt.pickByFlag("Save", "\u062d\u0641\u0638", composer) : LocalizationKt.pickByFlag("Update", "\u062a\u062d\u062f\u064a\u062b", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
