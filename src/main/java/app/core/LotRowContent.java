/*
 * Draws the composable content for several screens from one two-argument function that takes a
 * composer and an Integer of change flags. The constructor used fixes caseIndex and fills the six
 * slots and the flag. invoke then casts the slots back to that case's types. Case 0 lays out an
 * asset lot transaction row: a weighted text column with a delete button beside it. Case 1
 * forwards to BiometricLockScreens.SettingsPrompt. Cases 2, 3 and the default each render an
 * ActionButton whose remembered click action is rebuilt only when its tracked inputs change.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

public final class LotRowContent implements Function2 {
    /**
     * Selects the branch in invoke; set only by the constructors, so every slot cast in a branch
     * must match the constructor that produced that index.
     */
    public final int caseIndex;
    /**
     * The six Object slots have no fixed meaning; each branch of invoke reads them as different
     * types, so reordering constructor assignments breaks the casts.
     */
    public final Object first;
    /**
     * Read by every branch: in case 0 it picks the alternate side label and is passed to date
     * formatting, in case 1 it goes to SettingsPrompt, and in the others it is both tracked for
     * change and captured by the click action.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the case 1 variant, always with caseIndex 1; text goes to fifth and modifier to
     * sixth, matching the casts in case 1.
     */
    public LotRowContent(boolean flag, BiometricStatus biometricStatus, String text, Function1 composeCallback, Function0 firstAction, Function0 secondAction, Modifier modifier, int index) {
        this.caseIndex = 1;
        this.flag = flag;
        this.first = biometricStatus;
        this.fifth = text;
        this.second = composeCallback;
        this.third = firstAction;
        this.fourth = secondAction;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        UiConstants empty = ComposeIntrinsics.empty;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                Function2 binaryFunction = (Function2) first;
                AssetLotTransaction assetLotTransaction = (AssetLotTransaction) second;
                Asset asset = (Asset) third;
                TransactionSide transactionSide = (TransactionSide) fourth;
                String baseCurrency = (String) fifth;
                String displayCurrency = (String) sixth;
                UiComposer composer = (UiComposer) obj;
                // When the two low bits of the flags equal 2 and the composer reports skipping,
                // the whole body is skipped and the previous output is kept.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), 12.0f, 10.0f);
                    // The outer row centers its children vertically: the lot text column and then
                    // the delete button.
                    ModuleInstaller verticalAlignment = UiConstants.centerVertically;
                    MeasurePolicy2 rowPolicy = RowPolicies.rowMeasurePolicy(Objects2.rowArrangement, verticalAlignment, composer, 54);
                    int rowKeyHash = composer.compositeKeyHash;
                    ComposeNodeInfo rowLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier rowMaterialized = IconCatalog.materialize(composer, rowModifier);
                    ComposeApplier composeApplier = ComposeNodeFactories.nodeConstructor;
                    // Emits the row node: start a reusable node, create it when inserting or reuse
                    // the existing one, then push the measure policy, the composition locals, the
                    // key hash and the modifier, in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeApplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.update(rowPolicy, composer, nodeUpdater);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.setLocals;
                    ComposeSetter.update(rowLocals, composer, nodeUpdater2);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so unchanged recompositions skip that node update.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Exceptions.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodeFactories.setModifier;
                    ComposeSetter.update(rowMaterialized, composer, nodeUpdater4);
                    // A weight of 1 makes the text column take all row width the delete button
                    // leaves free; weights above Float.MAX_VALUE are clamped before building
                    // LayoutWeightElement.
                    float weight = 1.0f;
                    if (weight > 0.0) {
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        // Column children are stacked with 2.0f spacing and start alignment; this
                        // node stays open until the first end(true) after the note.
                        VerticalMeasurePolicy columnPolicy = BoxLayoutProvider.columnMeasurePolicy(new SpacedArrangement(2.0f, ArrangementDefaults.defaultAlignment), UiConstants.start, composer, 6);
                        int columnKeyHash = composer.compositeKeyHash;
                        ComposeNodeInfo columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = IconCatalog.materialize(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeApplier);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.update(columnPolicy, composer, nodeUpdater);
                        ComposeSetter.update(columnLocals, composer, nodeUpdater2);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Exceptions.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeUpdater3);
                        }
                        ComposeSetter.update(columnModifier, composer, nodeUpdater4);
                        boolean flag = this.flag;
                        // The flag swaps between the side's alternateLabel and label; the same
                        // flag also goes to DateFormatter.formatDate below.
                        String sideLabel = flag ? transactionSide.alternateLabel : transactionSide.label;
                        double quantity = assetLotTransaction.quantity;
                        String fxRateSource = assetLotTransaction.fxRateSource;
                        long totalCostInBaseCents = assetLotTransaction.totalCostInBaseCents;
                        double unitPrice = assetLotTransaction.unitPriceInPurchaseCurrency;
                        long realizedPnL = assetLotTransaction.realizedPnLBaseCents;
                        String purchaseCurrency = assetLotTransaction.purchaseCurrencyCode;
                        // Title is the side label, a bullet separator, then the quantity passed
                        // through formatAmount with 4.
                        String title = KeyBuilder.join(sideLabel, " \u2022 ", ExchangeSummaries.formatAmount(4, quantity));
                        TextStyle2 titleStyle = AppTheme.typography(composer).titleStyle;
                        // Title colour follows the side: positive when
                        // transactionSide.isPositive() is true, caution otherwise.
                        TextComposables.text(title, null, transactionSide.isPositive() ? ColorCompanion.positive : ColorCompanion.caution, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        // Detail line is built in three parts: the date always, then a bullet with
                        // the unit price and purchase currency only if unitPrice > 0, then the
                        // base-cents total in parentheses only if it is > 0; with unitPrice 0.0
                        // and totalCostInBaseCents 0 it is just the date.
                        StringBuilder details = new StringBuilder();
                        details.append(DateFormatter.formatDate(flag, assetLotTransaction.occurredAtMillis));
                        if (unitPrice > 0.0) {
                            details.append(" \u2022 ");
                            details.append(ExchangeSummaries.formatAmount(2, unitPrice));
                            details.append(" ");
                            details.append(purchaseCurrency);
                        }
                        if (totalCostInBaseCents > 0L) {
                            details.append(" (");
                            // The total is formatted with displayCurrency, while the unit price
                            // above is labelled with the purchase currency.
                            details.append(DateFormatter.formatMoney(displayCurrency, totalCostInBaseCents));
                            details.append(")");
                        }
                        String detailText = details.toString();
                        TextStyle2 baseDetailStyle = AppTheme.typography(composer).detailStyle;
                        FontSpec detailFont = FontSpecs.monospace;
                        // Same detail style with the font swapped to monospace; reused for the
                        // realized P/L line.
                        TextStyle2 detailStyle = TextStyle2.copy(baseDetailStyle, 0L, 0L, null, detailFont, 0L, 0L, null, 16777183);
                        TextComposables.text(detailText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        // Each branch of the FX line opens a replace group with its own key and
                        // closes it, so switching branch swaps the slot content cleanly.
                        if (assetLotTransaction.fxRateEstimated) {
                            composer.startReplaceGroup(-1340129702);
                            // The localized join gets an Arabic prefix and suffix around the
                            // source plus a full English fallback.
                            String fxText = Exceptions.localizedJoin("\u0627\u0644\u0635\u0631\u0641: ", fxRateSource,
                                    " (\u062a\u0642\u062f\u064a\u0631\u064a)", "FX: " + fxRateSource + " (Estimated)", composer);
                            TextStyle2 fxStyle = AppTheme.typography(composer).detailStyle;
                            TextComposables.text(fxText, null, ColorCompanion.caution, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fxStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else if (assetLotTransaction.fxRateToBaseAtTransaction <= 0.0 && !NumberParser.sameText(purchaseCurrency, baseCurrency, true)) {
                            composer.startReplaceGroup(-1339550343);
                            String fxText = LocalizedText.select("Historical FX missing \u2014 retained in " + purchaseCurrency,
                                    "\u0633\u0639\u0631 \u0627\u0644\u0635\u0631\u0641 \u0627\u0644\u062a\u0627\u0631\u064a\u062e\u064a \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u2014 \u0645\u062d\u0641\u0648\u0638\u0629 \u0628\u0639\u0645\u0644\u0629 "
                                            + purchaseCurrency, composer);
                            TextStyle2 fxStyle = AppTheme.typography(composer).detailStyle;
                            TextComposables.text(fxText, null, ColorCompanion.caution, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fxStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1339027466);
                            composer.end(false);
                        }
                        // P/L appears only for SELL rows with a nonzero amount; e.g. realizedPnL
                        // -1250 gives sign "-", formatMoney(displayCurrency, 1250) and the
                        // negative colour, while 800 gives "+" and the positive colour.
                        if (transactionSide == TransactionSide.SELL && realizedPnL != 0L) {
                            composer.startReplaceGroup(-1338891221);
                            String sign;
                            if (realizedPnL >= 0L) {
                                sign = "+";
                            } else {
                                sign = "-";
                            }
                            String englishPnL = KeyBuilder.concat("Realized P/L: ", sign, DateFormatter.formatMoney(displayCurrency, Math.abs(realizedPnL)));
                            String pnlText = Exceptions.localizedJoin("\u0631\u0628\u062d/\u062e\u0633\u0627\u0631\u0629 \u0645\u062d\u0642\u0642\u0629: ",
                                    sign, DateFormatter.formatMoney(displayCurrency, Math.abs(realizedPnL)), englishPnL, composer);
                            TextStyle2 pnlStyle = TextStyle2.copy(AppTheme.typography(composer).detailStyle, 0L, 0L, null, detailFont, 0L, 0L, null, 16777183);
                            TextComposables.text(pnlText, null, realizedPnL >= 0L ? ColorCompanion.positive : ColorCompanion.negative, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pnlStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1338111850);
                            composer.end(false);
                        }
                        // Note text is added only when StringUtils.isBlank reports the note as not
                        // blank.
                        if (!StringUtils.isBlank(assetLotTransaction.note)) {
                            composer.startReplaceGroup(-1338006109);
                            String note = assetLotTransaction.note;
                            TextStyle2 noteStyle = AppTheme.typography(composer).noteStyle;
                            TextComposables.text(note, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1337708106);
                            composer.end(false);
                        }
                        // Closes the column node opened for the text, so the delete button that
                        // follows becomes the row's second child.
                        composer.end(true);
                        // The delete action is rebuilt only when binaryFunction changed or the
                        // transaction or asset instance changed, or on first composition when the
                        // remembered slot holds the empty sentinel.
                        boolean changed = composer.changed(binaryFunction) | composer.changedInstance(assetLotTransaction) | composer.changedInstance(asset);
                        Object deleteAction = composer.rememberedValue();
                        if (changed || deleteAction == empty) {
                            // IndexedAction is built with index 1 and captures the callback,
                            // transaction and asset.
                            deleteAction = new IndexedAction(1, binaryFunction, assetLotTransaction, asset);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Function0 onDelete = (Function0) deleteAction;
                        // Per-entry tag, e.g. entryId 42 gives "lot_delete_42", so each row's
                        // delete button can be found on its own.
                        String deleteTag = "lot_delete_" + assetLotTransaction.entryId;
                        TextFieldWithLabel.render(onDelete, androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, deleteTag), false, null, LotComposables.deleteIcon, composer, 196608, 28);
                        // Closes the row node; must pair with the startReusableNode for the row.
                        composer.end(true);
                    } else {
                        Log2.illegalArgument(Exceptions.joinFloat("invalid weight ", weight, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                BiometricStatus biometricStatus = (BiometricStatus) first;
                String text = (String) fifth;
                Function1 composeCallback = (Function1) second;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) fourth;
                Modifier modifier = (Modifier) sixth;
                UiComposer composer = (UiComposer) obj;
                // No skip check here: SettingsPrompt is called on every invocation with the flags
                // from ChangedBits.updateChangedFlags(1), so it handles its own skipping.
                int changedFlags = ChangedBits.updateChangedFlags(1);
                BiometricLockScreens.SettingsPrompt(this.flag, biometricStatus, text, composeCallback, firstAction, secondAction, modifier, composer, changedFlags);
                return unit;
            }
            case 2: {
                ValueHolder firstState = (ValueHolder) first;
                ValueHolder secondState = (ValueHolder) second;
                ValueHolder thirdState = (ValueHolder) third;
                Function4 action = (Function4) fourth;
                UiHandle uiHandle = (UiHandle) fifth;
                ValueHolder lastState = (ValueHolder) sixth;
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean firstChanged = composer.changed(firstState);
                    boolean flag = this.flag;
                    // The click action depends on all six inputs except sixth; a change in any
                    // tracked one, or an empty remembered slot, builds a new ButtonClickAction.
                    boolean changed = firstChanged | composer.changedBoolean(flag) | composer.changed(secondState) | composer.changed(thirdState) | composer.changed(action) | composer.changed(uiHandle);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The trailing 1 selects the ButtonClickAction variant that saves the
                        // billing cycle with these states.
                        onClick = new ButtonClickAction(flag, action, firstState, lastState, secondState, thirdState, uiHandle, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Tagged "save_billing_cycle_button" and drawn with RemoveIcons.saveContent.
                    ActionButton.render((Function0) onClick, androidx.compose.ui.platform.a.a(modifierFactory, "save_billing_cycle_button"), false, null, null, null, null, null, RemoveIcons.saveContent, composer, 805306416, 508);
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                Function1 composeCallback = (Function1) second;
                ValueHolder firstState = (ValueHolder) third;
                ValueHolder secondState = (ValueHolder) fourth;
                ValueHolder thirdState = (ValueHolder) fifth;
                ValueHolder lastState = (ValueHolder) sixth;
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only scope, the callback and the flag are tracked; the four state holders
                    // are captured when the action is built and do not cause rebuilds.
                    boolean changed = composer.changedInstance(scope) | composer.changed(composeCallback);
                    boolean flag = this.flag;
                    boolean anyChanged = composer.changedBoolean(flag) | changed;
                    Object onClick = composer.rememberedValue();
                    if (anyChanged || onClick == empty) {
                        ButtonClickAction clickAction = new ButtonClickAction(scope, composeCallback, firstState, secondState, thirdState, lastState, flag);
                        composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    // The button is disabled while firstState holds true; getValue must return a
                    // Boolean or the cast fails.
                    ActionButton.render((Function0) onClick, null, !(Boolean) firstState.getValue(), null, null, null, null, null, IconLibrary.confirmContent, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                ValueHolder firstState = (ValueHolder) first;
                LoanInfo loanInfo = (LoanInfo) second;
                Function3 contentFunction = (Function3) third;
                ValueHolder secondState = (ValueHolder) fourth;
                ValueHolder thirdState = (ValueHolder) fifth;
                ValueHolder lastState = (ValueHolder) sixth;
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean firstChanged = composer.changed(firstState);
                    boolean flag = this.flag;
                    // Tracks the flag, firstState, the loan info instance, contentFunction,
                    // secondState and thirdState; lastState is captured but not tracked.
                    boolean changed = composer.changedBoolean(flag) | firstChanged | composer.changedInstance(loanInfo) | composer.changed(contentFunction) | composer.changed(secondState) | composer.changed(thirdState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        ButtonClickAction clickAction = new ButtonClickAction(flag, loanInfo, contentFunction, firstState, lastState, secondState, thirdState);
                        composer.updateRememberedValue(clickAction);
                        onClick = clickAction;
                    }
                    // Tagged "confirm_extra_principal_button" and drawn with
                    // ExtraPrincipalComposables.confirmContent.
                    ActionButton.render((Function0) onClick, androidx.compose.ui.platform.a.a(modifierFactory, "confirm_extra_principal_button"), false, null, null, null, null, null, ExtraPrincipalComposables.confirmContent, composer, 805306416, 508);
                }
                return unit;
            }
        }
    }

    /**
     * Used for case 2 and the default branch: the caller passes the index, and the slot types must
     * match what that branch casts.
     */
    public LotRowContent(ValueHolder firstState, boolean flag, Object secondValue, Object thirdValue, Object fourthValue, ValueHolder fifthState, ValueHolder sixthState, int index) {
        this.caseIndex = index;
        this.first = firstState;
        this.flag = flag;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    /**
     * Builds the case 3 variant, always with caseIndex 3, with the four state holders in third
     * through sixth.
     */
    public LotRowContent(CoroutineScope scope, Function1 composeCallback, ValueHolder firstState, ValueHolder secondState, ValueHolder thirdState, ValueHolder lastState, boolean flag) {
        this.caseIndex = 3;
        this.first = scope;
        this.second = composeCallback;
        this.flag = flag;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
        this.sixth = lastState;
    }

    /**
     * Builds the case 0 lot-row variant; baseCurrency goes to fifth for the FX check and
     * displayCurrency to sixth for money formatting.
     */
    public LotRowContent(Function2 binaryFunction, AssetLotTransaction assetLotTransaction, Asset asset, TransactionSide transactionSide, boolean flag, String baseCurrency, String displayCurrency) {
        this.caseIndex = 0;
        this.first = binaryFunction;
        this.second = assetLotTransaction;
        this.third = asset;
        this.fourth = transactionSide;
        this.flag = flag;
        this.fifth = baseCurrency;
        this.sixth = displayCurrency;
    }
}
