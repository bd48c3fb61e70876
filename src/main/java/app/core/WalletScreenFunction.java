/*
 * Builds the wallet screen for one composition pass. It reads the current DataSnapshot and update
 * state, prepares every callback the screen needs, and hands them all to
 * WalletScreenContent.render. Each callback is cached in the composer's remembered slots and
 * rebuilt only when the object it wraps changes, so recomposition keeps the same callback
 * instances. ViewModel callbacks are keyed on viewModel, route openers on navController,
 * navigation on onNavigate, and update callbacks on updateManager, plus updateLauncher for starting
 * a Play update.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Holds the screen's collaborators and the mutable state objects shared with the enclosing screen;
 * invoke reads or captures these objects but never replaces them.
 */
public final class WalletScreenFunction implements Callback4 {

    public final PortfolioViewModel viewModel;
    public final DialogController navController;
    public final Function1 onNavigate;
    public final AppUpdateViewModel updateManager;
    public final ActivityResultLauncher updateLauncher;
    /**
     * Read once for the state passed to render and again for the dismissed version check on
     * releases.
     */
    public final MutableValueState uiState;
    /**
     * Each selected/show pair is captured together by one opener callback; the transaction, money
     * circle, loan and asset sheets each have their own pair (HomeScreenContent's sheet holders).
     */
    public final MutableValueState selectedTransaction;
    public final MutableValueState showTransactionSheet;
    public final MutableValueState selectedMoneyCircle;
    public final MutableValueState showMoneyCircleSheet;
    public final MutableValueState selectedLoan;
    public final MutableValueState showLoanSheet;
    public final MutableValueState selectedAsset;
    public final MutableValueState showAssetSheet;
    /**
     * Source of the release prompt, Play download progress, downloaded flag and update type
     * derived in invoke.
     */
    public final MutableValueState updateState;

    public WalletScreenFunction(PortfolioViewModel viewModel, DialogController navController, Function1 onNavigate, AppUpdateViewModel updateManager, ActivityResultLauncher updateLauncher, MutableValueState uiState, MutableValueState selectedTransaction, MutableValueState showTransactionSheet, MutableValueState selectedMoneyCircle, MutableValueState showMoneyCircleSheet, MutableValueState selectedLoan, MutableValueState showLoanSheet, MutableValueState selectedAsset, MutableValueState showAssetSheet, MutableValueState updateState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.updateManager = updateManager;
        this.updateLauncher = updateLauncher;
        this.uiState = uiState;
        this.selectedTransaction = selectedTransaction;
        this.showTransactionSheet = showTransactionSheet;
        this.selectedMoneyCircle = selectedMoneyCircle;
        this.showMoneyCircleSheet = showMoneyCircleSheet;
        this.selectedLoan = selectedLoan;
        this.showLoanSheet = showLoanSheet;
        this.selectedAsset = selectedAsset;
        this.showAssetSheet = showAssetSheet;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        // composerArg must be a Composer; scope and entry are not read in this body.
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ValueState uiStateHolder = this.uiState;
        DataSnapshot state = (DataSnapshot) uiStateHolder.getValue();
        PortfolioViewModel viewModel = this.viewModel;
        // This is the remember step repeated throughout: ask whether the key changed, read the
        // next remembered slot, and if the key changed or the slot holds the EMPTY sentinel, build
        // a fresh callback and store it. Each block reads exactly one slot in a fixed sequence, so
        // blocks must not be reordered, made conditional or inserted in the middle without
        // shifting every later slot.
        boolean previousMonthChanged = composer.changedInstance(viewModel);
        Object previousMonthValue = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        // EMPTY means the slot has never been written, which is the case on the first composition.
        if (previousMonthChanged || previousMonthValue == empty) {
            // The reference is bound to this viewModel instance, so a new viewModel must produce a
            // new reference; otherwise previousMonth calls would keep reaching the old instance.
            je previousMonthRef = new je(0, viewModel, PortfolioViewModel.class, "previousMonth", "previousMonth()V", 0, 6);
            composer.updateRememberedValue(previousMonthRef);
            previousMonthValue = previousMonthRef;
        }
        // Remembered values come back untyped, and the cast relies on this slot holding what this
        // block stored.
        Function0 onPreviousMonth = (Function0) ((CallableRef) previousMonthValue);
        boolean nextMonthChanged = composer.changedInstance(viewModel);
        Object nextMonthValue = composer.rememberedValue();
        if (nextMonthChanged || nextMonthValue == empty) {
            je nextMonthRef = new je(0, viewModel, PortfolioViewModel.class, "nextMonth", "nextMonth()V", 0, 7);
            composer.updateRememberedValue(nextMonthRef);
            nextMonthValue = nextMonthRef;
        }
        Function0 onNextMonth = (Function0) ((CallableRef) nextMonthValue);
        boolean currencyChanged = composer.changedInstance(viewModel);
        Object currencyValue = composer.rememberedValue();
        if (currencyChanged || currencyValue == empty) {
            le currencyRef = new le(1, viewModel, PortfolioViewModel.class, "setCurrencySymbol", "setCurrencySymbol(Ljava/lang/String;)V", 0, 6);
            composer.updateRememberedValue(currencyRef);
            currencyValue = currencyRef;
        }
        Function1 onSetCurrencySymbol = (Function1) ((CallableRef) currencyValue);
        // This opener has no key. It is built on the first pass and reused afterwards, keeping the
        // selectedTransaction and showTransactionSheet captured at that time.
        Object openTransactionSheetValue = composer.rememberedValue();
        MutableValueState selectedTransaction = this.selectedTransaction;
        MutableValueState showTransactionSheet = this.showTransactionSheet;
        if (openTransactionSheetValue == empty) {
            openTransactionSheetValue = new NewItemSheetOpener(selectedTransaction, showTransactionSheet, 8);
            composer.updateRememberedValue(openTransactionSheetValue);
        }
        Function0 onOpenTransactionSheet = (Function0) openTransactionSheetValue;
        Object openTransactionSheetForValue = composer.rememberedValue();
        if (openTransactionSheetForValue == empty) {
            // Uses the same selected/show pair as the opener above but occupies its own slot; this
            // one takes an argument.
            openTransactionSheetForValue = new ItemSheetOpener(selectedTransaction, showTransactionSheet, 1);
            composer.updateRememberedValue(openTransactionSheetForValue);
        }
        Function1 onOpenTransactionSheetFor = (Function1) openTransactionSheetForValue;
        boolean editEntryChanged = composer.changedInstance(viewModel);
        Object editEntryValue = composer.rememberedValue();
        if (editEntryChanged || editEntryValue == empty) {
            // Rebuilt only for a new viewModel; the edit callback takes two arguments.
            editEntryValue = new EditEntryCallback(viewModel, 2);
            composer.updateRememberedValue(editEntryValue);
        }
        Callback2 onEditEntry = (Callback2) editEntryValue;
        boolean saveWalletChanged = composer.changedInstance(viewModel);
        Object saveWalletValue = composer.rememberedValue();
        if (saveWalletChanged || saveWalletValue == empty) {
            // The descriptor lists fifteen parameters, which matches the Callback15 cast below.
            ns2 saveWalletRef = new ns2(15, 0, PortfolioViewModel.class, viewModel, "saveWallet", "saveWallet(Lshop/egyptappsplatform/WealthKeep/data/local/WalletAccountEntity;Ljava/lang/String;Lshop/egyptappsplatform/WealthKeep/data/model/WalletType;JJJIIZIZZJJJ)V");
            composer.updateRememberedValue(saveWalletRef);
            saveWalletValue = saveWalletRef;
        }
        Callback15 onSaveWallet = (Callback15) ((CallableRef) saveWalletValue);
        boolean deleteWalletChanged = composer.changedInstance(viewModel);
        Object deleteWalletValue = composer.rememberedValue();
        if (deleteWalletChanged || deleteWalletValue == empty) {
            le deleteWalletRef = new le(1, viewModel, PortfolioViewModel.class, "deleteWallet", "deleteWallet(Ljava/lang/String;)V", 0, 7);
            composer.updateRememberedValue(deleteWalletRef);
            deleteWalletValue = deleteWalletRef;
        }
        Function1 onDeleteWallet = (Function1) ((CallableRef) deleteWalletValue);
        DialogController navController = this.navController;
        boolean openCreditCardChanged = composer.changedInstance(navController);
        Object openCreditCardValue = composer.rememberedValue();
        if (openCreditCardChanged || openCreditCardValue == empty) {
            // The four wallet detail route openers differ only by the int passed with
            // navController, each in its own slot keyed on that controller.
            openCreditCardValue = new WalletDetailRouteOpener(navController, 1);
            composer.updateRememberedValue(openCreditCardValue);
        }
        Function1 onOpenCreditCard = (Function1) openCreditCardValue;
        boolean openPayrollChanged = composer.changedInstance(navController);
        Object openPayrollValue = composer.rememberedValue();
        if (openPayrollChanged || openPayrollValue == empty) {
            openPayrollValue = new WalletDetailRouteOpener(navController, 2);
            composer.updateRememberedValue(openPayrollValue);
        }
        Function1 onOpenPayroll = (Function1) openPayrollValue;
        boolean openCashChanged = composer.changedInstance(navController);
        Object openCashValue = composer.rememberedValue();
        if (openCashChanged || openCashValue == empty) {
            openCashValue = new WalletDetailRouteOpener(navController, 3);
            composer.updateRememberedValue(openCashValue);
        }
        Function1 onOpenCash = (Function1) openCashValue;
        boolean openSavingsChanged = composer.changedInstance(navController);
        Object openSavingsValue = composer.rememberedValue();
        if (openSavingsChanged || openSavingsValue == empty) {
            openSavingsValue = new WalletDetailRouteOpener(navController, 4);
            composer.updateRememberedValue(openSavingsValue);
        }
        Function1 onOpenSavings = (Function1) openSavingsValue;
        boolean contributeChanged = composer.changedInstance(viewModel);
        Object contributeValue = composer.rememberedValue();
        if (contributeChanged || contributeValue == empty) {
            // The descriptor takes a goal entity and a long amount, which matches the two-argument
            // Callback2 cast.
            me contributeRef = new me(2, viewModel, PortfolioViewModel.class, "contributeToGoal", "contributeToGoal(Lshop/egyptappsplatform/WealthKeep/data/local/SavingsGoalEntity;J)V", 0, 5);
            composer.updateRememberedValue(contributeRef);
            contributeValue = contributeRef;
        }
        Callback2 onContributeToGoal = (Callback2) ((CallableRef) contributeValue);
        Object openCircleSheetValue = composer.rememberedValue();
        if (openCircleSheetValue == empty) {
            // The money circle, loan and asset sheet openers follow the same keyless pattern as the
            // transaction sheet opener, each capturing its own selected/show pair.
            openCircleSheetValue = new NewItemSheetOpener(this.selectedMoneyCircle, this.showMoneyCircleSheet, 11);
            composer.updateRememberedValue(openCircleSheetValue);
        }
        Function0 onOpenCircleSheet = (Function0) openCircleSheetValue;
        boolean submitValuesChanged = composer.changedInstance(viewModel);
        Object submitValuesValue = composer.rememberedValue();
        if (submitValuesChanged || submitValuesValue == empty) {
            // Keyed on viewModel like the other view-model callbacks; it is cast to
            // ValuesCallback.
            submitValuesValue = new OverviewValuesCallback(viewModel, 6);
            composer.updateRememberedValue(submitValuesValue);
        }
        ValuesCallback onSubmitValues = (ValuesCallback) submitValuesValue;
        boolean openMonthlySummaryChanged = composer.changedInstance(navController);
        Object openMonthlySummaryValue = composer.rememberedValue();
        if (openMonthlySummaryChanged || openMonthlySummaryValue == empty) {
            openMonthlySummaryValue = new SectionRouteOpener(navController, 7);
            composer.updateRememberedValue(openMonthlySummaryValue);
        }
        Function0 onOpenMonthlySummary = (Function0) openMonthlySummaryValue;
        Object openLoanSheetValue = composer.rememberedValue();
        if (openLoanSheetValue == empty) {
            openLoanSheetValue = new NewItemSheetOpener(this.selectedLoan, this.showLoanSheet, 9);
            composer.updateRememberedValue(openLoanSheetValue);
        }
        Function0 onOpenLoanSheet = (Function0) openLoanSheetValue;
        boolean submitRecordChanged = composer.changedInstance(viewModel);
        Object submitRecordValue = composer.rememberedValue();
        if (submitRecordChanged || submitRecordValue == empty) {
            // Keyed on viewModel and cast to RecordCallback for the loans card's payment path.
            submitRecordValue = new LoanPaymentRecorder(viewModel, 1);
            composer.updateRememberedValue(submitRecordValue);
        }
        RecordCallback onSubmitRecord = (RecordCallback) submitRecordValue;
        boolean openMoneyLentChanged = composer.changedInstance(navController);
        Object openMoneyLentValue = composer.rememberedValue();
        if (openMoneyLentChanged || openMoneyLentValue == empty) {
            openMoneyLentValue = new SectionRouteOpener(navController, 3);
            composer.updateRememberedValue(openMoneyLentValue);
        }
        Function0 onOpenMoneyLent = (Function0) openMoneyLentValue;
        Object openAssetSheetValue = composer.rememberedValue();
        if (openAssetSheetValue == empty) {
            openAssetSheetValue = new NewItemSheetOpener(this.selectedAsset, this.showAssetSheet, 10);
            composer.updateRememberedValue(openAssetSheetValue);
        }
        Function0 onOpenAssetSheet = (Function0) openAssetSheetValue;
        boolean refreshChanged = composer.changedInstance(viewModel);
        Object refreshValue = composer.rememberedValue();
        if (refreshChanged || refreshValue == empty) {
            refreshValue = new AssetEvaluationAction(viewModel, 0);
            composer.updateRememberedValue(refreshValue);
        }
        Function0 onRefresh = (Function0) refreshValue;
        boolean baseCurrencyChanged = composer.changedInstance(viewModel);
        Object baseCurrencyValue = composer.rememberedValue();
        boolean playUpdateDownloaded;
        // Both branches set playUpdateDownloaded to false, so it starts false whether or not the
        // reference is rebuilt; the Play checks further down may switch it to true.
        if (!baseCurrencyChanged && baseCurrencyValue != empty) {
            playUpdateDownloaded = false;
        } else {
            playUpdateDownloaded = false;
            // The descriptor takes one boolean, so the reference is cast to Function1 below.
            le baseCurrencyRef = new le(1, viewModel, PortfolioViewModel.class, "setShowAssetsInBaseCurrency", "setShowAssetsInBaseCurrency(Z)V", 0, 5);
            composer.updateRememberedValue(baseCurrencyRef);
            baseCurrencyValue = baseCurrencyRef;
        }
        Function1 onShowAssetsInBaseCurrency = (Function1) ((CallableRef) baseCurrencyValue);
        boolean openAssetsChanged = composer.changedInstance(navController);
        Object openAssetsValue = composer.rememberedValue();
        if (openAssetsChanged || openAssetsValue == empty) {
            openAssetsValue = new SectionRouteOpener(navController, 4);
            composer.updateRememberedValue(openAssetsValue);
        }
        Function0 onOpenAssets = (Function0) openAssetsValue;
        boolean openLoansChanged = composer.changedInstance(navController);
        Object openLoansValue = composer.rememberedValue();
        if (openLoansChanged || openLoansValue == empty) {
            openLoansValue = new SectionRouteOpener(navController, 5);
            composer.updateRememberedValue(openLoansValue);
        }
        Function0 onOpenLoans = (Function0) openLoansValue;
        boolean openCirclesChanged = composer.changedInstance(navController);
        Object openCirclesValue = composer.rememberedValue();
        if (openCirclesChanged || openCirclesValue == empty) {
            openCirclesValue = new SectionRouteOpener(navController, 6);
            composer.updateRememberedValue(openCirclesValue);
        }
        Function0 onOpenCircles = (Function0) openCirclesValue;
        Function1 onNavigate = this.onNavigate;
        // Navigation callbacks are keyed on onNavigate through composer.changed; each passes a
        // different int together with the same onNavigate.
        boolean openLedgerChanged = composer.changed(onNavigate);
        Object openLedgerValue = composer.rememberedValue();
        if (openLedgerChanged || openLedgerValue == empty) {
            openLedgerValue = new TopLevelRouteOpener(onNavigate, 2);
            composer.updateRememberedValue(openLedgerValue);
        }
        Function0 onOpenLedger = (Function0) openLedgerValue;
        boolean openBudgetsChanged = composer.changed(onNavigate);
        Object openBudgetsValue = composer.rememberedValue();
        if (openBudgetsChanged || openBudgetsValue == empty) {
            openBudgetsValue = new TopLevelRouteOpener(onNavigate, 3);
            composer.updateRememberedValue(openBudgetsValue);
        }
        Function0 onOpenBudgets = (Function0) openBudgetsValue;
        boolean openRemindersChanged = composer.changed(onNavigate);
        Object openRemindersValue = composer.rememberedValue();
        if (openRemindersChanged || openRemindersValue == empty) {
            openRemindersValue = new TopLevelRouteOpener(onNavigate, 4);
            composer.updateRememberedValue(openRemindersValue);
        }
        Function0 onOpenReminders = (Function0) openRemindersValue;
        boolean openSettingsChanged = composer.changed(onNavigate);
        Object openSettingsValue = composer.rememberedValue();
        if (openSettingsChanged || openSettingsValue == empty) {
            openSettingsValue = new TopLevelRouteOpener(onNavigate, 5);
            composer.updateRememberedValue(openSettingsValue);
        }
        Function0 onOpenSettings = (Function0) openSettingsValue;
        ValueState updateHolder = this.updateState;
        boolean hasUpdate = ((Preferences) updateHolder.getValue()).hasUpdate;
        // playProgress stays null unless a Play download is in progress, so render gets null for
        // website updates and idle states.
        Integer playProgress = null;
        VersionInfo release;
        // a website release is shown unless it is optional and already dismissed
        if (!hasUpdate || ((Preferences) updateHolder.getValue()).source != InstallStore.WEBSITE_APK || (release = ((Preferences) updateHolder.getValue()).latestRelease) == null
                || !release.mandatory && release.versionCode == ((DataSnapshot) uiStateHolder.getValue()).preferences.dismissedUpdateVersionCode) {
            // release stays null whenever any condition fails; the assignment inside the condition
            // runs only after hasUpdate and the WEBSITE_APK check pass. Example: an optional
            // release with versionCode 42 and dismissedVersion 42 is hidden, the same release
            // marked mandatory is shown, and dismissedVersion 41 shows it either way.
            release = null;
        }
        AppUpdateViewModel updateManager = this.updateManager;
        // The update callbacks are keyed on updateManager; each reference names a method of that
        // instance.
        boolean releasePromptChanged = composer.changedInstance(updateManager);
        Object releasePromptValue = composer.rememberedValue();
        if (releasePromptChanged || releasePromptValue == empty) {
            releasePromptValue = new je(0, updateManager, AppUpdateViewModel.class, "openReleasePrompt", "openReleasePrompt()V", 0, 8);
            composer.updateRememberedValue(releasePromptValue);
        }
        Function0 onOpenReleasePrompt = (Function0) ((CallableRef) releasePromptValue);
        boolean dismissPromptChanged = composer.changedInstance(updateManager);
        Object dismissPromptValue = composer.rememberedValue();
        if (dismissPromptChanged || dismissPromptValue == empty) {
            dismissPromptValue = new je(0, updateManager, AppUpdateViewModel.class, "dismissUpdatePrompt", "dismissUpdatePrompt()V", 0, 9);
            composer.updateRememberedValue(dismissPromptValue);
        }
        Function0 onDismissUpdatePrompt = (Function0) ((CallableRef) dismissPromptValue);
        // The holder is read again for each check, so every check sees the holder's value at that
        // moment rather than one shared snapshot.
        InstallStore source = ((Preferences) updateHolder.getValue()).source;
        InstallStore googlePlay = InstallStore.GOOGLE_PLAY;
        // Progress is taken only when the source is GOOGLE_PLAY and playDownloading is set.
        if (source == googlePlay && ((Preferences) updateHolder.getValue()).playDownloading) {
            playProgress = ((Preferences) updateHolder.getValue()).playProgress;
        }
        // This becomes true only for a GOOGLE_PLAY source with playDownloaded set; a website
        // source leaves it false.
        if (((Preferences) updateHolder.getValue()).source == googlePlay && ((Preferences) updateHolder.getValue()).playDownloaded) {
            playUpdateDownloaded = true;
        }
        // Only playUpdateType is compared here; the source is not checked.
        boolean immediateUpdate = ((Preferences) updateHolder.getValue()).playUpdateType == UpdateType.IMMEDIATE;
        boolean startPlayUpdateChanged = composer.changedInstance(updateManager);
        ActivityResultLauncher updateLauncher = this.updateLauncher;
        // The non-short-circuit | makes both changedInstance calls run on every pass, so the
        // updateLauncher comparison still happens when updateManager has already changed.
        boolean startChanged = startPlayUpdateChanged | composer.changedInstance(updateLauncher);
        Object startPlayUpdateValue = composer.rememberedValue();
        if (startChanged || startPlayUpdateValue == empty) {
            // Rebuilt when either updateManager or updateLauncher changes, because it captures both.
            startPlayUpdateValue = new StartPlayUpdateAction(updateManager, updateLauncher, 1);
            composer.updateRememberedValue(startPlayUpdateValue);
        }
        Function0 onStartPlayUpdate = (Function0) startPlayUpdateValue;
        boolean completeChanged = composer.changedInstance(updateManager);
        Object completeValue = composer.rememberedValue();
        if (completeChanged || completeValue == empty) {
            completeValue = new je(0, updateManager, AppUpdateViewModel.class, "completePlayFlexibleUpdate", "completePlayFlexibleUpdate()V", 0, 10);
            composer.updateRememberedValue(completeValue);
        }
        Function0 onCompletePlayFlexibleUpdate = (Function0) ((CallableRef) completeValue);
        boolean dismissBannerChanged = composer.changedInstance(updateManager);
        Object dismissBannerValue = composer.rememberedValue();
        if (dismissBannerChanged || dismissBannerValue == empty) {
            dismissBannerValue = new je(0, updateManager, AppUpdateViewModel.class, "dismissPlayUpdateBanner", "dismissPlayUpdateBanner()V", 0, 11);
            composer.updateRememberedValue(dismissBannerValue);
        }
        // Arguments follow render's positional order. The dismiss-banner reference is cast inline
        // instead of being named, and the trailing null and int are passed unchanged on every
        // pass.
        WalletScreenContent.render(state, onPreviousMonth, onNextMonth, onSetCurrencySymbol, onOpenTransactionSheet, onOpenTransactionSheetFor, onEditEntry, onSaveWallet, onDeleteWallet, onOpenCreditCard, onOpenPayroll, onOpenCash, onOpenSavings, onContributeToGoal, onOpenCircleSheet, onSubmitValues, onOpenMonthlySummary, onOpenLoanSheet, onSubmitRecord, onOpenMoneyLent, onOpenAssetSheet, onRefresh, onShowAssetsInBaseCurrency, onOpenAssets, onOpenLoans, onOpenCircles, onOpenLedger, onOpenBudgets, onOpenReminders, onOpenSettings, release, onOpenReleasePrompt, onDismissUpdatePrompt, playProgress, playUpdateDownloaded, immediateUpdate, onStartPlayUpdate, onCompletePlayFlexibleUpdate, (Function0) ((CallableRef) dismissBannerValue), null, composer, 221192);
        return Unit.INSTANCE;
    }
}
