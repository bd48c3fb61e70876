/*
 * A wallet detail route's content (AppNavGraph): kind 0 a bank payroll account, 1 a cash wallet,
 * 2 a savings wallet, each the wallet screen (WalletComposables2.WalletDetail) for the route's
 * walletId over the portfolio state, the payroll and savings kinds under their wallet's summary;
 * back pops the route. The transfer in from another wallet and
 * the record to another wallet are the view model's transfer; the transfer in from a money circle
 * has no view model action of its shape, so it does nothing.
 */
package app.core;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class WalletDetailScreen implements Function4 {
    public final PortfolioViewModel viewModel;
    public final NavHostController navController;
    public final ValueHolder uiState;
    public final ValueHolder editingWallet;
    public final int kind;

    public WalletDetailScreen(PortfolioViewModel viewModel, NavHostController navController, ValueHolder uiState, ValueHolder editingWallet,
            int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.editingWallet = editingWallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = ((BackStackEntry) entryArg).arguments();
        String walletId = arguments != null ? arguments.getString("walletId") : null;
        if (walletId == null) {
            walletId = "";
        }
        DataSnapshot state = (DataSnapshot) uiState.getValue();
        NavHostController navController = this.navController;
        Function0 onBack = (Function0) ListScreen.remember(composer, navController, () -> new CaptureLambda4(navController, 14 + kind));
        OrderSubmitter noForm = (a, b, c, d, e) -> Unit.INSTANCE;
        PortfolioViewModel viewModel = this.viewModel;
        OrderSubmitter transferIn = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> (OrderSubmitter) (wallet, source, cents, date,
                note) -> {
            viewModel.transfer((Wallet) source, (Wallet) wallet, (Long) cents, (Long) date, note != null ? (String) note : "");
            return Unit.INSTANCE;
        });
        OrderSubmitter transferOut = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> (OrderSubmitter) (wallet, target, cents, date,
                note) -> {
            viewModel.transfer((Wallet) wallet, (Wallet) target, (Long) cents, (Long) date, note != null ? (String) note : "");
            return Unit.INSTANCE;
        });
        // The payroll and savings kinds show their wallet's own summary first: the account card of its
        // category (BillingCycleContent's: payroll from DateUtils.summarizeIncome, the savings' assets),
        // and for payroll the Monthly Payroll figure (ContentLambda case 2).
        if (kind != 1) {
            for (BillingCycle cycle : state.wallets) {
                if (cycle.wallet.id.equals(walletId)) {
                    String currency = state.settings.currencyCode;
                    AccountCategory category = AccountCategory.parse(cycle.wallet.category);
                    new BillingCycleContent(cycle, category, AppTheme.colors(composer).primary, Icons.named(kind == 0 ? "AccountBalance" : "Savings"),
                            currency, LocalizationKt.isArabic(composer)).invoke(ScopeValue.INSTANCE, composer, 0);
                    if (kind == 0 && cycle.payroll != null) {
                        new ContentLambda(2, cycle.payroll, cycle.wallet, currency).invoke(composer, 0);
                    }
                }
            }
        }
        WalletComposables2.WalletDetail(walletId, state, ListScreen.NO_ACTION, transferIn, noForm, transferOut, ListScreen.NO_ACTION, onBack,
                Remembering.create(ModifierFactory.INSTANCE), (RuntimeComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
