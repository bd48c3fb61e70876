/*
 * The reminder form's account chips (SpendReminderEditor): one chip per wallet label, selected when it is
 * the chosen account; a tap chooses it.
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
            FilterChip.chip(Boolean.valueOf(Objects2.areEqual(selectedAccount.getValue(), account)), (Function0) () -> {
                selectedAccount.setValue(account);
                return Unit.INSTANCE;
            }, CategoryPickerDialogKt.label(String.valueOf(account)), null, true, composer);
        }
        return Unit.INSTANCE;
    }
}
