/*
 * Draws the main screen through a Compose composer, choosing among three screens from the
 * LicenseResult held in isLoadingState: a phone-number entry screen, the verified home screen
 * guarded by a biometric lock, or an authentication gate for any other result. In the verified
 * path it first creates state for biometric status, auto-prompting and whether a prompt was shown,
 * then hands these to lifecycle and auto-prompt tasks. It shows a loading screen until the lock
 * settings finish loading, then draws the navigation-driven home scaffold inside a full-size node.
 * It adds edit sheets driven by pairs of show and selected state holders only while unlocked, and
 * draws a lock screen last whenever the settings report LOCKED.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import shop.egyptappsplatform.WealthKeep.R;
import app.core.a83;
import app.core.al3;
import app.core.as1;
import app.core.b63;
import app.core.b83;
import app.core.cm6;
import app.core.cs1;
import app.core.d50;
import app.core.d82;
import app.core.ds1;
import app.core.eo2;
import app.core.es1;
import app.core.fv6;
import app.core.gf3;
import app.core.gm4;
import app.core.i73;
import app.core.iy6;
import app.core.iz1;
import app.core.j54;
import app.core.jh0;
import app.core.ka2;
import app.core.ls1;
import app.core.mm0;
import app.core.mp3;
import app.core.nm0;
import app.core.ns1;
import app.core.of0;
import app.core.ps1;
import app.core.pw2;
import app.core.qm0;
import app.core.ru3;
import app.core.t25;
import app.core.tl0;
import app.core.tx7;
import app.core.u73;
import app.core.v73;
import app.core.vm0;
import app.core.w03;
import app.core.yr1;
import app.core.z83;
import app.core.zx7;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every dependency the screen needs as final fields set once in the constructor, so each
 * call of invoke reads the same objects and only the values inside the b63 holders change between
 * calls.
 */
public final class HomeScreenContent implements Function2 {
    /**
     * Gets the pending phone number in the phone-entry branch and is passed to the authentication
     * actions, the session actions and the home scaffold.
     */
    public final AppUpdateInfo viewModel;
    /**
     * The app language (settings.appLanguage), passed only to the phone-entry screen.
     */
    public final UpdateChannel appLanguage;
    /**
     * The app-language setter (PortfolioViewModel.setAppLanguage), passed to the phone-entry screen
     * and the home scaffold.
     */
    public final Function1 onLanguageChange;
    /**
     * Used as the fragment host for authentication prompts, the lock lifecycle effect and the
     * activity action on the lock screen.
     */
    public final FragmentHost fragmentHost;
    /**
     * Used as the context for biometric status, the lifecycle effect, the pending-route task and
     * the lock screen's activity action; a change to it rebuilds the biometric status holder.
     */
    public final Context appContext;
    /**
     * Shared by the authenticate action, the lock lifecycle effect, the home scaffold and the
     * session action on the lock screen.
     */
    public final PromptController promptController;
    /**
     * Used only as the context for the authenticate action and passed on to the home scaffold,
     * unlike appContext, which serves every other context use.
     */
    public final Context localizedContext;
    /**
     * Receives every save, create and delete call from the sheets; most cached callbacks are
     * rebuilt when the composer reports this reference changed.
     */
    public final PortfolioViewModel portfolioViewModel;
    /**
     * Holds LockSettings, whose lock state, loaded flag, contentVisible flag, lock message and
     * biometric flag decide what is drawn.
     */
    public final b63 settingsState;
    /**
     * Paired with coroutineScope in the session actions of both the lock screen and the
     * authentication gate.
     */
    public final SessionController resources;
    /**
     * The screen's coroutine scope, passed as the second argument of both session actions, under
     * the local name scope.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Holds the LicenseResult that picks the branch: PhoneEntryState.INSTANCE, a
     * VerificationResult, or anything else.
     */
    public final b63 isLoadingState;
    /**
     * Receives one screen-view log task per route and is passed on to the home scaffold.
     */
    public final AnalyticsLogger analyticsLogger;
    /**
     * Whether a quick add (QUICK_ADD_EXPENSE) is pending: a key of the task that may open the
     * transaction sheet, so a change to it reruns that task.
     */
    public final boolean addExpenseRequested;
    public final Function0 onAddExpenseHandled;
    /**
     * The pending deep-link route, used both as a key and as an input of the pending-route task.
     */
    public final String pendingRoute;
    public final Function0 onRouteHandled;
    public final AppUpdateViewModel appUpdateViewModel;
    public final TextDirection direction;
    public final ThemeMode themeMode;
    /**
     * The portfolio's UI state: every read in the sheet section casts its value to
     * PortfolioSnapshot, which supplies categories, wallets and preferences.
     */
    public final b63 uiState;
    public final b63 updateState;
    public final DisposableHandle updateLauncher;
    public final BudgetUseCases budgetUseCases;
    /**
     * Read as a Boolean for the authentication gate and passed to the home scaffold.
     */
    public final b63 isVisibleState;
    /**
     * Read only in the authentication-gate branch, as the dialog-visibility flag.
     */
    public final gm4 dialogState;

    /**
     * Stores all 26 arguments unchanged; none are checked for null, so a missing dependency
     * surfaces only when invoke reads it.
     */
    public HomeScreenContent(AppUpdateInfo viewModel, UpdateChannel appLanguage, Function1 onLanguageChange, FragmentHost fragmentHost,
            Context appContext, PromptController promptController, Context localizedContext, PortfolioViewModel portfolioViewModel,
            b63 settingsState, SessionController resources, CoroutineScope coroutineScope, b63 isLoadingState,
            AnalyticsLogger analyticsLogger, boolean addExpenseRequested, Function0 onAddExpenseHandled, String pendingRoute, Function0 onRouteHandled,
            AppUpdateViewModel appUpdateViewModel, TextDirection direction, ThemeMode themeMode, b63 uiState,
            b63 updateState, DisposableHandle updateLauncher, BudgetUseCases budgetUseCases, b63 isVisibleState, gm4 dialogState) {
        this.viewModel = viewModel;
        this.appLanguage = appLanguage;
        this.onLanguageChange = onLanguageChange;
        this.fragmentHost = fragmentHost;
        this.appContext = appContext;
        this.promptController = promptController;
        this.localizedContext = localizedContext;
        this.portfolioViewModel = portfolioViewModel;
        this.settingsState = settingsState;
        this.resources = resources;
        this.coroutineScope = coroutineScope;
        this.isLoadingState = isLoadingState;
        this.analyticsLogger = analyticsLogger;
        this.addExpenseRequested = addExpenseRequested;
        this.onAddExpenseHandled = onAddExpenseHandled;
        this.pendingRoute = pendingRoute;
        this.onRouteHandled = onRouteHandled;
        this.appUpdateViewModel = appUpdateViewModel;
        this.direction = direction;
        this.themeMode = themeMode;
        this.uiState = uiState;
        this.updateState = updateState;
        this.updateLauncher = updateLauncher;
        this.budgetUseCases = budgetUseCases;
        this.isVisibleState = isVisibleState;
        this.dialogState = dialogState;
    }

    /**
     * Takes the composer and a packed int of change flags, emits the screen for the current
     * LicenseResult, and always returns Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The same policy object is given to every ru3.g state holder created below, so all of
        // them share one policy.
        of0 policy = of0.x;
        vm0 composer = (vm0) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and composer.E() is
        // true; for example changed = 6 gives 6 & 3 = 2, while changed = 7 gives 3 and always runs
        // the body.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // Read once per call, so all three branches below work from the same snapshot of the
            // license result.
            LicenseResult licenseResult = (LicenseResult) this.isLoadingState.getValue();
            boolean needsPhoneEntry = d82.a(licenseResult, PhoneEntryState.INSTANCE);
            AppUpdateInfo appUpdateInfo = this.viewModel;
            Function1 onLanguageChange = this.onLanguageChange;
            // Every cached object below is compared with this marker; a value from composer.N
            // equal to it means nothing was stored yet, so a fresh object is built and passed to
            // composer.i0.
            iz1 empty = qm0.a;
            // A phone-entry result bypasses the lock and home screens entirely and shows only the
            // phone-entry screen.
            if (needsPhoneEntry) {
                composer.Y(183704364);
                boolean viewModelChanged = composer.i(appUpdateInfo);
                Object setPendingPhoneNumberObj = composer.N();
                // Rebuilt when composer.i reports a changed view model, so the callback never
                // keeps pointing at an earlier AppUpdateInfo.
                if (viewModelChanged || setPendingPhoneNumberObj == empty) {
                    // Wraps AppUpdateInfo.setPendingPhoneNumber as a one-argument callback, so the
                    // phone-entry screen can store the typed number without holding the view model
                    // itself.
                    AuthFunctionRef setPendingPhoneNumber = new AuthFunctionRef(1, appUpdateInfo, AppUpdateInfo.class,
                            "setPendingPhoneNumber", "setPendingPhoneNumber(Ljava/lang/String;)V", 0, 4);
                    composer.i0(setPendingPhoneNumber);
                    setPendingPhoneNumberObj = setPendingPhoneNumber;
                }
                // The cached callback is cast through ka2 to Function1 before it is passed; the trailing
                // 0 is the change-flag argument for the callee.
                GateScreens.phoneEntry((Function1) (ka2) setPendingPhoneNumberObj, this.appLanguage, onLanguageChange, null, composer, 0);
                composer.r(false);
            } else {
                SessionController sessionController = this.resources;
                CoroutineScope scope = this.coroutineScope;
                b63 isVisibleState = this.isVisibleState;
                // A VerificationResult leads to the biometric lock flow and the home screen; any
                // other result that is not phone entry falls through to the authentication gate.
                if (licenseResult instanceof LicenseInfo) {
                    composer.Y(186738830);
                    LicenseInfo verificationResult = (LicenseInfo) licenseResult;
                    composer.V(-1240901612, verificationResult.uid);
                    // The lifecycle owner is read from composer.l and then keys the authenticate
                    // action and the lock lifecycle effect, so both are rebuilt if it changes.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(eo2.a);
                    Object autoPromptObj = composer.N();
                    // Auto-prompting starts as TRUE on the first pass and is then shared by the
                    // lifecycle effect and the auto-prompt task, which both receive this holder.
                    if (autoPromptObj == empty) {
                        autoPromptObj = ru3.g(Boolean.TRUE, policy);
                        composer.i0(autoPromptObj);
                    }
                    b63 autoPromptState = (b63) autoPromptObj;
                    Object promptShownObj = composer.N();
                    // Starts FALSE and is shared with the lifecycle effect, the auto-prompt task
                    // and the retry action on the lock screen, which all receive this same holder.
                    if (promptShownObj == empty) {
                        promptShownObj = ru3.g(Boolean.FALSE, policy);
                        composer.i0(promptShownObj);
                    }
                    b63 promptShownState = (b63) promptShownObj;
                    Context context = this.appContext;
                    boolean contextChanged = composer.g(context);
                    Object biometricStatusObj = composer.N();
                    // Starts as BIOMETRIC_AVAILABLE with its three flags true until
                    // BiometricStatusTask fills in real values; a changed appContext resets it to
                    // this default.
                    if (contextChanged || biometricStatusObj == empty) {
                        biometricStatusObj = ru3.g(
                                new BiometricStatus(0, 0, BiometricResult.BIOMETRIC_AVAILABLE, true, true, true), policy);
                        composer.i0(biometricStatusObj);
                    }
                    b63 biometricStatusState = (b63) biometricStatusObj;
                    // Depends on both the status holder and the context, so swapping either builds
                    // a task that writes into the current holder.
                    boolean statusTaskChanged = composer.g(biometricStatusState) | composer.i(context);
                    Object statusTaskObj = composer.N();
                    if (statusTaskChanged || statusTaskObj == empty) {
                        statusTaskObj = new BiometricStatusTask(context, biometricStatusState, null, 28, false);
                        composer.i0(statusTaskObj);
                    }
                    // The context is the first argument, so when the context changes the newly
                    // built status task is passed in its place.
                    fv6.h(context, composer, (Function2) statusTaskObj);
                    FragmentHost fragmentHost = this.fragmentHost;
                    boolean hostChanged = composer.i(fragmentHost);
                    PromptController promptController = this.promptController;
                    boolean promptChanged = hostChanged | composer.i(promptController);
                    Context context2 = this.localizedContext;
                    // Keyed on the fragment host, prompt controller, window context, lifecycle
                    // owner and status holder, because the action captures all five.
                    boolean authenticateChanged = promptChanged | composer.i(context2) | composer.i(lifecycleOwner)
                            | composer.g(biometricStatusState);
                    Object authenticateObj = composer.N();
                    if (authenticateChanged || authenticateObj == empty) {
                        authenticateObj = new StateLambda(fragmentHost, promptController, context2, lifecycleOwner,
                                biometricStatusState);
                        composer.i0(authenticateObj);
                    }
                    Function0 authenticate = (Function0) authenticateObj;
                    PortfolioViewModel portfolioViewModel = this.portfolioViewModel;
                    // Keyed on every object the effect captures, including the view model it
                    // receives, so a replaced dependency never leaves the effect holding a stale
                    // one.
                    boolean effectChanged = composer.i(portfolioViewModel) | composer.i(lifecycleOwner) | composer.i(context)
                            | composer.g(biometricStatusState) | composer.i(promptController) | composer.i(fragmentHost);
                    Object effectObj = composer.N();
                    if (effectChanged || effectObj == empty) {
                        effectObj = new LockLifecycleEffect(context, promptController, fragmentHost, lifecycleOwner,
                                autoPromptState, biometricStatusState, promptShownState, portfolioViewModel);
                        composer.i0(effectObj);
                    }
                    // Hands the lifecycle effect to fv6.d together with the lifecycle owner and
                    // fragment host, so the effect is bound to that owner.
                    fv6.d(lifecycleOwner, fragmentHost, (Function1) effectObj, composer);
                    b63 settingsState = this.settingsState;
                    // The current lock state and auto-prompt flag are read before the task is
                    // built and become its two keys, so a change in either reruns the task.
                    LockState lockState = ((LockSettings) settingsState.getValue()).getLockState();
                    Boolean autoPrompt = (Boolean) autoPromptState.getValue();
                    // Rebuilt when the settings holder or the authenticate action changes, since
                    // the task calls the latter and reads the former.
                    boolean autoPromptChanged = composer.g(settingsState) | composer.g(authenticate);
                    Object autoPromptTaskObj = composer.N();
                    if (autoPromptChanged || autoPromptTaskObj == empty) {
                        autoPromptTaskObj = new AutoPromptTask(authenticate, settingsState, autoPromptState, promptShownState,
                                null, 18);
                        composer.i0(autoPromptTaskObj);
                    }
                    fv6.g(lockState, autoPrompt, (Function2) autoPromptTaskObj, composer);
                    // While settings are still loading, only the loading screen is drawn; no home
                    // content, sheets or lock screen appear until the state moves on.
                    if (((LockSettings) settingsState.getValue()).getLockState() == LockState.LOADING_SETTINGS) {
                        composer.Y(189999689);
                        BiometricLockScreens.drawLockIcon(null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.Y(192622041);
                        // One fillMaxSize element serves both as the modifier of the enclosing
                        // node and as the size passed to HomeLayout.container.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        pw2 measurePolicy = d50.e(iz1.b, false);
                        // The composite key and local map are captured before composer.c0 opens
                        // the node, then written into it through the mm0 setters.
                        int compositeKey = composer.P;
                        al3 localMap = composer.n();
                        w03 modifier = tx7.d(composer, fillMaxSize);
                        nm0.j.getClass();
                        Function0 nodeFactory = mm0.b;
                        composer.c0();
                        // composer.O decides between creating the node with composer.m and the
                        // factory, or calling composer.l0 for the existing one.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        iy6.e(measurePolicy, composer, mm0.f);
                        iy6.e(localMap, composer, mm0.e);
                        tl0 setCompositeKey = mm0.g;
                        // The composite key is written again only when composer.O is set or the
                        // stored value no longer matches compositeKey, which skips redundant
                        // writes.
                        if (composer.O || !d82.a(composer.N(), compositeKey)) {
                            gf3.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        iy6.e(modifier, composer, mm0.d);
                        LockSettings lockSettings = (LockSettings) settingsState.getValue();
                        // Home content needs settings marked loaded; both fallbacks end their
                        // group at once, leaving only the lock-screen check below.
                        if (lockSettings.loaded) {
                            LockState currentLockState = lockSettings.getLockState();
                            LockState unlocked = LockState.UNLOCKED;
                            // Home content shows when the lock state is UNLOCKED or contentVisible
                            // is set, so a locked screen can still show the home behind the lock
                            // screen drawn later.
                            if (currentLockState == unlocked || lockSettings.contentVisible) {
                                composer.Y(1973218378);
                                // No extra inputs are given, so the saved controller is tied to
                                // this position alone; the saver pairs tl0.Q for saving with a b83
                                // restorer built from the current Android context.
                                z83[] arguments = new z83[0];
                                Context context3 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                                Object[] inputs = Arrays.copyOf(arguments, 0);
                                tl0 saveLambda = tl0.Q;
                                b83 restoreLambda = new b83(context3, 0);
                                mp3 defaultSaver = j54.a;
                                mp3 saver = new mp3(saveLambda, restoreLambda, false, 18);
                                boolean context3Changed = composer.i(context3);
                                Object controllerFactoryObj = composer.N();
                                // The controller factory captures context3 and is rebuilt when
                                // that context changes, so a new controller is created against the
                                // current context.
                                if (context3Changed || controllerFactoryObj == empty) {
                                    controllerFactoryObj = new u73(context3, 1);
                                    composer.i0(controllerFactoryObj);
                                }
                                a83 navController = (a83) zx7.c(inputs, saver, (Function0) controllerFactoryObj, composer, 0, 4);
                                // The back-stack entry is read from the controller's D flow
                                // through ru3.a, so a navigation change produces a new entry and a
                                // new route on the next call.
                                i73 backStackEntry = (i73) ru3.a(navController.D, null, null, composer, 48, 2).getValue();
                                v73 destination;
                                String route;
                                // Any missing link, whether entry, destination or route string,
                                // falls back to the OVERVIEW route, so route is never null
                                // afterwards.
                                if (backStackEntry == null || (destination = backStackEntry.b) == null
                                        || (route = destination.w) == null) {
                                    route = Route.OVERVIEW.path;
                                }
                                AnalyticsLogger analyticsLogger = this.analyticsLogger;
                                // Keyed on the logger and the route, so moving to a new route
                                // builds a new log task and logs that screen once.
                                boolean logChanged = composer.i(analyticsLogger) | composer.g(route);
                                Object logTaskObj = composer.N();
                                if (logChanged || logTaskObj == empty) {
                                    logTaskObj = new RemoteVersionLoader(analyticsLogger, route, null, 9);
                                    composer.i0(logTaskObj);
                                }
                                fv6.h(route, composer, (Function2) logTaskObj);
                                // The sheets below each use a Boolean show flag paired with a
                                // selected-item holder; all start hidden and empty, and their
                                // dismiss actions receive both holders.
                                Object showTransactionSheetObj = composer.N();
                                if (showTransactionSheetObj == empty) {
                                    showTransactionSheetObj = ru3.g(Boolean.FALSE, policy);
                                    composer.i0(showTransactionSheetObj);
                                }
                                b63 showTransactionSheet = (b63) showTransactionSheetObj;
                                Object selectedTransactionObj = composer.N();
                                if (selectedTransactionObj == empty) {
                                    selectedTransactionObj = ru3.g(null, policy);
                                    composer.i0(selectedTransactionObj);
                                }
                                b63 selectedTransaction = (b63) selectedTransactionObj;
                                Object showReminderSheetObj = composer.N();
                                if (showReminderSheetObj == empty) {
                                    showReminderSheetObj = ru3.g(Boolean.FALSE, policy);
                                    composer.i0(showReminderSheetObj);
                                }
                                b63 showReminderSheet = (b63) showReminderSheetObj;
                                Object selectedReminderObj = composer.N();
                                if (selectedReminderObj == empty) {
                                    selectedReminderObj = ru3.g(null, policy);
                                    composer.i0(selectedReminderObj);
                                }
                                b63 selectedReminder = (b63) selectedReminderObj;
                                Object newCategoryNameObj = composer.N();
                                if (newCategoryNameObj == empty) {
                                    // Holds the draft name for a category created from the
                                    // reminder sheet and starts empty; it is reset together
                                    // with the sheet.
                                    newCategoryNameObj = ru3.g("", policy);
                                    composer.i0(newCategoryNameObj);
                                }
                                b63 newCategoryName = (b63) newCategoryNameObj;
                                Object newCategoryIconKeyObj = composer.N();
                                if (newCategoryIconKeyObj == empty) {
                                    // The draft icon key starts at "UTILITIES", so a category
                                    // created without choosing an icon gets that key.
                                    newCategoryIconKeyObj = ru3.g("UTILITIES", policy);
                                    composer.i0(newCategoryIconKeyObj);
                                }
                                b63 newCategoryIconKey = (b63) newCategoryIconKeyObj;
                                Object showMoneyCircleSheetObj = composer.N();
                                if (showMoneyCircleSheetObj == empty) {
                                    showMoneyCircleSheetObj = ru3.g(Boolean.FALSE, policy);
                                    composer.i0(showMoneyCircleSheetObj);
                                }
                                b63 showMoneyCircleSheet = (b63) showMoneyCircleSheetObj;
                                Object selectedMoneyCircleObj = composer.N();
                                if (selectedMoneyCircleObj == empty) {
                                    selectedMoneyCircleObj = ru3.g(null, policy);
                                    composer.i0(selectedMoneyCircleObj);
                                }
                                b63 selectedMoneyCircle = (b63) selectedMoneyCircleObj;
                                Object showLoanSheetObj = composer.N();
                                if (showLoanSheetObj == empty) {
                                    showLoanSheetObj = ru3.g(Boolean.FALSE, policy);
                                    composer.i0(showLoanSheetObj);
                                }
                                b63 showLoanSheet = (b63) showLoanSheetObj;
                                Object selectedLoanObj = composer.N();
                                if (selectedLoanObj == empty) {
                                    selectedLoanObj = ru3.g(null, policy);
                                    composer.i0(selectedLoanObj);
                                }
                                b63 selectedLoan = (b63) selectedLoanObj;
                                Object showAssetSheetObj = composer.N();
                                if (showAssetSheetObj == empty) {
                                    showAssetSheetObj = ru3.g(Boolean.FALSE, policy);
                                    composer.i0(showAssetSheetObj);
                                }
                                b63 showAssetSheet = (b63) showAssetSheetObj;
                                Object selectedAssetObj = composer.N();
                                if (selectedAssetObj == empty) {
                                    selectedAssetObj = ru3.g(null, policy);
                                    composer.i0(selectedAssetObj);
                                }
                                b63 selectedAsset = (b63) selectedAssetObj;
                                // Not paired with a show flag: the holder sheet appears whenever
                                // this id is non-null and matches a holder.
                                Object selectedHolderIdObj = composer.N();
                                if (selectedHolderIdObj == empty) {
                                    selectedHolderIdObj = ru3.g(null, policy);
                                    composer.i0(selectedHolderIdObj);
                                }
                                b63 selectedHolderId = (b63) selectedHolderIdObj;
                                Object showMoneyLentSheetObj = composer.N();
                                if (showMoneyLentSheetObj == empty) {
                                    showMoneyLentSheetObj = ru3.g(Boolean.FALSE, policy);
                                    composer.i0(showMoneyLentSheetObj);
                                }
                                b63 showMoneyLentSheet = (b63) showMoneyLentSheetObj;
                                Object selectedMoneyLentObj = composer.N();
                                if (selectedMoneyLentObj == empty) {
                                    selectedMoneyLentObj = ru3.g(null, policy);
                                    composer.i0(selectedMoneyLentObj);
                                }
                                b63 selectedMoneyLent = (b63) selectedMoneyLentObj;
                                // Like selectedHolderId, the selected entry and the editing wallet
                                // have no show flag; a non-null value alone opens their sheet.
                                Object selectedEntryObj = composer.N();
                                if (selectedEntryObj == empty) {
                                    selectedEntryObj = ru3.g(null, policy);
                                    composer.i0(selectedEntryObj);
                                }
                                b63 selectedEntry = (b63) selectedEntryObj;
                                Object editingWalletObj = composer.N();
                                if (editingWalletObj == empty) {
                                    editingWalletObj = ru3.g(null, policy);
                                    composer.i0(editingWalletObj);
                                }
                                b63 editingWallet = (b63) editingWalletObj;
                                boolean addExpenseRequested = this.addExpenseRequested;
                                // The boxed Boolean and the current lock state are the two keys of
                                // the open-sheet task, so a new quick add or a lock change reruns it.
                                Boolean addExpenseRequestedKey = addExpenseRequested;
                                LockState lockStateKey = ((LockSettings) settingsState.getValue()).getLockState();
                                boolean addExpenseChanged = composer.h(addExpenseRequested) | composer.g(settingsState);
                                Function0 onAddExpenseHandled = this.onAddExpenseHandled;
                                boolean openTaskChanged = addExpenseChanged | composer.g(onAddExpenseHandled);
                                Object openTaskObj = composer.N();
                                // Rebuilt when the quick-add flag, settings holder or
                                // onAddExpenseHandled changes; the task also holds the transaction
                                // show and selected holders it may set.
                                if (openTaskChanged || openTaskObj == empty) {
                                    openTaskObj = new OpenTransactionSheetTask(addExpenseRequested, onAddExpenseHandled, settingsState,
                                            selectedTransaction, showTransactionSheet, null);
                                    composer.i0(openTaskObj);
                                }
                                fv6.g(addExpenseRequestedKey, lockStateKey, (Function2) openTaskObj, composer);
                                boolean navControllerChanged = composer.i(navController);
                                Object navigateObj = composer.N();
                                // The navigate callback wraps the current controller and is
                                // rebuilt with it, so navigation never targets a discarded
                                // controller.
                                if (navControllerChanged || navigateObj == empty) {
                                    navigateObj = new NavigateAction(navController, 6);
                                    composer.i0(navigateObj);
                                }
                                Function1 navigateTo = (Function1) navigateObj;
                                // The pending-route task reruns when the pending route or the lock state
                                // changes, each read fresh here.
                                LockState routeLockStateKey = ((LockSettings) settingsState.getValue()).getLockState();
                                String pendingRoute = this.pendingRoute;
                                // Seven inputs key this task because it captures pendingRoute,
                                // navigateTo, the controller, appUpdateViewModel, onRouteHandled, the settings
                                // holder and context, all of which it receives.
                                boolean pendingRouteChanged = composer.g(pendingRoute) | composer.g(settingsState) | composer.g(navigateTo)
                                        | composer.i(navController);
                                AppUpdateViewModel appUpdateViewModel = this.appUpdateViewModel;
                                boolean appUpdateChanged = pendingRouteChanged | composer.i(appUpdateViewModel) | composer.i(context);
                                Function0 onRouteHandled = this.onRouteHandled;
                                boolean routeTaskChanged = appUpdateChanged | composer.g(onRouteHandled);
                                Object routeTaskObj = composer.N();
                                if (routeTaskChanged || routeTaskObj == empty) {
                                    routeTaskObj = new PendingRouteTask(pendingRoute, navigateTo, navController, appUpdateViewModel, onRouteHandled,
                                            settingsState, context, null);
                                    composer.i0(routeTaskObj);
                                }
                                fv6.g(pendingRoute, routeLockStateKey, (Function2) routeTaskObj, composer);
                                // Gathers the route, controller, callbacks and every sheet holder,
                                // so screens inside the scaffold open a sheet by writing its
                                // selected value and show flag.
                                HomeScaffoldContent scaffoldContent = new HomeScaffoldContent(route, navController,
                                        this.direction, onLanguageChange, portfolioViewModel, this.themeMode, navigateTo,
                                        selectedReminder, showReminderSheet, selectedMoneyCircle, showMoneyCircleSheet,
                                        selectedLoan, showLoanSheet, selectedAsset, showAssetSheet, selectedMoneyLent,
                                        showMoneyLentSheet, selectedTransaction, showTransactionSheet, this.uiState,
                                        this.updateState, appUpdateViewModel, this.updateLauncher, this.budgetUseCases, verificationResult,
                                        isVisibleState, appUpdateInfo, promptController, fragmentHost, context2,
                                        analyticsLogger, selectedHolderId, selectedEntry, editingWallet, newCategoryName,
                                        newCategoryIconKey, settingsState);
                                // The scaffold content is wrapped by t25.k with a fixed key before
                                // it reaches the layout, along with fillMaxSize and the flag 3078.
                                HomeLayout.container(fillMaxSize, null, t25.k(-578141434, scaffoldContent, composer),
                                        composer, 3078);
                                // uiState is read here as the portfolio data for every sheet;
                                // each field is read through getValue at use, so all sheets see
                                // the latest snapshot.
                                b63 dataState = this.uiState;
                                // Sheets are drawn only when fully UNLOCKED; contentVisible alone
                                // shows the home content but none of the sheets.
                                if (((LockSettings) settingsState.getValue()).getLockState() == unlocked) {
                                    composer.Y(2033795168);
                                    // The transaction sheet is the only one fed from
                                    // PortfolioSnapshot.wallets by name; the later sheets use
                                    // active wallets by label.
                                    if ((Boolean) showTransactionSheet.getValue()) {
                                        composer.Y(2033388045);
                                        Transaction transaction = (Transaction) selectedTransaction.getValue();
                                        List expenseCategories = LicenseStatus.dataOf(dataState).expenseCategories;
                                        List incomeCategories = LicenseStatus.dataOf(dataState).incomeCategories;
                                        List customCategories = LicenseStatus.dataOf(dataState).customCategories;
                                        Iterable wallets = LicenseStatus.dataOf(dataState).wallets;
                                        // Wallet names keep the order of the wallets iterable, so
                                        // index positions in the list match that iteration.
                                        ArrayList walletNames = new ArrayList<>(jh0.d(wallets, 10));
                                        for (Wallet wallet : (Iterable<Wallet>) wallets) {
                                            walletNames.add(wallet.name);
                                        }
                                        String selectedWalletId = LicenseStatus.dataOf(dataState).selectedWalletId;
                                        String currencyCode = LicenseStatus.dataOf(dataState).preferences.currencyCode;
                                        String currencySymbol = LicenseStatus.dataOf(dataState).preferences.currencySymbol;
                                        boolean showDecimals = LicenseStatus.dataOf(dataState).preferences.showDecimals;
                                        String dateFormat = LicenseStatus.dataOf(dataState).preferences.dateFormat;
                                        Set hiddenCategories = LicenseStatus.dataOf(dataState).preferences.hiddenCategories;
                                        boolean createChanged = composer.i(portfolioViewModel);
                                        Object createObj = composer.N();
                                        // Wraps PortfolioViewModel.createCustomCategory as a
                                        // six-argument callback and is rebuilt only when the view
                                        // model changes.
                                        if (createChanged || createObj == empty) {
                                            createObj = new PortfolioFunctionRef(6, 0, PortfolioViewModel.class,
                                                    portfolioViewModel, "createCustomCategory",
                                                    "createCustomCategory(Ljava/lang/String;JJLcom/example/WealthKeep/data/model/CategoryIconKey;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V");
                                            composer.i0(createObj);
                                        }
                                        ns1 createCustomCategory = (ns1) (ka2) createObj;
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            // Cached once with no keys, since it only touches the
                                            // two state holders it was built with, which stay the
                                            // same across calls.
                                            dismissObj = new DismissSheetAction(showTransactionSheet, selectedTransaction, 18);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        boolean saveChanged = composer.i(portfolioViewModel);
                                        Object saveObj = composer.N();
                                        // Saves through the view model and receives both holders,
                                        // so it can close the sheet after saving; it is rebuilt
                                        // when the view model changes.
                                        if (saveChanged || saveObj == empty) {
                                            saveObj = new SaveTransactionAction(portfolioViewModel, selectedTransaction,
                                                    showTransactionSheet);
                                            composer.i0(saveObj);
                                        }
                                        cs1 save = (cs1) saveObj;
                                        TransactionScreens.transactionSheet(transaction, expenseCategories, incomeCategories,
                                                customCategories, walletNames, selectedWalletId, currencyCode, currencySymbol,
                                                showDecimals, dateFormat, hiddenCategories, createCustomCategory, dismiss,
                                                save, composer, 0);
                                        composer.r(false);
                                    } else {
                                        composer.Y(2036184555);
                                        composer.r(false);
                                    }
                                    // Each sheet check runs regardless of the previous one, so
                                    // several flags set at once draw several sheets in this order.
                                    if ((Boolean) showReminderSheet.getValue()) {
                                        composer.Y(2036272750);
                                        Flagged reminder = (Flagged) selectedReminder.getValue();
                                        List expenseCategories = LicenseStatus.dataOf(dataState).expenseCategories;
                                        List incomeCategories = LicenseStatus.dataOf(dataState).incomeCategories;
                                        List customCategories = LicenseStatus.dataOf(dataState).customCategories;
                                        // The chips' wallets come from
                                        // LicenseStatus.dataOf(dataState).getActiveWallets(), so
                                        // inactive wallets cannot be chosen in this sheet; a chip
                                        // shows the label and stores the id.
                                        Iterable activeWallets = LicenseStatus.dataOf(dataState).getActiveWallets();
                                        ArrayList walletLabels = new ArrayList<>(jh0.d(activeWallets, 10));
                                        for (Wallet wallet : (Iterable<Wallet>) activeWallets) {
                                            walletLabels.add(wallet);
                                        }
                                        // Draft category name and icon key come from their own
                                        // holders, so they survive between calls while the sheet
                                        // stays open.
                                        String categoryName = (String) newCategoryName.getValue();
                                        String categoryIconKey = (String) newCategoryIconKey.getValue();
                                        String displayCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getDisplayCurrency();
                                        boolean createChanged = composer.i(portfolioViewModel);
                                        Object createObj = composer.N();
                                        if (createChanged || createObj == empty) {
                                            createObj = new PortfolioFunctionRef(portfolioViewModel);
                                            composer.i0(createObj);
                                        }
                                        ns1 createCategory = (ns1) (ka2) createObj;
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            // Dismissal receives four holders, the show flag, the
                                            // selected item and both drafts, so closing the sheet
                                            // can clear the category draft as well.
                                            dismissObj = new ResetBudgetSheetAction(showReminderSheet, selectedReminder,
                                                    newCategoryName, newCategoryIconKey, 1);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        boolean saveChanged = composer.i(portfolioViewModel);
                                        Object saveObj = composer.N();
                                        if (saveChanged || saveObj == empty) {
                                            // Saving receives the draft holders as well as the
                                            // item, so a new category typed in the sheet can be
                                            // used by the save.
                                            saveObj = new SaveBudgetItemAction(portfolioViewModel, selectedReminder,
                                                    showReminderSheet, newCategoryName, newCategoryIconKey);
                                            composer.i0(saveObj);
                                        }
                                        TransactionFormKt.TransactionForm(reminder, expenseCategories, incomeCategories,
                                                customCategories, walletLabels, categoryName, categoryIconKey,
                                                displayCurrency, createCategory, dismiss, (ps1) saveObj, composer, 805306368);
                                        composer.u();
                                    } else {
                                        composer.Y(2037991979);
                                        composer.u();
                                    }
                                    // Same layout as the budget sheet without category data:
                                    // active wallet labels, the default wallet id and the display
                                    // currency.
                                    if ((Boolean) showMoneyCircleSheet.getValue()) {
                                        composer.Y(2038078593);
                                        MoneyCircle moneyCircle = (MoneyCircle) selectedMoneyCircle.getValue();
                                        Iterable activeWallets = LicenseStatus.dataOf(dataState).getActiveWallets();
                                        ArrayList walletLabels = new ArrayList<>(jh0.d(activeWallets, 10));
                                        String defaultWalletId = LicenseStatus.dataOf(dataState).getDefaultWalletId();
                                        // The circle's wallet chips are labels, so the default wallet goes in by its label.
                                        String defaultWalletLabel = null;
                                        for (Wallet wallet : (Iterable<Wallet>) activeWallets) {
                                            walletLabels.add(wallet.getLabel());
                                            if (Objects2.areEqual(wallet.getId(), defaultWalletId)) {
                                                defaultWalletLabel = wallet.getLabel();
                                            }
                                        }
                                        String displayCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getDisplayCurrency();
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            dismissObj = new DismissSheetAction(showMoneyCircleSheet, selectedMoneyCircle, 19);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        boolean saveChanged = composer.i(portfolioViewModel);
                                        Object saveObj = composer.N();
                                        if (saveChanged || saveObj == empty) {
                                            saveObj = new SaveMoneyCircleAction(portfolioViewModel, selectedMoneyCircle,
                                                    showMoneyCircleSheet);
                                            composer.i0(saveObj);
                                        }
                                        // The dismiss action is built once, while the save action
                                        // is rebuilt with the view model, matching the other
                                        // sheets.
                                        MoneyCircleContent.render(moneyCircle, walletLabels, displayCurrency,
                                                defaultWalletLabel, dismiss, (as1) saveObj, composer, 24576);
                                        composer.u();
                                    } else {
                                        composer.Y(2039389707);
                                        composer.u();
                                    }
                                    // The loan sheet receives the same wallet data as the
                                    // money-circle sheet and saves through UpdateEntityAction with
                                    // mode 0.
                                    if ((Boolean) showLoanSheet.getValue()) {
                                        composer.Y(2039465564);
                                        Loan loan = (Loan) selectedLoan.getValue();
                                        Iterable activeWallets = LicenseStatus.dataOf(dataState).getActiveWallets();
                                        ArrayList walletLabels = new ArrayList<>(jh0.d(activeWallets, 10));
                                        for (Wallet wallet : (Iterable<Wallet>) activeWallets) {
                                            walletLabels.add(wallet.getLabel());
                                        }
                                        String defaultWalletId = LicenseStatus.dataOf(dataState).getDefaultWalletId();
                                        String displayCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getDisplayCurrency();
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            dismissObj = new DismissSheetAction(showLoanSheet, selectedLoan, 15);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        boolean saveChanged = composer.i(portfolioViewModel);
                                        Object saveObj = composer.N();
                                        if (saveChanged || saveObj == empty) {
                                            saveObj = new UpdateEntityAction(0, portfolioViewModel, selectedLoan, showLoanSheet);
                                            composer.i0(saveObj);
                                        }
                                        LoanScreens.loanSheet(loan, walletLabels, defaultWalletId, displayCurrency, dismiss,
                                                (ds1) saveObj, composer, 24576);
                                        composer.u();
                                    } else {
                                        composer.Y(2040925323);
                                        composer.u();
                                    }
                                    if ((Boolean) showAssetSheet.getValue()) {
                                        composer.Y(2041045758);
                                        Asset asset = (Asset) selectedAsset.getValue();
                                        // Base currency, display currency and the profile locale
                                        // are all passed, as this sheet may need to convert
                                        // between currencies.
                                        String baseCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getBaseCurrency();
                                        String displayCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getDisplayCurrency();
                                        String profileLocale = LicenseStatus.dataOf(dataState).getUserProfile().locale;
                                        boolean firstChanged = composer.i(portfolioViewModel);
                                        Object firstObj = composer.N();
                                        if (firstChanged || firstObj == empty) {
                                            // Two more view-model callbacks are cached here, an
                                            // Function2 action and a four-argument add-transaction
                                            // reference, each rebuilt with the view model.
                                            firstObj = new PortfolioActionRef(portfolioViewModel, 3);
                                            composer.i0(firstObj);
                                        }
                                        Function2 assetAction = (Function2) (ka2) firstObj;
                                        boolean secondChanged = composer.i(portfolioViewModel);
                                        Object secondObj = composer.N();
                                        if (secondChanged || secondObj == empty) {
                                            secondObj = new PortfolioQuadRef(portfolioViewModel, 0);
                                            composer.i0(secondObj);
                                        }
                                        ls1 addTransaction = (ls1) (ka2) secondObj;
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            dismissObj = new DismissSheetAction(showAssetSheet, selectedAsset, 16);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        boolean saveChanged = composer.i(portfolioViewModel);
                                        Object saveObj = composer.N();
                                        if (saveChanged || saveObj == empty) {
                                            saveObj = new LedgerStore(portfolioViewModel, selectedAsset, showAssetSheet);
                                            composer.i0(saveObj);
                                        }
                                        ConverterUtils.ConverterScreen(asset, baseCurrency, displayCurrency, profileLocale,
                                                assetAction, addTransaction, dismiss, (LedgerStore) saveObj, composer,
                                                1572864);
                                        composer.u();
                                    } else {
                                        composer.Y(2043856683);
                                        composer.u();
                                    }
                                    // A non-null holder id opens the holder sheet; the id is
                                    // resolved against the current holder list on every call, not
                                    // cached.
                                    String holderId = (String) selectedHolderId.getValue();
                                    if (holderId != null) {
                                        composer.Y(2043991874);
                                        ArrayList holders = LicenseStatus.dataOf(dataState).holders.items;
                                        int size = holders.size();
                                        int index = 0;
                                        Object candidate;
                                        // Scans holders in order until d82.a matches an id; with
                                        // three holders and a match at the second, index stops at
                                        // 2 and candidate is the second one, and with no match
                                        // candidate is null.
                                        do {
                                            if (index >= size) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = holders.get(index);
                                            index++;
                                        } while (!d82.a(((Holder2) candidate).details.getId(), holderId));
                                        // A stale id that no longer matches any holder draws
                                        // nothing and leaves selectedHolderId set, so the sheet
                                        // comes back if the holder reappears.
                                        Holder2 holder = (Holder2) candidate;
                                        if (holder != null) {
                                            composer.Y(2044140519);
                                            List holderTypes = LicenseStatus.dataOf(dataState).holderTypes;
                                            String baseCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getBaseCurrency();
                                            String displayCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getDisplayCurrency();
                                            boolean addChanged = composer.i(portfolioViewModel);
                                            Object addObj = composer.N();
                                            if (addChanged || addObj == empty) {
                                                addObj = new PortfolioQuadRef(portfolioViewModel, 1);
                                                composer.i0(addObj);
                                            }
                                            ls1 addTransaction = (ls1) (ka2) addObj;
                                            // Keyed on the found holder as well as the view model,
                                            // because this action captures that holder.
                                            boolean holderChanged = composer.i(portfolioViewModel) | composer.i(holder);
                                            Object holderActionObj = composer.N();
                                            if (holderChanged || holderActionObj == empty) {
                                                holderActionObj = new HolderAction(portfolioViewModel, holder);
                                                composer.i0(holderActionObj);
                                            }
                                            yr1 holderAction = (yr1) holderActionObj;
                                            boolean refChanged = composer.i(portfolioViewModel);
                                            Object refObj = composer.N();
                                            if (refChanged || refObj == empty) {
                                                refObj = new PortfolioActionRef(portfolioViewModel, 4);
                                                composer.i0(refObj);
                                            }
                                            Function2 portfolioAction = (Function2) (ka2) refObj;
                                            Object dismissObj = composer.N();
                                            if (dismissObj == empty) {
                                                // Dismissal receives only selectedHolderId, so
                                                // closing the sheet just clears the id with no show
                                                // flag involved.
                                                dismissObj = new DismissAction(selectedHolderId, 22);
                                                composer.i0(dismissObj);
                                            }
                                            TransactionScreenKt.HoldingDetailSheet(holder, holderTypes, baseCurrency, displayCurrency,
                                                    addTransaction, holderAction, portfolioAction, (DismissAction) dismissObj, composer,
                                                    12582912);
                                            composer.u();
                                        } else {
                                            composer.Y(2045497451);
                                            composer.u();
                                        }
                                        composer.u();
                                    } else {
                                        composer.Y(2045507371);
                                        composer.u();
                                    }
                                    // The money-lent sheet gets the active wallets, the
                                    // default wallet id and the base currency rather than the
                                    // display currency.
                                    if ((Boolean) showMoneyLentSheet.getValue()) {
                                        composer.Y(2045593582);
                                        BudgetGroup moneyLentRecord = (BudgetGroup) selectedMoneyLent.getValue();
                                        Iterable activeWallets = LicenseStatus.dataOf(dataState).getActiveWallets();
                                        ArrayList walletLabels = new ArrayList<>(jh0.d(activeWallets, 10));
                                        for (Wallet wallet : (Iterable<Wallet>) activeWallets) {
                                            walletLabels.add(wallet);
                                        }
                                        String defaultWalletId = LicenseStatus.dataOf(dataState).getDefaultWalletId();
                                        String baseCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getBaseCurrency();
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            dismissObj = new DismissSheetAction(showMoneyLentSheet, selectedMoneyLent, 17);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        boolean saveChanged = composer.i(portfolioViewModel);
                                        Object saveObj = composer.N();
                                        if (saveChanged || saveObj == empty) {
                                            saveObj = new SaveBudgetGroupAction(portfolioViewModel, selectedMoneyLent,
                                                    showMoneyLentSheet);
                                            composer.i0(saveObj);
                                        }
                                        LedgerEntryBase.LedgerEntryCard(moneyLentRecord, walletLabels, defaultWalletId, baseCurrency,
                                                dismiss, (es1) saveObj, composer, 24576);
                                        composer.u();
                                    } else {
                                        composer.Y(2047220555);
                                        composer.u();
                                    }
                                    // A non-null entry opens its sheet, and the selected value is
                                    // swapped for the matching stored entry before use.
                                    BudgetItem entry = (BudgetItem) selectedEntry.getValue();
                                    if (entry != null) {
                                        composer.Y(2047365976);
                                        // The iterator walks the stored entries comparing
                                        // details.id with d82.a; the first match replaces entry so
                                        // the sheet shows current data, and with no match the
                                        // originally selected entry is kept.
                                        Iterator iterator = LicenseStatus.dataOf(dataState).entries.items.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!d82.a(((BudgetItem) candidate).details.id, entry.details.id));
                                        BudgetItem latestEntry = (BudgetItem) candidate;
                                        if (latestEntry != null) {
                                            entry = latestEntry;
                                        }
                                        Iterable activeWallets = LicenseStatus.dataOf(dataState).getActiveWallets();
                                        ArrayList walletLabels = new ArrayList<>(jh0.d(activeWallets, 10));
                                        for (Wallet wallet : (Iterable<Wallet>) activeWallets) {
                                            walletLabels.add(wallet);
                                        }
                                        String defaultWalletId = LicenseStatus.dataOf(dataState).getDefaultWalletId();
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            dismissObj = new DismissAction(selectedEntry, 23);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        // Keyed on the resolved entry, so a newer stored version
                                        // of the same entry rebuilds the save action around it.
                                        boolean saveChanged = composer.i(portfolioViewModel) | composer.i(entry);
                                        Object saveObj = composer.N();
                                        if (saveChanged || saveObj == empty) {
                                            saveObj = new SaveEntryAction(portfolioViewModel, entry, selectedEntry);
                                            composer.i0(saveObj);
                                        }
                                        WalletScreens.WalletContent(entry, walletLabels, defaultWalletId, dismiss, (ps1) saveObj,
                                                composer, 3072);
                                        composer.u();
                                    } else {
                                        composer.Y(2048614315);
                                        composer.u();
                                    }
                                    // A non-null wallet opens the wallet editor; dismissal
                                    // receives the editing holder, so closing clears the
                                    // selection.
                                    Wallet walletDetails = (Wallet) editingWallet.getValue();
                                    if (walletDetails != null) {
                                        composer.Y(2048754745);
                                        String displayCurrency = LicenseStatus.dataOf(dataState).getUserProfile().getDisplayCurrency();
                                        Object dismissObj = composer.N();
                                        if (dismissObj == empty) {
                                            dismissObj = new DismissAction(editingWallet, 24);
                                            composer.i0(dismissObj);
                                        }
                                        Function0 dismiss = (Function0) dismissObj;
                                        // Both update and delete capture walletDetails, so they
                                        // are rebuilt when a different wallet is being edited.
                                        boolean updateChanged = composer.i(portfolioViewModel) | composer.i(walletDetails);
                                        Object updateObj = composer.N();
                                        if (updateChanged || updateObj == empty) {
                                            updateObj = new UpdateEntityAction(portfolioViewModel, walletDetails, editingWallet);
                                            composer.i0(updateObj);
                                        }
                                        ds1 update = (ds1) updateObj;
                                        // The delete action also captures the navigation
                                        // controller and the editing holder, since it may navigate
                                        // and clear the selection after deleting.
                                        boolean deleteChanged = composer.i(portfolioViewModel) | composer.i(walletDetails)
                                                | composer.i(navController);
                                        Object deleteObj = composer.N();
                                        if (deleteChanged || deleteObj == empty) {
                                            deleteObj = new CompositeAction(portfolioViewModel, walletDetails, navController,
                                                    editingWallet, 5);
                                            composer.i0(deleteObj);
                                        }
                                        WalletComposables.walletEditor(walletDetails, displayCurrency, dismiss, update,
                                                (Function0) deleteObj, composer, 384);
                                        composer.u();
                                    } else {
                                        composer.Y(2050309643);
                                        composer.u();
                                    }
                                    composer.u();
                                } else {
                                    composer.Y(2050319563);
                                    composer.u();
                                }
                                composer.u();
                            } else {
                                composer.Y(2050345355);
                                composer.u();
                            }
                        } else {
                            composer.Y(2050345355);
                            composer.u();
                        }
                        // Checked after the home content inside the same node, so in the LOCKED
                        // state the lock screen comes after any home content shown under
                        // contentVisible.
                        if (LicenseStatus.settingsOf(settingsState).getLockState() == LockState.LOCKED) {
                            composer.Y(2050467061);
                            // The title falls back from the email to the phone number to the
                            // app_name string resource, so it is never null when passed on.
                            String lockTitle = verificationResult.email;
                            if (lockTitle == null) {
                                lockTitle = verificationResult.phoneNumber;
                            }
                            if (lockTitle == null) {
                                composer.Y(-1734966184);
                                lockTitle = cm6.b(R.string.app_name, composer);
                            } else {
                                composer.Y(-1734969470);
                            }
                            composer.u();
                            // Biometric status, lock message and the biometric flag are all read
                            // at draw time, so the lock screen reflects the latest task results.
                            BiometricStatus biometricStatus = (BiometricStatus) biometricStatusState.getValue();
                            String lockMessage = LicenseStatus.settingsOf(settingsState).lockMessage;
                            boolean biometricEnabled = LicenseStatus.settingsOf(settingsState).biometricEnabled;
                            // Retry wraps authenticate together with promptShownState and is
                            // rebuilt when authenticate changes.
                            boolean retryChanged = composer.g(authenticate);
                            Object retryObj = composer.N();
                            if (retryChanged || retryObj == empty) {
                                retryObj = new PromptAgainAction(authenticate, promptShownState, 1);
                                composer.i0(retryObj);
                            }
                            Function0 retry = (Function0) retryObj;
                            // Built from the fragment host and appContext, with 20 as its first
                            // argument, and rebuilt when either changes.
                            boolean activityChanged = composer.i(fragmentHost) | composer.i(context);
                            Object activityObj = composer.N();
                            if (activityChanged || activityObj == empty) {
                                activityObj = new ActivityContextAction(20, fragmentHost, context);
                                composer.i0(activityObj);
                            }
                            Function0 activityAction = (Function0) activityObj;
                            // The lock-screen session action captures four objects and is keyed on
                            // all of them, including the prompt controller it receives.
                            boolean sessionChanged = composer.i(sessionController) | composer.i(scope)
                                    | composer.i(promptController) | composer.i(appUpdateInfo);
                            Object sessionObj = composer.N();
                            if (sessionChanged || sessionObj == empty) {
                                CompositeAction sessionAction = new CompositeAction(sessionController, scope,
                                        promptController, appUpdateInfo, 6);
                                composer.i0(sessionAction);
                                sessionObj = sessionAction;
                            }
                            BiometricLockScreens.drawLockScreen(lockTitle, biometricStatus, lockMessage, biometricEnabled, retry,
                                    activityAction, (Function0) sessionObj, null, composer, 0);
                            composer.u();
                        } else {
                            composer.Y(2051933547);
                            composer.u();
                        }
                        // composer.t() ends the node opened by composer.c0, after both the home
                        // content and the lock screen have been emitted into it.
                        composer.t();
                        composer.u();
                    }
                    composer.r(false);
                    composer.u();
                } else {
                    // Any result that is neither phone entry nor a VerificationResult lands here
                    // and shows the authentication gate instead of the home screen.
                    composer.Y(271551234);
                    // Both flags are read once per call and passed by value, so the gate redraws
                    // when either holder changes.
                    boolean visible = (Boolean) isVisibleState.getValue();
                    boolean dialogVisible = (Boolean) this.dialogState.getValue();
                    boolean startChanged = composer.i(appUpdateInfo);
                    Object startObj = composer.N();
                    if (startChanged || startObj == empty) {
                        // The start, step and input actions all wrap the same AppUpdateInfo and
                        // are each rebuilt when it changes, so they never point at different view
                        // models.
                        startObj = new AuthActionRef(appUpdateInfo);
                        composer.i0(startObj);
                    }
                    Function0 startAction = (Function0) (ka2) startObj;
                    boolean stepChanged = composer.i(appUpdateInfo);
                    Object stepObj = composer.N();
                    if (stepChanged || stepObj == empty) {
                        stepObj = new AuthStepAction(appUpdateInfo, 0);
                        composer.i0(stepObj);
                    }
                    Function0 stepAction = (Function0) stepObj;
                    boolean inputChanged = composer.i(appUpdateInfo);
                    Object inputObj = composer.N();
                    if (inputChanged || inputObj == empty) {
                        inputObj = new AuthInputAction(appUpdateInfo, 1);
                        composer.i0(inputObj);
                    }
                    Function1 inputAction = (Function1) inputObj;
                    // Unlike the lock-screen session action, this one leaves out the prompt
                    // controller, so it is keyed on three objects only.
                    boolean sessionChanged = composer.i(sessionController) | composer.i(scope) | composer.i(appUpdateInfo);
                    Object sessionObj = composer.N();
                    if (sessionChanged || sessionObj == empty) {
                        sessionObj = new SessionAction(8, sessionController, scope, appUpdateInfo);
                        composer.i0(sessionObj);
                    }
                    // The gate receives the license result itself, so it can vary its content by
                    // result type while the actions drive the authentication steps.
                    GateScreens.authGate(licenseResult, visible, dialogVisible, startAction, stepAction, inputAction,
                            (Function0) sessionObj, null, composer, 0);
                    composer.u();
                }
            }
        }
        // Every path, skipped or drawn, returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
