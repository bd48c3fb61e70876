/*
 * The verified home's content (HomeScreenContent, inside HomeLayout.container): the navigation host
 * over the home's controller, whose graph is AppNavGraph. The graph's screens get the portfolio state,
 * each edit sheet's selected item and show flag (a screen opens a sheet by writing them), the update
 * state and launcher, the licence result and view model, the lock state, and the navigate callback.
 * The route, layout direction and theme are kept for the scaffold; the draft category holders and the
 * busy flag are the sheets' and the gate's.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScaffoldContent implements Function2 {
    public final String route;
    public final a83 navController;
    public final TextDirection direction;
    public final Function1 onExit;
    public final PortfolioViewModel viewModel;
    public final ThemeMode themeMode;
    public final Function1 navigateTo;
    public final ValueHolder selectedBudgetItem;
    public final ValueHolder showBudgetItemSheet;
    public final ValueHolder selectedMoneyCircle;
    public final ValueHolder showMoneyCircleSheet;
    public final ValueHolder selectedLoan;
    public final ValueHolder showLoanSheet;
    public final ValueHolder selectedAsset;
    public final ValueHolder showAssetSheet;
    public final ValueHolder selectedBudgetGroup;
    public final ValueHolder showBudgetGroupSheet;
    public final ValueHolder selectedTransaction;
    public final ValueHolder showTransactionSheet;
    public final ValueHolder portfolioState;
    public final ValueHolder updateState;
    public final AppUpdateViewModel updateViewModel;
    public final DisposableHandle updateLauncher;
    public final BudgetUseCases budgetUseCases;
    public final LicenseInfo license;
    public final ValueHolder busyState;
    public final AppUpdateInfo licenseViewModel;
    public final PromptController promptController;
    public final FragmentHost host;
    public final Context context;
    public final AnalyticsLogger analyticsLogger;
    public final ValueHolder selectedHolderId;
    public final ValueHolder selectedEntry;
    public final ValueHolder editingWallet;
    public final ValueHolder newCategoryName;
    public final ValueHolder newCategoryIconKey;
    public final ValueHolder lockState;

    public HomeScaffoldContent(String route, a83 navController, TextDirection direction, Function1 onExit, PortfolioViewModel viewModel,
            ThemeMode themeMode, Function1 navigateTo, ValueHolder selectedBudgetItem, ValueHolder showBudgetItemSheet,
            ValueHolder selectedMoneyCircle, ValueHolder showMoneyCircleSheet, ValueHolder selectedLoan, ValueHolder showLoanSheet,
            ValueHolder selectedAsset, ValueHolder showAssetSheet, ValueHolder selectedBudgetGroup, ValueHolder showBudgetGroupSheet,
            ValueHolder selectedTransaction, ValueHolder showTransactionSheet, ValueHolder portfolioState, ValueHolder updateState,
            AppUpdateViewModel updateViewModel, DisposableHandle updateLauncher, BudgetUseCases budgetUseCases, LicenseInfo license,
            ValueHolder busyState, AppUpdateInfo licenseViewModel, PromptController promptController, FragmentHost host, Context context,
            AnalyticsLogger analyticsLogger, ValueHolder selectedHolderId, ValueHolder selectedEntry, ValueHolder editingWallet,
            ValueHolder newCategoryName, ValueHolder newCategoryIconKey, ValueHolder lockState) {
        this.route = route;
        this.navController = navController;
        this.direction = direction;
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.themeMode = themeMode;
        this.navigateTo = navigateTo;
        this.selectedBudgetItem = selectedBudgetItem;
        this.showBudgetItemSheet = showBudgetItemSheet;
        this.selectedMoneyCircle = selectedMoneyCircle;
        this.showMoneyCircleSheet = showMoneyCircleSheet;
        this.selectedLoan = selectedLoan;
        this.showLoanSheet = showLoanSheet;
        this.selectedAsset = selectedAsset;
        this.showAssetSheet = showAssetSheet;
        this.selectedBudgetGroup = selectedBudgetGroup;
        this.showBudgetGroupSheet = showBudgetGroupSheet;
        this.selectedTransaction = selectedTransaction;
        this.showTransactionSheet = showTransactionSheet;
        this.portfolioState = portfolioState;
        this.updateState = updateState;
        this.updateViewModel = updateViewModel;
        this.updateLauncher = updateLauncher;
        this.budgetUseCases = budgetUseCases;
        this.license = license;
        this.busyState = busyState;
        this.licenseViewModel = licenseViewModel;
        this.promptController = promptController;
        this.host = host;
        this.context = context;
        this.analyticsLogger = analyticsLogger;
        this.selectedHolderId = selectedHolderId;
        this.selectedEntry = selectedEntry;
        this.editingWallet = editingWallet;
        this.newCategoryName = newCategoryName;
        this.newCategoryIconKey = newCategoryIconKey;
        this.lockState = lockState;
    }

    // The settings route's ad-free purchase flag (its last holder): no billing service is here, so it reads
    // unpaid, as a billing stand-in answers.
    static final ValueHolder AD_FREE_PURCHASED = (ValueHolder) StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.DEFAULT);

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppNavGraph graph = new AppNavGraph(viewModel, navController, navigateTo, updateViewModel, updateLauncher, portfolioState,
                selectedTransaction, showTransactionSheet, selectedMoneyCircle, showMoneyCircleSheet, selectedLoan, showLoanSheet,
                selectedAsset, showAssetSheet, updateState, selectedHolderId, selectedBudgetGroup, showBudgetGroupSheet, selectedEntry,
                editingWallet, selectedBudgetItem, showBudgetItemSheet, newCategoryName, newCategoryIconKey, budgetUseCases, license,
                licenseViewModel, promptController, onExit, host, context, analyticsLogger, AD_FREE_PURCHASED);
        NavHostKt.NavHost(navController, Route.OVERVIEW.path, null, graph, composer, 0);
        return Unit.INSTANCE;
    }
}
