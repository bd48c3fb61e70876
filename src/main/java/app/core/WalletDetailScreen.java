/*
 * A wallet detail route's content (AppNavGraph): kind 0 a bank payroll account, 1 a cash wallet,
 * 2 a savings wallet, each the wallet screen (WalletComposables2.WalletDetail) for the route's
 * walletId over the portfolio state, the payroll and savings kinds under their wallet's summary,
 * the savings kind also under its assets card (SavingsCardContent); back pops the route. The wallet's
 * edit opens the home screen's wallet editor (editing wallet). The transfer in from another wallet and
 * the record to another wallet are EventInvoker's transfer (cases 8 and 7), the transfer in from a money
 * circle its case 4 (an income on the wallet tagged with the circle).
 */
package app.core;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
        PortfolioViewModel viewModel = this.viewModel;
        ValueHolder editingWallet = this.editingWallet;
        Function1 onEdit = (Function1) ListScreen.remember(composer, null, () -> (Function1) wallet -> {
            editingWallet.setValue(wallet);
            return Unit.INSTANCE;
        });
        OrderSubmitter fromCircle = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> (OrderSubmitter) (wallet, circle, cents,
                date, note) -> new EventInvoker(viewModel, 4).invoke(circle, wallet, cents, date, note != null ? note : ""));
        OrderSubmitter transferIn = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> (OrderSubmitter) (wallet, source, cents, date,
                note) -> new EventInvoker(viewModel, 8).invoke(source, wallet, cents, date, note != null ? note : ""));
        OrderSubmitter transferOut = (OrderSubmitter) ListScreen.remember(composer, viewModel, () -> (OrderSubmitter) (wallet, target, cents, date,
                note) -> new EventInvoker(viewModel, 7).invoke(wallet, target, cents, date, note != null ? note : ""));
        ValueHolder savingsTransfer = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL));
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
                    if (kind == 2) {
                        savingsCard(state, cycle, currency, onEdit, navController, savingsTransfer, transferIn, fromCircle, composer);
                    }
                }
            }
        }
        WalletComposables2.WalletDetail(walletId, state, onEdit, transferIn, fromCircle, transferOut, ListScreen.NO_ACTION, onBack,
                Remembering.create(ModifierFactory.INSTANCE), (RuntimeComposer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The savings wallet's assets card (SavingsCardContent): the assets included in savings (the first
     * one names the card) and the wallet's cash beside them; its edit opens the wallet editor, its
     * assets button the assets route, its transfer the wallet's transfer-in dialog.
     */
    private static void savingsCard(DataSnapshot state, BillingCycle cycle, String currency, Function1 onEdit, NavHostController navController,
            ValueHolder transferShown, OrderSubmitter transferIn, OrderSubmitter fromCircle, Composer composer) {
        Holder2 named = null;
        for (Holder2 holding : state.assetsPortfolio.holdings) {
            if (named == null && holding.asset.includeInSavings) {
                named = holding;
            }
        }
        if (named == null) {
            return;
        }
        Wallet wallet = cycle.wallet;
        java.util.ArrayList sources = new java.util.ArrayList();
        for (BillingCycle other : state.wallets) {
            if (!other.wallet.id.equals(wallet.id) && AccountCategory.fromValue(other.wallet.accountType) != AccountCategory.CREDIT) {
                sources.add(other);
            }
        }
        long walletColor = ColorMath.parse(wallet.color);
        new SavingsCardContent(ColorMath.lerp(ColorBlack.primaryBase, walletColor, 0.22F), ColorMath.lerp(ColorBlack.secondaryBase, walletColor, 0.44F),
                onEdit, wallet, named, cycle.savingsBalance, currency, cycle.balance, cycle.savingsBalance + cycle.balance, state.assetsPortfolio,
                () -> {
                    navController.navigate("assets");
                    return Unit.INSTANCE;
                }, sources, transferShown, 1).invoke(ScopeValue.INSTANCE, composer, 0);
        if ((Boolean) transferShown.getValue()) {
            WalletComposables2.WalletSummary(wallet, sources, state.moneyCircles, currency, new ToggleCallback(transferShown, 24),
                    new ActionCallback(transferIn, wallet, transferShown, 1), new ActionCallback(fromCircle, wallet, transferShown, 2),
                    (RuntimeComposer) composer, 0);
        }
    }
}
