/*
 * The overview screen (the overview route's content, WalletScreenFunction): a list of the overview's
 * sections in the order the screen function passes their inputs. The website update banner while a
 * release is shown, the Play update banner while an update downloads or waits to be installed, the
 * month header (previous and next month, the currency symbol), the month's budget card (its averages
 * pill opens the monthly summary, its status pill the budgets), the monthly summary card (its chart
 * chips and its button to the monthly summary), the money circles card (manage opens
 * the money circles route, add the circle sheet) and the assets card (manage opens the assets route,
 * add the asset sheet, the base-currency toggle and the price refresh).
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
            Function0 onOpenSheet, Function1 onOpenSheetFor, Callback2 onEditEntry, Callback15 onSaveWallet, Function1 onDeleteWallet,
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
            content.item("money_circles_card", null, new CircleOverviewContent(state, currencyCode, onOpenCircles, onOpenCircleSheet, isArabic,
                    selectedCircle, 0));
            content.item("assets_card", null, MonthlyScreen.card(-1753004329, new AssetsOverviewSection(state.assetsPortfolio,
                    settings.baseCurrencyCode, state, onOpenAssets, onOpenAssetSheet, onShowAssetsInBaseCurrency,
                    settings.showAssetsInBaseCurrency, currencyCode, onRefresh, settings.showAssetsInBaseCurrency)));
            content.item("monthly_summary_card", null, new SummaryLambda(state, currencyCode, onOpenMonthlySummary, barChart));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
