/*
 * The transfer-in dialog's confirm button (WalletComposables2.WalletSummary): a "Transfer" text
 * button whose click is TransferSubmitAction over the dialog's fields. Guess: of the two fields
 * that start null, the first is the error message and the second the transfer date, in the order
 * TransferSubmitAction takes them.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class TransferConfirmButton implements Function2 {
    public final List sourceWallets;
    public final List circles;
    public final Function4 onSave;
    public final Function4 onSaveFromCircle;
    public final StateHolder sourceWalletId;
    public final StateHolder circleId;
    public final StateHolder amount;
    public final StateHolder date;
    public final StateHolder error;
    public final StateHolder sourceKind;
    public final StateHolder memo;
    public final boolean arabic;

    public TransferConfirmButton(List sourceWallets, List circles, Function4 onSave, Function4 onSaveFromCircle, StateHolder sourceWalletId,
            StateHolder circleId, StateHolder amount, StateHolder date, StateHolder error, StateHolder sourceKind, StateHolder memo, boolean arabic) {
        this.sourceWallets = sourceWallets;
        this.circles = circles;
        this.onSave = onSave;
        this.onSaveFromCircle = onSaveFromCircle;
        this.sourceWalletId = sourceWalletId;
        this.circleId = circleId;
        this.amount = amount;
        this.date = date;
        this.error = error;
        this.sourceKind = sourceKind;
        this.memo = memo;
        this.arabic = arabic;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (((Integer) flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransferSubmitAction submit = new TransferSubmitAction(sourceWallets, circles, onSave, onSaveFromCircle, amount, error, date, sourceKind,
                    sourceWalletId, memo, circleId, arabic);
            Buttons.textButton(submit, null, true, null, null, null, LabelTexts.label("Transfer", "\u062a\u062d\u0648\u064a\u0644"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
