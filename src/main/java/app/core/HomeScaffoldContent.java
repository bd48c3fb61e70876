/*
 * The verified home's content (HomeScreenContent, inside HomeLayout.container): the navigation host
 * over the home's controller, whose graph is AppNavGraph. The graph's screens get the portfolio state,
 * each edit sheet's selected item and show flag (a screen opens a sheet by writing them), the update
 * state and launcher, the licence result and view model, the lock state, and the navigate callback.
 * The scaffold around it has the top bar's language and theme buttons (ComposeLambda case 10, with the
 * stored app language, the root's language setter and the theme mode) and a bar of the top-level
 * routes, the current route marked. The layout direction is kept for the scaffold; the draft category
 * holders and the busy flag are the sheets' and the gate's.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScaffoldContent implements Function2 {
    public final String route;
    public final a83 navController;
    public final TextDirection direction;
    public final Function1 onLanguageChange;
    public final PortfolioViewModel viewModel;
    public final ThemeMode themeMode;
    public final Function1 navigateTo;
    public final ValueHolder selectedReminder;
    public final ValueHolder showReminderSheet;
    public final ValueHolder selectedMoneyCircle;
    public final ValueHolder showMoneyCircleSheet;
    public final ValueHolder selectedLoan;
    public final ValueHolder showLoanSheet;
    public final ValueHolder selectedAsset;
    public final ValueHolder showAssetSheet;
    public final ValueHolder selectedMoneyLent;
    public final ValueHolder showMoneyLentSheet;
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

    public HomeScaffoldContent(String route, a83 navController, TextDirection direction, Function1 onLanguageChange, PortfolioViewModel viewModel,
            ThemeMode themeMode, Function1 navigateTo, ValueHolder selectedReminder, ValueHolder showReminderSheet,
            ValueHolder selectedMoneyCircle, ValueHolder showMoneyCircleSheet, ValueHolder selectedLoan, ValueHolder showLoanSheet,
            ValueHolder selectedAsset, ValueHolder showAssetSheet, ValueHolder selectedMoneyLent, ValueHolder showMoneyLentSheet,
            ValueHolder selectedTransaction, ValueHolder showTransactionSheet, ValueHolder portfolioState, ValueHolder updateState,
            AppUpdateViewModel updateViewModel, DisposableHandle updateLauncher, BudgetUseCases budgetUseCases, LicenseInfo license,
            ValueHolder busyState, AppUpdateInfo licenseViewModel, PromptController promptController, FragmentHost host, Context context,
            AnalyticsLogger analyticsLogger, ValueHolder selectedHolderId, ValueHolder selectedEntry, ValueHolder editingWallet,
            ValueHolder newCategoryName, ValueHolder newCategoryIconKey, ValueHolder lockState) {
        this.route = route;
        this.navController = navController;
        this.direction = direction;
        this.onLanguageChange = onLanguageChange;
        this.viewModel = viewModel;
        this.themeMode = themeMode;
        this.navigateTo = navigateTo;
        this.selectedReminder = selectedReminder;
        this.showReminderSheet = showReminderSheet;
        this.selectedMoneyCircle = selectedMoneyCircle;
        this.showMoneyCircleSheet = showMoneyCircleSheet;
        this.selectedLoan = selectedLoan;
        this.showLoanSheet = showLoanSheet;
        this.selectedAsset = selectedAsset;
        this.showAssetSheet = showAssetSheet;
        this.selectedMoneyLent = selectedMoneyLent;
        this.showMoneyLentSheet = showMoneyLentSheet;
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
                selectedAsset, showAssetSheet, updateState, selectedHolderId, selectedMoneyLent, showMoneyLentSheet, selectedEntry,
                editingWallet, selectedReminder, showReminderSheet, newCategoryName, newCategoryIconKey, budgetUseCases, license,
                licenseViewModel, promptController, onLanguageChange, host, context, analyticsLogger, AD_FREE_PURCHASED);
        // The top bar's actions: the language button (the next app language to the root's language
        // setter) and the theme button (the view model's theme cycle), ComposeLambda case 10.
        DataSnapshot state = (DataSnapshot) portfolioState.getValue();
        Function3 actions = new ComposeLambda(state.settings.appLanguage, onLanguageChange, viewModel, themeMode, 10);
        Function2 topBar = (barComposer, barChanged) -> {
            UiWidgets.topBar((Composer) barComposer, null, null, null, actions);
            return Unit.INSTANCE;
        };
        Function2 content = (bodyComposer, bodyChanged) -> {
            NavHostKt.NavHost(navController, Route.OVERVIEW.path, null, graph, (Composer) bodyComposer, 0);
            return Unit.INSTANCE;
        };
        // The top-level routes' bar: one item a route, tagged with its path, marked while it is the
        // current route, navigating through the home's navigate callback.
        Function2 bottomBar = (barComposer, barChanged) -> {
            for (Route item : Route.values()) {
                Function0 onClick = () -> navigateTo.invoke(item.path);
                UiEmitter.node((Composer) barComposer, "NavigationBarItem", ModifierValue.of(null, "testTag", item.path), null,
                        "selected", item.path.equals(route), "onClick", onClick);
            }
            return Unit.INSTANCE;
        };
        UiWidgets.scaffold(composer, null, topBar, content, bottomBar, null);
        return Unit.INSTANCE;
    }
}
