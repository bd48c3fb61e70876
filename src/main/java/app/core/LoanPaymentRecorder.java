/*
 * The overview's RecordCallback over the portfolio view model (kind 1): a loan payment, recorded with
 * the loan, note, amount, date, time of entry, whether it is extra principal, the wallet override and
 * whether the expense is recorded.
 */
package app.core;

import kotlin.Unit;

public final class LoanPaymentRecorder implements RecordCallback {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public LoanPaymentRecorder(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loan, Object note, Object amount, Object date, Object createdAt, Object isPrincipalOnly, Object walletOverride, Object record) {
        viewModel.recordLoanPayment((Loan) loan, (String) note, ((Number) amount).longValue(), ((Number) date).longValue(),
                ((Number) createdAt).longValue(), (Boolean) isPrincipalOnly, (Long) walletOverride, !Boolean.FALSE.equals(record));
        return Unit.INSTANCE;
    }
}
