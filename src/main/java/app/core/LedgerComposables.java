/*
 * Draws the ledger screen and a single ledger item card with Compose, and formats log tags.
 * ledgerScreen reads the dashboard state and derives a wallet list and an id-to-wallet map from
 * it. It builds a box holding a column of, in order: a search-and-export row, an export error
 * line, filter chips, category chips, wallet chips, and then either an empty-state message or a
 * lazy transaction list. After that it may show an attachment dialog for the selected transaction.
 * Every rememberedValue call reads the next remember slot in composition order, so remember blocks
 * must keep their order. Branches that may or may not run sit in replace groups with distinct
 * keys.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LedgerComposables {
    /**
     * Composable entry point for the ledger screen. The seven Function1 callbacks are passed
     * down to the search field, the chip rows and the transaction list. changed carries the
     * caller's change bits for every parameter. Two pieces of screen-local state are kept in
     * remember slots: the selected transaction and the export error. Both survive recomposition,
     * but not removal from composition.
     */
    public static final void ledgerScreen(DataSnapshot spendDashboardUiState, Function1 transformer, Function1 transformer2, Function1 transformer3, Function1 transformer4, Function1 transformer5, Function1 transformer6, Function1 transformer7, Modifier modifier, Composer composer, int changed) {
        MetalSpec best = MetalSpec.best;
        SpacingAlignment spacing = SpacingAlignment.standard;
        Iterable list = spendDashboardUiState.walletBalances;
        // The fixed group key ties the slot table to this call site. The matching endRestartGroup
        // at the end must always run, including on the skip path.
        composer.startRestartGroup(-2067278732);
        // Two change bits per parameter: 4 means changed, 2 means unchanged.
        int dirty = changed | (composer.changedInstance(spendDashboardUiState) ? 4 : 2) | (composer.changedInstance(transformer) ? 32 : 16)
                | (composer.changedInstance(transformer2) ? 256 : 128) | (composer.changedInstance(transformer3) ? 2048 : 1024)
                | (composer.changedInstance(transformer4) ? 16384 : 8192) | (composer.changedInstance(transformer5) ? 131072 : 65536)
                | (composer.changedInstance(transformer6) ? 1048576 : 524288)
                | (composer.changedInstance(transformer7) ? 8388608 : 4194304) | 0x6000000;
        Modifier resultModifier;
        // The body is skipped only when the low bit is clear and every tracked parameter slot
        // reads as unchanged. For example, if only the state instance changed, its slot holds 4
        // instead of 2. Bit 1 is then clear, unless the caller already set it, so the test fails
        // and the whole body runs again.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isArabic = LocalizationKt.isArabic(composer);
            // The first remember slot holds the coroutine holder. When the slot is still empty,
            // rememberHolder builds the holder from the composer's context. The CSV export
            // callback later launches its work in the holder's scope.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerConstants.empty;
            TaskScope coroutineScope = ((ComposeCompositionHolder) (remembered == empty
                    ? ComposeIllegalState.rememberHolder(CompositionContexts.contextOf(composer), composer)
                    : remembered)).scope;
            String str = spendDashboardUiState.settings.currencyCode;
            // This holder stores the transaction whose attachment should open in a dialog. It
            // starts as null and is created only on first composition. The transaction list gets
            // it, and the dialog's dismiss lambda clears it.
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = Provider4.mutableStateOf(null, best);
                composer.updateRememberedValue(rememberedSelection);
            }
            ValueHolder valueHolder = (ValueHolder) rememberedSelection;
            // This holder stores the export error text, starting as null. It is handed to the CSV
            // export callback and shown as a caption while it is non-null.
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = Provider4.mutableStateOf(null, best);
                composer.updateRememberedValue(rememberedError);
            }
            ValueHolder valueHolder2 = (ValueHolder) rememberedError;
            // The wallet list is rebuilt only when walletBalances changes by equality. It copies
            // each summary's wallet in the same order, so an empty balance list gives an empty
            // wallet list.
            boolean walletsChanged = composer.changed(list);
            Object rememberedWallets = composer.rememberedValue();
            if (walletsChanged || rememberedWallets == empty) {
                ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(list, 10));
                rememberedWallets = arrayList;
                for (BillingCycle summary : (Iterable<BillingCycle>) list) {
                    arrayList.add(summary.wallet);
                }
                composer.updateRememberedValue(rememberedWallets);
            }
            List list2 = (List) rememberedWallets;
            boolean walletListChanged = composer.changed(list2);
            Object rememberedById = composer.rememberedValue();
            // The id map is rebuilt whenever the derived wallet list changes. LinkedHashMap keeps
            // wallet order. If two wallets share an id, the later one replaces the earlier one in
            // the map.
            if (walletListChanged || rememberedById == empty) {
                int capacity = CapacityUtils.mapCapacity(Lists.sizeOrDefault(list2, 10));
                // The initial map capacity is never below 16, even for an empty or small wallet
                // list.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                rememberedById = linkedHashMap;
                for (Object wallet : list2) {
                    linkedHashMap.put(((Wallet) wallet).id, wallet);
                }
                composer.updateRememberedValue(rememberedById);
            }
            Map map = (Map) rememberedById;
            MimeType mimeType = new MimeType("text/csv");
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int stateBits = dirty & 0xe;
            // The export callback is recreated if any value it captures changes: the scope, the
            // state (through its change bits or an instance check), the wallet list, the currency
            // code, the context or the language flag. Otherwise the same callback instance is
            // reused and the launcher sees no change.
            boolean callbackChanged = scopeChanged | (stateBits == 4 | composer.changedInstance(spendDashboardUiState))
                    | composer.changedInstance(list2) | composer.changed(str) | composer.changedInstance(context)
                    | composer.changedBoolean(isArabic);
            Object exportCallback = composer.rememberedValue();
            if (callbackChanged || exportCallback == empty) {
                exportCallback = new CsvExportCallback(coroutineScope, spendDashboardUiState, list2, str, isArabic, context, valueHolder2);
                composer.updateRememberedValue(exportCallback);
            }
            // The launcher is registered for the text/csv type, and results go to the remembered
            // export callback. The export button's click lambda captures this launcher, so a new
            // launcher also rebuilds that lambda.
            ResultLauncher launcher = RememberHelpers.rememberLauncher(mimeType, (Function1) exportCallback, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalValues boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = NodeSetters.constructor;
            // Each layout node follows the same steps. A new node is created only while inserting;
            // otherwise the existing one is reused. Then the measure policy, composition locals,
            // composite key and modifier are set, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(boxLocals, composer, setLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs.
            // This avoids an update on every recomposition.
            if (composer.inserting || !Equality.same(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(boxModifier, composer, setModifier);
            Modifier columnModifier = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.layout.c.r(fillMaxSize, 720.0F, 1), 16.0F, 12.0F);
            // The column stacks its children 10 dp apart and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new Spacing(10.0F, spacing), Alignments.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalValues columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Updater.set(columnLocals, composer, setLocalMap);
            if (composer.inserting || !Equality.same(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(columnMaterialized, composer, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            // The top row spaces the search field and the export button 8 dp apart and centers
            // them vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(8.0F, spacing, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalValues rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Equality.same(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(rowMaterialized, composer, setModifier);
            String searchQuery = spendDashboardUiState.searchQuery;
            CardShapes fieldShape = CornerShapes.rounded(16.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill true lets the search field take all row width that the
            // export button does not use.
            Modifier searchModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), "ledger_search_input");
            vk0 trailingIcon = ComposableLambdas.composableLambda(857504445,
                    new SearchTrailingIcon(11, spendDashboardUiState, transformer), composer);
            // The state's search query is the field value, and transformer is passed straight
            // through. transformer's own change bits (dirty & 0x70) go along with it, so the field
            // can skip when only other parameters changed.
            TextFields.outlinedTextField(searchQuery, transformer, searchModifier, false, null, null,
                    LedgerComposableSingletons.searchLabel, LedgerComposableSingletons.searchPlaceholder, trailingIcon, null, null,
                    null, null, true, 0, 0, fieldShape, null, composer, dirty & 0x70 | 0x36c00000, 12582912, 6159480);
            Insets buttonPadding = new Insets(10.0F, 12.0F, 10.0F, 12.0F);
            Modifier exportModifier = androidx.compose.ui.platform.a.a(companion, "ledger_export_csv_button");
            // The click lambda is rebuilt when the state or the launcher changes. It receives
            // both, so a stale launcher is never used after the callback is recreated.
            boolean exportChanged = (stateBits == 4 | composer.changedInstance(spendDashboardUiState)) | composer.changedInstance(launcher);
            Object onExportClick = composer.rememberedValue();
            if (exportChanged || onExportClick == empty) {
                onExportClick = new ExportClickLambda(17, spendDashboardUiState, launcher);
                composer.updateRememberedValue(onExportClick);
            }
            Buttons.outlinedButton((Callback) onExportClick, exportModifier, false, null, null, null, buttonPadding,
                    LedgerComposableSingletons.exportLabel, composer, 817889328, 380);
            // Closes the row node opened for the search field and export button.
            composer.end(true);
            // Export error message, shown only while one is set.
            if ((String) valueHolder2.getValue() != null) {
                composer.startReplaceGroup(2098112744);
                String value = (String) valueHolder2.getValue();
                TextStyleSpec captionStyle = ((TypographySet) composer.consume(TypographyKey.local)).caption;
                Texts.text(value, null, ((AppColors) composer.consume(AppColorsKey.local)).error, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2098313066);
                composer.end(false);
            }
            FilterRows.chipRow(androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F,
                    ComposableLambdas.composableLambda(1253808451, new SettingsLambda(spendDashboardUiState, transformer2, 1), composer),
                    composer, 390, 2);
            Spacing chipSpacing = new Spacing(8.0F, spacing);
            Insets chipPadding = androidx.compose.foundation.layout.b.b(1, 2.0F);
            // The category chip content is rebuilt when transformer3's slot reads changed (2048)
            // or when the state changed. Otherwise the lazy row keeps the same item builder.
            boolean categoriesChanged = (dirty & 0x1c00) == 2048 | (stateBits == 4 | composer.changedInstance(spendDashboardUiState));
            Object categoryItems = composer.rememberedValue();
            if (categoriesChanged || categoryItems == empty) {
                categoryItems = new CategoryChipsContent(15, spendDashboardUiState, transformer3);
                composer.updateRememberedValue(categoryItems);
            }
            LazyLists.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, (Function1) categoryItems, composer, 24960, 235);
            // The wallet chip row is left out only when there are no wallets and no tags. An empty
            // replace group is still opened and closed so the group structure stays the same.
            if (list2.isEmpty() && spendDashboardUiState.tags.isEmpty()) {
                composer.startReplaceGroup(2102340586);
                composer.end(false);
            } else {
                Spacing walletSpacing = GroupHelpers.replaceGroupSpacing(composer, 2100671856, 8.0F, spacing);
                Insets walletPadding = androidx.compose.foundation.layout.b.b(1, 1.0F);
                // Rebuild triggers for the wallet chips: the wallet list instance, the state, and
                // the change bits of transformer5 (131072) and transformer4 (16384).
                boolean walletChipsChanged = composer.changedInstance(list2)
                        | (stateBits == 4 | composer.changedInstance(spendDashboardUiState)) | (dirty & 0x70000) == 131072
                        | (dirty & 0xe000) == 16384;
                Object walletItems = composer.rememberedValue();
                if (walletChipsChanged || walletItems == empty) {
                    WalletChipsContent content = new WalletChipsContent(list2, spendDashboardUiState, transformer5, transformer4, 1);
                    composer.updateRememberedValue(content);
                    walletItems = content;
                }
                LazyLists.lazyRow(null, null, walletPadding, walletSpacing, null, null, false, (Function1) walletItems, composer, 24960, 235);
                composer.end(false);
            }
            // When there are no transactions, a centered muted message fills the remaining column
            // height through weight 1. localizedText picks between the English sentence and the
            // escaped alternate-language text.
            if (spendDashboardUiState.filteredTransactions.isEmpty()) {
                composer.startReplaceGroup(2102415389);
                Modifier emptyModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
                BoxMeasurePolicy emptyPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocalValues emptyLocals = composer.currentLocalMap();
                Modifier emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(emptyPolicy, composer, setMeasurePolicy);
                Updater.set(emptyLocals, composer, setLocalMap);
                if (composer.inserting || !Equality.same(composer.rememberedValue(), emptyKeyHash)) {
                    ComposeHelpers.updateCompositeKey(emptyKeyHash, composer, emptyKeyHash, setCompositeKeyHash);
                }
                Updater.set(emptyMaterialized, composer, setModifier);
                String emptyText = LocalizationKt.localizedText("No matching transactions for this filter.",
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0639\u0627\u0645\u0644\u0627\u062a \u0645\u0637\u0627\u0628\u0642\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0641\u0644\u062a\u0631.",
                        composer);
                TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyKey.local)).body;
                Texts.text(emptyText, null, ((AppColors) composer.consume(AppColorsKey.local)).mutedText, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // The first end closes the empty-state box node, and the second closes its replace
                // group. Swapping them would unbalance the slot table.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2102999925);
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Spacing listSpacing = new Spacing(10.0F, spacing);
                Insets listPadding = androidx.compose.foundation.layout.b.d(0.0F, 0.0F, 0.0F, 84.0F, 7);
                boolean stateChanged = stateBits == 4 | composer.changedInstance(spendDashboardUiState);
                // The transaction list content is rebuilt when the id map, the state, the currency
                // code, transformer6's slot (1048576) or transformer7's slot (8388608) changes. The
                // selection holder is passed in so items can set the selected transaction.
                boolean listChanged = composer.changedInstance(map) | stateChanged | composer.changed(str)
                        | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
                Object listItems = composer.rememberedValue();
                if (listChanged || listItems == empty) {
                    LedgerListContent content = new LedgerListContent(spendDashboardUiState, map, str, transformer6, transformer7,
                            valueHolder, 0);
                    composer.updateRememberedValue(content);
                    listItems = content;
                }
                LazyLists.lazyColumn(element, null, listPadding, listSpacing, null, null, false, (Function1) listItems, composer, 24960, 234);
                composer.end(false);
            }
            // These two ends close the column and then the outer box, in the reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            // A selected transaction with an attachment opens the attachment dialog.
            Transaction selected = (Transaction) valueHolder.getValue();
            String attachment;
            // The dialog opens only when a selection exists and its attachment is not blank. A
            // selection without an attachment shows nothing and leaves the holder as it is.
            if (selected != null && !StringChecks.isBlank(attachment = selected.attachment)) {
                composer.startReplaceGroup(-754343421);
                String title = selected.payee;
                // If the payee is blank, the dialog title falls back to the transaction title.
                if (StringChecks.isBlank(title)) {
                    title = selected.title;
                }
                // The dismiss lambda is created once and never rebuilt. This works because the
                // holder it clears is itself remembered for the life of the composition.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateLambda(valueHolder, 12);
                    composer.updateRememberedValue(onDismiss);
                }
                AttachmentDialogs.attachmentDialog(attachment, title, (Callback) onDismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-754117586);
                composer.end(false);
            }
            // When the body runs, the restart lambda is handed the empty companion modifier. On
            // the skip path it gets the caller's modifier.
            resultModifier = companion;
        }
        // endRestartGroup returns a scope only if this composition read state that can invalidate
        // it. The restart block then calls ledgerScreen again with the same arguments and the
        // original changed bits.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LedgerScreenRestart(spendDashboardUiState, transformer, transformer2, transformer3, transformer4,
                    transformer5, transformer6, transformer7, resultModifier, changed);
        }
    }

    /**
     * Composable for one transaction card. list supplies the categories, map resolves the wallet
     * by id, and str is the currency code. Category, type, recurrence and tags are parsed from the
     * transaction's codes, and each result is cached in a remember slot keyed on its source
     * string. Recomposition therefore reparses only the values that changed.
     */
    public static final void ledgerItem(Transaction billingCycle, List list, Map map, String str, Callback function0, Callback function02, Callback function03, Composer composer, int changed) {
        composer.startRestartGroup(996277411);
        int dirty = changed | (composer.changed(billingCycle) ? 4 : 2) | (composer.changed(list) ? 32 : 16)
                | (composer.changed(map) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024)
                | (composer.changedInstance(function0) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536)
                | (composer.changedInstance(function03) ? 1048576 : 524288);
        // The card is skipped when the low bit is clear and all seven parameter slots read as
        // unchanged.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            String categoryCode = billingCycle.category;
            String tagsCode = billingCycle.tags;
            String recurrenceCode = billingCycle.recurrence;
            String typeCode = billingCycle.type;
            // The category is resolved again when the category code changes or the list's slot
            // reads changed (32). This way an edited category list updates cards whose code stayed
            // the same.
            boolean categoryChanged = composer.changed(categoryCode) | (dirty & 0x70) == 32;
            Object rememberedCategory = composer.rememberedValue();
            Alignments empty = ComposerConstants.empty;
            if (categoryChanged || rememberedCategory == empty) {
                List defaults = CategoryResolver.defaultCategories;
                rememberedCategory = CategoryResolver.resolve(billingCycle.category, list);
                composer.updateRememberedValue(rememberedCategory);
            }
            BudgetCategory budgetCategory = (BudgetCategory) rememberedCategory;
            boolean typeChanged = composer.changed(typeCode);
            Object rememberedType = composer.rememberedValue();
            if (typeChanged || rememberedType == empty) {
                // The type and recurrence are cached by their code strings only, so a change to an
                // unrelated field never reparses them.
                rememberedType = TransactionTypeParser.parse(typeCode);
                composer.updateRememberedValue(rememberedType);
            }
            TransactionType type = (TransactionType) rememberedType;
            boolean recurrenceChanged = composer.changed(recurrenceCode);
            Object rememberedRecurrence = composer.rememberedValue();
            if (recurrenceChanged || rememberedRecurrence == empty) {
                rememberedRecurrence = RecurrenceParser.parse(recurrenceCode);
                composer.updateRememberedValue(rememberedRecurrence);
            }
            RepaymentEnum recurrence = (RepaymentEnum) rememberedRecurrence;
            Wallet wallet = (Wallet) map.get(billingCycle.walletId);
            String walletName;
            // If the wallet id is not in the map, or the wallet has a null name, the label falls
            // back to "Main Checking". The label is then localized.
            if (wallet == null || (walletName = wallet.name) == null) {
                walletName = "Main Checking";
            }
            String strY = LocalizationKt.localize(walletName, composer);
            boolean tagsChanged = composer.changed(tagsCode);
            Object rememberedTags = composer.rememberedValue();
            if (tagsChanged || rememberedTags == empty) {
                // Tags are reparsed only when the tags string changes.
                rememberedTags = TagUtils.parseTags(tagsCode);
                composer.updateRememberedValue(rememberedTags);
            }
            List list2 = (List) rememberedTags;
            CardColorsValue cardColors = IconSet.cardColors(((AppColors) composer.consume(AppColorsKey.local)).cardBackground, composer, 24576);
            CardShapes cardShape = CornerShapes.rounded(18.0F);
            Modifier modifierD = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
            // The card's tag is built from the "ledger_item_" prefix and the transaction id. dirty
            // >> 12 & 0xe moves function0's change bits, found at bits 13–14, into slot 0, the
            // bits the card reads for its first argument. For example, a changed function0 gives
            // 16384, and (16384 >> 12) & 0xe equals 4.
            Cards.card(function0, ComposeHelpers.testTagWithId("ledger_item_", billingCycle.id, modifierD), false, cardShape, cardColors, null,
                    ComposableLambdas.composableLambda(-1239477362, new LedgerItemContent(type, budgetCategory, list2, billingCycle, function02,
                            strY, isArabic, recurrence, str, function03), composer),
                    composer, dirty >> 12 & 0xe | 0x6000000);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LedgerItemRestart(billingCycle, list, map, str, function0, function02, function03, changed, 2);
        }
    }

    /**
     * Builds "[name] message". A String obj is used as the name as it is. Any other obj supplies
     * the last dot-separated part of its class name. For example, an instance of a.b.Foo and the
     * message "saved" give "[Foo] saved". obj must be non-null, because getClass is called on it.
     */
    public static final String formatLogTag(Object obj, String str) {
        String name;
        if (obj instanceof String) {
            name = (String) obj;
        } else {
            // Without a string tag, the last segment of the class name is used.
            String className = obj.getClass().getName();
            // For a Class argument, the name of the class it represents is used instead of Class's
            // own name.
            String[] parts = (obj instanceof Class ? ((Class) obj).getName() : className).split("\\.");
            int length = parts.length;
            // When split returns no parts, the name becomes empty instead of indexing a missing
            // element.
            if (length == 0) {
                name = "";
            } else {
                length--;
                name = parts[length];
            }
        }
        return TextJoiner.join("[", name, "] ", str);
    }

    /**
     * The abstract hooks below are what a concrete subclass must supply. The static composable and
     * formatting functions above never call them.
     */
    public abstract boolean compareAndSetHead(QueueNode node, WaiterNode expect, WaiterNode update);

    public abstract boolean compareAndSetField(WaiterField node, Object expect, Object update);

    public abstract boolean compareAndSetNext(WaiterField node, WaiterLink expect, WaiterLink update);

    public abstract WaiterNode newNode(QueueNode node);

    public abstract WaiterLink newWaiter(QueueNode node);

    public abstract void setPrevWaiter(WaiterLink waiter, WaiterLink prev);

    public abstract void setWaiterThread(WaiterLink waiter, Thread thread);
}
