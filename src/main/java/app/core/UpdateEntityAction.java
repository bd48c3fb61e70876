/*
 * Two of HomeScreenContent's fourteen-value saves. With a wallet (the wallet editor's update): the
 * portfolio view model saves the edited wallet (saveWallet with the editor's fourteen values) and the
 * editor closes. kind 0 (the loan sheet's save, LoanViewModel): the view model saves the sheet's loan
 * with the form's fourteen values (saveLoan), then the sheet closes and its loan is cleared.
 */
package app.core;

import kotlin.Unit;

public final class UpdateEntityAction implements LoanViewModel {
    public final int kind;
    public final PortfolioViewModel viewModel;
    public final Wallet wallet;
    public final ValueHolder selected;
    public final ValueHolder show;

    public UpdateEntityAction(int kind, PortfolioViewModel viewModel, ValueHolder selected, ValueHolder show) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.wallet = null;
        this.selected = selected;
        this.show = show;
    }

    public UpdateEntityAction(PortfolioViewModel viewModel, Wallet wallet, ValueHolder editingWallet) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.selected = editingWallet;
        this.show = null;
    }

    @Override
    public Object invoke(Object name, Object category, Object initialBalance, Object creditLimit, Object createdAt, Object statementDay,
            Object dueDay, Object isHidden, Object colorIndex, Object includeInTotal, Object isDefault, Object minimumPayment,
            Object interestRate, Object annualFee) {
        if (wallet != null) {
            viewModel.saveWallet(wallet, (String) name, (AccountCategory) category, ((Number) initialBalance).longValue(),
                    ((Number) creditLimit).longValue(), ((Number) createdAt).longValue(), ((Number) statementDay).intValue(),
                    ((Number) dueDay).intValue(), (Boolean) isHidden, ((Number) colorIndex).intValue(), (Boolean) includeInTotal,
                    (Boolean) isDefault, ((Number) minimumPayment).longValue(), ((Number) interestRate).longValue(),
                    ((Number) annualFee).longValue());
        } else {
            viewModel.saveLoan((Loan) selected.getValue(), (String) name, (String) category, (String) initialBalance,
                    ((Number) creditLimit).longValue(), ((Number) createdAt).intValue(), ((Number) statementDay).intValue(),
                    ((Number) dueDay).longValue(), ((Number) isHidden).intValue(), ((Number) colorIndex).longValue(), (Boolean) includeInTotal,
                    ((Number) isDefault).intValue(), (String) minimumPayment, ((Number) interestRate).longValue(), (String) annualFee);
            show.setValue(Boolean.FALSE);
        }
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
