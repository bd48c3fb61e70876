/*
 * The settings list's content (SettingsScreensKt.dataExportSection), one lazy item a section: the
 * market sync card, the language, theme and voice input language cards with their setters, the
 * biometric lock card; the switches for cloud auto
 * sync, analytics, the CarKeep integration and automatic update checks, each handing its new value to
 * its setter; the app-updates card; the data actions (export all transactions as CSV, back up as JSON, restore from a JSON
 * backup) through their document launchers, and clear transactions through its dialog, with the last result's message; the
 * licence card; and the account actions (the sign-in form, or the signed-in account with sign out, delete account through its
 * dialog with its last error, and its account section). The constructor's names are the
 * settings screen's for the section's arguments.
 */
package app.core;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import shop.egyptappsplatform.WealthKeep.R;

public final class DataExportLambda implements Function1 {
    public final LicenseInfo licenseTier;
    public final DataSnapshot uiState;
    public final boolean canCsv;
    public final Function0 onRevalidateNow;
    public final Function1 onLicenseAction;
    public final Context safeContext;
    public final CoroutineScope scope;
    public final Function0 onRestore;
    public final ValueHolder userState;
    public final LicenseType purchaseStatus;
    public final BudgetUseCases allData;
    public final Function1 onSetAutoSync;
    public final Function1 onSetMarketAutoUpdate;
    public final Function1 onSetMarketSchedule;
    public final Function1 onSetAutoSyncCurrencies;
    public final Function1 onSetAutoSyncGold;
    public final Function1 onSetValuationCountry;
    public final Function1 onSetPriceAlerts;
    public final Function0 onSyncMarketNow;
    public final Function2 onShareResult;
    public final Context context;
    public final Function0 onBackupWithPassword;
    public final ValueHolder authenticationAvailable;
    public final ValueHolder reauthError;
    public final Function1 onExportCsvResult;
    public final Function1 onSetVoiceAutoDetect;
    public final Function1 onSetVoicePrimaryLanguage;
    public final Function1 onSetVoicePreferredLanguages;
    public final Function1 onSetThemeMode;
    public final ws2 exportCsvLauncher;
    public final ws2 exportJsonLauncher;
    public final ws2 importLauncher;
    public final ValueHolder resultMessage;
    public final ValueHolder showDeleteDialog;
    public final Preferences updateState;
    public final Function1 onSetAutoCheckUpdates;
    public final Function0 onCheckUpdate;
    public final Function0 onOpenReleasePrompt;
    public final Function0 onUpdateWithBilling;
    public final Function0 onCompletePlayFlexibleUpdate;
    public final Function1 onSetAnalyticsEnabled;
    public final Function1 onSetCarKeepIntegration;
    public final ValueHolder showReauthDialog;
    public final ValueHolder pendingAction;
    public final ValueHolder showSignOutDialog;

    public DataExportLambda(
            LicenseInfo licenseTier,
            DataSnapshot uiState,
            boolean canCsv,
            Function0 onRevalidateNow,
            Function1 onLicenseAction,
            Context safeContext,
            CoroutineScope scope,
            Function0 onRestore,
            ValueHolder userState,
            LicenseType purchaseStatus,
            BudgetUseCases allData,
            Function1 onSetAutoSync,
            Function1 onSetMarketAutoUpdate,
            Function1 onSetMarketSchedule,
            Function1 onSetAutoSyncCurrencies,
            Function1 onSetAutoSyncGold,
            Function1 onSetValuationCountry,
            Function1 onSetPriceAlerts,
            Function0 onSyncMarketNow,
            Function2 onShareResult,
            Context context,
            Function0 onBackupWithPassword,
            ValueHolder authenticationAvailable,
            ValueHolder reauthError,
            Function1 onExportCsvResult,
            Function1 onSetVoiceAutoDetect,
            Function1 onSetVoicePrimaryLanguage,
            Function1 onSetVoicePreferredLanguages,
            Function1 onSetThemeMode,
            ws2 exportCsvLauncher,
            ws2 exportJsonLauncher,
            ws2 importLauncher,
            ValueHolder resultMessage,
            ValueHolder showDeleteDialog,
            Preferences updateState,
            Function1 onSetAutoCheckUpdates,
            Function0 onCheckUpdate,
            Function0 onOpenReleasePrompt,
            Function0 onUpdateWithBilling,
            Function0 onCompletePlayFlexibleUpdate,
            Function1 onSetAnalyticsEnabled,
            Function1 onSetCarKeepIntegration,
            ValueHolder showReauthDialog,
            ValueHolder pendingAction,
            ValueHolder showSignOutDialog) {
        this.licenseTier = licenseTier;
        this.uiState = uiState;
        this.canCsv = canCsv;
        this.onRevalidateNow = onRevalidateNow;
        this.onLicenseAction = onLicenseAction;
        this.safeContext = safeContext;
        this.scope = scope;
        this.onRestore = onRestore;
        this.userState = userState;
        this.purchaseStatus = purchaseStatus;
        this.allData = allData;
        this.onSetAutoSync = onSetAutoSync;
        this.onSetMarketAutoUpdate = onSetMarketAutoUpdate;
        this.onSetMarketSchedule = onSetMarketSchedule;
        this.onSetAutoSyncCurrencies = onSetAutoSyncCurrencies;
        this.onSetAutoSyncGold = onSetAutoSyncGold;
        this.onSetValuationCountry = onSetValuationCountry;
        this.onSetPriceAlerts = onSetPriceAlerts;
        this.onSyncMarketNow = onSyncMarketNow;
        this.onShareResult = onShareResult;
        this.context = context;
        this.onBackupWithPassword = onBackupWithPassword;
        this.authenticationAvailable = authenticationAvailable;
        this.reauthError = reauthError;
        this.onExportCsvResult = onExportCsvResult;
        this.onSetVoiceAutoDetect = onSetVoiceAutoDetect;
        this.onSetVoicePrimaryLanguage = onSetVoicePrimaryLanguage;
        this.onSetVoicePreferredLanguages = onSetVoicePreferredLanguages;
        this.onSetThemeMode = onSetThemeMode;
        this.exportCsvLauncher = exportCsvLauncher;
        this.exportJsonLauncher = exportJsonLauncher;
        this.importLauncher = importLauncher;
        this.resultMessage = resultMessage;
        this.showDeleteDialog = showDeleteDialog;
        this.updateState = updateState;
        this.onSetAutoCheckUpdates = onSetAutoCheckUpdates;
        this.onCheckUpdate = onCheckUpdate;
        this.onOpenReleasePrompt = onOpenReleasePrompt;
        this.onUpdateWithBilling = onUpdateWithBilling;
        this.onCompletePlayFlexibleUpdate = onCompletePlayFlexibleUpdate;
        this.onSetAnalyticsEnabled = onSetAnalyticsEnabled;
        this.onSetCarKeepIntegration = onSetCarKeepIntegration;
        this.showReauthDialog = showReauthDialog;
        this.pendingAction = pendingAction;
        this.showSignOutDialog = showSignOutDialog;
    }

    private static void text(String text, Composer c) {
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    private static void button(String label, Function0 onClick, Composer c) {
        Buttons.textButton(onClick, null, true, null, null, null, new SignOutTextLambda(10, label), c, 0, 0);
    }

    /** A labelled switch whose change goes to the setter. */
    private static void switchRow(String english, String arabic, boolean checked, Function1 setter, Composer c) {
        Function2 row = (rowComposer, rowChanged) -> {
            text(Localization.pickByFlag(english, arabic, (Composer) rowComposer), (Composer) rowComposer);
            UiWidgets.toggle((Composer) rowComposer, "Switch", checked, setter, null, true);
            return Unit.INSTANCE;
        };
        // The whole row toggles, as a toggleable row does.
        UiEmitter.node(c, "Row", null, row, "checked", checked, "onToggle", setter);
    }

    private static void item(Object scope, String key, Function3 content) {
        ((LazyListContent) scope).item(key, null, content);
    }

    /**
     * The signed-out account: the sign-in form (ScreenContent branch 1) over holders remembered
     * here; the mode starts on Sign In, and a typed mobile number goes to the settings' licence
     * action (the licence view model's pending phone).
     */
    private void authForm(Composer c) {
        Object held = c.rememberedValue();
        if (held == ComposeIntrinsics.EMPTY) {
            held = new ValueHolder[]{Provider4.mutableState(Boolean.FALSE), Provider4.mutableState(null), Provider4.mutableState(null),
                    Provider4.mutableState(""), Provider4.mutableState(""), Provider4.mutableState(Boolean.FALSE), Provider4.mutableState(""),
                    Provider4.mutableState(""), Provider4.mutableState(Boolean.FALSE)};
            c.updateRememberedValue(held);
        }
        ValueHolder[] form = (ValueHolder[]) held;
        TaskScope taskScope = scope::getCoroutineContext;
        new ScreenContent(LocalizationKt.isArabic(c), onLicenseAction, taskScope, form[0], form[1], form[2], form[3], form[4], form[5], form[6],
                form[7], form[8]).invoke(ScopeValue.INSTANCE, c, 0);
    }

    /** Sign out: the auth service's session ends, then the screen's signed-out action (the licence's sign-out). */
    private Unit signOut() {
        FirebaseAuth.getInstance().signOut();
        onRestore.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        AppSettings settings = uiState.settings;
        item(scope, "market_sync", (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            SettingsScreensKt.marketSyncCard(settings, canCsv, LocalizationKt.isArabic(c), onSetMarketAutoUpdate,
                    onSetMarketSchedule, onSetAutoSyncCurrencies, onSetAutoSyncGold, onSetValuationCountry, onSetPriceAlerts,
                    onSyncMarketNow, c, 0);
            return Unit.INSTANCE;
        });
        // The settings screen hands the root's language setter on in the slot named onExportCsvResult.
        item(scope, "language", new SettingsLambda(uiState, onExportCsvResult, 2));
        item(scope, "appearance", new SettingsLambda(uiState, onSetThemeMode, 3));
        item(scope, "voice_language", new ComposeLambda(uiState, onSetVoiceAutoDetect, onSetVoicePrimaryLanguage,
                onSetVoicePreferredLanguages, 12));
        // The biometric lock card: the switch asks the prompt first (the settings screen's host action,
        // its message shown on the card), lock now locks through the prompt controller, set up opens
        // the device's enrollment.
        item(scope, "biometric", (Function3) (itemScope, composer, changed) -> {
            ValueHolder result = (ValueHolder) ListScreen.remember((Composer) composer, null, () -> Provider4.mutableState(null));
            Function1 onToggle = enable -> {
                onShareResult.invoke(enable, (Function1) message -> {
                    result.setValue(message);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Object message = result.getValue();
            BiometricLockScreens.drawStatusCard(settings.biometricLockEnabled, (BiometricStatus) authenticationAvailable.getValue(),
                    message != null ? message.toString() : "", onToggle, new SettingsActionRunner(context, 2), onBackupWithPassword, null,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        item(scope, "preferences", (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            switchRow("Cloud auto sync", "المزامنة السحابية التلقائية", settings.autoSyncEnabled, onSetAutoSync, c);
            switchRow("Share anonymous analytics", "مشاركة إحصاءات الاستخدام", settings.analyticsEnabled, onSetAnalyticsEnabled, c);
            switchRow("CarKeep integration", "التكامل مع CarKeep", settings.carKeepIntegrationEnabled, onSetCarKeepIntegration, c);
            switchRow("Check for updates automatically", "التحقق من التحديثات تلقائيًا", settings.autoCheckUpdates,
                    onSetAutoCheckUpdates, c);
            return Unit.INSTANCE;
        });
        // The app-updates card, with the settings' update actions in their order: the auto-check
        // setter, check now, the release prompt, the install (billing launcher) and the Play
        // flexible update's completion.
        item(scope, "app_updates", (Function3) (itemScope, composer, changed) -> {
            UpdateComposables.showUpdateStatusCard(updateState, true, onSetAutoCheckUpdates, onCheckUpdate, onOpenReleasePrompt,
                    onUpdateWithBilling, onCompletePlayFlexibleUpdate, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        item(scope, "data", (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            button(StringResources.stringResource(R.string.action_export_all_csv, c), new PermissionRequester(exportCsvLauncher, 4), c);
            button(StringResources.stringResource(R.string.action_backup_json, c), new PermissionRequester(exportJsonLauncher, 5), c);
            button(StringResources.stringResource(R.string.action_restore, c), new PermissionRequester(importLauncher, 6), c);
            // Clear transactions (SectionRenderer 22) opens the clear-transactions dialog.
            Buttons.textButton(() -> {
                showDeleteDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new SectionRenderer(22), c, 0, 0);
            Object message = resultMessage.getValue();
            if (message != null) {
                text(message.toString(), c);
            }
            return Unit.INSTANCE;
        });
        // The licence card (LicenseScreen) for the licence the gate let through: revalidate is the
        // settings' revalidate action, its sign-out opens the sign-out dialog; the link and
        // phone flags (which open the card's forms, the phone going to the licence action) and the
        // link message are held here.
        item(scope, "licence_card", (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            Object held = c.rememberedValue();
            if (held == ComposeIntrinsics.EMPTY) {
                held = new ValueHolder[]{Provider4.mutableState(Boolean.FALSE), Provider4.mutableState(Boolean.FALSE), Provider4.mutableState(null)};
                c.updateRememberedValue(held);
            }
            ValueHolder[] flags = (ValueHolder[]) held;
            FirebaseUser user = (FirebaseUser) userState.getValue();
            // The Google row and Link Email follow the signed-in account's provider ids, read again once a
            // link's message is set (the session it refreshes before holds the same account).
            flags[2].getValue();
            java.util.List<String> providers = user == null ? java.util.Collections.emptyList()
                    : user.getProviderData().stream().map(info -> info.getProviderId()).collect(java.util.stream.Collectors.toList());
            new LicenseScreen(licenseTier, user != null && user.getEmail() != null, licenseTier.phoneNumber != null, providers.contains("google.com"),
                    (MutableState) userState, providers, true, this.scope, context,
                    androidx.credentials.CredentialManager.create(context), false, (MutableState) flags[0],
                    (MutableState) flags[1], (MutableState) flags[2], onRevalidateNow, this::signOut).invoke(ScopeValue.INSTANCE, c, 0);
            LicenseCardForms.show(flags[0], flags[1], this.scope, userState, onLicenseAction, c);
            return Unit.INSTANCE;
        });
        item(scope, "account", (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            FirebaseUser user = (FirebaseUser) userState.getValue();
            if (user == null) {
                c.startReplaceGroup(-1);
                authForm(c);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-2);
                text(user.getEmail() != null ? user.getEmail() : user.getUid(), c);
                button(StringResources.stringResource(R.string.action_sign_out, c), this::signOut, c);
                // Delete account (SectionRenderer 25) opens the delete-account dialog; its last error shows below.
                Buttons.textButton(() -> {
                    showSignOutDialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new SectionRenderer(25), c, 0, 0);
                Object deleteError = pendingAction.getValue();
                if (deleteError != null) {
                    text(deleteError.toString(), c);
                }
                // The signed-in account's section (VaultScreenContent branch 1): the spending report,
                // the vault card and the biometric label, keyed by the user's id; the vault card's
                // auto-sync switch is the settings' auto-sync setter.
                new VaultScreenContent(user.getUid(), licenseTier, purchaseStatus, uiState, allData, onSetAutoSync, userState)
                        .invoke(ScopeValue.INSTANCE, c, 0);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
