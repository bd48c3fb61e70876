/*
 * The transaction screens' shared pieces: small state writes (each sets a form's Boolean holder: a
 * switch, a check or a toggle shown next to a picker) and HomeScreenContent's transaction sheet with
 * its voice and receipt panels.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionScreens {
    private TransactionScreens() {
    }

    public static void setSwitchState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static void setCheckedState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static void setToggleState(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    public static void setBoolean(ValueHolder holder, boolean value) {
        holder.setValue(value);
    }

    /** Tink's ConscryptUtil.providerOrNull: the Conscrypt security provider, when installed. */
    public static java.security.Provider findSecurityProvider() {
        return java.security.Security.getProvider("Conscrypt");
    }

    /**
     * HomeScreenContent's transaction sheet (the app's own composable, whose body the first commit
     * does not carry), joined from the form pieces it does carry: the type chips (the ledger's type
     * labels, ComposeLambda5 12), the voice panel, the amount (InputHelper), merchant (ContentLambda2
     * 3 and 4) and note (ContentLambda2 11) fields, the receipt panel, a chip per category and per
     * wallet (to-wallet for a transfer), the error line, and Save running TransactionValidator, whose
     * saver hands the values to onSave (SaveTransactionAction) in its order. An edited transaction
     * seeds the fields. The categorizer (rules, then budget names, then keywords) reads the rules and
     * budgets of the view model the save hands on to, and picks the category while the user has not
     * picked one.
     */
    public static void transactionSheet(Transaction transaction, java.util.List expenseCategories, java.util.List incomeCategories,
            java.util.List customCategories, java.util.List walletNames, String selectedWalletId, String currencyCode, String currencySymbol,
            boolean showDecimals, String dateFormat, java.util.Set hiddenCategories, ns1 onCreateCategory, kotlin.jvm.functions.Function0 onDismiss,
            cs1 onSave, Composer composer, int changed) {
        composer.startReplaceGroup(-1914337103);
        boolean isArabic = LocalizationKt.isArabic(composer);
        DataSnapshot state = onSave instanceof SaveTransactionAction
                ? (DataSnapshot) ((SaveTransactionAction) onSave).viewModel.uiState.getValue() : null;
        java.util.ArrayList wallets = new java.util.ArrayList();
        if (state != null) {
            for (BillingCycle cycle : state.wallets) {
                wallets.add(cycle.wallet);
            }
        }
        ValueHolder amount = field(composer, transaction, transaction == null ? "" : amountText(transaction.amountCents));
        ValueHolder merchant = field(composer, transaction, transaction == null ? "" : transaction.merchant);
        ValueHolder title = field(composer, transaction, transaction == null ? "" : transaction.title);
        ValueHolder note = field(composer, transaction, transaction == null ? "" : transaction.note);
        ValueHolder type = field(composer, transaction, transaction == null ? TransactionType.EXPENSE : TransactionType.fromValue(transaction.type));
        ValueHolder category = field(composer, transaction, transaction == null ? null : transaction.category);
        ValueHolder picked = field(composer, transaction, transaction != null);
        ValueHolder walletId = field(composer, transaction, transaction == null ? (selectedWalletId == null ? "" : selectedWalletId) : transaction.accountId);
        ValueHolder destinationId = field(composer, transaction, transaction == null ? "" : transaction.transferToAccountId);
        ValueHolder date = field(composer, transaction, transaction == null ? null : transaction.occurredAtMillis);
        ValueHolder tags = field(composer, transaction, transaction == null || transaction.tags.isEmpty()
                ? java.util.Collections.emptyList() : java.util.Arrays.asList(transaction.tags.split(",")));
        ValueHolder receipt = field(composer, transaction, transaction == null ? "" : transaction.receiptUri);
        ValueHolder error = field(composer, transaction, null);
        ValueHolder excluded = field(composer, transaction, false);
        ValueHolder requiresCategory = field(composer, transaction, false);
        ValueHolder rememberCategory = field(composer, transaction, true);
        AppState config = TransactionCategorizer.categorize(merchant.getValue() + " " + note.getValue(), (TransactionType) type.getValue(),
                state != null ? state.rules : java.util.Collections.emptyList(), state != null ? state.budgets : java.util.Collections.emptyList());
        if (!(Boolean) picked.getValue() && type.getValue() == TransactionType.EXPENSE && config.category != null) {
            category.setValue(config.category.key);
        }
        TransactionSaver saver = (savedMerchant, savedTitle, amountCents, savedType, savedCategory, autoCategorize, savedNote, occurredAt, sync,
                savedWalletId, savedDestinationId, savedTags, extra) -> onSave.invoke(savedTitle, savedMerchant, amountCents, savedType, savedCategory,
                autoCategorize, savedNote, occurredAt, savedWalletId, savedDestinationId, savedTags, extra, sync);
        VoiceEntry voice = voiceEntry(composer, transaction, isArabic, wallets, state != null ? state.rules : java.util.Collections.emptyList(),
                state != null ? state.budgets : java.util.Collections.emptyList(), expenseCategories, currencyCode, type, amount, merchant, title, category,
                picked, requiresCategory, walletId, destinationId, date, note);
        Function2 receiptPanel = receiptPanel(composer, transaction, isArabic, currencySymbol, onSave, receipt, merchant, amount);
        TransactionValidator save = new TransactionValidator(isArabic, wallets, config, saver, amount, error, type, walletId, destinationId,
                requiresCategory, merchant, title, excluded, date, category, note, rememberCategory, tags, receipt);
        UiEmitter.node(composer, "ModalBottomSheet", null, (Function2) (sheetComposer, sheetChanged) -> {
            Composer content = (Composer) sheetComposer;
            for (TransactionType each : TransactionType.values()) {
                FilterChip.chip(type.getValue() == each, (Function0) () -> {
                    type.setValue(each);
                    return Unit.INSTANCE;
                }, new ComposeLambda5(SyncScope.valueOf(each.name()), 12), null, true, content);
            }
            FilterChip.chip(voice.shown.getValue() == Boolean.TRUE, new ButtonClickHandler(voice.shown, 0), new FormContent(29), null, true, content);
            if (voice.shown.getValue() == Boolean.TRUE) {
                voice.panel.invoke(content, 0);
            }
            input(amount, new InputHelper(15, currencyCode), null, content);
            input(merchant, new ContentLambda2(3), new ContentLambda2(4), content);
            input(note, new ContentLambda2(11), null, content);
            receiptPanel.invoke(content, 0);
            if (type.getValue() == TransactionType.EXPENSE) {
                for (Object item : expenseCategories) {
                    BudgetCategory each = (BudgetCategory) item;
                    FilterChip.chip(Objects2.areEqual(category.getValue(), each.key), (Function0) () -> {
                        category.setValue(each.key);
                        picked.setValue(true);
                        requiresCategory.setValue(false);
                        return Unit.INSTANCE;
                    }, new CategoryChipLambda(isArabic, LocalizationKt.categoryLabelFor(each, isArabic), 1), null, true, content);
                }
            }
            walletChips(wallets, walletId, "", content);
            if (type.getValue() == TransactionType.TRANSFER) {
                walletChips(wallets, destinationId, "\u2192 ", content);
            }
            if (error.getValue() != null) {
                CategoryPickerDialogKt.label((String) error.getValue()).invoke(content, 0);
            }
            ActionButton.button("Button", save, null, true, ActionIcons.submitLabel, content);
            UiEmitter.node(content, "TextButton", null, null, "text", cm6.b(shop.egyptappsplatform.WealthKeep.R.string.action_cancel, content), "onClick", onDismiss);
            return Unit.INSTANCE;
        }, "onDismiss", onDismiss);
        composer.endReplaceGroup();
    }

    /** The voice panel of the sheet and whether it is shown. */
    private static final class VoiceEntry {
        final ValueHolder shown;
        final VoiceEntryScreen panel;

        VoiceEntry(ValueHolder shown, VoiceEntryScreen panel) {
            this.shown = shown;
            this.panel = panel;
        }
    }

    /**
     * The sheet's voice entry (VoiceEntryScreen): Record starts the speech recognizer (SpeechSession)
     * when the microphone is allowed, else the permission banner shows; the recognizer's events are
     * the panel's voice state, and its result goes to TransactionParser, which fills the sheet's own
     * fields (amount, merchant, title, category, wallets, date, note) and the summary card.
     */
    private static VoiceEntry voiceEntry(Composer composer, Object key, boolean isArabic, java.util.ArrayList wallets, java.util.List rules, java.util.List budgets, java.util.List categories,
            String currencyCode, ValueHolder type, ValueHolder amount, ValueHolder merchant, ValueHolder title, ValueHolder category, ValueHolder picked,
            ValueHolder requiresCategory, ValueHolder walletId, ValueHolder destinationId, ValueHolder date, ValueHolder note) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        SpeechSession session = (SpeechSession) ListScreen.remember(composer, key, SpeechSession::new);
        // The recognizer is released when the sheet closes (or opens on another transaction).
        EffectHandlers.disposableEffect(session, null, (kotlin.jvm.functions.Function1) scope -> (androidx.compose.runtime.DisposableEffectResult) session::stop, composer);
        ValueHolder shown = field(composer, key, false);
        ValueHolder voiceState = field(composer, key, null);
        ValueHolder permissionDenied = field(composer, key, false);
        ValueHolder permissionRequest = field(composer, key, false);
        ValueHolder info = field(composer, key, false);
        ValueHolder summaryVisible = field(composer, key, false);
        ValueHolder parsed = field(composer, key, null);
        ValueHolder rawText = field(composer, key, "");
        ValueHolder source = field(composer, key, null);
        ValueHolder processing = field(composer, key, false);
        ValueHolder sourceChecked = field(composer, key, false);
        ValueHolder destinationToggle = field(composer, key, false);
        ValueHolder unused = field(composer, key, null);
        java.util.LinkedHashSet walletNames = new java.util.LinkedHashSet();
        for (Object item : wallets) {
            walletNames.add(((Wallet) item).name);
        }
        TransactionParser parser = new TransactionParser(isArabic ? "ar" : "en", walletNames, wallets, rules, budgets, currencyCode, rawText,
                source, processing, voiceState, type, parsed, summaryVisible, amount, merchant, title, category, picked, requiresCategory, walletId,
                sourceChecked, destinationToggle, destinationId, date, note);
        Function0 record = () -> {
            if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                permissionDenied.setValue(true);
            } else {
                permissionDenied.setValue(false);
                session.start(context, null, new ButtonClickHandler(voiceState, 0), parser);
            }
            return Unit.INSTANCE;
        };
        boolean recording = voiceState.getValue() instanceof SpeechProgress;
        return new VoiceEntry(shown, new VoiceEntryScreen(recording, session, context, record, isArabic, (b63) type, (b63) info,
                (b63) permissionRequest, (b63) voiceState, (b63) permissionDenied, record, (b63) summaryVisible, (b63) parsed, wallets, (b63) amount,
                (b63) merchant, (b63) walletId, (b63) destinationId, (b63) requiresCategory, currencyCode, (b63) category, categories,
                (String) note.getValue(), (b63) unused, (b63) unused, (b63) unused));
    }

    /**
     * The sheet's receipt panel (WalletContentLambda 4): its pick button opens the image picker, and
     * the picked image goes to ReceiptAttachJob, which copies it to the app's storage (the sheet's
     * receipt), parses it and fills the blank merchant and amount, its status line telling the outcome.
     */
    private static Function2 receiptPanel(Composer composer, Object key, boolean isArabic, String currencySymbol, cs1 onSave, ValueHolder receipt,
            ValueHolder merchant, ValueHolder amount) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ValueHolder viewer = field(composer, key, false);
        ValueHolder scanning = field(composer, key, false);
        ValueHolder status = field(composer, key, null);
        ResultLauncher launcher = RememberHelpers.rememberLauncher(new MimeType("image/*"), (kotlin.jvm.functions.Function1) picked -> {
            if (picked != null && onSave instanceof SaveTransactionAction) {
                new ReceiptAttachJob(isArabic, context, (androidx.compose.runtime.MutableState) scanning, (androidx.compose.runtime.MutableState) status,
                        (android.net.Uri) picked, (androidx.compose.runtime.MutableState) receipt, currencySymbol,
                        (androidx.compose.runtime.MutableState) merchant, (androidx.compose.runtime.MutableState) amount)
                        .launchIn(ViewModelScopes.getViewModelScope(((SaveTransactionAction) onSave).viewModel));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ReceiptPicker picker = () -> launcher.launch("image/*");
        return new WalletContentLambda(viewer, picker, receipt, scanning, context, status, 4);
    }

    /** One remembered field holder, seeded again when the sheet is opened for another transaction. */
    private static ValueHolder field(Composer composer, Object key, Object initial) {
        return (ValueHolder) ListScreen.remember(composer, key, () -> Provider4.mutableStateOf(initial, SnapshotMutationPolicy.STRUCTURAL));
    }

    private static void input(ValueHolder holder, Object label, Object placeholder, Composer composer) {
        TextFields.outlinedTextField((String) holder.getValue(), value -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        }, null, false, null, label, placeholder, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static void walletChips(java.util.List wallets, ValueHolder selected, String prefix, Composer composer) {
        for (Object item : wallets) {
            Wallet wallet = (Wallet) item;
            FilterChip.chip(Objects2.areEqual(selected.getValue(), wallet.id), (Function0) () -> {
                selected.setValue(wallet.id);
                return Unit.INSTANCE;
            }, CategoryPickerDialogKt.label(prefix + wallet.name), null, true, composer);
        }
    }

    /** Whole amounts without decimals, others with two (as TransactionFormKt seeds its amount). */
    private static String amountText(long cents) {
        return cents % 100L == 0L ? String.valueOf(cents / 100L) : String.format(java.util.Locale.US, "%.2f", cents / 100.0);
    }
}
