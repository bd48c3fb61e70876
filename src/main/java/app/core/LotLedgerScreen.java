/*
 * Composable body that lays out a scrolling column for one asset's trades and cost lots. It builds
 * a header row with a title, the asset label and a button bound to formVisible. Below that come a
 * summary card, then an entry form card only while formVisible holds true, then a titled ledger
 * with one card per transaction or an empty-state message, and finally a footer button that calls
 * onAdd. Most fields are only read and passed through to LotSummaryContent, LotEntryContent and
 * LotRowContent. Each layout node is opened with startReusableNode and closed with end(true) in
 * strict nesting order.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.List;

/**
 * Invoked as a three-argument function with the box scope, the composer and the change flags, and
 * always answers Unit unless the weight check fails.
 */
public final class LotLedgerScreen implements Function3 {

    /**
     * Each element is cast to AssetLotTransaction and drawn as its own card. The list size also
     * appears in the ledger title.
     */
    public final List transactions;

    public final Asset asset;

    public final Holder2 settings;

    /**
     * Picks base.shortName over base.fullName in the header label and is forwarded to every card
     * content.
     */
    public final boolean useShortNames;

    /**
     * Read as a Boolean to decide whether the entry form card is composed. The header button's
     * ButtonClickHandler receives the same holder.
     */
    public final ValueHolder formVisible;

    /**
     * Passed to LotSummaryContent together with asset, useShortNames, settings and assetLabel.
     */
    public final AssetCostBasisSummary onSave;

    public final String assetLabel;

    /**
     * Forwarded both to LotEntryContent and to each LotRowContent.
     */
    public final String costHint;

    /**
     * This field and the ones through errorState, except context's neighbours lotList and onAdd,
     * are forwarded unchanged to LotEntryContent when the form is shown.
     */
    public final Double quantity;

    public final Double unitPrice;

    public final Function1 costBasisMethod;

    public final double totalCost;

    public final double realizedPl;

    public final double remainingQty;

    public final boolean hasLots;

    public final ValueHolder editorState;

    public final ValueHolder draftState;

    public final QuantityField dateSelector;

    public final ValueHolder priceState;

    public final ValueHolder feeState;

    public final ValueHolder notesState;

    public final Context context;

    public final ValueHolder sideState;

    public final MutableLongState lotState;

    public final TaskScope onDelete;

    public final Function4 deleteHandler;

    public final ValueHolder quantityState;

    public final ValueHolder costState;

    public final ValueHolder pnlState;

    public final ValueHolder statusState;

    public final ValueHolder errorState;

    /**
     * Passed into every LotRowContent, one per transaction.
     */
    public final Function2 lotList;

    /**
     * Called when the footer text button is pressed.
     */
    public final Function0 onAdd;

    public LotLedgerScreen(List list, Asset asset, Holder2 holder2, boolean useShortNames, ValueHolder formVisible, AssetCostBasisSummary onSave, String assetLabel, String costHint, Double quantity, Double unitPrice, Function1 costBasisMethod, double totalCost, double realizedPl, double remainingQty, boolean hasLots, ValueHolder editorState, ValueHolder draftState, QuantityField dateSelector, ValueHolder priceState, ValueHolder feeState, ValueHolder notesState, Context context, ValueHolder sideState, MutableLongState lotState, TaskScope onDelete, Function4 deleteHandler, ValueHolder quantityState, ValueHolder costState, ValueHolder pnlState, ValueHolder statusState, ValueHolder errorState, Function2 lotList, Function0 onAdd) {
        this.transactions = list;
        this.asset = asset;
        this.settings = holder2;
        this.useShortNames = useShortNames;
        this.formVisible = formVisible;
        this.onSave = onSave;
        this.assetLabel = assetLabel;
        this.costHint = costHint;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.costBasisMethod = costBasisMethod;
        this.totalCost = totalCost;
        this.realizedPl = realizedPl;
        this.remainingQty = remainingQty;
        this.hasLots = hasLots;
        this.editorState = editorState;
        this.draftState = draftState;
        this.dateSelector = dateSelector;
        this.priceState = priceState;
        this.feeState = feeState;
        this.notesState = notesState;
        this.context = context;
        this.sideState = sideState;
        this.lotState = lotState;
        this.onDelete = onDelete;
        this.deleteHandler = deleteHandler;
        this.quantityState = quantityState;
        this.costState = costState;
        this.pnlState = pnlState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.lotList = lotList;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object flagsObj) {
        LayoutScope boxScope2 = (LayoutScope) boxScope;
        UiComposer composer = (UiComposer) composerObj;
        // Change flags supplied by the composer. Only bits 1 and 16 are examined below.
        int flags = (Integer) flagsObj;
        boxScope2.getClass();
        // Composition is skipped only when bit 16 is set, bit 1 is clear and the composer reports
        // it can skip. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives
        // 17 and always composes.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifierFactory = ModifierFactory.instance;
            // Starts from a full-width modifier, adds remembered vertical scroll state, then IME
            // and bar insets, then passes 20 and 28 as further padding values.
            UiModifier outerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(InsetModifiers.withBarsPadding(InsetModifiers.withImePadding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F), ScrollModifiers.rememberScrollState(composer)))), (float)20, 0.0f, 2), 0.0f, 0.0f, 0.0f, (float)28, 7);
            // Children of the outer column are spaced 12 apart and aligned to the top.
            Padding outerLayout = new Padding(12.0f, SpacingAlignments.top);
            AlignmentVertical horizontalAlignment = Alignments.columnStart;
            BoxMeasurePolicy outerRow = BoxLayoutProvider.columnPolicy(outerLayout, horizontalAlignment, composer, 6);
            int bits = composer.compoundKeyHash;
            ComposeNodeInfo nodeInfo = composer.currentLocals();
            UiModifier composedModifier = IconCatalog.materialize(composer, outerModifier);
            ComposeNodeCompanion.instance.getClass();
            NodeConstructor applier = ComposeNodeFactories.nodeConstructor;
            // While inserting, a new node is created. On recomposition the existing node is
            // reused. The same create-or-reuse sequence, followed by setting the measure policy,
            // locals, key hash and modifier, repeats for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            
            NodeUpdater updaterPropertyGetter = ComposeNodeFactories.setMeasurePolicy;
            
            ComposeSetter.set(outerRow, composer, updaterPropertyGetter);
            
            NodeUpdater componentGetter = ComposeNodeFactories.setLocals;
            
            ComposeSetter.set(nodeInfo, composer, componentGetter);
            
            NodeUpdater keyHashUpdater = ComposeNodeFactories.setKeyHash;
            
            
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash, which avoids redundant node updates.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), bits)) {
                Exceptions.applyKeyHash(bits, composer, bits, keyHashUpdater);
            }
            
            NodeUpdater updaterBuilderApplier = ComposeNodeFactories.setModifier;
            
            
            ComposeSetter.set(composedModifier, composer, updaterBuilderApplier);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
            // The header row fills the width and centres its children vertically.
            RowPolicy fillRow = RowLayouts.rowPolicy(Objects2.headerArrangement, Alignments.rowCenter, composer, 54);
            int innerBits = composer.compoundKeyHash;
            ComposeNodeInfo innerNodeInfo = composer.currentLocals();
            UiModifier innerRowModifier = IconCatalog.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(fillRow, composer, updaterPropertyGetter);
            ComposeSetter.set(innerNodeInfo, composer, componentGetter);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerBits)) {
                Exceptions.applyKeyHash(innerBits, composer, innerBits, keyHashUpdater);
            }
            ComposeSetter.set(innerRowModifier, composer, updaterBuilderApplier);
            // A weight that is not above zero is reported through failArgument, and invoke then
            // returns null instead of Unit.
            if (!(1.0F > 0.0)) {
                ErrorReporter.failArgument(Exceptions.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weight of 1.0 is capped at Float.MAX_VALUE and fill is true, so the label column
            // takes the row width left beside the toggle button.
            LayoutWeightElement labelSlot = new LayoutWeightElement((double)1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            BoxMeasurePolicy labelSlotRow = BoxLayoutProvider.columnPolicy(Objects2.stackArrangement, horizontalAlignment, composer, 0);
            int labelSlotBits = composer.compoundKeyHash;
            ComposeNodeInfo labelSlotNodeInfo = composer.currentLocals();
            UiModifier labelSlotModifier = IconCatalog.materialize(composer, labelSlot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(labelSlotRow, composer, updaterPropertyGetter);
            ComposeSetter.set(labelSlotNodeInfo, composer, componentGetter);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), labelSlotBits)) {
                Exceptions.applyKeyHash(labelSlotBits, composer, labelSlotBits, keyHashUpdater);
            }
            ComposeSetter.set(labelSlotModifier, composer, updaterBuilderApplier);
            // The title text comes from pickByFlag, given the English text and an escaped
            // alternative string together with the composer.
            TextViews.text(LocalizationKt.pickByFlag("Trades & Cost Lots", "\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0648\u0633\u062c\u0644 \u0627\u0644\u062f\u0641\u0639\u0627\u062a", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 0, 0, 65534);
            Asset outerModifierModifierFactory = this.asset;
            PriceOrigin base = this.settings.base;
            boolean useShortNames = this.useShortNames;
            // Joins the asset name with the base name. With useShortNames true the shortName of
            // settings.base is used, otherwise its fullName.
            String label = KeyBuilder.join(outerModifierModifierFactory.name, "", useShortNames ? base.shortName : base.fullName);
            TextStyleSpec labelstyle = AppTheme.typography(composer).bodyStyle;
            TextViews.text(label, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelstyle, composer, 0, 0, 65530);
            // Closes the label column. The toggle button that follows is placed in the header row.
            composer.end(true);
            ValueHolder formVisible = this.formVisible;
            Object nextSlot = composer.rememberedValue();
            Alignments cacheVal = ComposeIntrinsics.empty;
            // The click handler is built only when the slot still holds ComposeIntrinsics.empty.
            // It is stored back so later recompositions reuse the same instance.
            if (nextSlot == cacheVal) {
                nextSlot = new ButtonClickHandler(formVisible, 14);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 composer2 = (Function0) nextSlot;
            StringResources resources = StringResourceHolder.current;
            // The button carries the test tag lot_toggle_add_form_button, and its icon content is
            // built from FinanceScreenContent over formVisible.
            ActionButton.iconButton(composer2, androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, "lot_toggle_add_form_button"), false, null, null, null, null, ComposableLambdaFactory.lambda(-1250720867, new FinanceScreenContent(formVisible, 11), composer), composer, 805306422, 508);
            // Closes the header row.
            composer.end(true);
            UiModifier totalLabel = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
            RoundedShape labelBox = CornerShapes.rounded(16.0f);
            // The summary card background is cardBackground at alpha 0.5.
            long color = BlackColor.withAlpha(0.5f, AppTheme.colors(composer).cardBackground);
            String source = assetLabel;
            BorderStyles.surface(totalLabel, labelBox, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.lambda(-1797847646, new LotSummaryContent(onSave, outerModifierModifierFactory, useShortNames, this.settings, source), composer), composer, 12582918, 120);
            boolean totalFullCost = (Boolean) formVisible.getValue();
            String totalCashRemaining = costHint;
            String totalRealizedPl;
            if (totalFullCost) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch was composed last time. The hidden branch opens an empty group.
                composer.startReplaceGroup(732694012);
                UiModifier realizedPlLabel = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
                RoundedShape remainingLabel = CornerShapes.rounded(16.0f);
                // The form card background is formBackground at alpha 0.25, lighter than the
                // summary card.
                long totalCostLabel = BlackColor.withAlpha(0.25f, AppTheme.colors(composer).formBackground);
                UiModifier totalQtyLabel = realizedPlLabel;
                RoundedShape realizedPlLabel2 = remainingLabel;
                totalRealizedPl = totalCashRemaining;
                long costBasisLabel = totalCostLabel;
                BorderStyles.surface(totalQtyLabel, realizedPlLabel2, costBasisLabel, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.lambda(-762831491, new LotEntryContent(outerModifierModifierFactory, totalRealizedPl, quantity, unitPrice, costBasisMethod, totalCost, realizedPl, remainingQty, hasLots, editorState, useShortNames, draftState, dateSelector, priceState, feeState, notesState, context, sideState, lotState, onDelete, deleteHandler, quantityState, costState, pnlState, statusState, errorState), composer), composer, 12582918, 120);
                composer.end(false);
            } else {
                totalRealizedPl = totalCashRemaining;
                composer.startReplaceGroup(745807291);
                composer.end(false);
            }
            // The divider uses the theme's divider colour at alpha 0.5 and separates the cards
            // from the ledger.
            DividerComposables.divider(null, 0.0f, BlackColor.withAlpha(0.5f, AppTheme.colors(composer).divider), composer, 0, 3);
            List lotTransactions = this.transactions;
            // The English title wraps the transaction count between "Transaction Ledger (" and
            // ")". The localised count call receives both texts along with the same count.
            String remainingLabel2 = TextFormatter2.wrapCount(lotTransactions.size(), "Transaction Ledger (", ")");
            String costBasisLabel2 = CalendarUtils.localizedCount("\u0633\u062c\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a (", lotTransactions.size(), ")", remainingLabel2, composer);
            String totalQtyLabel2 = costBasisLabel2;
            TextViews.text(totalQtyLabel2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).sectionStyle, composer, 0, 0, 65534);
            // An empty list shows explanatory text in the secondary colour instead of any row
            // cards.
            if (lotTransactions.isEmpty()) {
                composer.startReplaceGroup(746177152);
                String noLotsBody = LocalizationKt.pickByFlag("No purchase/sale lots recorded yet. Add your first lot above to compute exact FIFO or Weighted Average cost basis and realized P/L.", "\u0644\u0627 \u062a\u0648\u062c\u062f \u062f\u0641\u0639\u0627\u062a \u0634\u0631\u0627\u0621 \u0623\u0648 \u0628\u064a\u0639 \u0645\u0633\u062c\u0651\u0644\u0629 \u0628\u0639\u062f. \u0623\u0636\u0641 \u0623\u0648\u0644 \u0639\u0645\u0644\u064a\u0629 \u0623\u0639\u0644\u0627\u0647 \u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0628\u062f\u0642\u0629.", composer);
                TextStyleSpec bodytext = AppTheme.typography(composer).bodyStyle;
                TextViews.text(noLotsBody, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodytext, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(746841606);
                // Draws one card per transaction, in list order.
                for (AssetLotTransaction nextSlot2 : (List<AssetLotTransaction>) lotTransactions) {
                    String quantity = nextSlot2.sideCode;
                    TransactionSide.companion.getClass();
                    // The transaction's sideCode string is turned into a TransactionSide before
                    // being handed to the row content.
                    TransactionSide side = Units.parseSide(quantity);
                    RoundedShape qtyLabel = CornerShapes.rounded(14.0f);
                    long totalCostLabel3 = BlackColor.withAlpha(0.4f, ((AppColors) composer.consume(AppColorsKey.local)).cardBackground);
                    // Each row modifier is tagged with the transaction id, giving every card its
                    // own tag.
                    UiModifier lotRowModifier = Exceptions.tagged("", nextSlot2.id, androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F));
                    // Row cards use cardBackground at alpha 0.4, read directly from the
                    // AppColorsKey local.
                    BorderStyles.surface(lotRowModifier, qtyLabel, totalCostLabel3, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.lambda(-2000507770, new LotRowContent(this.lotList, nextSlot2, outerModifierModifierFactory, side, useShortNames, totalRealizedPl, source), composer), composer, 12582912, 120);
                }
                composer.end(false);
            }
            UiModifier addLotButton = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
            // The footer row fills the width and aligns its children to the top.
            RowPolicy addLotColumn = RowLayouts.rowPolicy(Objects2.footerArrangement, Alignments.rowTop, composer, 6);
            int addLotBits = composer.compoundKeyHash;
            ComposeNodeInfo addLotNodeInfo = composer.currentLocals();
            UiModifier addLotModifier = IconCatalog.materialize(composer, addLotButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(addLotColumn, composer, updaterPropertyGetter);
            ComposeSetter.set(addLotNodeInfo, composer, componentGetter);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), addLotBits)) {
                Exceptions.applyKeyHash(addLotBits, composer, addLotBits, keyHashUpdater);
            }
            ComposeSetter.set(addLotModifier, composer, updaterBuilderApplier);
            ActionButton.textButton(this.onAdd, null, false, null, null, null, ButtonContents.addLot, composer, 805306368, 510);
            // The two end(true) calls close the footer row first and then the outer column,
            // matching the order in which they were opened.
            composer.end(true);
            composer.end(true);
        }
        // Unit is also returned when composition was skipped.
        return Unit.INSTANCE;
    }
}
