/*
 * Builds the app's root Compose content. AppContent creates and caches the store, scheduling,
 * licensing and settings objects from the application context, resolves four view models from the
 * current ViewModelStoreOwner, and collects their flows into state holders. From that state it
 * launches keyed side effects for prompts, reminders, update checks, install handling, analytics
 * and license results. It then derives the theme, a localized Context and Configuration and the
 * layout direction, and provides them to ScreenContentLambda. One remembered AtomicReference
 * carries the chosen app language to the alarm scheduler, the theme store and
 * access$content$lambda$68, so they read the latest choice without being rebuilt.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.util.Log;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;

/**
 * Only static members are declared, so nothing here needs an instance of the class.
 */
public abstract class AppRootScreen {

    /**
     * Entry composable. The four leading parameters only feed change detection,
     * ScreenContentLambda and the restarter. changedFlags carries the caller's per-parameter
     * change bits. The body remembers objects in a fixed order: each
     * rememberedValue/updateRememberedValue pair reads and writes the next slot. Inserting,
     * removing or reordering a remember block therefore shifts which cached object every later
     * block reads.
     */
    public static final void AppContent(boolean addExpenseRequested, Function0 onAddExpenseHandled, String route, Function0 onRouteHandled, Composer composer, int changedFlags) {
        // Opens the restart group that endRestartGroup closes at the end. Both the skip path and
        // the full path reach that close.
        composer.startRestartGroup(-369534986);
        // Each parameter contributes the low bit of its two-bit slot (2, 16, 128, 1024) when
        // unchanged and the high bit (4, 32, 256, 2048) when changed. The mask 0x493 keeps those
        // low bits plus bit 0. For example, with changedFlags 0 and only route changed, the masked
        // value is 2+16+1024 = 1042, not 1170, so the body runs.
        if (((changedFlags | (composer.changed(addExpenseRequested) ? 4 : 2) | (composer.changedInstance(onAddExpenseHandled) ? 32 : 16)
                | (composer.changed(route) ? 256 : 128) | (composer.changedInstance(onRouteHandled) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            // All inputs are unchanged and the composer allows skipping, so no object below is
            // rebuilt and the remembered slots keep their values.
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The host lookup is redone only when the Context object itself changes or the slot is
            // still empty.
            boolean contextChanged = composer.changed(context);
            Object rememberedHost = composer.rememberedValue();
            EmptyMarker empty = ComposeIntrinsics.Empty;
            if (contextChanged || rememberedHost == empty) {
                // Walk the ContextWrapper chain to find the hosting activity.
                Context current = context;
                while (true) {
                    // The walk stops at the first FragmentHost, even if it is itself wrapped
                    // further out.
                    if (current instanceof FragmentHost) {
                        rememberedHost = (FragmentHost) current;
                    } else {
                        if (current instanceof ContextWrapper) {
                            current = ((ContextWrapper) current).getBaseContext();
                            if (current != null) {
                                continue;
                            }
                        }
                        // Reached when the chain ends at a Context that is not a ContextWrapper,
                        // or at a wrapper whose base context is null. Null is cached in that case,
                        // and the widget updater later falls back to the plain context.
                        rememberedHost = null;
                    }
                    composer.updateRememberedValue(rememberedHost);
                    break;
                }
            }
            // May be null; every later use either checks it or accepts null as a key.
            FragmentHost fragmentHost = (FragmentHost) rememberedHost;
            Context applicationContext = context.getApplicationContext();
            Object rememberedScope = composer.rememberedValue();
            // The scope holder has no key, so it is created only while the slot is empty and then
            // lives as long as this composition slot. Only its scope field is kept.
            ScopeContainer coroutineScope = ((ScopeHolder) (rememberedScope == empty
                    ? TextFormatter2.createScopeHolder(EffectHandlers.compositionCoroutineContext(composer), composer)
                    : rememberedScope)).scope;
            // The logger and the other stores below are keyed on applicationContext alone and are
            // rebuilt only when that object changes.
            boolean loggerChanged = composer.changed(applicationContext);
            Object rememberedLogger = composer.rememberedValue();
            if (loggerChanged || rememberedLogger == empty) {
                rememberedLogger = new AnalyticsLogger(applicationContext);
                composer.updateRememberedValue(rememberedLogger);
            }
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) rememberedLogger;
            boolean currencyChanged = composer.changed(applicationContext);
            Object rememberedCurrency = composer.rememberedValue();
            if (currencyChanged || rememberedCurrency == empty) {
                rememberedCurrency = new CurrencyRepository(applicationContext);
                composer.updateRememberedValue(rememberedCurrency);
            }
            CurrencyRepository currencyRepository = (CurrencyRepository) rememberedCurrency;
            // Also keyed on the repository, so a new CurrencyRepository always produces use cases
            // that hold it.
            boolean useCasesChanged = composer.changed(applicationContext) | composer.changed(currencyRepository);
            Object rememberedUseCases = composer.rememberedValue();
            if (useCasesChanged || rememberedUseCases == empty) {
                SpendVaultDatabase database = SpendVaultDatabase.Companion.getInstance(applicationContext);
                // The DAOs come from the database returned by
                // SpendVaultDatabase.Companion.getInstance. currencyRepository sits between
                // reminderDao and attachmentDao, and the argument order must match the
                // constructor.
                rememberedUseCases = new BudgetUseCases(database.transactionDao(), database.categoryRuleDao(), database.walletAccountDao(),
                        database.categoryBudgetDao(), database.moneyCircleDao(), database.savingsGoalDao(), database.loanDao(),
                        database.spendReminderDao(), database.assetDao(), database.moneyLentRecordDao(), database.moneyLentRepaymentDao(),
                        currencyRepository, database.assetPriceSnapshotDao(), database.assetFlowEventDao(), database.assetLotTransactionDao());
                composer.updateRememberedValue(rememberedUseCases);
            }
            BudgetUseCases budgetUseCases = (BudgetUseCases) rememberedUseCases;
            Object rememberedLanguage = composer.rememberedValue();
            // Created once with UpdateChannel.SYSTEM and never keyed. The language line further
            // down overwrites its content on every composition.
            if (rememberedLanguage == empty) {
                rememberedLanguage = new AtomicReference<>(UpdateChannel.SYSTEM);
                composer.updateRememberedValue(rememberedLanguage);
            }
            AtomicReference atomicReference = (AtomicReference) rememberedLanguage;
            boolean alarmChanged = composer.changed(applicationContext);
            Object rememberedAlarm = composer.rememberedValue();
            if (alarmChanged || rememberedAlarm == empty) {
                // The scheduler and the theme store receive the reference itself, not its current
                // value, so later set calls reach them without recreating them.
                rememberedAlarm = new ReminderAlarmScheduler(applicationContext, atomicReference);
                composer.updateRememberedValue(rememberedAlarm);
            }
            ReminderAlarmScheduler reminderAlarmScheduler = (ReminderAlarmScheduler) rememberedAlarm;
            boolean themeChanged = composer.changed(applicationContext);
            Object rememberedTheme = composer.rememberedValue();
            if (themeChanged || rememberedTheme == empty) {
                rememberedTheme = new ThemeSettingsStore(applicationContext, atomicReference);
                composer.updateRememberedValue(rememberedTheme);
            }
            ThemeSettingsStore themeSettingsStore = (ThemeSettingsStore) rememberedTheme;
            // Also keyed on the coroutine scope it runs in.
            boolean syncChanged = composer.changed(applicationContext) | composer.changed(coroutineScope);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncScheduler(coroutineScope, applicationContext);
                composer.updateRememberedValue(rememberedSync);
            }
            SyncScheduler syncScheduler = (SyncScheduler) rememberedSync;
            boolean licenseManagerChanged = composer.changed(applicationContext);
            Object rememberedLicenseManager = composer.rememberedValue();
            if (licenseManagerChanged || rememberedLicenseManager == empty) {
                rememberedLicenseManager = new LicenseManager(applicationContext);
                composer.updateRememberedValue(rememberedLicenseManager);
            }
            LicenseManager licenseManager = (LicenseManager) rememberedLicenseManager;
            boolean profileChanged = composer.changed(applicationContext);
            Object rememberedProfile = composer.rememberedValue();
            if (profileChanged || rememberedProfile == empty) {
                rememberedProfile = new ProfileStore(applicationContext);
                composer.updateRememberedValue(rememberedProfile);
            }
            ProfileStore profileStore = (ProfileStore) rememberedProfile;
            boolean widgetChanged = composer.changed(fragmentHost) | composer.changed(context);
            Object rememberedWidget = composer.rememberedValue();
            if (widgetChanged || rememberedWidget == empty) {
                // Prefers the found host; without one, the composition's Context is used.
                Context widgetContext = fragmentHost != null ? fragmentHost : context;
                WidgetUpdater updater = new WidgetUpdater(widgetContext);
                composer.updateRememberedValue(updater);
                rememberedWidget = updater;
            }
            WidgetUpdater widgetUpdater = (WidgetUpdater) rememberedWidget;
            // Replace group for the factory setup, closed by composer.end(false) before the owner
            // lookup.
            composer.startReplaceGroup(1359338752);
            ViewModelFactoryBuilder licenseFactoryBuilder = new ViewModelFactoryBuilder(1);
            boolean licenseDepsChanged = composer.changedInstance(licenseManager) | composer.changedInstance(profileStore);
            Object rememberedLicenseInit = composer.rememberedValue();
            // Only the initializer is remembered, keyed on the identity of licenseManager and
            // profileStore. The builder and factory are rebuilt on every composition around it.
            if (licenseDepsChanged || rememberedLicenseInit == empty) {
                rememberedLicenseInit = new ActionFactory(19, licenseManager, profileStore);
                composer.updateRememberedValue(rememberedLicenseInit);
            }
            Function1 licenseInitializer = (Function1) rememberedLicenseInit;
            licenseFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), licenseInitializer);
            ViewModelFactory licenseFactory = licenseFactoryBuilder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            // Without a ViewModelStoreOwner in the composition, the missing owner is reported
            // through Log2.throwIllegalState. The same check guards all four view-model lookups.
            ViewModelStoreOwner licenseOwner = LocalOwners.current(composer);
            if (licenseOwner == null) {
                Log2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a DefaultsOwner, otherwise
            // NullCallback.INSTANCE is used.
            ViewModelDefaults licenseDefaults = licenseOwner instanceof DefaultsOwner
                    ? ((DefaultsOwner) licenseOwner).getDefaultViewModelCreationExtras() : NullCallback.INSTANCE;
            ClassReference licenseClass = Reflection.getOrCreateKotlinClass(LicenseViewModel.class);
            BaseViewModel licenseModel = ViewModelResolver.resolve(licenseClass, licenseOwner, null, licenseFactory, licenseDefaults, composer);
            composer.end(false);
            LicenseViewModel licenseViewModel = (LicenseViewModel) licenseModel;
            // licenseState is read below for the pending check and the uid, busyState keys the
            // update-check effect, and detailState is only passed on to the content.
            ValueHolder licenseState = StateHolderFactory.collectAsState(licenseViewModel.licenseState, composer);
            ValueHolder busyState = StateHolderFactory.collectAsState(licenseViewModel.busyState, composer);
            ValueHolder detailState = StateHolderFactory.collectAsState(licenseViewModel.detailState, composer);
            composer.startReplaceGroup(1359357615);
            ViewModelFactoryBuilder portfolioFactoryBuilder = new ViewModelFactoryBuilder(1);
            // Any change among these six dependencies rebuilds the initializer the portfolio
            // factory uses.
            boolean portfolioDepsChanged = composer.changedInstance(budgetUseCases) | composer.changed(reminderAlarmScheduler)
                    | composer.changed(themeSettingsStore) | composer.changed(syncScheduler)
                    | composer.changedInstance(analyticsLogger) | composer.changedInstance(applicationContext);
            Object rememberedPortfolioInit = composer.rememberedValue();
            if (portfolioDepsChanged || rememberedPortfolioInit == empty) {
                rememberedPortfolioInit = new CircleTaskAction(budgetUseCases, reminderAlarmScheduler, themeSettingsStore,
                        syncScheduler, analyticsLogger, applicationContext, 1);
                composer.updateRememberedValue(rememberedPortfolioInit);
            }
            Function1 portfolioInitializer = (Function1) rememberedPortfolioInit;
            portfolioFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(PortfolioViewModel.class), portfolioInitializer);
            ViewModelFactory portfolioFactory = portfolioFactoryBuilder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner portfolioOwner = LocalOwners.current(composer);
            if (portfolioOwner == null) {
                Log2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelDefaults portfolioDefaults = portfolioOwner instanceof DefaultsOwner
                    ? ((DefaultsOwner) portfolioOwner).getDefaultViewModelCreationExtras() : NullCallback.INSTANCE;
            ClassReference portfolioClass = Reflection.getOrCreateKotlinClass(PortfolioViewModel.class);
            BaseViewModel portfolioModel = ViewModelResolver.resolve(portfolioClass, portfolioOwner, null, portfolioFactory, portfolioDefaults, composer);
            composer.end(false);
            PortfolioViewModel portfolioViewModel = (PortfolioViewModel) portfolioModel;
            // Most effects below take their keys from this holder's current PortfolioUiState.
            ValueHolder uiState = StateHolderFactory.collectAsState(portfolioViewModel.uiState, composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner promptOwner = LocalOwners.current(composer);
            if (promptOwner == null) {
                Log2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelDefaults promptDefaults = promptOwner instanceof DefaultsOwner
                    ? ((DefaultsOwner) promptOwner).getDefaultViewModelCreationExtras() : NullCallback.INSTANCE;
            ClassReference promptClass = Reflection.getOrCreateKotlinClass(PromptController.class);
            // No factory is supplied for PromptController, unlike the other three resolutions.
            BaseViewModel promptModel = ViewModelResolver.resolve(promptClass, promptOwner, null, null, promptDefaults, composer);
            composer.end(false);
            PromptController promptController = (PromptController) promptModel;
            ValueHolder promptState = StateHolderFactory.collectAsState(promptController.state, composer);
            composer.startReplaceGroup(1359399629);
            ViewModelFactoryBuilder updateFactoryBuilder = new ViewModelFactoryBuilder(1);
            boolean updateDepsChanged = composer.changedInstance(currencyRepository) | composer.changedInstance(applicationContext);
            Object rememberedUpdateInit = composer.rememberedValue();
            if (updateDepsChanged || rememberedUpdateInit == empty) {
                rememberedUpdateInit = new ActionFactory(20, currencyRepository, applicationContext);
                composer.updateRememberedValue(rememberedUpdateInit);
            }
            Function1 updateInitializer = (Function1) rememberedUpdateInit;
            updateFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class), updateInitializer);
            ViewModelFactory updateFactory = updateFactoryBuilder.build();
            composer.end(false);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner updateOwner = LocalOwners.current(composer);
            if (updateOwner == null) {
                Log2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelDefaults updateDefaults = updateOwner instanceof DefaultsOwner
                    ? ((DefaultsOwner) updateOwner).getDefaultViewModelCreationExtras() : NullCallback.INSTANCE;
            ClassReference updateClass = Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class);
            BaseViewModel updateModel = ViewModelResolver.resolve(updateClass, updateOwner, null, updateFactory, updateDefaults, composer);
            composer.end(false);
            AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) updateModel;
            ValueHolder updateState = StateHolderFactory.collectAsState(appUpdateViewModel.updateState, composer);
            // The contract object is new on each composition, while the result callback is
            // remembered and keyed on appUpdateViewModel. The returned launcher is later an
            // install-effect key and is passed to the content.
            ControlledAction launcherContract = new ControlledAction(5);
            boolean launcherChanged = composer.changedInstance(appUpdateViewModel);
            Object rememberedLauncherCallback = composer.rememberedValue();
            if (launcherChanged || rememberedLauncherCallback == empty) {
                rememberedLauncherCallback = new ConfigProvider(appUpdateViewModel, 9);
                composer.updateRememberedValue(rememberedLauncherCallback);
            }
            DisposableHandle launcher = DisposableEffects.rememberLauncherForResult(launcherContract, (Function1) rememberedLauncherCallback, composer, 0);
            // The effect restarts whenever any of these four values changes. For example, when
            // licenseState leaves LicenseResultPending, the third key flips from false to true.
            Object[] promptKeys = {((DataSnapshot) uiState.getValue()).hasLoadedSettings, ((DataSnapshot) uiState.getValue()).settings.promptsEnabled,
                    !((VerificationResult) licenseState.getValue() instanceof LicenseResultPending),
                    ((PromptState) promptState.getValue()).pendingPrompt};
            // The remember keys are the state holders, not their values, so the effect lambda is
            // rebuilt only when a holder object changes. It reads current values through the
            // holders.
            boolean promptDepsChanged = composer.changed(uiState) | composer.changed(licenseState) | composer.changedInstance(promptController);
            Object rememberedPromptEffect = composer.rememberedValue();
            if (promptDepsChanged || rememberedPromptEffect == empty) {
                rememberedPromptEffect = new ComposeAction(promptController, uiState, licenseState, null, 6);
                composer.updateRememberedValue(rememberedPromptEffect);
            }
            EffectHandlers.launchedEffectKeys(promptKeys, (Function2) rememberedPromptEffect, composer);
            Boolean ready = ((DataSnapshot) uiState.getValue()).hasLoadedSettings;
            boolean portfolioEffectChanged = composer.changed(uiState) | composer.changedInstance(portfolioViewModel);
            Object rememberedPortfolioEffect = composer.rememberedValue();
            if (portfolioEffectChanged || rememberedPortfolioEffect == empty) {
                rememberedPortfolioEffect = new RemoteVersionLoader(portfolioViewModel, uiState, null, 10);
                composer.updateRememberedValue(rememberedPortfolioEffect);
            }
            // Relaunched only when the ready flag changes.
            EffectHandlers.launchedEffect(ready, composer, (Function2) rememberedPortfolioEffect);
            // Five keys, so changing for example reminderHour from 8 to 9 cancels and relaunches
            // the reminder effect with the same uiState holder.
            Object[] reminderKeys = new Object[5];
            reminderKeys[0] = ((DataSnapshot) uiState.getValue()).hasLoadedSettings;
            reminderKeys[1] = ((DataSnapshot) uiState.getValue()).settings.reminderEnabled;
            reminderKeys[2] = ((DataSnapshot) uiState.getValue()).settings.reminderHour;
            reminderKeys[3] = ((DataSnapshot) uiState.getValue()).settings.reminderMinute;
            reminderKeys[4] = ((DataSnapshot) uiState.getValue()).settings.reminderDays;
            boolean reminderChanged = composer.changed(uiState) | composer.changedInstance(applicationContext);
            Object rememberedReminderEffect = composer.rememberedValue();
            if (reminderChanged || rememberedReminderEffect == empty) {
                rememberedReminderEffect = new RemoteVersionLoader(applicationContext, uiState, null, 11);
                composer.updateRememberedValue(rememberedReminderEffect);
            }
            EffectHandlers.launchedEffectKeys(reminderKeys, (Function2) rememberedReminderEffect, composer);
            Boolean busy = (Boolean) busyState.getValue();
            Boolean updateChecksEnabled = ((DataSnapshot) uiState.getValue()).settings.autoCheckUpdates;
            Boolean updateAvailable = ((Preferences) updateState.getValue()).updateAvailable;
            boolean updateEffectChanged = composer.changed(busyState) | composer.changed(uiState) | composer.changed(updateState)
                    | composer.changedInstance(appUpdateViewModel);
            Object rememberedUpdateEffect = composer.rememberedValue();
            if (updateEffectChanged || rememberedUpdateEffect == empty) {
                rememberedUpdateEffect = new PriceFetchLambda(appUpdateViewModel, busyState, uiState, updateState, null, 3);
                composer.updateRememberedValue(rememberedUpdateEffect);
            }
            // Relaunched when the busy flag, the updateChecksEnabled setting or updateAvailable
            // changes.
            EffectHandlers.launchedEffect3(busy, updateChecksEnabled, updateAvailable, (Function2) rememberedUpdateEffect, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(CompositionLocals.localLifecycleOwner);
            InstallStore installState = ((Preferences) updateState.getValue()).installState;
            boolean lifecycleChanged = composer.changed(updateState) | composer.changedInstance(appUpdateViewModel) | composer.changedInstance(lifecycleOwner);
            Object rememberedLifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new ComposeAction2(5, lifecycleOwner, appUpdateViewModel, updateState);
                composer.updateRememberedValue(rememberedLifecycleEffect);
            }
            // Disposed and re-run when the lifecycle owner or the install state changes.
            EffectHandlers.disposableEffect(lifecycleOwner, installState, (Function1) rememberedLifecycleEffect, composer);
            Boolean restartRequested = ((Preferences) updateState.getValue()).restartRequested;
            boolean installChanged = composer.changed(updateState) | composer.changedInstance(appUpdateViewModel) | composer.changedInstance(launcher);
            Object rememberedInstallEffect = composer.rememberedValue();
            if (installChanged || rememberedInstallEffect == empty) {
                rememberedInstallEffect = new ComposeAction(appUpdateViewModel, launcher, updateState, null);
                composer.updateRememberedValue(rememberedInstallEffect);
            }
            // Relaunched when restartRequested changes. It captures the result launcher created
            // above.
            EffectHandlers.launchedEffect(restartRequested, composer, (Function2) rememberedInstallEffect);
            Boolean readyForAnalytics = ((DataSnapshot) uiState.getValue()).hasLoadedSettings;
            Boolean analyticsEnabled = ((DataSnapshot) uiState.getValue()).settings.analyticsEnabled;
            boolean analyticsChanged = composer.changed(uiState) | composer.changedInstance(analyticsLogger);
            Object rememberedAnalyticsEffect = composer.rememberedValue();
            if (analyticsChanged || rememberedAnalyticsEffect == empty) {
                rememberedAnalyticsEffect = new RemoteVersionLoader(analyticsLogger, uiState, null, 12);
                composer.updateRememberedValue(rememberedAnalyticsEffect);
            }
            // Relaunched when either ready or analyticsEnabled changes.
            EffectHandlers.launchedEffect2(readyForAnalytics, analyticsEnabled, (Function2) rememberedAnalyticsEffect, composer);
            Object rememberedDialog = composer.rememberedValue();
            // A Boolean state starting at FALSE with the MetalType.structuralEquality policy. It
            // has no key, so it survives recomposition, and here only the license effect receives
            // it.
            if (rememberedDialog == empty) {
                rememberedDialog = AccelerateState.mutableStateOf(Boolean.FALSE, MetalType.structuralEquality);
                composer.updateRememberedValue(rememberedDialog);
            }
            ValueHolder dialogState = (ValueHolder) rememberedDialog;
            VerificationResult verificationResult = (VerificationResult) licenseState.getValue();
            LicenseInfo license;
            // uid stays null for any result that is not a LicenseInfo, including the pending one.
            if (verificationResult instanceof LicenseInfo) {
                license = (LicenseInfo) verificationResult;
            } else {
                license = null;
            }
            String uid = license != null ? license.uid : null;
            boolean pending = (VerificationResult) licenseState.getValue() instanceof LicenseResultPending;
            Boolean pendingKey = pending;
            // pending is part of the remember keys, so the effect lambda captures the current
            // value rather than a stale one.
            boolean licenseEffectChanged = composer.changed(licenseState) | composer.changed(uiState) | composer.changedInstance(portfolioViewModel)
                    | composer.changedInstance(applicationContext) | composer.changedInstance(analyticsLogger) | composer.changed(pending)
                    | composer.changedInstance(promptController);
            Object rememberedLicenseEffect = composer.rememberedValue();
            if (licenseEffectChanged || rememberedLicenseEffect == empty) {
                rememberedLicenseEffect = new InstallAttribution(portfolioViewModel, analyticsLogger, pending, promptController,
                        applicationContext, licenseState, uiState, dialogState, null);
                composer.updateRememberedValue(rememberedLicenseEffect);
            }
            // Keyed on uid and pending. Going from pending to a LicenseInfo with uid "u1" changes
            // both keys and relaunches the effect once.
            EffectHandlers.launchedEffect2(uid, pendingKey, (Function2) rememberedLicenseEffect, composer);
            // Starts from the system dark setting. themeMode below may override it.
            boolean darkTheme = Drawables.isSystemInDarkTheme(composer);
            ThemeMode themeMode = ((DataSnapshot) uiState.getValue()).settings.themeMode;
            UpdateChannel appLanguage = ((DataSnapshot) uiState.getValue()).settings.appLanguage;
            // Pushed into the shared reference on every composition, before the theme and locale
            // steps, so the scheduler and the theme store see the latest language.
            atomicReference.set(appLanguage);
            // 0 follows the system setting, 1 forces light, 2 forces dark.
            int ordinal = themeMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal outside 0..2 is handed to Log2.throwNoWhenBranchMatched.
                        Log2.throwNoWhenBranchMatched();
                        return;
                    }
                    darkTheme = true;
                } else {
                    darkTheme = false;
                }
            }
            // The localized pair is rebuilt when the context, the configuration or the language
            // ordinal changes. Its first element is a Context and its second a Configuration.
            boolean localeChanged = composer.changed(context) | composer.changed(configuration) | composer.changed(appLanguage.ordinal());
            Object rememberedLocalized = composer.rememberedValue();
            if (localeChanged || rememberedLocalized == empty) {
                rememberedLocalized = LocaleOverrider.wrap(context, appLanguage, configuration);
                composer.updateRememberedValue(rememberedLocalized);
            }
            Pair pair = (Pair) rememberedLocalized;
            Context localizedContext = (Context) pair.first;
            Configuration localizedConfiguration = (Configuration) pair.second;
            // Keyed on the language ordinal and the original configuration. The locale is taken
            // from configuration, not from the localized one.
            boolean directionChanged = composer.changed(appLanguage.ordinal()) | composer.changed(configuration);
            Object rememberedDirection = composer.rememberedValue();
            TextDirection rtl = TextDirection.Rtl;
            if (directionChanged || rememberedDirection == empty) {
                LocaleList locales = configuration.getLocales();
                // An empty LocaleList becomes null, so get(0) is never called on it and
                // Locale.getDefault() is used instead.
                if (locales.isEmpty()) {
                    locales = null;
                }
                Locale locale;
                if (locales == null || (locale = locales.get(0)) == null) {
                    locale = Locale.getDefault();
                }
                // The comparison ignores case, so "AR" also matches. For example, if resolveLocale
                // returns a locale with language "ar", the result is Rtl, and any other language
                // gives Ltr.
                if (StringCompat.equals(appLanguage.resolveLocale(locale).getLanguage(), "ar", true)) {
                    rememberedDirection = rtl;
                } else {
                    rememberedDirection = TextDirection.Ltr;
                }
                composer.updateRememberedValue(rememberedDirection);
            }
            TextDirection direction = (TextDirection) rememberedDirection;
            boolean languageChangeChanged = composer.changedInstance(portfolioViewModel) | composer.changedInstance(context);
            Object rememberedLanguageChange = composer.rememberedValue();
            if (languageChangeChanged || rememberedLanguageChange == empty) {
                // The app-language setter is rebuilt when the portfolio view model or the context
                // changes.
                rememberedLanguageChange = new ActionFactory(21, portfolioViewModel, context);
                composer.updateRememberedValue(rememberedLanguageChange);
            }
            Function1 onLanguageChange = (Function1) rememberedLanguageChange;
            Boolean darkThemeKey = darkTheme;
            // The observer is keyed on the host's identity and the effective dark flag. With
            // themeMode ordinal 0, toggling system dark mode changes darkTheme, so the effect is
            // disposed and rerun.
            boolean hostChanged = composer.changedInstance(fragmentHost) | composer.changed(darkTheme);
            Object rememberedObserver = composer.rememberedValue();
            if (hostChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecycleObserverFactory(fragmentHost, darkTheme);
                composer.updateRememberedValue(rememberedObserver);
            }
            EffectHandlers.disposableEffect(darkThemeKey, fragmentHost, (Function1) rememberedObserver, composer);
            // Everything inside the content sees the localized Context and Configuration, the
            // computed layout direction, and an isRtl value that is true only when that direction
            // is Rtl.
            LocalProvider.provide(new ProvidedValue[]{AndroidCompositionLocals_androidKt.b.provides(localizedContext),
                    AndroidCompositionLocals_androidKt.a.provides(localizedConfiguration),
                    CompositionLocalsStore.localLayoutDirection.provides(direction), RtlLocals.localIsRtl.provides(direction == rtl)},
                    ComposableLambdaFactory.rememberLambda(-1850578122,
                    new RootScreenContent(darkTheme, licenseViewModel, appLanguage, onLanguageChange, fragmentHost, context, promptController,
                    localizedContext, portfolioViewModel, promptState, widgetUpdater, coroutineScope, licenseState, analyticsLogger,
                    addExpenseRequested, onAddExpenseHandled, route, onRouteHandled, appUpdateViewModel, direction, themeMode, uiState,
                    updateState, launcher, budgetUseCases, busyState, detailState), composer), composer, 48);
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restarter is
        // attached.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the four parameters and changedFlags, so rerunning this scope
            // supplies the same inputs.
            scope.block = new AppContentRestarter(addExpenseRequested, onAddExpenseHandled, route, onRouteHandled, changedFlags);
        }
    }

    /**
     * Casts the holder's current value. A value of another type fails with ClassCastException.
     */
    public static final DataSnapshot access$content$lambda$59(AnimatedValue state) {
        return (DataSnapshot) state.getValue();
    }

    public static final PromptState access$content$lambda$60(AnimatedValue state) {
        return (PromptState) state.getValue();
    }

    /**
     * Writes the boolean through the holder. The next four accessors are identical and differ only
     * in the lambda they serve.
     */
    public static final void access$content$lambda$61(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static final void access$content$lambda$62(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static final void access$content$lambda$66$lambda$65$lambda$63$lambda$0(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static final void access$content$lambda$66$lambda$65$lambda$64$lambda$0(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static final void access$content$lambda$66$lambda$65$lambda$64$lambda$1(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /**
     * Reads the language currently stored in the shared reference, which starts as SYSTEM, and
     * localizes against the context's own current configuration. Only the Context half of the
     * wrapped pair is returned.
     */
    public static final Context access$content$lambda$68(Context context, AtomicReference atomicReference) {
        Object obj = atomicReference.get();
        UpdateChannel appLanguage = (UpdateChannel) obj;
        Configuration configuration = context.getResources().getConfiguration();
        return (Context) LocaleOverrider.wrap(context, appLanguage, configuration).first;
    }

    /**
     * Draws the paragraphs in list order. For example, with heights 20 and 30 the second is
     * painted at y 20, and the canvas stays translated by 50 after the loop.
     */
    public static final void access$fallbackBeyondBounds(DrawScope drawScope, DrawContext canvas, BrushStyle2 brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList arrayList = drawScope.paragraphs;
        int size = arrayList.size();
        // An empty paragraph list paints nothing and leaves the canvas untranslated.
        for (int i = 0; i < size; i++) {
            DrawChild drawChild = (DrawChild) arrayList.get(i);
            drawChild.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, drawChild.paragraph.getHeight());
        }
    }

    /**
     * Logs the failure, including the cause's message, under tag str. It returns the exception
     * instead of throwing it, so throwing is left to the caller. For str "token" and str2 "abc",
     * the message is "Failed to parse token for string [abc]", and the original exception is kept
     * as the cause.
     */
    public static RecaptchaParseException access$throwRecaptchaParseException(Exception exc, String str, String str2) {
        String message = exc.getMessage();
        Log.e(str, StringBuilders.of("Failed to parse ", str, " for string [", str2, "] with exception: ").append(message).toString());
        return new RecaptchaParseException("Failed to parse " + str + " for string [" + str2 + "]", exc);
    }

    /**
     * The two fixed fields are written after the caller's pair. JSONObject.put replaces existing
     * keys, so a key of "recaptchaVersion" or "clientType" is overwritten by the fixed value.
     */
    public static void access$throwRecaptchaParseException$lambda$2(JSONObject jsonObject, String key, String value) throws JSONException {
        jsonObject.put(key, value);
        jsonObject.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
        jsonObject.put("clientType", "CLIENT_TYPE_ANDROID");
    }
}
