/*
 * The reminder form's account chips (SpendReminderEditor): one chip per wallet, labelled by its name and
 * selected when its id is the chosen account; a tap chooses its id.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class AccountChipsContent implements Function3 {
    public final ValueHolder selectedAccount;
    public final List accounts;

    public AccountChipsContent(ValueHolder selectedAccount, List accounts) {
        this.selectedAccount = selectedAccount;
        this.accounts = accounts;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object account : accounts) {
            Wallet wallet = (Wallet) account;
            FilterChip.chip(Boolean.valueOf(Objects2.areEqual(selectedAccount.getValue(), wallet.id)), (Function0) () -> {
                selectedAccount.setValue(wallet.id);
                return Unit.INSTANCE;
            }, CategoryPickerDialogKt.label(wallet.getLabel()), null, true, composer);
        }
        return Unit.INSTANCE;
    }
}
