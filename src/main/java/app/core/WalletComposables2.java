/*
 * Renders a cash wallet's detail screen with Jetpack Compose: WalletDetail finds the wallet in a
 * DataSnapshot, derives lists and totals from its transactions, and shows a list whose rows can
 * use MovementCard, with WalletSummary or an account selector opened over it. Each composable
 * wraps its work in a restart group, skips the body when every tracked argument reports no change,
 * and on exit stores a block that re-invokes it with the same arguments. Derived values live in
 * the composer's remember slots and are rebuilt only when their keys change. These slots are read
 * by position, so the order of rememberedValue calls and the start/end group pairs must stay the
 * same between runs. getPieChart builds a vector icon once and caches it.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static members, so it acts as a namespace; nothing here creates an
 * instance.
 */
public abstract class WalletComposables2 {
    // Cached "Filled.PieChart" icon, built on first use.
    public static VectorIcon pieChartIcon;

    /**
     * Draws one transaction as a card seen from the wallet walletId, so the title, amount color
     * and direction all depend on whether money enters that wallet. walletNames maps wallet ids to
     * display names for transfer titles. changed holds the caller's change flags, and this call
     * ORs its own per-argument checks into it.
     */
    public static final void MovementCard(Transaction transaction, String walletId, Map walletNames, String currencyCode,
            Function0 onClick, RuntimeComposer composer, int changed) {
        composer.startRestartGroup(632941479);
        // Skip when none of the inputs changed.
        if (((changed | (composer.changed(transaction) ? 4 : 2) | (composer.changed(walletId) ? 32 : 16)
                | (composer.changed(walletNames) ? 256 : 128) | (composer.changed(currencyCode) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.isSkipping()) {
            // On skip, no remembered slot below is visited and the previous output stays as it is.
            composer.skipToGroupEnd();
        } else {
            boolean arabic = LocalizationKt.isArabic(composer);
            String typeCode = transaction.type;
            String targetWalletId = transaction.toWalletId;
            String sourceWalletId = transaction.walletId;
            String tagsJson = transaction.tags;
            TransactionType type = SummaryWindow.typeOf(typeCode);
            // The parsed tag list is remembered and reparsed only when the raw tags string changes
            // or the slot is still empty, so parsing does not run on every recomposition.
            boolean tagsChanged = composer.changed(tagsJson);
            Object tagsValue = composer.rememberedValue();
            if (tagsChanged || tagsValue == ComposerCompanion.empty) {
                tagsValue = TagUtils.parseTags(tagsJson);
                composer.updateRememberedValue(tagsValue);
            }
            List tags = (List) tagsValue;
            TransactionType income = TransactionType.INCOME;
            TransactionType transfer = TransactionType.TRANSFER;
            // Money that comes into the given wallet.
            boolean incoming;
            // Example: for a TRANSFER with walletId A and toWalletId B, the card is incoming when
            // viewed from B and outgoing when viewed from A. An INCOME is incoming only when its
            // own walletId equals the viewed wallet. Every other case, EXPENSE included, is
            // outgoing.
            if (type == income && Objects2.equal(sourceWalletId, walletId)
                    || type == transfer && Objects2.equal(targetWalletId, walletId)) {
                incoming = true;
            } else {
                incoming = false;
            }
            // An unknown wallet id gives a null label, which the next step replaces with the
            // localized generic word for wallet. Each branch opens and closes its own replace
            // group with a distinct key, so taking either path leaves later slots where they were.
            String sourceName = (String) walletNames.get(sourceWalletId);
            String sourceLabel;
            if (sourceName == null) {
                composer.startReplaceGroup(1053715035);
                composer.end(false);
                sourceLabel = null;
            } else {
                composer.startReplaceGroup(1053715036);
                sourceLabel = LocalizationKt.translateAccountNameOf(sourceName, composer);
                composer.end(false);
            }
            // Each branch only starts a group, and the shared end below closes it; removing either
            // start would leave that end unmatched.
            if (sourceLabel == null) {
                composer.startReplaceGroup(-1628576068);
                sourceLabel = LocalizationKt.pickByFlag("Wallet", "محفظة", composer);
            } else {
                composer.startReplaceGroup(-1628578083);
            }
            composer.end(false);
            // Same lookup and fallback as for the source wallet, applied to the transfer's target
            // wallet.
            String targetName = (String) walletNames.get(targetWalletId);
            String targetLabel;
            if (targetName == null) {
                composer.startReplaceGroup(1053828123);
                composer.end(false);
                targetLabel = null;
            } else {
                composer.startReplaceGroup(1053828124);
                targetLabel = LocalizationKt.translateAccountNameOf(targetName, composer);
                composer.end(false);
            }
            if (targetLabel == null) {
                composer.startReplaceGroup(-1628572420);
                targetLabel = LocalizationKt.pickByFlag("Wallet", "محفظة", composer);
            } else {
                composer.startReplaceGroup(-1628574745);
            }
            composer.end(false);
            String title;
            // Title precedence is the payroll tag, then the money-circle tag, then transfer
            // direction, then a plain deposit or expense. Example: an incoming TRANSFER tagged
            // source_money_circle still shows "From Money Circle", not "From" plus the source
            // wallet label.
            if (tags.contains("source_bank_payroll")) {
                composer.startReplaceGroup(-1628568721);
                title = LocalizationKt.pickByFlag("From Bank Payroll", "من راتب البنك", composer);
                composer.end(false);
            } else if (tags.contains("source_money_circle")) {
                composer.startReplaceGroup(-1628565360);
                title = LocalizationKt.pickByFlag("From Money Circle", "من جمعية مالية", composer);
                composer.end(false);
            } else if (type == transfer && incoming) {
                composer.startReplaceGroup(-1628562101);
                title = LocalizationKt.pickByFlag("From ".concat(sourceLabel), "من ".concat(sourceLabel), composer);
                composer.end(false);
            } else if (type == transfer && !incoming) {
                composer.startReplaceGroup(-1628558970);
                title = LocalizationKt.pickByFlag("To ".concat(targetLabel), "إلى ".concat(targetLabel), composer);
                composer.end(false);
            } else if (incoming) {
                composer.startReplaceGroup(-1628557241);
                title = LocalizationKt.pickByFlag("Cash Deposit", "إيداع نقدي", composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1628555673);
                title = LocalizationKt.pickByFlag("Cash Expense", "مصروف نقدي", composer);
                composer.end(false);
            }
            // Incoming amounts take ColorBlack.positive and all others ColorBlack.negative; the
            // chosen value is captured by the card body lambda together with the title.
            long amountColor = incoming ? ColorBlack.positive : ColorBlack.negative;
            ShapeSpec2 shape = CornerShapes.rounded(16.0F);
            LocalValueKey colorsKey = AppColorsKey.local;
            // Surface and outline colors are read from the AppColors composition local, so the
            // card follows whatever theme is provided above it. The two consume calls read the
            // same key.
            CardColorsValue cardColors = IconSet.colorsFor(((AppColors) composer.consume(colorsKey)).cardSurface, composer, 24576);
            GradientBrush border = BorderFactory.solid(1.0F, ((AppColors) composer.consume(colorsKey)).outline);
            ViewModifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierFactory.companion, 1.0F);
            // The card body is a composable lambda capturing the precomputed color, direction,
            // title, currency and onClick. The full-width modifier is passed through
            // Exceptions.withTag with the prefix "cash_movement_card_" and the transaction id.
            CardComponents.card(Exceptions.withTag("cash_movement_card_", transaction.id, fullWidth), shape, cardColors, null, border,
                    ComposableLambdaFactory.create(-549180043,
                            new MovementLambda(amountColor, incoming, transaction, arabic, title, currencyCode, onClick), composer),
                    composer, 196608, 8);
        }
        // When the composer returns a scope, its block is set to re-run MovementCard with the same
        // arguments and the caller's original changed value, not the locally combined flags.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MovementBlock(transaction, walletId, walletNames, currencyCode, onClick, changed, 1);
        }
    }

    /**
     * Renders a scaffolded panel titled with the translated wallet name. Its content lambdas share
     * remembered mutable state: the source kind, the selected wallet and tag ids, two text values
     * and two selections. SummaryLambda gets onSave and onSaveDetailed, and onDismiss goes both to
     * the scaffold and to a small lambda in its own slot.
     */
    public static final void WalletSummary(Wallet wallet, List sourceWallets, List tags, String currencyCode,
            Function0 onDismiss, Function4 onSave, Function4 onSaveDetailed, RuntimeComposer composer, int changed) {
        StatePolicy policy = StatePolicy.structural;
        composer.startRestartGroup(-1960561617);
        int dirty = changed | (composer.changed(wallet) ? 4 : 2) | (composer.changed(sourceWallets) ? 32 : 16)
                | (composer.changed(tags) ? 256 : 128) | (composer.changed(currencyCode) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 131072 : 65536) | (composer.changedInstance(onSaveDetailed) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean arabic = LocalizationKt.isArabic(composer);
            Object sourceKindValue = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            if (sourceKindValue == empty) {
                // Remembered with no key, so the first choice is made once: BANK_PAYROLL when at
                // least one source wallet exists, MONEY_CIRCLE when the list is empty. Later
                // changes to sourceWallets do not reset it.
                sourceKindValue = MetalType.mutableStateOf(!sourceWallets.isEmpty() ? TransferType.BANK_PAYROLL : TransferType.MONEY_CIRCLE, policy);
                composer.updateRememberedValue(sourceKindValue);
            }
            StateHolder sourceKind = (StateHolder) sourceKindValue;
            // Becomes 1 when the sourceWallets slot in dirty carries its changed flag, which
            // forces the preselected wallet to be worked out again for the new list.
            int walletsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object walletIdValue = composer.rememberedValue();
            if (walletsChanged != 0 || walletIdValue == empty) {
                // Preselect the default wallet, else the first checking wallet, else the first wallet.
                Iterator iterator = sourceWallets.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((BillingCycle) candidate).wallet.isDefault);
                BillingCycle defaultEntry = (BillingCycle) candidate;
                String selectedId;
                // Example: for [A plain, B checking, C default] the default search gives C. With
                // no default, or if the default's id is null, the checking search gives B. With
                // neither, A is taken, and an empty list leaves the selection as the empty string.
                if (defaultEntry == null || (selectedId = defaultEntry.wallet.id) == null) {
                    Iterator checkingIterator = sourceWallets.iterator();
                    Object checkingCandidate;
                    String typeCode;
                    do {
                        if (!checkingIterator.hasNext()) {
                            checkingCandidate = null;
                            break;
                        }
                        checkingCandidate = checkingIterator.next();
                        typeCode = ((BillingCycle) checkingCandidate).wallet.type;
                    } while (Defaults.accountCategoryOf(typeCode) != AccountCategory.CHECKING);
                    BillingCycle checkingEntry = (BillingCycle) checkingCandidate;
                    if (checkingEntry != null) {
                        selectedId = checkingEntry.wallet.id;
                    } else {
                        BillingCycle firstEntry = (BillingCycle) ListUtils.firstOrNull(sourceWallets);
                        if (firstEntry != null) {
                            selectedId = firstEntry.wallet.id;
                        } else {
                            selectedId = null;
                        }
                        if (selectedId == null) {
                            selectedId = "";
                        }
                    }
                }
                walletIdValue = MetalType.mutableStateOf(selectedId, policy);
                composer.updateRememberedValue(walletIdValue);
            }
            StateHolder selectedWalletId = (StateHolder) walletIdValue;
            // Tags follow the same rule. The selection resets to the first tag's entity id
            // whenever the tags slot is flagged changed. It falls back to the empty string when
            // the list is empty or the first record has no entity or id.
            int tagsChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object tagIdValue = composer.rememberedValue();
            if (tagsChanged != 0 || tagIdValue == empty) {
                CircleSummary firstTag = (CircleSummary) ListUtils.firstOrNull(tags);
                MoneyCircle entity;
                String tagId;
                if (firstTag == null || (entity = firstTag.circle) == null || (tagId = entity.id) == null) {
                    tagId = "";
                }
                tagIdValue = MetalType.mutableStateOf(tagId, policy);
                composer.updateRememberedValue(tagIdValue);
            }
            StateHolder selectedTagId = (StateHolder) tagIdValue;
            // The two text values start empty and the two selections start null. All four are
            // remembered without keys, so input survives recomposition and is dropped only when
            // this call leaves composition.
            Object firstTextValue = composer.rememberedValue();
            if (firstTextValue == empty) {
                firstTextValue = MetalType.mutableStateOf("", policy);
                composer.updateRememberedValue(firstTextValue);
            }
            StateHolder firstText = (StateHolder) firstTextValue;
            Object firstSelectionValue = composer.rememberedValue();
            if (firstSelectionValue == empty) {
                firstSelectionValue = MetalType.mutableStateOf(null, policy);
                composer.updateRememberedValue(firstSelectionValue);
            }
            StateHolder firstSelection = (StateHolder) firstSelectionValue;
            Object secondTextValue = composer.rememberedValue();
            if (secondTextValue == empty) {
                secondTextValue = MetalType.mutableStateOf("", policy);
                composer.updateRememberedValue(secondTextValue);
            }
            StateHolder secondText = (StateHolder) secondTextValue;
            Object secondSelectionValue = composer.rememberedValue();
            if (secondSelectionValue == empty) {
                secondSelectionValue = MetalType.mutableStateOf(null, policy);
                composer.updateRememberedValue(secondSelectionValue);
            }
            StateHolder secondSelection = (StateHolder) secondSelectionValue;
            // The wallet's own name is translated once here and captured as fixed text by the
            // title lambda.
            String walletName = LocalizationKt.translateAccountNameOf(wallet.name, composer);
            // SummaryLambda and DetailLambda receive the same state holder instances, so a change
            // made through one is seen by the other on the next recomposition. The trailing
            // integers are flag arguments for CardScaffold.render and must match its parameter
            // layout.
            CardScaffold.render(onDismiss,
                    ComposableLambdaFactory.create(-1165217673,
                            new TransferConfirmButton(sourceWallets, tags, onSave, onSaveDetailed, selectedWalletId, selectedTagId, firstText,
                                    secondSelection, firstSelection, sourceKind, secondText, arabic), composer), null,
                    ComposableLambdaFactory.create(848627705, new ArityLambda(3, onDismiss), composer), null,
                    ComposableLambdaFactory.create(-1432494213, new LabelContent(29, walletName), composer),
                    ComposableLambdaFactory.create(-425571524,
                            new DetailLambda(sourceWallets, tags, sourceKind, secondSelection, selectedWalletId, currencyCode,
                                    selectedTagId, firstText, firstSelection, secondText), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        // Same restart registration as in MovementCard, capturing all seven arguments and the
        // caller's changed value.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MovementLambdaHolder(wallet, sourceWallets, tags, currencyCode, onDismiss, onSave, onSaveDetailed, changed, 1);
        }
    }

    /**
     * Shows one wallet. It looks up walletId in data.wallets and renders either a not-found
     * message with a back button or the full detail with overlays. onBack is used only in the
     * not-found view. The three OrderSubmitter callbacks are each wrapped by an ActionCallback
     * bound to the wallet and to the state holder of the overlay that invokes it.
     */
    public static final void WalletDetail(String walletId, DataSnapshot data, Function1 onImportMonthsChange,
            OrderSubmitter onUpdateWallet, OrderSubmitter onUpdateWalletDetailed, OrderSubmitter onRecordWalletTransaction,
            Function1 onNoticeButtonVisibilityChanged, Function0 onBack, ViewModifier modifier,
            RuntimeComposer composer, int changed) {
        StatePolicy policy = StatePolicy.structural;
        SpacingAlignment spacingAlignment = SpacingAlignment.standard;
        Iterable transactions = data.transactions;
        Iterable wallets = data.wallets;
        composer.startRestartGroup(1840863993);
        int dirty = changed | (composer.changed(walletId) ? 4 : 2) | (composer.changedInstance(data) ? 32 : 16)
                | (composer.changedInstance(onUpdateWallet) ? 2048 : 1024)
                | (composer.changedInstance(onUpdateWalletDetailed) ? 16384 : 8192)
                | (composer.changedInstance(onRecordWalletTransaction) ? 131072 : 65536)
                | (composer.changedInstance(onNoticeButtonVisibilityChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        ComposeRecomposeScope scope;
        DetailUpdater updater;
        if ((dirty & 0x2492493) != 38347922 || !composer.isSkipping()) {
            // Linear search for the first wallet whose id equals walletId. When nothing matches,
            // candidate ends as null and the not-found branch below runs.
            Iterator iterator = wallets.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Objects2.equal(((BillingCycle) candidate).wallet.id, walletId));
            BillingCycle entry = (BillingCycle) candidate;
            if (entry == null) {
                composer.startReplaceGroup(-1257217479);
                ViewModifier boxModifier = androidx.compose.foundation.layout.b.i(modifier.then(androidx.compose.foundation.layout.c.c), 24.0F);
                Box boxPolicy = ColumnPolicy.boxPolicy(Defaults.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                ViewModifier boxMaterialized = LayoutNodeModifier.materialize(composer, boxModifier);
                NodeFactory constructor = ComposeNodeFactories.constructor;
                // Reusable node pattern: a node is created while inserting and reused otherwise.
                // Then measure policy, composition locals, key hash and modifier are applied in
                // that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeSetter.set(boxPolicy, composer, setMeasurePolicy);
                NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                ComposeSetter.set(boxLocals, composer, setLocalMap);
                NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered hash differs,
                // so an unchanged node is not updated again.
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), boxKeyHash)) {
                    Exceptions.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                ComposeSetter.set(boxMaterialized, composer, setModifier);
                HorizontalAlign horizontal = Defaults.centerHorizontally;
                // The inner column uses a 12-unit Padding arrangement with horizontal centering,
                // inside a box that centers its content.
                RowLayout columnPolicy = RowLayouts.measurePolicy(new Padding(12.0F, spacingAlignment), horizontal, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                ViewModifier columnMaterialized = LayoutNodeModifier.materialize(composer, ModifierFactory.companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(columnLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                    Exceptions.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeSetter.set(columnMaterialized, composer, setModifier);
                Text.render(LocalizationKt.pickByFlag("Cash wallet not found", "المحفظة النقدية غير موجودة", composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(AppTypographyKey.local)).body, composer, 0, 0, 65534);
                // onBack's change bits are shifted down from their slot in dirty into the slot of
                // ActionButton's first argument before the constant flags are ORed in.
                ActionButton.create(onBack, null, false, null, null, null, null, null, DefaultColorSpec.content, composer,
                        dirty >> 21 & 0xe | 0x30000000, 510);
                // The two end(true) calls close the column and then the box node, innermost first.
                // end(false) closes the replace group, and then the restart group is ended here
                // because this branch returns early.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The early return still stores a restart block with the same arguments, so
                    // this path and the normal exit can both be re-invoked in the same way.
                    updater = new DetailUpdater(walletId, data, onImportMonthsChange, onUpdateWallet, onUpdateWalletDetailed,
                            onRecordWalletTransaction, onNoticeButtonVisibilityChanged, onBack, modifier, changed, 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the found branch's slots apart from
            // the not-found branch's.
            composer.startReplaceGroup(-1256648567);
            composer.end(false);
            Wallet wallet = entry.wallet;
            String currencyCode = data.settings.currencyCode;
            boolean walletsChanged = composer.changed(wallets);
            Object namesValue = composer.rememberedValue();
            Defaults empty = ComposerCompanion.empty;
            // Rebuilt when the wallets iterable changes. The capacity is derived through
            // MapSizing.capacity and raised to at least 16. A later wallet with a repeated id
            // overwrites the earlier name, and LinkedHashMap keeps first-insertion order.
            if (walletsChanged || namesValue == empty) {
                int capacity = MapSizing.capacity(Lists.sizeOrDefault(wallets, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map names = new LinkedHashMap<>(initialCapacity);
                for (BillingCycle item : (Iterable<BillingCycle>) wallets) {
                    Wallet itemWallet = item.wallet;
                    names.put(itemWallet.id, itemWallet.name);
                }
                composer.updateRememberedValue(names);
                namesValue = names;
            }
            Map walletNames = (Map) namesValue;
            String ownId = wallet.id;
            // This list and the next are keyed on both the wallets iterable and this wallet's id,
            // so switching wallets rebuilds them even when the iterable is unchanged. Example:
            // [own, X checking, Y credit] gives sources [X] sorted by NodeComparator(17), and
            // others [X, Y] in input order.
            boolean sourcesChanged = composer.changed(wallets) | composer.changed(ownId);
            Object sourcesValue = composer.rememberedValue();
            if (sourcesChanged || sourcesValue == empty) {
                // Other wallets that are not credit accounts.
                ArrayList sources = new ArrayList<>();
                for (Object element : wallets) {
                    BillingCycle item = (BillingCycle) element;
                    if (!Objects2.equal(item.wallet.id, ownId)) {
                        String typeCode = item.wallet.type;
                        if (Defaults.accountCategoryOf(typeCode) != AccountCategory.CREDIT) {
                            sources.add(element);
                        }
                    }
                }
                sourcesValue = ListUtils.sortedWith(sources, new NodeComparator(17));
                composer.updateRememberedValue(sourcesValue);
            }
            List sourceWallets = (List) sourcesValue;
            boolean othersChanged = composer.changed(wallets) | composer.changed(ownId);
            Object othersValue = composer.rememberedValue();
            if (othersChanged || othersValue == empty) {
                ArrayList others = new ArrayList<>();
                othersValue = others;
                for (Object element : wallets) {
                    if (!Objects2.equal(((BillingCycle) element).wallet.id, ownId)) {
                        others.add(element);
                    }
                }
                composer.updateRememberedValue(othersValue);
            }
            List otherWallets = (List) othersValue;
            // Keyed on the transactions and this wallet's id, and sorted with NodeComparator(18).
            // A transfer between two other wallets is left out, and one with this wallet on either
            // side is added once.
            boolean movementsChanged = composer.changed(transactions) | composer.changed(ownId);
            Object movementsValue = composer.rememberedValue();
            if (movementsChanged || movementsValue == empty) {
                // Transactions that touch this wallet on either side.
                ArrayList movements = new ArrayList<>();
                for (Object element : transactions) {
                    Transaction item = (Transaction) element;
                    if (Objects2.equal(item.walletId, ownId) || Objects2.equal(item.toWalletId, ownId)) {
                        movements.add(element);
                    }
                }
                movementsValue = ListUtils.sortedWith(movements, new NodeComparator(18));
                composer.updateRememberedValue(movementsValue);
            }
            Iterable walletTransactions = (List) movementsValue;
            // Sums the amounts where money enters this wallet: an INCOME booked on it, or a
            // TRANSFER that targets it. Example: INCOME 500 into W, TRANSFER 200 from W to X and
            // EXPENSE 50 from W give an income of 500 and, below, an expense of 250.
            boolean incomeChanged = composer.changed(walletTransactions) | composer.changed(ownId);
            Object incomeValue = composer.rememberedValue();
            TransactionType income = TransactionType.INCOME;
            TransactionType transfer = TransactionType.TRANSFER;
            if (incomeChanged || incomeValue == empty) {
                long total = 0L;
                for (Transaction item : (Iterable<Transaction>) walletTransactions) {
                    String typeCode = item.type;
                    long amount = item.amount;
                    TransactionType type = SummaryWindow.typeOf(typeCode);
                    total += type == income && Objects2.equal(item.walletId, ownId)
                            || type == transfer && Objects2.equal(item.toWalletId, ownId) ? amount : 0L;
                }
                incomeValue = total;
                composer.updateRememberedValue(incomeValue);
            }
            long incomeTotal = ((Number) incomeValue).longValue();
            // Counts EXPENSE and outgoing TRANSFER amounts whose walletId is this wallet, using
            // the same wallet-filtered list as the income total.
            boolean expenseChanged = composer.changed(walletTransactions) | composer.changed(ownId);
            Object expenseValue = composer.rememberedValue();
            if (expenseChanged || expenseValue == empty) {
                long total = 0L;
                for (Transaction item : (Iterable<Transaction>) walletTransactions) {
                    String typeCode = item.type;
                    long amount = item.amount;
                    String itemWalletId = item.walletId;
                    TransactionType type = SummaryWindow.typeOf(typeCode);
                    total += type == TransactionType.EXPENSE && Objects2.equal(itemWalletId, ownId)
                            || type == transfer && Objects2.equal(itemWalletId, ownId) ? amount : 0L;
                }
                expenseValue = total;
                composer.updateRememberedValue(expenseValue);
            }
            long expenseTotal = ((Number) expenseValue).longValue();
            // The filter, summary visibility and record visibility are remembered without keys and
            // start at ALL, hidden and hidden. The list content receives these holders and can
            // change them.
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = MetalType.mutableStateOf(CashFilter.ALL, policy);
                composer.updateRememberedValue(filterValue);
            }
            StateHolder filterState = (StateHolder) filterValue;
            Object summaryValue = composer.rememberedValue();
            if (summaryValue == empty) {
                summaryValue = MetalType.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(summaryValue);
            }
            StateHolder showSummary = (StateHolder) summaryValue;
            Object recordValue = composer.rememberedValue();
            if (recordValue == empty) {
                recordValue = MetalType.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(recordValue);
            }
            StateHolder showRecord = (StateHolder) recordValue;
            // Reading filterState here subscribes this scope to it, so a filter change triggers
            // recomposition. Its ordinal is one of the keys of the filtered list.
            CashFilter filter = (CashFilter) filterState.getValue();
            boolean listChanged = composer.changed(walletTransactions);
            boolean filterChanged = composer.changedInt(filter.ordinal()) | listChanged | composer.changed(ownId);
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                ArrayList filtered = new ArrayList<>();
                filteredValue = filtered;
                for (Object element : walletTransactions) {
                    Transaction item = (Transaction) element;
                    String typeCode = item.type;
                    TransactionType type = SummaryWindow.typeOf(typeCode);
                    int keep;
                    // keep starts as the incoming test used for the income total. Example with
                    // ordinal 2: an incoming transfer starts at 1 and is flipped to 0, while an
                    // expense starts at 0 and is flipped to 1, so only outgoing rows stay.
                    if (type == income && Objects2.equal(item.walletId, ownId)
                            || type == transfer && Objects2.equal(item.toWalletId, ownId)) {
                        keep = 1;
                    } else {
                        keep = 0;
                    }
                    // 0 keeps all, 1 keeps incoming, 2 keeps outgoing.
                    int ordinal = ((CashFilter) filterState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Unreachable.fail();
                                return;
                            }
                            if (keep != 0) {
                                keep = 0;
                            } else {
                                keep = 1;
                            }
                        }
                    } else {
                        keep = 1;
                    }
                    if (keep != 0) {
                        filtered.add(element);
                    }
                }
                composer.updateRememberedValue(filteredValue);
            }
            List visibleTransactions = (List) filteredValue;
            // The wallet's color string is parsed and blended into two base colors, 22% and 44% of
            // the way toward the wallet color. These give the two gradient ends that the list
            // content receives.
            long walletColor = ColorMath.parse(wallet.color);
            long gradientStart = ColorMath.lerp(ColorBlack.primaryBase, walletColor, 0.22F);
            long gradientEnd = ColorMath.lerp(ColorBlack.secondaryBase, walletColor, 0.44F);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ViewModifier rootModifier = modifier.then(fillMaxSize);
            Box rootPolicy = ColumnPolicy.boxPolicy(Defaults.topCenter, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            ViewModifier rootMaterialized = LayoutNodeModifier.materialize(composer, rootModifier);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rootPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(rootLocals, composer, ComposeNodeFactories.setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rootKeyHash)) {
                Exceptions.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposeSetter.set(rootMaterialized, composer, ComposeNodeFactories.setModifier);
            ViewModifier listModifier = androidx.compose.foundation.layout.c.r(fillMaxSize, 760.0F, 1);
            EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
            Padding spacing = new Padding(16.0F, spacingAlignment);
            // The list content lambda is rebuilt when any value it captures changes. These are the
            // gradient ends, wallet and entry, currency, both totals, other wallets, the filtered
            // list and the names map, plus onNoticeButtonVisibilityChanged through its slot in
            // dirty.
            boolean inputsChanged = composer.changedLong(gradientStart) | composer.changedLong(gradientEnd)
                    | composer.changedInstance(wallet) | composer.changedInstance(entry) | composer.changed(currencyCode)
                    | composer.changedLong(incomeTotal) | composer.changedLong(expenseTotal)
                    | composer.changedInstance(otherWallets) | composer.changedInstance(visibleTransactions)
                    | composer.changedInstance(onImportMonthsChange);
            boolean contentChanged = (dirty & 0x380000) == 1048576 | (composer.changedInstance(walletNames) | inputsChanged);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new SummaryLambda2(visibleTransactions, gradientStart, gradientEnd, onImportMonthsChange, wallet,
                        entry, currencyCode, incomeTotal, expenseTotal, otherWallets, showSummary, showRecord, filterState,
                        walletNames, onNoticeButtonVisibilityChanged);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            ContentSheet.render(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234);
            // Closes the root box, so the overlays below are emitted after it as siblings rather
            // than inside it.
            composer.end(true);
            // Shown while showSummary is true. The dismiss lambda is remembered once because it
            // only captures the state holder. Each save callback is rebuilt when the wallet
            // instance changes or when its source callback's slot in dirty is flagged changed.
            if ((Boolean) showSummary.getValue()) {
                composer.startReplaceGroup(-1240458600);
                List tags = data.moneyCircles;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new LambdaHolderB(showSummary, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean saveChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(wallet);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ActionCallback(onUpdateWallet, wallet, showSummary, 1);
                    composer.updateRememberedValue(saveValue);
                }
                Function4 onSave = (Function4) saveValue;
                boolean detailedChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(wallet);
                Object detailedValue = composer.rememberedValue();
                if (detailedChanged || detailedValue == empty) {
                    detailedValue = new ActionCallback(onUpdateWalletDetailed, wallet, showSummary, 2);
                    composer.updateRememberedValue(detailedValue);
                }
                WalletSummary(wallet, sourceWallets, tags, currencyCode, onDismiss, onSave, (Function4) detailedValue, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1239765719);
                composer.end(false);
            }
            // The selector opens only when showRecord is true and at least one other wallet
            // exists. It offers otherWallets with CHECKING passed as the category argument, and
            // onClose and onRecord are remembered the same way as the summary callbacks.
            if ((Boolean) showRecord.getValue() && !otherWallets.isEmpty()) {
                composer.startReplaceGroup(-1239682577);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new LambdaHolderB(showRecord, 3);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                boolean recordSlotChanged = (0x70000 & dirty) == 131072;
                boolean recordChanged = composer.changedInstance(wallet) | recordSlotChanged;
                Object recordActionValue = composer.rememberedValue();
                if (recordChanged || recordActionValue == empty) {
                    recordActionValue = new ActionCallback(onRecordWalletTransaction, wallet, showRecord, 3);
                    composer.updateRememberedValue(recordActionValue);
                }
                Function4 onRecord = (Function4) recordActionValue;
                AccountSelector.show(entry, otherWallets, currencyCode, AccountCategory.CHECKING, onClose, onRecord, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1239196311);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the normal path and the skip path reach this restart registration; only the
        // not-found branch returns before it.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new DetailUpdater(walletId, data, onImportMonthsChange, onUpdateWallet, onUpdateWalletDetailed,
                onRecordWalletTransaction, onNoticeButtonVisibilityChanged, onBack, modifier, changed, 1);
        scope.block = updater;
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 black-filled path of
     * three closed pieces and stores it in pieChartIcon for later calls.
     */
    public static final VectorIcon getPieChart() {
        VectorIcon cached = pieChartIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PieChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFill;
        SolidFill fill = new SolidFill(BaseColors.black);
        VectorPathBuilder b = new VectorPathBuilder();
        // Left piece: a vertical edge at x=11 from y=2 to 22, closed by two curves that bulge left
        // through (2, 12), forming a half disc.
        b.moveTo(11.0F, 2.0F);
        b.verticalLineToRelative(20.0F);
        b.curveToRelative(-5.07F, -0.5F, -9.0F, -4.79F, -9.0F, -10.0F);
        b.reflectiveCurveToRelative(3.93F, -9.5F, 9.0F, -10.0F);
        b.close();
        // Upper-right wedge: down from (13.03, 2) to y=10.99, right to x=22, then a curve back up
        // to the start.
        b.moveTo(13.03F, 2.0F);
        b.verticalLineToRelative(8.99F);
        b.lineTo(22.0F, 10.99F);
        b.curveToRelative(-0.47F, -4.74F, -4.24F, -8.52F, -8.97F, -8.99F);
        b.close();
        // Lower-right wedge: down from (13.03, 13.01) to y=22, a curve up to (22, 13.01), then a
        // horizontal line back to x=13.03.
        b.moveTo(13.03F, 13.01F);
        b.lineTo(13.03F, 22.0F);
        b.curveToRelative(4.74F, -0.47F, 8.5F, -4.25F, 8.97F, -8.99F);
        b.horizontalLineToRelative(-8.97F);
        b.close();
        ImageVectorBuilder.addPath(builder, b.nodes, fill);
        VectorIcon icon = builder.build();
        pieChartIcon = icon;
        return icon;
    }
}
