/*
 * Builds the app's navigation graph: when invoked with a GraphBuilder it registers fifteen routes,
 * each bound to a screen object made from the view models, navigation callbacks and state holders
 * captured at construction. The holders are shared rather than per-screen, so several screens are
 * handed the same holder (for example editingWallet goes to the credit card detail screen and all
 * three wallet detail screens). Every registered screen receives viewModel and portfolioState. The
 * class keeps no state of its own beyond the references it was given.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

public final class AppNavGraph implements Function1 {
   public final PortfolioViewModel viewModel;
   public final a83 navController;
   public final Function1 navigateTo;
   public final AppUpdateViewModel updateViewModel;
   /**
    * Shared by the overview and settings screens, as is updateState.
    */
   public final ActivityResultLauncher updateLauncher;
   /**
    * Passed to every registered screen, but the overview screen also requires it to be a
    * MutableValueState at runtime.
    */
   public final ValueHolder portfolioState;
   public final ValueHolder selectedTransaction;
   public final ValueHolder showTransactionSheet;
   public final ValueHolder selectedMoneyCircle;
   public final ValueHolder showMoneyCircleSheet;
   public final ValueHolder selectedLoan;
   public final ValueHolder showLoanSheet;
   public final ValueHolder selectedAsset;
   public final ValueHolder showAssetSheet;
   public final ValueHolder updateState;
   /**
    * Given to both the assets screen and the monthly summary screen.
    */
   public final ValueHolder selectedHolderId;
   public final ValueHolder selectedMoneyLent;
   public final ValueHolder showMoneyLentSheet;
   public final ValueHolder selectedEntry;
   public final ValueHolder editingWallet;
   public final ValueHolder selectedReminder;
   public final ValueHolder showReminderSheet;
   public final ValueHolder newCategoryName;
   public final ValueHolder newCategoryIconKey;
   public final BudgetUseCases budgetUseCases;
   public final LicenseInfo license;
   public final AppUpdateInfo licenseViewModel;
   public final PromptController promptController;
   public final Function1 onLanguageChange;
   public final FragmentHost host;
   public final Context context;
   public final AnalyticsLogger analyticsLogger;
   public final ValueHolder adFreePurchased;

   /**
    * Only stores the given references; no screen objects exist until invoke runs, and each call to
    * invoke builds a new set.
    */
   public AppNavGraph(PortfolioViewModel viewModel, a83 navController, Function1 navigateTo, AppUpdateViewModel updateViewModel, ActivityResultLauncher updateLauncher, ValueHolder portfolioState, ValueHolder selectedTransaction, ValueHolder showTransactionSheet, ValueHolder selectedMoneyCircle, ValueHolder showMoneyCircleSheet, ValueHolder selectedLoan, ValueHolder showLoanSheet, ValueHolder selectedAsset, ValueHolder showAssetSheet, ValueHolder updateState, ValueHolder selectedHolderId, ValueHolder selectedMoneyLent, ValueHolder showMoneyLentSheet, ValueHolder selectedEntry, ValueHolder editingWallet, ValueHolder selectedReminder, ValueHolder showReminderSheet, ValueHolder newCategoryName, ValueHolder newCategoryIconKey, BudgetUseCases budgetUseCases, LicenseInfo license, AppUpdateInfo licenseViewModel, PromptController promptController, Function1 onLanguageChange, FragmentHost host, Context context, AnalyticsLogger analyticsLogger, ValueHolder adFreePurchased) {
      this.viewModel = viewModel;
      this.navController = navController;
      this.navigateTo = navigateTo;
      this.updateViewModel = updateViewModel;
      this.updateLauncher = updateLauncher;
      this.portfolioState = portfolioState;
      this.selectedTransaction = selectedTransaction;
      this.showTransactionSheet = showTransactionSheet;
      this.selectedMoneyCircle = selectedMoneyCircle;
      this.showMoneyCircleSheet = showMoneyCircleSheet;
      this.selectedLoan = selectedLoan;
      this.showLoanSheet = showLoanSheet;
      this.selectedAsset = selectedAsset;
      this.showAssetSheet = showAssetSheet;
      this.updateState = updateState;
      this.selectedHolderId = selectedHolderId;
      this.selectedMoneyLent = selectedMoneyLent;
      this.showMoneyLentSheet = showMoneyLentSheet;
      this.selectedEntry = selectedEntry;
      this.editingWallet = editingWallet;
      this.selectedReminder = selectedReminder;
      this.showReminderSheet = showReminderSheet;
      this.newCategoryName = newCategoryName;
      this.newCategoryIconKey = newCategoryIconKey;
      this.budgetUseCases = budgetUseCases;
      this.license = license;
      this.licenseViewModel = licenseViewModel;
      this.promptController = promptController;
      this.onLanguageChange = onLanguageChange;
      this.host = host;
      this.context = context;
      this.analyticsLogger = analyticsLogger;
      this.adFreePurchased = adFreePurchased;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a GraphBuilder; any other type fails here with ClassCastException.
      GraphBuilder builder = (GraphBuilder) arg;
      String route = Route.OVERVIEW.path;
      // The overview screen takes its ten state holders as MutableValueState, so those holders
      // must really be of that type or the casts throw before any route is registered.
      WalletScreenFunction overview = new WalletScreenFunction(this.viewModel, this.navController, this.navigateTo, this.updateViewModel, this.updateLauncher, (MutableValueState) this.portfolioState, (MutableValueState) this.selectedTransaction, (MutableValueState) this.showTransactionSheet, (MutableValueState) this.selectedMoneyCircle, (MutableValueState) this.showMoneyCircleSheet, (MutableValueState) this.selectedLoan, (MutableValueState) this.showLoanSheet, (MutableValueState) this.selectedAsset, (MutableValueState) this.showAssetSheet, (MutableValueState) this.updateState);
      // Each screen is registered under its route, wrapped in vk0 together with true and an
      // integer constant that differs for every route.
      RouteRegistrar.register(builder, route, new vk0(overview, true, -946712546));
      // ListScreen's last argument picks its variant: 0 for home with the transaction holders, 1
      // here with the money-circle holders, and 2 for loans with the loan holders, so each variant
      // gets its own selected/show pair.
      ListScreen moneyCircles = new ListScreen(this.viewModel, this.portfolioState, this.selectedMoneyCircle, this.showMoneyCircleSheet, 1);
      RouteRegistrar.register(builder, "money_circles", new vk0(moneyCircles, true, -1875784875));
      ListScreen loans = new ListScreen(this.viewModel, this.portfolioState, this.selectedLoan, this.showLoanSheet, 2);
      RouteRegistrar.register(builder, "loans", new vk0(loans, true, 648875926));
      // Mode 0 of AssetActionHandler serves the assets list, using the asset selection and sheet
      // holders plus selectedHolderId.
      AssetActionHandler assets = new AssetActionHandler(this.viewModel, this.navController, this.portfolioState, this.selectedAsset, this.showAssetSheet, this.selectedHolderId, 0);
      RouteRegistrar.register(builder, "assets", new vk0(assets, true, -1121430569));
      MoneyLentScreen moneyLent = new MoneyLentScreen(this.navController, this.viewModel, this.portfolioState, this.selectedMoneyLent, this.showMoneyLentSheet);
      RouteRegistrar.register(builder, "money_lent", new vk0(moneyLent, true, 1403230232));
      // Mode 1 reuses AssetActionHandler for a single lent record and is given the same
      // selectedMoneyLent and showMoneyLentSheet holders as the money_lent list.
      AssetActionHandler moneyLentDetail = new AssetActionHandler(this.viewModel, this.navController, this.portfolioState, this.selectedEntry, this.selectedMoneyLent, this.showMoneyLentSheet, 1);
      // The braced segment marks a path argument, so this route matches money_lent_detail/
      // followed by a record id; the wallet detail routes below work the same way with walletId.
      RouteRegistrar.register(builder, "money_lent_detail/{recordId}", new vk0(moneyLentDetail, true, -367076263));
      CreditDetailScreen creditCardDetail = new CreditDetailScreen(this.viewModel, this.navController, this.portfolioState, this.editingWallet, this.selectedReminder, this.showReminderSheet, this.newCategoryName, this.newCategoryIconKey);
      RouteRegistrar.register(builder, "credit_card_detail/{walletId}", new vk0(creditCardDetail, true, -2137382758));
      // The three wallet detail routes share one WalletDetailScreen class. The final 0, 1 or 2
      // selects bank payroll, cash or savings, and all three get the same editingWallet holder.
      WalletDetailScreen bankPayrollDetail = new WalletDetailScreen(this.viewModel, this.navController, this.portfolioState, this.editingWallet, 0);
      RouteRegistrar.register(builder, "bank_payroll_detail/{walletId}", new vk0(bankPayrollDetail, true, 387278043));
      WalletDetailScreen cashWalletDetail = new WalletDetailScreen(this.viewModel, this.navController, this.portfolioState, this.editingWallet, 1);
      RouteRegistrar.register(builder, "cash_wallet_detail/{walletId}", new vk0(cashWalletDetail, true, -1383028452));
      WalletDetailScreen savingsWalletDetail = new WalletDetailScreen(this.viewModel, this.navController, this.portfolioState, this.editingWallet, 2);
      RouteRegistrar.register(builder, "savings_wallet_detail/{walletId}", new vk0(savingsWalletDetail, true, 1141632349));
      // MonthlyScreen has two constructors. This one takes navigateTo and the transaction holders
      // and backs monthly_summary; the reminders route below uses the other one with the reminder
      // and new-category holders.
      MonthlyScreen monthlySummary = new MonthlyScreen(this.viewModel, this.navigateTo, this.navController, this.portfolioState, this.selectedTransaction, this.showTransactionSheet, this.selectedHolderId);
      RouteRegistrar.register(builder, "monthly_summary", new vk0(monthlySummary, true, -1565968311));
      // The route variable is reassigned from the Route constants for the top-level destinations,
      // while the nested routes above use string literals.
      route = Route.HOME.path;
      ListScreen home = new ListScreen(this.viewModel, this.portfolioState, this.selectedTransaction, this.showTransactionSheet, 0);
      RouteRegistrar.register(builder, route, new vk0(home, true, 958692490));
      route = Route.BUDGETS.path;
      BudgetsScreen budgets = new BudgetsScreen(this.viewModel, this.portfolioState);
      RouteRegistrar.register(builder, route, new vk0(budgets, true, -811614005));
      route = Route.REMINDERS.path;
      // Reminders is given the same selectedReminder, showReminderSheet and new-category holders
      // as the credit card detail screen.
      MonthlyScreen reminders = new MonthlyScreen(this.viewModel, this.navController, this.portfolioState, this.selectedReminder, this.showReminderSheet, this.newCategoryName, this.newCategoryIconKey);
      RouteRegistrar.register(builder, route, new vk0(reminders, true, 1713046796));
      route = Route.SETTINGS.path;
      // Settings is the only screen given the budget use cases, licence objects, prompt
      // controller, language callback, host, context, analytics logger and adFreePurchased.
      SettingsScreen settings = new SettingsScreen(this.budgetUseCases, this.license, this.licenseViewModel, this.promptController, this.viewModel, this.onLanguageChange, this.host, this.context, this.updateViewModel, this.analyticsLogger, this.updateLauncher, this.portfolioState, this.adFreePurchased, this.updateState);
      RouteRegistrar.register(builder, route, new vk0(settings, true, -57259699));
      // Function1 must return a value, so Unit.INSTANCE is returned once all fifteen routes have
      // been added.
      return Unit.INSTANCE;
   }
}
