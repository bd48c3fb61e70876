/*
 * The overview screen (the overview route's content, WalletScreenFunction): a list of the overview's
 * sections in the order the screen function passes their inputs. The website update banner while a
 * release is shown, the Play update banner while an update downloads or waits to be installed, the
 * month header (previous and next month, the currency symbol), the month's budget card (its averages
 * pill opens the monthly summary, its status pill the budgets), the monthly summary card (its chart
 * chips and its button to the monthly summary), the money circles card (manage opens
 * the money circles route, add the circle sheet) and the assets card (manage opens the assets route,
 * add the asset sheet, the base-currency toggle and the price refresh) and the loans card (manage opens
 * the loans route, add the loan sheet, a loan's pay button its installment dialog, whose confirm
 * records the payment through the screen function's record callback).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WalletScreenContent {
    private WalletScreenContent() {
    }

    public static void render(DataSnapshot state, Function0 onPreviousMonth, Function0 onNextMonth, Function1 onSetCurrencySymbol,
            Function0 onOpenTransactionSheet, Function1 onOpenTransactionSheetFor, Callback2 onEditEntry, Callback15 onSaveWallet, Function1 onDeleteWallet,
            Function1 onOpenCreditCard, Function1 onOpenPayroll, Function1 onOpenCash, Function1 onOpenSavings, Callback2 onContributeToGoal,
            Function0 onOpenCircleSheet, ValuesCallback onSubmitValues, Function0 onOpenMonthlySummary, Function0 onOpenLoanSheet,
            RecordCallback onSubmitRecord, Function0 onOpenMoneyLent, Function0 onOpenAssetSheet, Function0 onRefresh,
            Function1 onShowAssetsInBaseCurrency, Function0 onOpenAssets, Function0 onOpenLoans, Function0 onOpenCircles,
            Function0 onOpenLedger, Function0 onOpenBudgets, Function0 onOpenReminders, Function0 onOpenSettings, VersionInfo release,
            Function0 onOpenReleasePrompt, Function0 onDismissUpdatePrompt, Integer playProgress, boolean playUpdateDownloaded,
            boolean immediateUpdate, Function0 onStartPlayUpdate, Function0 onCompletePlayFlexibleUpdate, Function0 onDismissPlayBanner,
            Modifier modifier, Composer composer, int changed) {
        Modifier listModifier = modifier != null ? modifier : Remembering.create(ModifierFactory.INSTANCE);
        boolean isArabic = LocalizationKt.isArabic(composer);
        AppSettings settings = state.settings;
        String currencyCode = settings.currencyCode;
        long budgetCap = state.totalBudgetCapCents;
        float progress = budgetCap > 0L ? Math.min(1.0F, (float) state.totalSpentCents / (float) budgetCap) : 0.0F;
        boolean isOverBudget = state.remainingBudgetCents < 0L;
        ValueHolder selectedCircle = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL));
        // The monthly summary card's chart choice: the donut first, the bars once the bar chip is chosen.
        ValueState barChart = (ValueState) ListScreen.remember(composer, null,
                () -> SnapshotValue.mutable(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL));
        // The loans card's pay click puts a loan and its next installment here (LoanCardPayClick kind 14); the
        // installment dialog shows while it is set.
        ValueHolder loanToPay = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL));
        LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, list -> {
            LazyListContent content = (LazyListContent) list;
            if (release != null) {
                content.item("update_banner", null, (Function3) (item, itemComposer, itemChanged) -> {
                    UpdateComposables.showUpdateBanner(release, onOpenReleasePrompt, onDismissUpdatePrompt, null, (Composer) itemComposer, 0);
                    return Unit.INSTANCE;
                });
            }
            if (playProgress != null || playUpdateDownloaded) {
                content.item("play_update_banner", null, (Function3) (item, itemComposer, itemChanged) -> {
                    UpdateComposables.showPlayUpdateBanner(playProgress, playUpdateDownloaded, immediateUpdate, onStartPlayUpdate,
                            onCompletePlayFlexibleUpdate, onDismissPlayBanner, null, (Composer) itemComposer, 0);
                    return Unit.INSTANCE;
                });
            }
            content.item("month_header", null, new ScreenContentLambda(settings.currencySymbol, onSetCurrencySymbol, onPreviousMonth, state,
                    isArabic, onNextMonth));
            content.item("budget_card", null, new VaultStatusContent(state, currencyCode, progress, onOpenMonthlySummary, isOverBudget,
                    onOpenBudgets));
            content.item("wallets", null, (Function3) (item, itemComposer, itemChanged) -> {
                wallets(state, currencyCode, onOpenCreditCard, onOpenPayroll, onOpenCash, onOpenSavings, onSaveWallet, (Composer) itemComposer);
                return Unit.INSTANCE;
            });
            content.item("money_circles_card", null, new CircleOverviewContent(state, currencyCode, onOpenCircles, onOpenCircleSheet, isArabic,
                    selectedCircle, 0));
            content.item("assets_card", null, MonthlyScreen.card(-1753004329, new AssetsOverviewSection(state.assetsPortfolio,
                    settings.baseCurrencyCode, state, onOpenAssets, onOpenAssetSheet, onShowAssetsInBaseCurrency,
                    settings.showAssetsInBaseCurrency, currencyCode, onRefresh, isArabic)));
            content.item("monthly_summary_card", null, new SummaryLambda(state, currencyCode, onOpenMonthlySummary, barChart));
            content.item("loans_card", null, new LoansOverviewContent(state, currencyCode, onOpenLoans, onOpenLoanSheet, (b63) loanToPay, 0));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Object payment = loanToPay.getValue();
        composer.startReplaceGroup(payment != null ? 1 : 2);
        if (payment != null) {
            LoanInfo info = (LoanInfo) ((kotlin.Pair) payment).getFirst();
            LoanProgress installment = (LoanProgress) ((kotlin.Pair) payment).getSecond();
            Function0 onClose = () -> {
                loanToPay.setValue(null);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 onPay = (record, wallet) -> {
                onSubmitRecord.invoke(info.loan, "", installment.payment, installment.dueAt,
                        System.currentTimeMillis(), Boolean.FALSE, null, record);
                loanToPay.setValue(null);
                return Unit.INSTANCE;
            };
            TransactionFormKt.BudgetProgress(info, installment, currencyCode, true, onClose, onPay, (vm0) composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The wallets: a wallet's card (ContentLambda case 15) opens its kind's detail route (a card, a
     * bank payroll account, cash, savings); the add button, labelled by the wallet editor's title for
     * a new wallet, opens the editor, whose checked fields reach the view model's saveWallet with no
     * wallet being edited.
     */
    static void wallets(DataSnapshot state, String currencyCode, Function1 onOpenCreditCard, Function1 onOpenPayroll, Function1 onOpenCash,
            Function1 onOpenSavings, Callback15 onSaveWallet, Composer composer) {
        ValueHolder adding = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL));
        for (BillingCycle cycle : state.wallets) {
            AccountCategory category = AccountCategory.fromValue(cycle.wallet.accountType);
            Function1 open = category == AccountCategory.CREDIT ? onOpenCreditCard : category == AccountCategory.CHECKING ? onOpenPayroll
                    : category == AccountCategory.SAVINGS ? onOpenSavings : onOpenCash;
            new ContentLambda(15, cycle, (Function0) () -> open.invoke(cycle.wallet.id), currencyCode).invoke(composer, 0);
        }
        ValueHolder noDelete = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL));
        ValueHolder newCategory = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(AccountCategory.CHECKING, SnapshotMutationPolicy.STRUCTURAL));
        ActionButton.button("TextButton", (Function0) () -> {
            adding.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, new vk0(new ContentLambda(20, null, noDelete, newCategory), false, 0), composer);
        if ((Boolean) adding.getValue()) {
            Function0 close = () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            WalletComposables.walletEditor(null, currencyCode, close, (name, category, openingBalanceCents, colorArgb, creditLimitCents,
                    statementDay, dueDay, remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStart,
                    payrollEnd) -> {
                onSaveWallet.invoke(null, name, category, openingBalanceCents, colorArgb, creditLimitCents, statementDay, dueDay,
                        remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStart, payrollEnd);
                close.invoke();
            }, null, composer);
        }
    }
}
