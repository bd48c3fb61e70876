/*
 * The quick-add effect (HomeScreenContent, keyed on the pending flag and the lock state): when a
 * quick add is pending and the app is unlocked, the transaction sheet opens for a new transaction and
 * the request is marked handled.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenTransactionSheetTask implements Function2 {
    public final boolean pending;
    public final Function0 onHandled;
    public final ValueHolder settingsState;
    public final ValueHolder selectedTransaction;
    public final ValueHolder showTransactionSheet;

    public OpenTransactionSheetTask(boolean pending, Function0 onHandled, ValueHolder settingsState, ValueHolder selectedTransaction,
            ValueHolder showTransactionSheet, Continuation continuation) {
        this.pending = pending;
        this.onHandled = onHandled;
        this.settingsState = settingsState;
        this.selectedTransaction = selectedTransaction;
        this.showTransactionSheet = showTransactionSheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (pending && LicenseStatus.settingsOf(settingsState).getLockState() == LockState.UNLOCKED) {
            selectedTransaction.setValue(null);
            showTransactionSheet.setValue(Boolean.TRUE);
            onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
