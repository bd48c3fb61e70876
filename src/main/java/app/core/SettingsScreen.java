/*
 * Builds the settings screen content. On each invoke it reads the current UI state, ad-free flag
 * and preferences from their holders. It turns the stored view models, controllers, context and
 * launcher into 29 callbacks, and passes them with the state to
 * SettingsScreensKt.dataExportSection. Each callback is cached in the composer and reused on later
 * calls, so the objects passed down stay the same as long as the objects they capture do. The
 * holders are read fresh on every call, while the callbacks change only when their dependencies
 * do.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

public final class SettingsScreen implements Function4 {
    public final app.core.BudgetUseCases budgetUseCases;
    public final app.core.LicenseInfo licenseInfo;
    public final app.core.AppUpdateInfo licenseValidator;
    public final app.core.PromptController promptController;
    public final app.core.PortfolioViewModel portfolioViewModel;
    public final Function1 onAction;
    public final app.core.FragmentHost host;
    public final app.core.AppUpdateViewModel appUpdateViewModel;
    /**
     * context is captured only by the host-action callback, so it appears in just one dependency
     * check.
     */
    public final android.content.Context context;
    public final app.core.AnalyticsLogger analyticsLogger;
    public final ActivityResultLauncher billingManager;
    /**
     * Must hold a DataSnapshot, or the cast at the start of invoke throws ClassCastException.
     */
    public final app.core.ValueHolder uiState;
    /**
     * Must hold a non-null Boolean; the unboxing at the start of invoke throws
     * NullPointerException on null.
     */
    public final app.core.ValueHolder flagHolder;
    public final app.core.ValueHolder preferencesHolder;

    public SettingsScreen(app.core.BudgetUseCases budgetUseCases,
                   app.core.LicenseInfo licenseInfo,
                   app.core.AppUpdateInfo licenseValidator,
                   app.core.PromptController promptController,
                   app.core.PortfolioViewModel portfolioViewModel,
                   Function1 onAction,
                   app.core.FragmentHost host,
                   android.content.Context context,
                   app.core.AppUpdateViewModel appUpdateViewModel,
                   app.core.AnalyticsLogger analyticsLogger,
                   ActivityResultLauncher billingManager,
                   app.core.ValueHolder uiState,
                   app.core.ValueHolder flagHolder,
                   app.core.ValueHolder preferencesHolder) {
        this.budgetUseCases = budgetUseCases;
        this.licenseInfo = licenseInfo;
        this.licenseValidator = licenseValidator;
        this.promptController = promptController;
        this.portfolioViewModel = portfolioViewModel;
        this.onAction = onAction;
        this.host = host;
        this.context = context;
        this.appUpdateViewModel = appUpdateViewModel;
        this.analyticsLogger = analyticsLogger;
        this.billingManager = billingManager;
        this.uiState = uiState;
        this.flagHolder = flagHolder;
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        // The third argument must be a vm0. Every cached callback below is read from it and stored
        // back into it.
        vm0 composer = (vm0) composerArg;
        DataSnapshot dashboardUiState = (DataSnapshot) this.uiState.getValue();
        boolean isAdfreePurchased = (Boolean) this.flagHolder.getValue();
        // Each callback is remembered by the composer and rebuilt only when a captured dependency changes.
        app.core.AppUpdateInfo licenseValidator = this.licenseValidator;
        // Each block follows the same steps. Its dependencies go through composer.i, and the
        // stored slot is read with N(). If anything changed or the slot holds the qm0.a marker,
        // the block builds a new callback and stores it with i0. Otherwise it reuses the stored
        // callback as is.
        boolean changed = composer.i(licenseValidator);
        // N() takes no key, so the object it returns depends on call order. The 29 blocks must run
        // in the same order and number on every call, or a block could receive another block's
        // object.
        Object remembered = composer.N();
        iz1 empty = qm0.a;
        if (changed || remembered == empty) {
            // The first constructor argument matches the arity of the Function type the result is
            // cast to. Here it is 0 for Function0. The one-argument references below use 1 for
            // Function1, and SettingsItem uses 2 for Function2.
            remembered = new NoArgMethodReference(0, licenseValidator, AppUpdateInfo.class, "revalidateNow", "revalidateNow()V", 0, 14);
            composer.i0(remembered);
        }
        Function0 onRevalidateNow = (Function0) remembered;

        // licenseValidator is checked again because every block makes its own composer.i calls
        // before its own N(), even when the dependency is the same object.
        changed = composer.i(licenseValidator);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new LicenseActionLambda(licenseValidator, 0);
            composer.i0(remembered);
        }
        Function1 onLicenseAction = (Function1) remembered;

        app.core.PromptController promptController = this.promptController;
        // Using | rather than || makes both composer.i calls run every time, so the sequence of
        // composer calls never depends on an earlier result. The lambda captures both objects, so
        // a change in either one rebuilds it.
        changed = composer.i(promptController) | composer.i(licenseValidator);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new PromptLicenseLambda(promptController, licenseValidator, 0);
            composer.i0(remembered);
        }
        Function0 onPromptLicense = (Function0) remembered;

        app.core.PortfolioViewModel portfolioViewModel = this.portfolioViewModel;
        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setAutoSync", "setAutoSync(Z)V", 0, 7);
            composer.i0(remembered);
        }
        Function1 onSetAutoSync = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setThemeMode",
                    "setThemeMode(Lcom/example/ledger/data/model/ThemeMode;)V", 0, 8);
            composer.i0(remembered);
        }
        Function1 onSetThemeMode = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            // This callback takes two arguments, a backup snapshot and a one-argument function,
            // which is why it is cast to Function2.
            remembered = new SettingsItem(2, portfolioViewModel, PortfolioViewModel.class, "importBackupSnapshot",
                    "importBackupSnapshot(Lcom/example/ledger/domain/VaultBackupSnapshot;Lkotlin/jvm/functions/Function1;)V",
                    0, 11);
            composer.i0(remembered);
        }
        Function2 onImportBackupSnapshot = (Function2) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new BalanceChart(portfolioViewModel, 8);
            composer.i0(remembered);
        }
        Function1 onSettingsAction = (Function1) remembered;

        app.core.FragmentHost host = this.host;
        boolean hostChanged = composer.i(host);
        Context context = this.context;
        // host is checked first, then context, promptController and portfolioViewModel, matching
        // the four objects ScreenLambda2 captures. A change in any one of them rebuilds
        // onHostAction.
        changed = hostChanged | composer.i(context) | composer.i(promptController) | composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new ScreenLambda2(host, context, promptController, portfolioViewModel, 7);
            composer.i0(remembered);
        }
        Function2 onHostAction = (Function2) remembered;

        changed = composer.i(promptController);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new PromptActionLambda(promptController, 0);
            composer.i0(remembered);
        }
        Function0 onPromptAction = (Function0) remembered;

        // preferencesHolder is read between the portfolio blocks and the update blocks. It must
        // hold a Preferences, or the cast throws ClassCastException, and its value goes to
        // dataExportSection unchanged.
        Preferences updateState = (Preferences) this.preferencesHolder.getValue();
        // Five blocks check appUpdateViewModel: auto-check, check, release prompt, billing update
        // and flexible-update completion. A new update view model with the same logger and
        // launcher rebuilds exactly those five, and the portfolio and license callbacks keep their
        // stored objects.
        app.core.AppUpdateViewModel appUpdateViewModel = this.appUpdateViewModel;
        changed = composer.i(appUpdateViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, appUpdateViewModel, AppUpdateViewModel.class, "setAutoCheckUpdates", "setAutoCheckUpdates(Z)V", 0, 22);
            composer.i0(remembered);
        }
        Function1 onSetAutoCheckUpdates = (Function1) remembered;

        app.core.AnalyticsLogger analyticsLogger = this.analyticsLogger;
        // PairActionLambda captures both the logger and the update view model, so a change in
        // either one rebuilds onCheckUpdate.
        changed = composer.i(analyticsLogger) | composer.i(appUpdateViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new PairActionLambda(19, analyticsLogger, appUpdateViewModel);
            composer.i0(remembered);
        }
        Function0 onCheckUpdate = (Function0) remembered;

        changed = composer.i(appUpdateViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new NoArgMethodReference(0, appUpdateViewModel, AppUpdateViewModel.class, "openReleasePrompt", "openReleasePrompt()V", 0, 15);
            composer.i0(remembered);
        }
        Function0 onOpenReleasePrompt = (Function0) remembered;

        boolean updateChanged = composer.i(appUpdateViewModel);
        ActivityResultLauncher billingManager = this.billingManager;
        // onUpdateWithBilling depends on the update view model and the launcher. A new launcher
        // instance yields a new callback even when the view model is the same.
        changed = updateChanged | composer.i(billingManager);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new StartPlayUpdateAction(appUpdateViewModel, billingManager, 0);
            composer.i0(remembered);
        }
        Function0 onUpdateWithBilling = (Function0) remembered;

        changed = composer.i(appUpdateViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new NoArgMethodReference(0, appUpdateViewModel, AppUpdateViewModel.class, "completePlayFlexibleUpdate", "completePlayFlexibleUpdate()V", 0, 16);
            composer.i0(remembered);
        }
        Function0 onCompletePlayFlexibleUpdate = (Function0) remembered;

        // Every block from here to the end depends on portfolioViewModel alone, apart from the
        // analyticsLogger block. Replacing that view model rebuilds all of them in one call.
        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setAnalyticsEnabled", "setAnalyticsEnabled(Z)V", 0, 23);
            composer.i0(remembered);
        }
        Function1 onSetAnalyticsEnabled = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setCarKeepIntegrationEnabled", "setCarKeepIntegrationEnabled(Z)V", 0, 24);
            composer.i0(remembered);
        }
        Function1 onSetCarKeepIntegrationEnabled = (Function1) remembered;

        // This is the only block after the update group that checks analyticsLogger rather than
        // portfolioViewModel.
        changed = composer.i(analyticsLogger);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, analyticsLogger, AnalyticsLogger.class, "logPortabilityAction", "logPortabilityAction(Ljava/lang/String;)V", 0, 25);
            composer.i0(remembered);
        }
        Function1 onLogPortabilityAction = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setMarketAutoUpdateEnabled", "setMarketAutoUpdateEnabled(Z)V", 0, 26);
            composer.i0(remembered);
        }
        Function1 onSetMarketAutoUpdateEnabled = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setMarketAutoScheduleMode",
                    "setMarketAutoScheduleMode(Lcom/example/ledger/data/model/MarketAutoScheduleTab;)V",
                    0, 27);
            composer.i0(remembered);
        }
        Function1 onSetMarketAutoScheduleMode = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setAutoSyncCurrenciesEnabled", "setAutoSyncCurrenciesEnabled(Z)V", 0, 28);
            composer.i0(remembered);
        }
        Function1 onSetAutoSyncCurrenciesEnabled = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new OneArgMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setAutoSyncGoldEnabled", "setAutoSyncGoldEnabled(Z)V", 0, 29);
            composer.i0(remembered);
        }
        Function1 onSetAutoSyncGoldEnabled = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            // Country code, sync modes and alert settings all go through the same setter pattern.
            // Each setter's type fits its Function1 cast only because the view model method takes
            // exactly one argument.
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setValuationCountryCode", "setValuationCountryCode(Ljava/lang/String;)V",
                    0, 0);
            composer.i0(remembered);
        }
        Function1 onSetValuationCountryCode = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setCurrencySyncMode",
                    "setCurrencySyncMode(Lcom/example/ledger/data/model/MarketSyncFrequency;)V", 0, 1);
            composer.i0(remembered);
        }
        Function1 onSetCurrencySyncMode = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setGoldSyncMode",
                    "setGoldSyncMode(Lcom/example/ledger/data/model/MarketSyncFrequency;)V", 0, 2);
            composer.i0(remembered);
        }
        Function1 onSetGoldSyncMode = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setMarketPriceAlertsEnabled", "setMarketPriceAlertsEnabled(Z)V", 0, 3);
            composer.i0(remembered);
        }
        Function1 onSetMarketPriceAlertsEnabled = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            // The manual market sync takes no argument, so it is built with arity 0 and cast to
            // Function0, unlike the setters around it.
            remembered = new NoArgMethodReference(0, portfolioViewModel, PortfolioViewModel.class, "syncMarketPricesManual", "syncMarketPricesManual()V", 0, 17);
            composer.i0(remembered);
        }
        Function0 onSyncMarketPricesManual = (Function0) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setVoiceAutoDetectLanguage", "setVoiceAutoDetectLanguage(Z)V", 0, 4);
            composer.i0(remembered);
        }
        Function1 onSetVoiceAutoDetectLanguage = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setVoicePrimaryLanguageTag",
                    "setVoicePrimaryLanguageTag(Ljava/lang/String;)V", 0, 5);
            composer.i0(remembered);
        }
        Function1 onSetVoicePrimaryLanguageTag = (Function1) remembered;

        changed = composer.i(portfolioViewModel);
        remembered = composer.N();
        if (changed || remembered == empty) {
            remembered = new SettingsMethodReference(1, portfolioViewModel, PortfolioViewModel.class, "setVoicePreferredLanguageTags",
                    "setVoicePreferredLanguageTags(Ljava/util/Set;)V", 0, 6);
            composer.i0(remembered);
        }
        Function1 onSetVoicePreferredLanguageTags = (Function1) remembered;

        // Arguments are positional and many share a Function type, so swapping two Function1
        // callbacks here still compiles but wires the wrong setting. onAction is passed straight
        // from its field because it is not cached. null is passed just before the composer.
        SettingsScreensKt.dataExportSection(dashboardUiState, this.budgetUseCases, this.licenseInfo, isAdfreePurchased,
                onRevalidateNow, onLicenseAction, onPromptLicense, onSetAutoSync, onSetThemeMode, this.onAction,
                onImportBackupSnapshot, onSettingsAction, onHostAction, onPromptAction, updateState, onSetAutoCheckUpdates,
                onCheckUpdate, onOpenReleasePrompt, onUpdateWithBilling, onCompletePlayFlexibleUpdate, onSetAnalyticsEnabled,
                onSetCarKeepIntegrationEnabled, onLogPortabilityAction, onSetMarketAutoUpdateEnabled,
                onSetMarketAutoScheduleMode, onSetAutoSyncCurrenciesEnabled, onSetAutoSyncGoldEnabled,
                onSetValuationCountryCode, onSetCurrencySyncMode, onSetGoldSyncMode, onSetMarketPriceAlertsEnabled,
                onSyncMarketPricesManual, onSetVoiceAutoDetectLanguage, onSetVoicePrimaryLanguageTag,
                onSetVoicePreferredLanguageTags, null, composer, 72);
        return Unit.INSTANCE;
    }
}
