/*
 * The wallet editor's balance field handler (kind 1): keeps the typed text and clears the form's
 * message. The account type is held for the editor's keys; the sign rule of a card's balance is
 * the form's save check (WalletFormAction).
 */
package app.core;

import kotlin.Unit;

public final class BalanceChangeHandler implements TextCallback {
    public final ValueHolder accountType;
    public final ValueHolder balance;
    public final ValueHolder message;
    public final int kind;

    public BalanceChangeHandler(ValueHolder accountType, ValueHolder balance, ValueHolder message, int kind) {
        this.accountType = accountType;
        this.balance = balance;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typed) {
        balance.setValue(typed);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
