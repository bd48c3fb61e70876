/*
 * Builds an AES-CMAC primitive that uses a Conscrypt "AESCMAC" Mac when it is available and
 * otherwise falls back to MacFallback. Declares the abstract group, key and value contract for
 * ledger entries, and renders the add/edit form for a lending entry as a Compose modal sheet.
 * LedgerEntryCard seeds one remembered state per form field from the optional initial entry, or
 * from defaults when it is null. It passes those states, with onDismiss and onSaved, to
 * MoneyLentFormContent. It then draws the date picker and the document viewer below the sheet,
 * driven by states the form content can set.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class LedgerEntryBase implements MacPrimitive {

    /**
     * The fallback is built before any provider work, so every failure path, including a missing
     * provider or an unsupported algorithm, can return it from the catch block. The
     * provider-backed result is only returned after the Mac lookup and the Fips check both
     * succeed.
     */
    public static MacPrimitive newAesCmac(KeyBinding keyBinding) {
        KeyMaterialHolder key = keyBinding.keyParams;
        MacFallback macFallback = new MacFallback(((KeyBytes) key.keyBytes).bytes());
        try {
            Provider provider = ConscryptProviders.get();
            if (provider != null) {
                // The result is discarded; the call serves as a probe that throws a
                // GeneralSecurityException when the provider has no AESCMAC Mac, which sends
                // control to the fallback.
                Mac.getInstance("AESCMAC", provider);
                byte[] bArrB = ((KeyBytes) key.keyBytes).bytes();
                AesCmacParams aesCmacParams = new AesCmacParams();
                // When Fips.isEnabled(1) is false, control goes to CryptoErrors.raise and never
                // reaches the key spec or the provider-backed return.
                if (!Fips.isEnabled(1)) {
                    CryptoErrors.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
                    throw null;
                }
                // The raw key bytes are wrapped as an AES key, and the provider is stored with
                // them so the Mac can later be created from the same provider that passed the
                // probe.
                aesCmacParams.keySpec = new SecretKeySpec(bArrB, "AES");
                aesCmacParams.provider = provider;
                return new FontCacheHolder(23, macFallback, aesCmacParams);
            }
            // A null provider is turned into the same exception type as a failed probe, so both
            // cases end in the single catch below.
            throw new GeneralSecurityException("Conscrypt not available");
        } catch (GeneralSecurityException unused) {
            return macFallback;
        }
    }

    /**
     * Returns the only group of an entry that is required to hold exactly one.
     */
    public LedgerGroup getSingleGroup() {
        List groups = getGroups();
        boolean z = false;
        // The condition is true only for a non-null list of size one; null, empty and multi-group
        // lists all make it false.
        if (groups != null && groups.size() == 1) {
            z = true;
        }
        DefaultIcons.checkArgument(groups, "%s does not have exactly one group", z);
        // This reads element 0, so it relies on the check above having accepted the list.
        return (LedgerGroup) groups.get(0);
    }

    public abstract void close();

    public abstract List getGroups();

    public abstract KeyFormat getKeyFormat();

    public abstract KeyData getKeyData();

    public abstract Object getValue();

    public abstract void reset();

    public abstract void setGroups(List list);

    public abstract void setListener(Listener listener);

    public static final void LedgerEntryCard(
            final BudgetGroup initial,
            final ArrayList wallets,
            final String activeWalletId,
            final String baseCurrency,
            final Function0 onDismiss,
            final FifteenArgFunction onSaved,
            UiComposer composer,
            int i
    ) {
        final String baseCurrency2 = baseCurrency;
        MetalType neverEqualPolicy = MetalType.DEFAULT;
        // Each getClass() call dereferences its argument, so a null baseCurrency, onDismiss or
        // onSaved throws a NullPointerException here, before any composition work starts.
        baseCurrency.getClass();
        onDismiss.getClass();
        onSaved.getClass();
        composer.startRestartGroup(886249853);
        // Each argument adds one of two bits depending on whether it changed since the last
        // composition. For example, a changed initial contributes 4 and an unchanged one 2, so the
        // "dirty & 14 == 4" tests below mean that initial changed.
        int dirty = i
                | (composer.changed(initial) ? 4 : 2)
                | (composer.changed(wallets) ? 32 : 16)
                | (composer.changed(activeWalletId) ? 256 : 128)
                | (composer.changed(baseCurrency) ? 2048 : 1024)
                | (composer.changedInstance(onSaved) ? 131072 : 65536);
        // The body is skipped only when dirty masked with 74899 equals 74898 and the composer
        // reports that it may skip. In that case skipToGroupEnd reuses the previous output.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean zIsArabic = LocalizationKt.isArabic(composer);
            // Remembered values are read back in call order, so every
            // rememberedValue/updateRememberedValue pair below has to keep its position.
            // Inserting, removing or reordering one would hand later reads the wrong slot.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker companion = ComposeIntrinsics.EMPTY;
            // The scope is created only on first composition and reused afterwards, so coroutines
            // launched from the form survive recompositions.
            ScopeContainer coroutineScope = ((ScopeHolder) (objRememberedValue == companion
                    ? TextFormatter2.rememberScope(ComposeContext.currentContext(composer), composer)
                    : objRememberedValue)).scope;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == companion) {
                objRememberedValue2 = new SheetValueCheck(3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final SheetStateHolder sheetState = ComposeLayoutKt.rememberSheetState(
                    (Function1) objRememberedValue2, composer, 54, 0);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == companion) {
                // Default start date: today at noon
                Calendar instance = Calendar.getInstance();
                // The result is the current day at 12:00:00.000 local time.
                instance.set(Calendar.HOUR_OF_DAY, 12);
                instance.set(Calendar.MINUTE, 0);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MILLISECOND, 0);
                objRememberedValue3 = Long.valueOf(instance.getTimeInMillis());
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The default is computed once per remembered slot, so it keeps the time of first
            // composition even if the sheet stays open past midnight.
            long jLongValue = ((Long) objRememberedValue3).longValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == companion) {
                // Default due date: 30 days after the start date
                Long lValueOf = Long.valueOf(jLongValue + 2592000000L);
                composer.updateRememberedValue(lValueOf);
                objRememberedValue4 = lValueOf;
            }
            final long jLongValue2 = ((Long) objRememberedValue4).longValue();
            int i4 = dirty & 14;
            // Every state keyed on this flag is rebuilt from initial whenever initial changes,
            // which discards anything the user typed into that field.
            int i5 = i4 == 4 ? 1 : 0;
            Object objRememberedValue5 = composer.rememberedValue();
            if (i5 != 0 || objRememberedValue5 == companion) {
                String name = initial != null ? initial.name : null;
                if (name == null) {
                    name = "";
                }
                // A missing entry or a null name both start the field empty.
                objRememberedValue5 = Provider4.stateOf(name, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            final ValueState nameState = (ValueState) objRememberedValue5;
            int i6 = i4 == 4 ? 1 : 0;
            Object objRememberedValue6 = composer.rememberedValue();
            if (i6 != 0 || objRememberedValue6 == companion) {
                // The stored cents are shown as editable text, for example 1250 becomes "12.50"
                // and 1200 becomes "12".
                String strFormatCents = initial != null ? formatCents(initial.amountCents) : null;
                if (strFormatCents == null) {
                    strFormatCents = "";
                }
                objRememberedValue6 = Provider4.stateOf(strFormatCents, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final ValueState amountState = (ValueState) objRememberedValue6;
            int i7 = i4 == 4 ? 1 : 0;
            Object objRememberedValue7 = composer.rememberedValue();
            if (i7 != 0 || objRememberedValue7 == companion) {
                // A paid amount of zero or less is shown as an empty field rather than "0".
                String strFormatCents2 = initial != null && initial.paidAmountCents > 0L
                        ? formatCents(initial.paidAmountCents)
                        : null;
                if (strFormatCents2 == null) {
                    strFormatCents2 = "";
                }
                objRememberedValue7 = Provider4.stateOf(strFormatCents2, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            final ValueState paidAmountState = (ValueState) objRememberedValue7;
            int currencyChangedBits = dirty & 7168;
            // The currency state is rebuilt when either baseCurrency or initial changes.
            boolean z = (currencyChangedBits == 2048) | (i4 == 4);
            Object objRememberedValue8 = composer.rememberedValue();
            if (z || objRememberedValue8 == companion) {
                String currency;
                // An entry with a non-null but blank currency takes baseCurrency as it is, even
                // when baseCurrency is blank. Only the case without an entry currency falls back
                // further, to "EGP" when baseCurrency is blank.
                if (initial != null && (currency = initial.currency) != null) {
                    if (StringUtils.isBlank(currency)) {
                        currency = baseCurrency2;
                    }
                } else if (StringUtils.isBlank(baseCurrency)) {
                    currency = "EGP";
                } else {
                    currency = baseCurrency2;
                }
                objRememberedValue8 = Provider4.stateOf(currency, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue8);
            }
            final ValueState currencyState = (ValueState) objRememberedValue8;
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == companion) {
                objRememberedValue9 = Provider4.stateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Holds whether the currency dropdown is open; it starts closed and is never reset by
            // argument changes.
            final ValueState dropdownExpanded = (ValueState) objRememberedValue9;
            int i8 = i4 == 4 ? 1 : 0;
            Object objRememberedValue10 = composer.rememberedValue();
            if (i8 != 0 || objRememberedValue10 == companion) {
                // A new entry uses the remembered noon-today start; an existing one keeps its
                // stored start even if that is zero.
                long j = initial != null ? initial.startDate : jLongValue;
                objRememberedValue10 = LongStates.stateOf(j);
                composer.updateRememberedValue(objRememberedValue10);
            }
            final LongValueHolder startDateState = (LongValueHolder) objRememberedValue10;
            int i10 = i4 == 4 ? 1 : 0;
            Object objRememberedValue11 = composer.rememberedValue();
            if (i10 != 0 || objRememberedValue11 == companion) {
                long j2 = initial != null ? initial.dueDate : jLongValue2;
                objRememberedValue11 = LongStates.stateOf(j2);
                composer.updateRememberedValue(objRememberedValue11);
            }
            final LongValueHolder dueDateState = (LongValueHolder) objRememberedValue11;
            int i12 = i4 == 4 ? 1 : 0;
            Object objRememberedValue12 = composer.rememberedValue();
            if (i12 != 0 || objRememberedValue12 == companion) {
                // Existing entries map their stored method code through methodFromCode, and new
                // entries default to CASH.
                objRememberedValue12 = Provider4.stateOf(
                        initial != null
                                ? LendingMethod.parse(initial.methodCode)
                                : LendingMethod.CASH,
                        neverEqualPolicy
                );
                composer.updateRememberedValue(objRememberedValue12);
            }
            final ValueState methodState = (ValueState) objRememberedValue12;

            // The wallet choice is recomputed when activeWalletId, initial or the wallets list
            // changes, because all three feed the lookup below.
            int i13 = ((dirty & 896) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object objRememberedValue13 = composer.rememberedValue();
            if (i13 != 0 || objRememberedValue13 == companion) {
                // Wallet: the entry's own, else the active one, else the default one, else the last one
                String groupWalletId = null;
                // A blank stored wallet id counts as missing. For example, an entry with walletId
                // " " goes on to the active-wallet search instead of keeping the blank id.
                if (initial != null && initial.walletId != null && !StringUtils.isBlank(initial.walletId)) {
                    groupWalletId = initial.walletId;
                } else {
                    Wallet wallet = null;
                    int size = wallets.size();
                    // This is a linear scan that stops at the first match. If several wallets
                    // share the active id, the earliest one in the list wins.
                    for (int index = 0; index < size; index++) {
                        Wallet candidate = (Wallet) wallets.get(index);
                        if (Equality.areEqual(candidate.id, activeWalletId)) {
                            wallet = candidate;
                            break;
                        }
                    }
                    if (wallet != null) {
                        groupWalletId = wallet.id;
                    } else {
                        Wallet defaultWallet = null;
                        int size1 = wallets.size();
                        // Only the first wallet flagged isDefault is used.
                        for (int index = 0; index < size1; index++) {
                            Wallet candidate = (Wallet) wallets.get(index);
                            if (candidate.isDefault) {
                                defaultWallet = candidate;
                                break;
                            }
                        }
                        groupWalletId = defaultWallet != null ? defaultWallet.id : null;
                        if (groupWalletId == null) {
                            // The last wallet is tried only when no wallet is flagged default. The
                            // literal "wallet_checking" is used only when the list is empty or its
                            // last wallet has a null id.
                            Wallet lastWallet = (Wallet) ListUtils.lastOrNull(wallets);
                            groupWalletId = lastWallet != null ? lastWallet.id : null;
                            if (groupWalletId == null) {
                                groupWalletId = "wallet_checking";
                            }
                        }
                    }
                }
                objRememberedValue13 = Provider4.stateOf(groupWalletId, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue13);
            }
            final ValueState walletIdState = (ValueState) objRememberedValue13;
            int i15 = i4 == 4 ? 1 : 0;
            Object objRememberedValue14 = composer.rememberedValue();
            if (i15 != 0 || objRememberedValue14 == companion) {
                // New entries are counted in the balance by default.
                objRememberedValue14 = Provider4.stateOf(
                        initial != null ? initial.includeInBalance : true,
                        neverEqualPolicy
                );
                composer.updateRememberedValue(objRememberedValue14);
            }
            final ValueState includeState = (ValueState) objRememberedValue14;
            String sValue = (String) currencyState.getValue();
            // The rate field is rebuilt when the selected currency changes, as well as when
            // initial or baseCurrency changes. Switching currency in the form therefore discards a
            // typed rate and restores the stored one, or an empty field.
            boolean zChanged = composer.changed(sValue) | (i4 == 4) | (currencyChangedBits == 2048);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged || objRememberedValue15 == companion) {
                double rate;
                String rateText;
                // A stored rate is shown only for an entry whose currency differs from
                // baseCurrency, ignoring case, and which has a positive rate and a positive
                // rateTimestamp. Every other case leaves the field empty.
                if (initial != null
                        && !NumberParser.equalsIgnoreCase(initial.currency, baseCurrency, true)
                        && (rate = initial.exchangeRate) > 0.0
                        && initial.rateTimestamp > 0L) {
                    // Locale.US keeps the decimal point a dot, and four places are always printed,
                    // for example 48.5 becomes "48.5000".
                    rateText = String.format(Locale.US, "%.4f", Arrays.copyOf(
                            new Object[]{Double.valueOf(rate)},
                            1
                    ));
                } else {
                    rateText = "";
                }
                objRememberedValue15 = Provider4.stateOf(rateText, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue15);
            }
            final ValueState rateState = (ValueState) objRememberedValue15;

            int i17 = i4 == 4 ? 1 : 0;
            Object objRememberedValue16 = composer.rememberedValue();
            if (i17 != 0 || objRememberedValue16 == companion) {
                objRememberedValue16 = Provider4.stateOf(
                        initial != null ? initial.reminderEnabled : true,
                        neverEqualPolicy
                );
                composer.updateRememberedValue(objRememberedValue16);
            }
            final ValueState reminderState = (ValueState) objRememberedValue16;
            int i18 = i4 == 4 ? 1 : 0;
            Object objRememberedValue17 = composer.rememberedValue();
            if (i18 != 0 || objRememberedValue17 == companion) {
                // Reminders default to enabled with a lead of 2 days for new entries.
                objRememberedValue17 = FloatMath.stateOf(initial != null ? initial.reminderDays : 2);
                composer.updateRememberedValue(objRememberedValue17);
            }
            final IntValueHolder reminderDaysState = (IntValueHolder) objRememberedValue17;
            int i19 = i4 == 4 ? 1 : 0;
            Object objRememberedValue18 = composer.rememberedValue();
            if (i19 != 0 || objRememberedValue18 == companion) {
                long j3 = initial != null
                        ? initial.reminderTime
                        : ((Number) ListUtils.orDefault(AmountDefaults.ZERO)).longValue();
                objRememberedValue18 = LongStates.stateOf(j3);
                composer.updateRememberedValue(objRememberedValue18);
            }
            final LongValueHolder reminderTimeState = (LongValueHolder) objRememberedValue18;
            int i21 = i4 == 4 ? 1 : 0;
            Object objRememberedValue19 = composer.rememberedValue();
            if (i21 != 0 || objRememberedValue19 == companion) {
                String notes = initial != null ? initial.notes : null;
                if (notes == null) {
                    notes = "";
                }
                objRememberedValue19 = Provider4.stateOf(notes, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue19);
            }
            final ValueState notesState = (ValueState) objRememberedValue19;
            int i22 = i4 == 4 ? 1 : 0;
            Object objRememberedValue20 = composer.rememberedValue();
            if (i22 != 0 || objRememberedValue20 == companion) {
                // A null document URI is stored as an empty string, which the viewer check below
                // treats as having no document.
                String str = initial != null ? initial.documentUri : null;
                objRememberedValue20 = Provider4.stateOf(
                        str != null ? str : "",
                        neverEqualPolicy
                );
                composer.updateRememberedValue(objRememberedValue20);
            }
            final ValueState documentState = (ValueState) objRememberedValue20;
            Object objRememberedValue21 = composer.rememberedValue();
            // This flag is set to true only by the form content and is cleared through the
            // viewer's dismiss callback. It always starts false, so reopening the card never shows
            // the viewer right away.
            if (objRememberedValue21 == companion) {
                objRememberedValue21 = Provider4.stateOf(Boolean.FALSE, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue21);
            }
            final ValueState showDocumentState = (ValueState) objRememberedValue21;
            Object objRememberedValue22 = composer.rememberedValue();
            if (objRememberedValue22 == companion) {
                objRememberedValue22 = Provider4.stateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue22);
            }
            // Holds which date the picker is editing, with null meaning the picker is hidden. The
            // branch after the sheet reads it to decide whether to draw the picker.
            final ValueState datePickerTarget = (ValueState) objRememberedValue22;
            Object objRememberedValue23 = composer.rememberedValue();
            if (objRememberedValue23 == companion) {
                objRememberedValue23 = Provider4.stateOf(null, neverEqualPolicy);
                composer.updateRememberedValue(objRememberedValue23);
            }
            final ValueState datePickerResult = (ValueState) objRememberedValue23;
            ProduceConfig produceConfig = new ProduceConfig(3, false);
            Object objRememberedValue24 = composer.rememberedValue();
            if (objRememberedValue24 == companion) {
                objRememberedValue24 = new WalletAccountFunction(7);
                composer.updateRememberedValue(objRememberedValue24);
            }
            final ProducedState producedStateProduceState = ProduceStateKt.produceState(
                    produceConfig,
                    (Function1) objRememberedValue24,
                    composer,
                    48
            );
            ProduceConfig produceConfig2 = new ProduceConfig(1, false);
            // The loader is recreated when the coroutine scope, the context or the document state
            // instance changes, so it always closes over the current ones.
            boolean z2 = composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context)
                    | composer.changed(documentState);
            Object objRememberedValue25 = composer.rememberedValue();
            if (z2 || objRememberedValue25 == companion) {
                objRememberedValue25 = new ScopedLoader(0, coroutineScope, context, documentState);
                composer.updateRememberedValue(objRememberedValue25);
            }
            final ProducedState producedStateProduceState2 = ProduceStateKt.produceState(
                    produceConfig2,
                    (Function1) objRememberedValue25,
                    composer,
                    0
            );
            // The formatter is rebuilt only when the Arabic flag flips, which swaps its locale.
            // Otherwise the same SimpleDateFormat instance is reused across recompositions.
            boolean localeChanged = composer.changed(zIsArabic);
            Object objRememberedValue26 = composer.rememberedValue();
            if (localeChanged || objRememberedValue26 == companion) {
                objRememberedValue26 = new SimpleDateFormat(
                        "EEE, MMM d, yyyy",
                        LocalizationKt.localeFor(zIsArabic)
                );
                composer.updateRememberedValue(objRememberedValue26);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue26;
            // The currency is read directly from state here, so typing a new currency recomputes
            // the normalized info without waiting for an argument change.
            boolean currencyChanged = composer.changed((String) currencyState.getValue());
            Object objRememberedValue27 = composer.rememberedValue();
            if (currencyChanged || objRememberedValue27 == companion) {
                List list = FileNames.names;
                objRememberedValue27 = FileNames.normalize((String) currencyState.getValue());
                composer.updateRememberedValue(objRememberedValue27);
            }
            CurrencyInfo currencyInfo = (CurrencyInfo) objRememberedValue27;
            // This drives the rate row in the form and compares the current selection, not the
            // stored entry currency. A case-only difference, for example "usd" against "USD", does
            // not count as foreign.
            boolean isForeignCurrency = !NumberParser.equalsIgnoreCase(
                    (String) currencyState.getValue(),
                    baseCurrency,
                    true
            );
            ModifierChain modifier = ModifierBuilders.create(ModifierCompanion.companion);
            BorderConfig borderConfig = new BorderConfig(false);
            Object objRememberedValue28 = composer.rememberedValue();
            if (objRememberedValue28 == companion) {
                objRememberedValue28 = new NameProvider(0);
                composer.updateRememberedValue(objRememberedValue28);
            }
            // The sheet's own dismiss callback is a remembered NameProvider; onDismiss itself is
            // only handed to the form content.
            Function0 onSheetDismiss = (Function0) objRememberedValue28;
            // All field states are passed to the content lambda as objects rather than values.
            // That way edits inside the sheet write to the same states this function remembered,
            // and the picker and viewer below can read them.
            ComposeLayoutKt.modalSheet(
                    onSheetDismiss,
                    modifier,
                    sheetState,
                    0.0f,

                    null, 0L, 0L, 0L, null, null, borderConfig,
                    ComposableLambdaFactory.create(
                            1565410138,
                            new MoneyLentFormContent(
                                    initial,
                                    nameState,
                                    paidAmountState,
                                    isForeignCurrency,
                                    rateState,
                                    wallets,
                                    notesState,
                                    datePickerResult,
                                    amountState,
                                    currencyInfo,
                                    dropdownExpanded,
                                    currencyState,
                                    baseCurrency,
                                    datePickerTarget,
                                    simpleDateFormat,
                                    startDateState,
                                    dueDateState,
                                    methodState,
                                    walletIdState,
                                    includeState,
                                    reminderState,
                                    context,
                                    producedStateProduceState,
                                    reminderDaysState,
                                    reminderTimeState,
                                    producedStateProduceState2,
                                    documentState,
                                    showDocumentState,
                                    onDismiss,
                                    zIsArabic,
                                    onSaved
                            ),
                            composer
                    ),
                    composer,
                    805306374,
                    432,
                    1528
            );
            // The picker is composed after the sheet whenever a target is set. Ordinal 0 edits the
            // start date and ordinal 1 the due date.
            FxStatus fxStatus = (FxStatus) datePickerTarget.getValue();
            if (fxStatus != null) {
                composer.startReplaceableGroup(1138601353);
                int ordinal = fxStatus.ordinal();
                long pickerDate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal ends composition here through noBranch, and no picker
                        // is drawn.
                        WhenErrors.noBranch();
                        return;
                    }
                    pickerDate = dueDateState.getLongValue();
                } else {
                    pickerDate = startDateState.getLongValue();
                }
                // The picker's state is remembered from the chosen date, so it opens on the
                // current start or due value.
                ColorSchemeState colorSchemeRememberColor = ColorSchemes.rememberColor(pickerDate, composer);
                Object objRememberedValue29 = composer.rememberedValue();
                if (objRememberedValue29 == companion) {
                    objRememberedValue29 = new StateSetterCallback(datePickerTarget, 17);
                    composer.updateRememberedValue(objRememberedValue29);
                }
                BottomSheetKt.show(
                        (Function0) objRememberedValue29,
                        ComposableLambdaFactory.create(
                                1750278122,
                                new WalletContentLambda(
                                        colorSchemeRememberColor,
                                        fxStatus,
                                        startDateState,
                                        dueDateState,
                                        datePickerResult,
                                        datePickerTarget,
                                        3
                                ),
                                composer
                        ),
                        null,
                        ComposableLambdaFactory.create(
                                -35125140,
                                new WalletFormContent(datePickerTarget, 4),
                                composer
                        ),
                        null, null, null,
                        ComposableLambdaFactory.create(
                                -356134591,
                                new DatePickerContent(colorSchemeRememberColor, 2),
                                composer
                        ),
                        composer,
                        100666422
                );
                composer.endGroup(false);
            } else {
                // An empty replaceable group keeps the group structure the same whether or not the
                // picker is shown.
                composer.startReplaceableGroup(1141057669);
                composer.endGroup(false);
            }
            // The viewer appears only when the flag is set and a non-blank URI exists. A set flag
            // with an empty URI draws nothing.
            if (!((Boolean) showDocumentState.getValue()).booleanValue()
                    || StringUtils.isBlank((String) documentState.getValue())) {
                composer.startReplaceableGroup(1141359237);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1141127636);
                String str2 = (String) documentState.getValue();
                composer.startReplaceableGroup(1283740048);
                String str3 = (String) nameState.getValue();
                // The entered name titles the viewer. A blank name falls back to a localized
                // default chosen by pickByFlag.
                String pickByFlag = StringUtils.isBlank(str3)
                        ? LocalizationKt.pickByFlag("Lending Document", "مستند الإقراض", composer)
                        : str3;
                composer.endGroup(false);
                Object objRememberedValue30 = composer.rememberedValue();
                if (objRememberedValue30 == companion) {
                    objRememberedValue30 = new StateSetterCallback(showDocumentState, 18);
                    composer.updateRememberedValue(objRememberedValue30);
                }
                WalletComposables.showDocument(
                        str2,
                        pickByFlag,
                        (Function0) objRememberedValue30,
                        composer,
                        384
                );
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a block holding the same arguments, so this card can be recomposed on its
            // own when its restart scope is invalidated.
            restartScope.block =
                    new WalletContentLambda(initial, wallets, activeWalletId, baseCurrency, onDismiss, onSaved, i, 2);
        }
    }

    /** The same card for callers that hold the composer under its base name (one composer class line). */
    public static final void LedgerEntryCard(BudgetGroup initial, ArrayList wallets, String activeWalletId, String baseCurrency,
            Function0 onDismiss, FifteenArgFunction onSaved, Composer composer, int i) {
        LedgerEntryCard(initial, wallets, activeWalletId, baseCurrency, onDismiss, onSaved, (UiComposer) composer, i);
    }

    /**
     * Converts integer cents to display text; whole amounts drop the decimals.
     */
    public static final String formatCents(long v) {
        // Integer division gives the whole part. 1200 gives "12", 1250 gives "12.50", and -1250
        // gives "-12.50" because -1250 % 100 is -50. Locale.US keeps the separator a dot.
        return v % 100 == 0
                ? String.valueOf(v / 100)
                : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(v / 100.0)}, 1));
    }
}
