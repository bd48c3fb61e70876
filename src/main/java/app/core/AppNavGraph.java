package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

public final class AppNavGraph implements Function1 {
   public final PortfolioViewModel navigator;
   public final a83 moneyStore;
   public final Function1 parentRoute;
   public final AppUpdateViewModel dispatcher;
   public final ActivityResultLauncher userSession;
   public final ValueHolder accountsFlow;
   public final ValueHolder loansFlow;
   public final ValueHolder creditFlow;
   public final ValueHolder assetsFlow;
   public final ValueHolder walletsFlow;
   public final ValueHolder budgetFlow;
   public final ValueHolder reminderFlow;
   public final ValueHolder summaryFlow;
   public final ValueHolder categoryFlow;
   public final ValueHolder transactionFlow;
   public final ValueHolder goalFlow;
   public final ValueHolder debtFlow;
   public final ValueHolder savingsFlow;
   public final ValueHolder incomeFlow;
   public final ValueHolder expenseFlow;
   public final ValueHolder recordFlow;
   public final ValueHolder currencyFlow;
   public final ValueHolder themeFlow;
   public final ValueHolder localeFlow;
   public final BudgetUseCases preferences;
   public final LicenseInfo analytics;
   public final AppUpdateInfo exporter;
   public final PromptController prompts;
   public final Function1 featureFlags;
   public final FragmentHost pinLock;
   public final Context context;
   public final AnalyticsLogger notifier;
   public final ValueHolder settingsFlow;

   public AppNavGraph(PortfolioViewModel navigator, a83 moneyStore, Function1 parentRoute, AppUpdateViewModel dispatcher, ActivityResultLauncher userSession, ValueHolder accountsFlow, ValueHolder loansFlow, ValueHolder creditFlow, ValueHolder assetsFlow, ValueHolder walletsFlow, ValueHolder budgetFlow, ValueHolder reminderFlow, ValueHolder summaryFlow, ValueHolder categoryFlow, ValueHolder transactionFlow, ValueHolder goalFlow, ValueHolder debtFlow, ValueHolder savingsFlow, ValueHolder incomeFlow, ValueHolder expenseFlow, ValueHolder recordFlow, ValueHolder currencyFlow, ValueHolder themeFlow, ValueHolder localeFlow, BudgetUseCases preferences, LicenseInfo analytics, AppUpdateInfo exporter, PromptController prompts, Function1 featureFlags, FragmentHost pinLock, Context context, AnalyticsLogger notifier, ValueHolder settingsFlow) {
      this.navigator = navigator;
      this.moneyStore = moneyStore;
      this.parentRoute = parentRoute;
      this.dispatcher = dispatcher;
      this.userSession = userSession;
      this.accountsFlow = accountsFlow;
      this.loansFlow = loansFlow;
      this.creditFlow = creditFlow;
      this.assetsFlow = assetsFlow;
      this.walletsFlow = walletsFlow;
      this.budgetFlow = budgetFlow;
      this.reminderFlow = reminderFlow;
      this.summaryFlow = summaryFlow;
      this.categoryFlow = categoryFlow;
      this.transactionFlow = transactionFlow;
      this.goalFlow = goalFlow;
      this.debtFlow = debtFlow;
      this.savingsFlow = savingsFlow;
      this.incomeFlow = incomeFlow;
      this.expenseFlow = expenseFlow;
      this.recordFlow = recordFlow;
      this.currencyFlow = currencyFlow;
      this.themeFlow = themeFlow;
      this.localeFlow = localeFlow;
      this.preferences = preferences;
      this.analytics = analytics;
      this.exporter = exporter;
      this.prompts = prompts;
      this.featureFlags = featureFlags;
      this.pinLock = pinLock;
      this.context = context;
      this.notifier = notifier;
      this.settingsFlow = settingsFlow;
   }

   @Override
   public final Object invoke(Object arg) {
      GraphBuilder builder = (GraphBuilder) arg;
      String route = Route.OVERVIEW.path;
      WalletScreenFunction overview = new WalletScreenFunction(this.navigator, this.moneyStore, this.parentRoute, this.dispatcher, this.userSession, (MutableValueState) this.accountsFlow, (MutableValueState) this.loansFlow, (MutableValueState) this.creditFlow, (MutableValueState) this.assetsFlow, (MutableValueState) this.walletsFlow, (MutableValueState) this.budgetFlow, (MutableValueState) this.reminderFlow, (MutableValueState) this.summaryFlow, (MutableValueState) this.categoryFlow, (MutableValueState) this.transactionFlow);
      RouteRegistrar.register(builder, route, new vk0(overview, true, -946712546));
      ListScreen moneyCircles = new ListScreen(this.navigator, this.accountsFlow, this.assetsFlow, this.walletsFlow, 1);
      RouteRegistrar.register(builder, "money_circles", new vk0(moneyCircles, true, -1875784875));
      ListScreen loans = new ListScreen(this.navigator, this.accountsFlow, this.budgetFlow, this.reminderFlow, 2);
      RouteRegistrar.register(builder, "loans", new vk0(loans, true, 648875926));
      AssetActionHandler assets = new AssetActionHandler(this.navigator, this.moneyStore, this.accountsFlow, this.summaryFlow, this.categoryFlow, this.goalFlow, 0);
      RouteRegistrar.register(builder, "assets", new vk0(assets, true, -1121430569));
      MoneyLentScreen moneyLent = new MoneyLentScreen(this.moneyStore, this.navigator, this.accountsFlow, this.debtFlow, this.savingsFlow);
      RouteRegistrar.register(builder, "money_lent", new vk0(moneyLent, true, 1403230232));
      AssetActionHandler moneyLentDetail = new AssetActionHandler(this.navigator, this.moneyStore, this.accountsFlow, this.incomeFlow, this.debtFlow, this.savingsFlow, 1);
      RouteRegistrar.register(builder, "money_lent_detail/{recordId}", new vk0(moneyLentDetail, true, -367076263));
      CreditDetailScreen creditCardDetail = new CreditDetailScreen(this.navigator, this.moneyStore, this.accountsFlow, this.expenseFlow, this.recordFlow, this.currencyFlow, this.themeFlow, this.localeFlow);
      RouteRegistrar.register(builder, "credit_card_detail/{walletId}", new vk0(creditCardDetail, true, -2137382758));
      WalletDetailScreen bankPayrollDetail = new WalletDetailScreen(this.navigator, this.moneyStore, this.accountsFlow, this.expenseFlow, 0);
      RouteRegistrar.register(builder, "bank_payroll_detail/{walletId}", new vk0(bankPayrollDetail, true, 387278043));
      WalletDetailScreen cashWalletDetail = new WalletDetailScreen(this.navigator, this.moneyStore, this.accountsFlow, this.expenseFlow, 1);
      RouteRegistrar.register(builder, "cash_wallet_detail/{walletId}", new vk0(cashWalletDetail, true, -1383028452));
      WalletDetailScreen savingsWalletDetail = new WalletDetailScreen(this.navigator, this.moneyStore, this.accountsFlow, this.expenseFlow, 2);
      RouteRegistrar.register(builder, "savings_wallet_detail/{walletId}", new vk0(savingsWalletDetail, true, 1141632349));
      MonthlyScreen monthlySummary = new MonthlyScreen(this.navigator, this.parentRoute, this.moneyStore, this.accountsFlow, this.loansFlow, this.creditFlow, this.goalFlow);
      RouteRegistrar.register(builder, "monthly_summary", new vk0(monthlySummary, true, -1565968311));
      route = Route.HOME.path;
      ListScreen home = new ListScreen(this.navigator, this.accountsFlow, this.loansFlow, this.creditFlow, 0);
      RouteRegistrar.register(builder, route, new vk0(home, true, 958692490));
      route = Route.BUDGETS.path;
      BudgetsScreen budgets = new BudgetsScreen(this.navigator, this.accountsFlow);
      RouteRegistrar.register(builder, route, new vk0(budgets, true, -811614005));
      route = Route.REMINDERS.path;
      MonthlyScreen reminders = new MonthlyScreen(this.navigator, this.moneyStore, this.accountsFlow, this.recordFlow, this.currencyFlow, this.themeFlow, this.localeFlow);
      RouteRegistrar.register(builder, route, new vk0(reminders, true, 1713046796));
      route = Route.SETTINGS.path;
      SettingsScreen settings = new SettingsScreen(this.preferences, this.analytics, this.exporter, this.prompts, this.navigator, this.featureFlags, this.pinLock, this.context, this.dispatcher, this.notifier, this.userSession, this.accountsFlow, this.settingsFlow, this.transactionFlow);
      RouteRegistrar.register(builder, route, new vk0(settings, true, -57259699));
      return Unit.INSTANCE;
   }
}
