/*
 * Handles a submitted transaction form. It starts a save job in the view model's scope with the
 * form's nine values, the current form state, the settings, the account state and the chosen
 * account's wallet, then resets the form. The reset runs right after the launch, not when the save
 * ends, so the form clears while the job may still be running.
 */
package app.core;

import kotlin.Unit;

import java.util.Iterator;

public final class LoadStateUpdater implements TransactionFormCallback {
    public final ValueHolder categoryFlow;
    public final ValueHolder loadingFlow;
    public final ValueHolder stateFlow;
    public final ValueHolder titleFlow;
    public final PortfolioViewModel viewModel;

    public LoadStateUpdater(PortfolioViewModel portfolioViewModel, ValueHolder stateFlow, ValueHolder loadingFlow, ValueHolder titleFlow, ValueHolder categoryFlow) {
        this.viewModel = portfolioViewModel;
        this.stateFlow = stateFlow;
        this.loadingFlow = loadingFlow;
        this.titleFlow = titleFlow;
        this.categoryFlow = categoryFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Long p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        String title = (String) p1;
        String note = (String) p2;
        // p3 is unboxed directly, so a null amount throws NullPointerException.
        long amount = p3;
        String currency = (String) p4;
        long dateMillis = (Long) p5;
        int installments = (Integer) p6;
        RepaymentEnum repayment = (RepaymentEnum) p7;
        String paymentMethod = (String) p8;
        String accountId = (String) p9;
        title.getClass();
        note.getClass();
        currency.getClass();
        repayment.getClass();
        paymentMethod.getClass();
        accountId.getClass();
        // The state is read before the reset below sets it to null, so the job receives the value
        // that was on screen.
        Flagged value = (Flagged) this.stateFlow.getValue();
        PortfolioViewModel portfolioViewModel = this.viewModel;
        SpendDashboardUiState state = (SpendDashboardUiState) portfolioViewModel.accountHandle.state.getValue();
        AppSettings appSettings = state.settings;
        Iterator iterator = state.wallets.iterator();
        Object match;
        // first billing cycle whose wallet is the chosen account
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Objects2.equal(((BillingCycle) match).wallet.id, accountId));
        BillingCycle billingCycle = (BillingCycle) match;
        // Null when no billing cycle matches accountId; the job receives both the wallet and
        // accountId.
        Wallet wallet = billingCycle != null ? billingCycle.wallet : null;
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(portfolioViewModel), null, null, new SaveTransactionJob(portfolioViewModel, value, title, note, amount, currency, dateMillis, installments, repayment, paymentMethod, appSettings, accountId, state, wallet, null), 3);
        // Resets the form: loading is switched off, the state cleared, the title emptied and the
        // category set back to UTILITIES.
        this.loadingFlow.setValue(Boolean.FALSE);
        this.stateFlow.setValue(null);
        this.titleFlow.setValue("");
        this.categoryFlow.setValue("UTILITIES");
        return Unit.INSTANCE;
    }
}
