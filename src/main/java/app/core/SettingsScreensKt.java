/*
 * Builds the settings screen sections with Jetpack Compose runtime calls: an account section
 * backed by a vault view model, a labelled value row, market sync and voice language cards that
 * each open a bottom sheet, and a data export section that wires file launchers, sign-in state and
 * delete and sign-out dialogs. Every composable follows the same order: open a restart group, fold
 * each argument's change state into bit flags, skip when nothing changed, otherwise build nodes,
 * and finally register a lambda that reruns it with the same arguments. State such as dialog
 * flags, cached computations and callbacks is kept in the composer's remembered slots and handed
 * to content lambdas, which read and flip it. The class also holds a fixed table of named
 * credential API versions and two helpers that pack two ints into one long and split it back.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsScreensKt {

    /**
     * signOut, savePassword and getSignInIntent are exposed on their own as well as inside
     * apiFeatures, so callers can name one feature directly; each is the same object that sits in
     * the array.
     */
    public static final NamedVersion signOut;
    public static final NamedVersion savePassword;
    public static final NamedVersion getSignInIntent;
    /**
     * The eight named versions in a fixed order; the static block fills it once when the class
     * loads, so the array and the three single fields always refer to the same instances.
     */
    public static final NamedVersion[] apiFeatures;

    static {
        // Each NamedVersion pairs a feature name with a long number; the ones not exposed as
        // fields are kept in locals and reach callers only through apiFeatures.
        NamedVersion beginSignIn = new NamedVersion("auth_api_credentials_begin_sign_in", 9L);
        signOut = new NamedVersion("auth_api_credentials_sign_out", 2L);
        NamedVersion authorize = new NamedVersion("auth_api_credentials_authorize", 1L);
        NamedVersion revokeAccess = new NamedVersion("auth_api_credentials_revoke_access", 1L);
        savePassword = new NamedVersion("auth_api_credentials_save_password", 4L);
        getSignInIntent = new NamedVersion("auth_api_credentials_get_sign_in_intent", 6L);
        NamedVersion saveAccountLinkingToken = new NamedVersion("auth_api_credentials_save_account_linking_token", 3L);
        NamedVersion phoneNumberHintIntent = new NamedVersion("auth_api_credentials_get_phone_number_hint_intent", 3L);
        // Array order follows declaration order here, beginSignIn first and phoneNumberHintIntent
        // last; any code reading it by index relies on that order.
        apiFeatures = new NamedVersion[]{
                beginSignIn,
                signOut,
                authorize,
                revokeAccess,
                savePassword,
                getSignInIntent,
                saveAccountLinkingToken,
                phoneNumberHintIntent
        };
    }


    /**
     * Shows the account section as three full-width cards: the spending report, the vault and a
     * biometric label. A VaultViewModel is obtained through a factory rebuilt when user or
     * budgetUseCases changes, its three flows are collected into state holders, and a remembered
     * password text holder is shared with the vault card so typed text survives recomposition. The
     * last argument carries the caller's change flags and is passed unchanged to the restart
     * lambda.
     */
    public static final void accountSection(
            String user,
            String license,
            LicenseType licenseStatus,
            DataSnapshot dashboardUiState,
            BudgetUseCases budgetUseCases,
            Function1 onVaultLock,
            Composer $composer,
            int $changed) {
        // Opens a restart group so this call can be rerun on its own when state it read changes;
        // the number is the group's key and must stay the same between runs for remembered slots
        // to line up.
        $composer.startRestartGroup(1379663294);
        // Each argument takes a 3-bit slot: the higher value is added when the argument differs
        // from last time and the lower one when it matches, so user uses 4 or 2, license 32 or 16,
        // up to onVaultLock at 131072 or 65536. licenseStatus is compared by ordinal, the last
        // three by instance identity.
        int $changed2 = $changed | ($composer.changed(user) ? 4 : 2) | ($composer.changed(license) ? 32 : 16)
                | ($composer.changed(licenseStatus.ordinal()) ? 256 : 128)
                | ($composer.changedInstance(dashboardUiState) ? 2048 : 1024)
                | ($composer.changedInstance(budgetUseCases) ? 16384 : 8192)
                | ($composer.changedInstance(onVaultLock) ? 131072 : 65536);
        // Nothing changed and the composer may skip: reuse the previous result
        if (($changed2 & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceGroup(-1288457031);
            ViewModelFactoryBuilder $this$viewModel$iv$iv$iv = new ViewModelFactoryBuilder(1);
            // The factory is rebuilt when the user slot reports a change (value 4 in its bits) or
            // budgetUseCases is a new instance; the second test checks the slot bits first and
            // only asks the composer when they don't already say changed. The empty-slot check
            // below covers first composition.
            boolean invalid$iv$iv = ($changed2 & 14) == 4 | (($changed2 & 57344) == 16384 || $composer.changedInstance(budgetUseCases));
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposeIntrinsics.EMPTY) {
                // The initializer captures budgetUseCases and user, so a stale one would build the
                // view model from old values; that is why both feed the invalidation test above.
                it$iv$iv = new ViewModelKeyFactory(7, budgetUseCases, user);
                $composer.updateRememberedValue(it$iv$iv);
            }
            // Registers the initializer for VaultViewModel, and build() turns the registry into
            // the creation extras handed to the loader.
            $this$viewModel$iv$iv$iv.addInitializer(Reflection.getOrCreateKotlinClass(VaultViewModel.class), (Function1) it$iv$iv);
            ViewModelFactory extras$iv$iv$iv = $this$viewModel$iv$iv$iv.build();
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1729797275);
            // The store owner comes from the surrounding composition; without one there is nowhere
            // to keep the view model.
            ViewModelStoreOwner owner = LocalOwners.current($composer);
            if (owner == null) {
                // Log2.fail is called and the method returns at once, so none of the cards are
                // built.
                Log2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that can supply their own default extras give them; any other owner gets
            // NullCallback.INSTANCE instead.
            ViewModelDefaults defaultFactory$iv = owner instanceof DefaultsOwner ? ((DefaultsOwner) owner).getDefaultViewModelCreationExtras() : NullCallback.INSTANCE;
            // The loader receives the class, the owner, user, the built extras and the defaults;
            // its result is cast to VaultViewModel below.
            ViewModelProvider instance$iv$iv = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(VaultViewModel.class), owner, user, extras$iv$iv$iv, defaultFactory$iv, $composer);
            $composer.endGroup(false);
            VaultViewModel vaultViewModel = (VaultViewModel) instance$iv$iv;
            // Each flow of the view model is collected into its own holder, so vault state, unlock
            // errors and biometric status reach only the card that uses them.
            ValueHolder vaultState = StateHolderFactory.collect(vaultViewModel.uiState, $composer);
            ValueHolder unlockError = StateHolderFactory.collect(vaultViewModel.unlockError, $composer);
            ValueHolder biometricReady = StateHolderFactory.collect(vaultViewModel.sharedState, $composer);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposeIntrinsics.EMPTY) {
                // Created only on first composition, starting as an empty string; with no key in
                // the check it keeps typed text across recompositions, even when user changes.
                it$iv = Provider4.mutableStateWithPolicy("", MetalType.POLICY);
                $composer.updateRememberedValue(it$iv);
            }
            ValueHolder passwordState = (ValueHolder) it$iv;
            // The children of the section are stacked with 14 spacing and the default column
            // alignment.
            BoxMeasurePolicy layoutPolicy = BoxLayoutProvider.measurePolicy(new Padding(14.0f, SpacingAlignment.DEFAULT), Alignment.COLUMN_DEFAULT, $composer, 6);
            // The key hash and locals snapshot are read before the node is made so they describe
            // this position in the composition.
            int materializedHash = $composer.compoundKeyHash;
            ComposeNodeInfo scopeInfo = $composer.localsSnapshot();
            ModifierFactory scopeProvider = ModifierFactory.INSTANCE;
            Modifier modifier = IconCatalog.materializeModifier($composer, scopeProvider);
            ComposeApplier provider2 = ComposeNodeFactories.CONSTRUCTOR;
            // On first insertion a new layout node is created through the constructor; on later
            // runs the existing node is reused and only its properties are set again below.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(provider2);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(layoutPolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeSetter.set(scopeInfo, $composer, ComposeNodeFactories.SET_LOCALS);
            NodeUpdater update = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered value differs, which
            // avoids touching the node on every recomposition.
            if ($composer.inserting || !Objects2.matches($composer.rememberedValue(), materializedHash)) {
                Exceptions.updateKeyHash(materializedHash, $composer, materializedHash, update);
            }
            ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);
            // Each card reads the themed card colour from the AppColors local, so all three follow
            // the current theme; full width and rounded corners of 20 are shared.
            ShapeSpec2 cardColors = IconSet.cardColors(((AppColors) $composer.consume(AppColorsKey.LOCAL)).cardColor, $composer, 24576);
            RoundedShape shadowElevation = CornerShapes.rounded(20.0f);
            // First card: the spending report, fed with the license string and the dashboard
            // state.
            CardLayout.card(androidx.compose.foundation.layout.c.d(scopeProvider, 1.0f), shadowElevation, cardColors, null, null, ComposableLambdaFactory.lambda(-2020515930, new SpendingReportContent(license, dashboardUiState), $composer), $composer, 196614, 24);
            ShapeSpec2 cardColors2 = IconSet.cardColors(((AppColors) $composer.consume(AppColorsKey.LOCAL)).cardColor, $composer, 24576);
            RoundedShape shadowElevation2 = CornerShapes.rounded(20.0f);
            // Second card: the vault screen, given the view model, licence status, collected vault
            // state and unlock errors, the shared password holder, the dashboard state and the
            // onVaultLock callback.
            CardLayout.card(androidx.compose.foundation.layout.c.d(scopeProvider, 1.0f), shadowElevation2, cardColors2, null, null, ComposableLambdaFactory.lambda(293891101, new VaultScreenContent(vaultViewModel, licenseStatus, vaultState, passwordState, dashboardUiState, onVaultLock, unlockError), $composer), $composer, 196614, 24);
            ShapeSpec2 cardColors3 = IconSet.cardColors(((AppColors) $composer.consume(AppColorsKey.LOCAL)).cardColor, $composer, 24576);
            RoundedShape shadowElevation3 = CornerShapes.rounded(20.0f);
            // Third card receives only the biometric readiness holder.
            CardLayout.card(androidx.compose.foundation.layout.c.d(scopeProvider, 1.0f), shadowElevation3, cardColors3, null, null, ComposableLambdaFactory.lambda(942118558, new SyncLabelContent(biometricReady, 0), $composer), $composer, 196614, 24);
            // Closes the layout node group opened by startReusableNode.
            $composer.endGroup(true);
        }
        // The restart scope is null when nothing read here can trigger a rerun; otherwise it
        // stores a lambda that calls this method again with the same arguments and the original
        // caller flags, not the computed ones.
        ComposeRecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new WalletContentLambda(user, license, licenseStatus, dashboardUiState, budgetUseCases, onVaultLock, $changed);
        }
    }

    // Packs two ints into a long, the first one in the high word
    public static final long packInts(int val1, int val2) {
        // The mask stops val2 from sign-extending into the high word: packInts(1, -1) gives
        // 0x00000001FFFFFFFF, whereas without it the OR would give -1, all bits set.
        return (val2 & 4294967295L) | (((long) val1) << 32);
    }

    /**
     * Shows a two-line column: str2 as a bold title and str below it in the secondary text colour,
     * so the second string is the title and the first the value.
     */
    public static final void labeledValue(String str, String str2, Composer $composer, int $changed) {
        $composer.startRestartGroup(490811593);
        // str fills the first slot (4 or 2) and str2 the second (32 or 16); the skip test below
        // passes only when both match their previous values and bit 0 of the caller's flags is
        // clear.
        int $changed2 = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changed(str2) ? 32 : 16);
        if (($changed2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Column with the default arrangement and column alignment; 48 is the flag word passed
            // to that call.
            BoxMeasurePolicy layoutPolicy = BoxLayoutProvider.measurePolicy(Objects2.DEFAULT_ARRANGEMENT, Alignment.COLUMN_DEFAULT, $composer, 48);
            int materializedHash = $composer.compoundKeyHash;
            ComposeNodeInfo scopeInfo = $composer.localsSnapshot();
            Modifier modifier = IconCatalog.materializeModifier($composer, ModifierFactory.INSTANCE);
            ComposeApplier provider2 = ComposeNodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(provider2);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(layoutPolicy, $composer, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeSetter.set(scopeInfo, $composer, ComposeNodeFactories.SET_LOCALS);
            NodeUpdater update = ComposeNodeFactories.SET_KEY_HASH;
            if ($composer.inserting || !Objects2.matches($composer.rememberedValue(), materializedHash)) {
                Exceptions.updateKeyHash(materializedHash, $composer, materializedHash, update);
            }
            ComposeSetter.set(modifier, $composer, ComposeNodeFactories.SET_MODIFIER);
            TextStyle2 it$iv = ((CardState) $composer.consume(CardStateKey.LOCAL)).titleStyle;
            // The title style is the card's title style copied with a strong font weight and the
            // default font family; its other fields are left as they were.
            TextStyle2 value$iv = TextStyle2.copy(it$iv, 0L, 0L, FontWeight.STRONG, FontFamilies.DEFAULT, 0L, 0L, null, 16777179);
            // Shifting right by 3 moves str2's change bits into the first slot, where the text
            // call expects the flags of its first argument.
            TextKt.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value$iv, $composer, ($changed2 >> 3) & 14, 0, 65534);
            TextStyle2 textStyle = ((CardState) $composer.consume(CardStateKey.LOCAL)).bodyStyle;
            AppColors appColors = (AppColors) $composer.consume(AppColorsKey.LOCAL);
            // str already sits in the first slot, so its bits pass with a plain mask; the colour
            // comes from AppColors rather than from the body style.
            TextKt.text(str, null, appColors.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, $changed2 & 14, 0, 65530);
            $composer.endGroup(true);
        }
        ComposeRecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Reruns with both strings and the caller's original flags.
            endRestartGroup$iv.block = new LabeledValueRestart(str, $changed, 5, str2);
        }
    }

    /**
     * Shows the market sync preferences card and, while its flag is set, a bottom sheet whose
     * action row can call setMarketSyncEnabled. The card gets the settings, a cached currency
     * option and a computed next automatic sync time. The same flag holder is passed to the card
     * and the sheet.
     */
    public static final void marketSyncCard(
            AppSettings settings,
            boolean canAutoSync,
            boolean isSyncing,
            Function1 onSync,
            Function1 setMarketSyncSchedule,
            Function1 setMarketSyncCurrency,
            Function1 setMarketSyncAlerts,
            Function1 setMarketSyncEnabled,
            Function1 onOpenRateAlerts,
            Function0 listener,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1864428080);
        // Ten arguments fill ten 3-bit slots from bit 1 to bit 30, so a single int holds them all;
        // listener uses the top pair, 536870912 or 268435456.
        int $changed2 = $changed | ($composer.changed(settings) ? 4 : 2) | ($composer.changed(canAutoSync) ? 32 : 16)
                | ($composer.changed(isSyncing) ? 256 : 128)
                | ($composer.changedInstance(onSync) ? 2048 : 1024)
                | ($composer.changedInstance(setMarketSyncSchedule) ? 16384 : 8192)
                | ($composer.changedInstance(setMarketSyncCurrency) ? 131072 : 65536)
                | ($composer.changedInstance(setMarketSyncAlerts) ? 1048576 : 524288)
                | ($composer.changedInstance(setMarketSyncEnabled) ? 8388608 : 4194304)
                | ($composer.changedInstance(onOpenRateAlerts) ? 67108864 : 33554432)
                | ($composer.changedInstance(listener) ? 536870912 : 268435456);
        // As in the other sections, the mask keeps bit 0 and each slot's "same" bit, so the card
        // is skipped only when all ten arguments match and the composer allows skipping.
        if (($changed2 & 306783379) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposeIntrinsics.EMPTY) {
                // Sheet visibility flag, false on first composition; the card and the sheet read
                // and change the same holder.
                it$iv = Provider4.mutableStateWithPolicy(Boolean.FALSE, MetalType.POLICY);
                $composer.updateRememberedValue(it$iv);
            }
            ValueHolder valueHolder = (ValueHolder) it$iv;
            // These fields are read on each run; the cached values below depend on them through
            // the composer's change checks, not on the settings object as a whole.
            final AppSettings appSettings = settings;
            final SyncSchedule schedule = appSettings.syncSchedule;
            final long lastAutoSyncAt = appSettings.lastAutoSyncAt;
            final long lastManualSyncAt = appSettings.lastManualSyncAt;
            final boolean autoEnabled = appSettings.marketAutoUpdateEnabled;
            // The two codes are compared separately, so a new settings object with the same codes
            // keeps the looked-up option.
            boolean invalid$iv = $composer.changed(appSettings.marketCurrency) | $composer.changed(appSettings.currencyCode);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv || it$iv2 == ComposeIntrinsics.EMPTY) {
                // CurrencyPresets.find receives the market currency first and the app currency
                // code second.
                it$iv2 = CurrencyPresets.find(appSettings.marketCurrency, appSettings.currencyCode);
                $composer.updateRememberedValue(it$iv2);
            }
            CurrencyOption currentCurrency = (CurrencyOption) it$iv2;
            // The next sync time depends only on these four values; a change to any of them,
            // including the schedule ordinal, recomputes it.
            boolean invalid$iv2 = $composer.changed(autoEnabled)
                    | $composer.changed(schedule.ordinal())
                    | $composer.changed(lastManualSyncAt)
                    | $composer.changed(lastAutoSyncAt);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv3 == ComposeIntrinsics.EMPTY) {
                // Next automatic sync time, or null when auto sync does not apply
                Long lValueOf = null;
                // Auto sync turned off or the PUSH_LIVE schedule leave the value null.
                if (autoEnabled && schedule != SyncSchedule.PUSH_LIVE) {
                    RefreshInterval interval = schedule.interval();
                    // Counting starts from whichever sync happened last, manual or automatic: with
                    // lastManualSyncAt 1000, lastAutoSyncAt 5000 and an interval of 3600000 ms the
                    // result is 3605000.
                    long base = Math.max(lastManualSyncAt, lastAutoSyncAt);
                    // A MANUAL interval has no automatic period, so it also gives null even though
                    // auto sync is enabled.
                    if (interval == RefreshInterval.MANUAL) {
                        lValueOf = null;
                    } else if (base <= 0) {
                        lValueOf = 0L;
                    } else {
                        lValueOf = Long.valueOf(base + interval.durationMillis);
                    }
                }
                it$iv3 = lValueOf;
                $composer.updateRememberedValue(it$iv3);
            }
            Long nextAutoSyncAt = (Long) it$iv3;
            AppColors contentColor$iv = (AppColors) $composer.consume(AppColorsKey.LOCAL);
            ShapeSpec2 cardColors = IconSet.cardColors(contentColor$iv.cardColor, $composer, 24576);
            RoundedShape shadowElevation = CornerShapes.rounded(20.0f);
            // The card spans the full width and carries the string "market_sync_preferences_card";
            // its content lambda receives the settings, flags, callbacks, cached currency,
            // schedule and next sync time.
            CardLayout.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f), "market_sync_preferences_card"), shadowElevation, cardColors, null, null, ComposableLambdaFactory.lambda(-703370754, new SyncSettingsScreen(settings, canAutoSync, listener, valueHolder, currentCurrency, isSyncing, onSync, schedule, setMarketSyncSchedule, nextAutoSyncAt, setMarketSyncCurrency, setMarketSyncAlerts, onOpenRateAlerts), $composer), $composer, 196614, 24);
            // The sheet lives in its own replaceable group; the else branch opens an empty group
            // with a different key so the open and closed shapes never share remembered slots.
            if (((Boolean) valueHolder.getValue()).booleanValue()) {
                $composer.startReplaceGroup(686171993);
                Object it$iv4 = $composer.rememberedValue();
                if (it$iv4 == ComposeIntrinsics.EMPTY) {
                    // Dismiss callback, remembered once because it only needs the flag holder,
                    // which never changes.
                    it$iv4 = new ToggleCallback(valueHolder, 29);
                    $composer.updateRememberedValue(it$iv4);
                }
                // The sheet's slots are filled with the dismiss callback, a lambda holding the
                // flag and isSyncing, a second isSyncing-based lambda and the action row with
                // setMarketSyncEnabled; unused slots get null or 0.
                ModalBottomSheetHost.show((Function0) it$iv4, ComposableLambdaFactory.lambda(-419544451, new ToggleLambda(valueHolder, isSyncing, 4), $composer), null, null, null, ComposableLambdaFactory.lambda(1643486593, new FlagLambda(7, isSyncing), $composer), ComposableLambdaFactory.lambda(1085502530, new ComposeRowAction(1, setMarketSyncEnabled, valueHolder, settings, isSyncing), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(688133394);
                $composer.endGroup(false);
            }
        }
        // Reruns with all ten arguments and the caller's original flags.
        ComposeRecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new SettingsSectionContent(settings, canAutoSync, isSyncing, onSync, setMarketSyncSchedule, setMarketSyncCurrency, setMarketSyncAlerts, setMarketSyncEnabled, onOpenRateAlerts, listener, $changed);
        }
    }

    /**
     * Lays out the data and account section inside a column drawn by SheetContent.render: it
     * registers a CSV launcher, a JSON launcher and a third launcher, tracks the signed-in
     * Firebase user, and keeps dialog flags, error messages and a pending action in remembered
     * holders. One large content lambda, rebuilt only when one of its inputs changes, receives all
     * of this. After the column, a delete dialog and a sign-out dialog are shown when their flags
     * are set.
     */
    public static final void dataExportSection(
            DataSnapshot uiState,
            BudgetUseCases allData,
            LicenseInfo licenseTier,
            boolean canCsv,
            Function0 onBackup,
            Function1 onBackupResult,
            Function0 onRestore,
            Function1 onRestoreResult,
            Function1 onExportCsv,
            Function1 onExportCsvResult,
            Function2 onExportPdf,
            Function1 onExportPdfResult,
            Function2 onShareResult,
            Function0 onBackupWithPassword,
            Preferences onRestoreWithPassword,
            Function1 onDeleteMyData,
            Function0 onDeleteMyLocalData,
            Function0 signInWithGoogle,
            Function0 changePasswordSentMessage,
            Function0 requestScopes,
            Function1 onScopesResult,
            Function1 onRestoreDownload,
            Function1 completeGoogleDrive,
            Function1 authCredential,
            Function1 onGoogleSheets,
            Function1 onDeleteMyDataResult,
            Function1 onPdfExportResult,
            Function1 onCsvExportResult,
            Function1 requestPermissionsForSync,
            Function1 onGrantSyncPermissionResult,
            Function1 onBackupError,
            Function0 onRestoreError,
            Function1 onRestoreAccountExport,
            Function1 onRestoreAccountExportResult,
            Function1 onRestoreIncludeDeletedMessage,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-577040239);
        // With 36 arguments the flags no longer fit in one int, so they spread over four words of
        // up to ten 3-bit slots: $dirty holds uiState through onExportCsvResult plus the caller's
        // bits, $dirty1 onExportPdf through requestScopes, $dirty2 onScopesResult through
        // onCsvExportResult, and $dirty3 the last five callbacks plus a fixed value.
        int $dirty = $changed | ($composer.changedInstance(uiState) ? 4 : 2)
                | ($composer.changedInstance(allData) ? 32 : 16)
                | ($composer.changed(licenseTier) ? 256 : 128)
                | ($composer.changed(canCsv) ? 2048 : 1024)
                | ($composer.changedInstance(onBackup) ? 16384 : 8192)
                | ($composer.changedInstance(onBackupResult) ? 131072 : 65536)
                | ($composer.changedInstance(onRestore) ? 1048576 : 524288)
                | ($composer.changedInstance(onRestoreResult) ? 8388608 : 4194304)
                | ($composer.changedInstance(onExportCsv) ? 67108864 : 33554432)
                | ($composer.changedInstance(onExportCsvResult) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onExportPdf) ? 4 : 2)
                | ($composer.changedInstance(onExportPdfResult) ? 32 : 16)
                | ($composer.changedInstance(onShareResult) ? 256 : 128)
                | ($composer.changedInstance(onBackupWithPassword) ? 2048 : 1024)
                | ($composer.changed(onRestoreWithPassword) ? 16384 : 8192)
                | ($composer.changedInstance(onDeleteMyData) ? 131072 : 65536)
                | ($composer.changedInstance(onDeleteMyLocalData) ? 1048576 : 524288)
                | ($composer.changedInstance(signInWithGoogle) ? 8388608 : 4194304)
                | ($composer.changedInstance(changePasswordSentMessage) ? 67108864 : 33554432)
                | ($composer.changedInstance(requestScopes) ? 536870912 : 268435456);
        int $dirty2 = ($composer.changedInstance(onScopesResult) ? 4 : 2)
                | ($composer.changedInstance(onRestoreDownload) ? 32 : 16)
                | ($composer.changedInstance(completeGoogleDrive) ? 256 : 128)
                | ($composer.changedInstance(authCredential) ? 2048 : 1024)
                | ($composer.changedInstance(onGoogleSheets) ? 16384 : 8192)
                | ($composer.changedInstance(onDeleteMyDataResult) ? 131072 : 65536)
                | ($composer.changedInstance(onPdfExportResult) ? 1048576 : 524288)
                | ($composer.changedInstance(onCsvExportResult) ? 8388608 : 4194304);
        int $dirty3 = ($composer.changedInstance(onBackupError) ? 4 : 2)
                | ($composer.changedInstance(onRestoreError) ? 32 : 16)
                | ($composer.changedInstance(onRestoreAccountExport) ? 256 : 128)
                | ($composer.changedInstance(onRestoreAccountExportResult) ? 2048 : 1024)
                | ($composer.changedInstance(onRestoreIncludeDeletedMessage) ? 16384 : 8192)
                | 196608;
        // All four words must report every tracked argument unchanged before the section is
        // skipped; the masks differ because $dirty2 has eight slots and $dirty3 six.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 306783379) == 306783378
                && ($dirty2 & 4793491) == 4793490 && ($dirty3 & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default handling: modifier falls back to ModifierFactory.INSTANCE unless bit 0 of
            // the caller's flags is set and the defaults are still valid.
            $composer.startDefaults();
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                modifier = modifierFactory;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();

            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = $composer.changed(context);
            Object rememberedContext = $composer.rememberedValue();
            // The unwrapped context is cached until the composition context changes; if unwrapping
            // finds nothing the original context is kept, so safeContext is never null while
            // context isn't.
            if (contextChanged || rememberedContext == ComposeIntrinsics.EMPTY) {
                Context baseContext = ContextUnwrapper.findActivity(context);
                if (baseContext == null) {
                    baseContext = context;
                }
                rememberedContext = baseContext;
                $composer.updateRememberedValue(rememberedContext);
            }
            Context safeContext = (Context) rememberedContext;
            LifecycleOwner lifecycleProvider = (LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.c);
            Object scopeObj = $composer.rememberedValue();
            // The coroutine scope is made from the composition's coroutine context only when the
            // slot is empty; later runs take it from the remembered slot, so work launched from
            // this section shares one scope.
            CoroutineScope provider2 = ((ScopeHolder) (scopeObj == ComposeIntrinsics.EMPTY ? ComposeStrings.rememberScope(ComposerLocals.coroutineContext($composer), $composer) : scopeObj)).scope;
            // Session changes from the Firebase auth instance become a flow that is collected with
            // the lifecycle, giving userState, a holder of the current UserSession or null.
            Flow sessions = FlowKt.callbackFlow(new AuthSource(FirebaseAuth.getInstance(), null, 1));
            ValueHolder userState = StateHolderFactory.collectWithLifecycle(sessions, FirebaseAuth.getInstance().d(), ((LifecycleOwner) $composer.consume(AndroidCompositionLocals_androidKt.c)).lifecycle(), $composer, 0);
            // Remembered holders, each created once: deleteError and reauthError start null, the
            // three dialog flags start false and pendingAction starts null; the content lambda and
            // dialogs below read and write them.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposeIntrinsics.EMPTY) {
                it$iv = Provider4.mutableState(null);
                $composer.updateRememberedValue(it$iv);
            }
            ValueHolder deleteError = (ValueHolder) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == ComposeIntrinsics.EMPTY) {
                it$iv2 = Provider4.mutableState(null);
                $composer.updateRememberedValue(it$iv2);
            }
            ValueHolder reauthError = (ValueHolder) it$iv2;
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == ComposeIntrinsics.EMPTY) {
                it$iv3 = Provider4.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv3);
            }
            ValueHolder showDeleteDialog = (ValueHolder) it$iv3;
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == ComposeIntrinsics.EMPTY) {
                it$iv4 = Provider4.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv4);
            }
            ValueHolder showSignOutDialog = (ValueHolder) it$iv4;
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == ComposeIntrinsics.EMPTY) {
                it$iv5 = Provider4.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv5);
            }
            ValueHolder showReauthDialog = (ValueHolder) it$iv5;
            Object it$iv6 = $composer.rememberedValue();
            if (it$iv6 == ComposeIntrinsics.EMPTY) {
                it$iv6 = Provider4.mutableState(null);
                $composer.updateRememberedValue(it$iv6);
            }
            ValueHolder pendingAction = (ValueHolder) it$iv6;
            boolean invalid$iv = $composer.changed(context);
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv || it$iv7 == ComposeIntrinsics.EMPTY) {
                // Biometric availability is evaluated on first composition and again only when the
                // context changes.
                it$iv7 = Provider4.mutableState(BiometricPrompts.canAuthenticate(context));
                $composer.updateRememberedValue(it$iv7);
            }
            ValueHolder authenticationAvailable = (ValueHolder) it$iv7;
            // The effect lambda is rebuilt when the availability holder, context or lifecycle
            // owner changes, and disposableEffect is keyed on lifecycleProvider and context; the
            // lambda receives the availability holder.
            boolean invalid$iv2 = $composer.changed(authenticationAvailable) | $composer.changedInstance(context) | $composer.changedInstance(lifecycleProvider);
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv8 == ComposeIntrinsics.EMPTY) {
                it$iv8 = new BiometricResumeEffect(7, lifecycleProvider, context, authenticationAvailable);
                $composer.updateRememberedValue(it$iv8);
            }
            ComposerLocals.disposableEffect(lifecycleProvider, context, (Function1) it$iv8, $composer);
            // Wallet names are recomputed only when uiState.items() changes; the list is presized
            // from the items, or to 10 when their count is not known.
            boolean invalid$iv3 = $composer.changed(uiState.items());
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv9 == ComposeIntrinsics.EMPTY) {
                Iterable $this$map$iv$iv = uiState.items();
                ArrayList destination$iv$iv = new ArrayList<>(Lists.sizeOrDefault($this$map$iv$iv, 10));
                it$iv9 = destination$iv$iv;
                for (BillingCycle item$iv$iv : (Iterable<BillingCycle>) $this$map$iv$iv) {
                    // Only the wallet of each BillingCycle is kept, in the same order as the items.
                    destination$iv$iv.add(item$iv$iv.wallet);
                }
                $composer.updateRememberedValue(it$iv9);
            }
            List activeWalletNames = (List) it$iv9;
            MimeType csvMime = new MimeType("text/csv");
            // uiStateBits is uiState's slot in $dirty; exportCallbackBits is the third slot of
            // $dirty2, which belongs to completeGoogleDrive, and equals 256 when that callback
            // changed.
            int uiStateBits = $dirty & 14;
            int exportCallbackBits = $dirty2 & 896;
            boolean invalid$iv4 = $composer.changedInstance(provider2) | (uiStateBits == 4 || $composer.changedInstance(uiState)) | $composer.changedInstance(activeWalletNames) | $composer.changedInstance(context) | (exportCallbackBits == 256);
            Object it$iv10 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv10 == ComposeIntrinsics.EMPTY) {
                // The CSV callback is built with 0 as its last argument and the JSON one below
                // with 1; otherwise both capture the same values, so the same test invalidates
                // both.
                it$iv10 = new ExportFileLambda(provider2, uiState, activeWalletNames, completeGoogleDrive, context, deleteError, 0);
                $composer.updateRememberedValue(it$iv10);
            }
            ws2 exportCsvLauncher = LauncherRegistry.register(csvMime, (Function1) it$iv10, $composer, 0);
            MimeType jsonMime = new MimeType("application/json");
            boolean invalid$iv5 = $composer.changedInstance(provider2) | (uiStateBits == 4 || $composer.changedInstance(uiState))
                    | $composer.changedInstance(activeWalletNames) | $composer.changedInstance(context)
                    | (exportCallbackBits == 256);
            Object it$iv11 = $composer.rememberedValue();
            if (invalid$iv5 || it$iv11 == ComposeIntrinsics.EMPTY) {
                ExportFileLambda composeTemp = new ExportFileLambda(
                        provider2, uiState, activeWalletNames, completeGoogleDrive, context, deleteError, 1);
                $composer.updateRememberedValue(composeTemp);
                it$iv11 = composeTemp;
            }
            ws2 exportJsonLauncher = LauncherRegistry.register(jsonMime, (Function1) it$iv11, $composer, 0);
            // The third launcher uses an ActionHolder contract instead of a MIME type; its
            // callback is rebuilt when onExportPdf, the scope, context or completeGoogleDrive
            // changes.
            ActionHolder internalApiFeature = new ActionHolder(0);
            boolean scopeOrContextChanged = $composer.changedInstance(provider2) | $composer.changedInstance(context);
            // The status handed to this callback and to the content lambda is always
            // LICENSED_PERMANENT; licenseTier reaches the content lambda separately.
            LicenseType purchaseStatus = LicenseType.LICENSED_PERMANENT;
            boolean invalid$iv6 = ($dirty1 & 14) == 4 | (scopeOrContextChanged | $composer.changed(purchaseStatus.ordinal())) | (exportCallbackBits == 256);
            Object it$iv12 = $composer.rememberedValue();
            if (invalid$iv6 || it$iv12 == ComposeIntrinsics.EMPTY) {
                it$iv12 = new CircleTaskAction(provider2, context, purchaseStatus, onExportPdf, deleteError, completeGoogleDrive);
                $composer.updateRememberedValue(it$iv12);
            }
            ws2 importLauncher = LauncherRegistry.register(internalApiFeature, (Function1) it$iv12, $composer, 0);
            // The section column is built from the modifier; as in the account section, a node is
            // created on insertion and reused afterwards.
            Modifier modifier$iv = androidx.compose.foundation.layout.c.c(modifier);
            ColumnLayout measurePolicy$iv = ColumnPolicy.measurePolicy(Alignment.BOX_DEFAULT, false);
            int materializedHash = RowLayouts.currentKeyHash($composer);
            ComposeNodeInfo scopeInfo = $composer.currentCompositionLocalMap();
            Modifier this_$iv2 = IconCatalog.materializeModifier($composer, modifier$iv);
            ComposeApplier materializer$iv2 = Exceptions.nodeConstructor(ComposeNodeCompanion.COMPANION, $composer);
            if ($composer.isInserting()) {
                $composer.createNode(materializer$iv2);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(measurePolicy$iv, $composer, ComposeNodeFactories.setMeasurePolicy());
            ComposeSetter.set(scopeInfo, $composer, ComposeNodeFactories.setLocals());
            NodeUpdater update = ComposeNodeFactories.setKeyHash();
            if ($composer.isInserting() || !Objects2.matches($composer.rememberedValue(), materializedHash)) {
                Exceptions.updateKeyHash(materializedHash, $composer, materializedHash, update);
            }
            ComposeSetter.set(this_$iv2, $composer, ComposeNodeFactories.setModifier());
            // The sheet content gets its own modifier with 720.0f applied, content padding of 16
            // by 12 and a spacing of 16.
            Modifier sheetModifier = androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.c(ModifierFactory.INSTANCE), 720.0f, 1);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b.a(16.0f, 12.0f);
            Padding handle16dp = new Padding(16.0f, SpacingAlignment.DEFAULT);
            // The content lambda captures almost every argument, holder and launcher, so the test
            // ORs the change bit of each tracked slot with instance checks on the context, scope,
            // launchers and holders; any single change rebuilds it. For onRestoreWithPassword the
            // composer is asked only when its slot bits do not settle the answer.
            boolean invalid$iv7 = ($dirty2 & 7168) == 2048
                    | ((uiStateBits == 4 || $composer.changedInstance(uiState))
                    | ($dirty & 896) == 256
                    | ($dirty & 7168) == 2048
                    | ($dirty & 57344) == 16384
                    | ($dirty & 458752) == 131072
                    | $composer.changedInstance(safeContext)
                    | $composer.changedInstance(provider2)
                    | ($dirty & 3670016) == 1048576
                    | $composer.changed(userState)
                    | $composer.changed(purchaseStatus.ordinal())
                    | (($dirty & 112) == 32 || $composer.changedInstance(allData))
                    | ($dirty & 29360128) == 8388608)
                    | ($dirty2 & 57344) == 16384
                    | ($dirty2 & 458752) == 131072
                    | ($dirty2 & 3670016) == 1048576
                    | ($dirty2 & 29360128) == 8388608
                    | ($dirty3 & 14) == 4
                    | ($dirty3 & 112) == 32
                    | $composer.changed(authenticationAvailable)
                    | ($dirty1 & 896) == 256
                    | $composer.changedInstance(context)
                    | ($dirty1 & 7168) == 2048
                    | ($dirty & 1879048192) == 536870912
                    | ($dirty3 & 896) == 256
                    | ($dirty3 & 7168) == 2048
                    | ($dirty3 & 57344) == 16384
                    | ($dirty & 234881024) == 67108864
                    | $composer.changedInstance(exportCsvLauncher)
                    | $composer.changedInstance(exportJsonLauncher)
                    | $composer.changedInstance(importLauncher)
                    | (($dirty1 & 57344 ^ 24576) > 16384 && $composer.changedInstance(onRestoreWithPassword) || ($dirty1 & 24576) == 16384)
                    | ($dirty1 & 458752) == 131072
                    | ($dirty1 & 3670016) == 1048576
                    | ($dirty1 & 29360128) == 8388608
                    | ($dirty1 & 234881024) == 67108864
                    | ($dirty1 & 1879048192) == 536870912
                    | ($dirty2 & 14) == 4
                    | ($dirty2 & 112) == 32;
            Object it$iv$iv7 = $composer.rememberedValue();

            // On a rebuild the new lambda is stored before use so later runs find it in the same
            // slot.
            if (invalid$iv7 || it$iv$iv7 == ComposeIntrinsics.EMPTY) {
                DataExportLambda lambda = new DataExportLambda(
                        licenseTier,
                        uiState,
                        canCsv,
                        onBackup,
                        onBackupResult,
                        safeContext,
                        provider2,
                        onRestore,
                        userState,
                        purchaseStatus,
                        allData,
                        onRestoreResult,
                        authCredential,
                        onGoogleSheets,
                        onDeleteMyDataResult,
                        onPdfExportResult,
                        onCsvExportResult,
                        onBackupError,
                        onRestoreError,
                        onShareResult,
                        context,
                        onBackupWithPassword,
                        authenticationAvailable,
                        reauthError,
                        onExportCsvResult,
                        onRestoreAccountExport,
                        onRestoreAccountExportResult,
                        onRestoreIncludeDeletedMessage,
                        onExportCsv,
                        exportCsvLauncher,
                        exportJsonLauncher,
                        importLauncher,
                        deleteError,
                        showDeleteDialog,
                        onRestoreWithPassword,
                        onDeleteMyData,
                        onDeleteMyLocalData,
                        signInWithGoogle,
                        changePasswordSentMessage,
                        requestScopes,
                        onScopesResult,
                        onRestoreDownload,
                        showReauthDialog,
                        pendingAction,
                        showSignOutDialog
                );


                $composer.updateRememberedValue(lambda);
                it$iv$iv7 = lambda;
            }


            // SheetContent.render draws the section with the cached lambda as its content, so when
            // no input changed the earlier closure and its captured callbacks are reused.
            SheetContent.render(
                    sheetModifier,
                    null,
                    contentPadding,
                    handle16dp,
                    null,
                    null,
                    false,
                    (Function1) it$iv$iv7,
                    $composer,
                    24966,
                    234
            );


            // Ends the column node begun by createNode or useNode above; the dialogs that follow
            // sit outside the column.
            $composer.endNode();

            // The delete dialog opens only while showDeleteDialog is true; the else branch keeps
            // an empty group under a different key.
            if (((Boolean) showDeleteDialog.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-2106802332);
                // The account count feeds two text lambdas, so both texts are built from the
                // current number of accounts.
                int accountCount = uiState.accounts.size();

                Object it$iv$iv8 = $composer.rememberedValue();
                if (it$iv$iv8 == ComposeIntrinsics.EMPTY) {
                    // Dismissal needs only the flag holder, so the callback is created once.
                    it$iv$iv8 = new ActionRowLambda(showDeleteDialog, 0);
                    $composer.updateRememberedValue(it$iv$iv8);
                }
                Function0 onDismiss = (Function0) it$iv$iv8;

                // This content gets onExportPdfResult, the context, the dialog flag and the delete
                // error holder.
                CardColors content$iv$iv2 = ComposableLambdaFactory.lambda(
                        -1325625634,
                        new ScreenLambda2(
                                onExportPdfResult,
                                context,
                                showDeleteDialog,
                                deleteError
                        ),
                        $composer
                );

                CardColors content$iv$iv3 = ComposableLambdaFactory.lambda(
                        176994400,
                        new WalletFormContent(showDeleteDialog, 19),
                        $composer
                );

                CardColors content$iv$iv4 = ComposableLambdaFactory.lambda(
                        1679614434,
                        new IntLambda(accountCount, 5),
                        $composer
                );

                CardColors content$iv$iv5 = ComposableLambdaFactory.lambda(
                        -1864042845,
                        new IntLambda(accountCount, 6),
                        $composer
                );

                // Slots are filled with the dismiss callback, the content above, a second content
                // holding the flag, the delete icon and the two count-based texts; nulls and zeros
                // leave the rest at their defaults.
                ModalBottomSheetHost.show(
                        onDismiss,
                        content$iv$iv2,
                        null,
                        content$iv$iv3,
                        ToggleDefaults.DELETE_ICON,
                        content$iv$iv4,
                        content$iv$iv5,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        $composer,
                        1797174,
                        16260
                );

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2104698703);
                $composer.endReplaceGroup();
            }

            // The sign-out dialog needs both its flag and a signed-in session; with no session it
            // stays closed even if the flag is true.
            if (((Boolean) showSignOutDialog.getValue()).booleanValue()
                    && ((FirebaseUser) userState.getValue()) != null) {

                $composer.startReplaceGroup(-2104455880);

                // Label shown in the dialog: e-mail, else the phone number, else a generic word
                FirebaseUser session = (FirebaseUser) userState.getValue();
                String email = null;
                // The session is read again from userState, so this check guards that second read.
                if (session != null) {
                    email = session.getEmail();

                    if (email == null) {
                        email = session.getPhoneNumber();
                    }
                }
                if (email == null) email = "Account";

                // The error text is resolved here through the composer, and the content lambda
                // receives only the finished string.
                String errorMessage = StringResources.stringResource(
                        R.string.delete_account_reauth_error,
                        $composer
                );

                Object it$iv$iv9 = $composer.rememberedValue();
                if (it$iv$iv9 == ComposeIntrinsics.EMPTY) {
                    // Dismissal gets both the reauth and sign-out flags and is created once, since
                    // those holders never change.
                    it$iv$iv9 = new ResetLambda(showReauthDialog, showSignOutDialog, 22);
                    $composer.updateRememberedValue(it$iv$iv9);
                }
                Function0 onDismiss = (Function0) it$iv$iv9;

                // The main content gets the context, error text, scope, onRestore, both dialog
                // flags and pendingAction.
                CardColors content$iv$iv6 = ComposableLambdaFactory.lambda(
                        1185401159,
                        new DeleteAccountLambda(
                                context,
                                errorMessage,
                                provider2,
                                onRestore,
                                showReauthDialog,
                                showSignOutDialog,
                                pendingAction
                        ),
                        $composer
                );

                CardColors content$iv$iv7 = ComposableLambdaFactory.lambda(
                        2094242377,
                        new ReauthLambda(showReauthDialog, showSignOutDialog, 1),
                        $composer
                );

                // The label chosen above is shown through this text lambda.
                CardColors content$iv$iv8 = ComposableLambdaFactory.lambda(
                        -837463092,
                        new SignOutTextLambda(9, email),
                        $composer
                );

                ModalBottomSheetHost.show(
                        onDismiss,
                        content$iv$iv6,
                        null,
                        content$iv$iv7,
                        ToggleDefaults.REAUTH_ICON,
                        ToggleDefaults.REAUTH_TITLE,
                        content$iv$iv8,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        $composer,
                        1797174,
                        16260
                );

                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-2098711983);
                $composer.endReplaceGroup();
            }
        }

        // Unlike the other sections, the rerun lambda is set through updateScope; it passes all 36
        // arguments, including modifier as possibly replaced by the default, with the caller's
        // flags.
        ComposeRecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new DataExportSectionLambda(
                    uiState,
                    allData,
                    licenseTier,
                    canCsv,
                    onBackup,
                    onBackupResult,
                    onRestore,
                    onRestoreResult,
                    onExportCsv,
                    onExportCsvResult,
                    onExportPdf,
                    onExportPdfResult,
                    onShareResult,
                    onBackupWithPassword,
                    onRestoreWithPassword,
                    onDeleteMyData,
                    onDeleteMyLocalData,
                    signInWithGoogle,
                    changePasswordSentMessage,
                    requestScopes,
                    onScopesResult,
                    onRestoreDownload,
                    completeGoogleDrive,
                    authCredential,
                    onGoogleSheets,
                    onDeleteMyDataResult,
                    onPdfExportResult,
                    onCsvExportResult,
                    requestPermissionsForSync,
                    onGrantSyncPermissionResult,
                    onBackupError,
                    onRestoreError,
                    onRestoreAccountExport,
                    onRestoreAccountExportResult,
                    onRestoreIncludeDeletedMessage,
                    modifier,
                    $changed
            ));
        }
    }

    /**
     * Shows the voice and language card and, while its flag is set, a bottom sheet whose action
     * row can call onOpenLanguage. The card lambda gets isSyncing, the settings, setLocale, the
     * flag holder and onVoiceLanguage.
     */
    public static final void voiceLanguageCard(
            AppSettings settings,
            boolean isSyncing,
            Function1 setLocale,
            Function1 onOpenLanguage,
            Function1 onVoiceLanguage,
            Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1731477947);
        // Five arguments take five slots; the skip mask 9363 keeps bit 0 and each slot's "same"
        // bit, so the card is skipped only when none changed.
        int $changed2 = $changed | ($composer.changed(settings) ? 4 : 2) | ($composer.changed(isSyncing) ? 32 : 16)
                | ($composer.changedInstance(setLocale) ? 256 : 128)
                | ($composer.changedInstance(onOpenLanguage) ? 2048 : 1024)
                | ($composer.changedInstance(onVoiceLanguage) ? 16384 : 8192);
        if (($changed2 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposeIntrinsics.EMPTY) {
                // Sheet flag, false at first; the card and the sheet share the holder.
                it$iv = Provider4.mutableStateWithPolicy(Boolean.FALSE, MetalType.POLICY);
                $composer.updateRememberedValue(it$iv);
            }
            ValueHolder dialogState = (ValueHolder) it$iv;
            AppColors contentColor$iv = (AppColors) $composer.consume(AppColorsKey.LOCAL);
            ShapeSpec2 cardColors = IconSet.cardColors(contentColor$iv.cardColor, $composer, 24576);
            RoundedShape shadowElevation = CornerShapes.rounded(20.0f);
            // Full-width card carrying the string "voice_language_settings_card", with the themed
            // card colour and rounded corners of 20.
            CardLayout.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f), "voice_language_settings_card"), shadowElevation, cardColors, null, null, ComposableLambdaFactory.lambda(-1510025847, new InsightsContentLambda(isSyncing, settings, setLocale, dialogState, onVoiceLanguage), $composer), $composer, 196614, 24);
            // Same pattern as the market sync sheet: its own group when open and an empty group
            // with another key otherwise.
            if (((Boolean) dialogState.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-89548293);
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == ComposeIntrinsics.EMPTY) {
                    it$iv2 = new ToggleCallback(dialogState, 28);
                    $composer.updateRememberedValue(it$iv2);
                }
                // The action row receives onOpenLanguage, the flag, settings and isSyncing;
                // setLocale and onVoiceLanguage go only to the card.
                ModalBottomSheetHost.show((Function0) it$iv2, ComposableLambdaFactory.lambda(1024608264, new ToggleLambda(dialogState, isSyncing, 3), $composer), null, null, null, ComposableLambdaFactory.lambda(-1464517876, new FlagLambda(6, isSyncing), $composer), ComposableLambdaFactory.lambda(1134426061, new ComposeRowAction(0, onOpenLanguage, dialogState, settings, isSyncing), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-86707577);
                $composer.endGroup(false);
            }
        }
        // Reruns with the five arguments and the caller's original flags.
        ComposeRecomposeScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.block = new VoiceLanguageCardLambda(settings, isSyncing, setLocale, onOpenLanguage, onVoiceLanguage, $changed);
        }
    }

    // Splits a packed long into its high and low ints
    public static final long unpackLong(long value) {
        // The arithmetic shift and int cast keep the high word and the mask keeps the low one, so
        // 0x00000001FFFFFFFF yields 1 and -1; that pair goes to BoxLayoutState.of, whose long is
        // returned.
        return BoxLayoutState.of((int) (value >> 32), (int) (value & 4294967295L));
    }

    /** A width and height packed into one long as Compose's IntSize keeps them (width in the high 32 bits). */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
