/*
 * Renders the add-or-edit form for one asset holding as a composable content lambda, built from
 * state holders and plain values captured at construction. invoke lays out a vertically scrolling
 * column in this order: a heading, category chips, a section chosen by the asset kind's ordinal
 * (currency code, unit and purity chips, or ticker with exchange and region), then quantity and
 * title inputs, a pricing card, a purchase card, notes, a summary card, colour swatches and a
 * dismiss/save button row. The holders are the same instances handed to the child lambdas and
 * remembered callbacks, so what one section writes, the others and the save action read. Every
 * node and group opened on the composer must be closed in reverse order, or the slot table falls
 * out of step.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.Iterator;

/**
 * Passed wherever a Function3 is expected; its three-argument invoke is the only behaviour.
 * Fields are of two kinds: holders (ValueHolder, MutableLongState, QuantityField) read on each
 * composition and shared with callbacks, and plain values that the save action's change check
 * compares.
 */
public final class AssetHoldingForm implements Function3 {
    /**
     * A null asset selects the add heading and any non-null one the edit heading; the same
     * reference also goes to the pricing card, the purchase card and the save button's content
     * lambda.
     */
    public final Asset asset;
    /**
     * Its value is cast to AssetKind on every composition, and the ordinal picks the kind-specific
     * section: 0 currency, 1 unit and purity, 2 ticker. Any other ordinal throws.
     */
    public final ValueHolder assetKind;
    /**
     * The currency code field and the ticker field both read and write this one holder, as do the
     * category, currency and ticker chip lambdas.
     */
    public final ValueHolder code;
    /**
     * Handed with errorText to the chip and text-change callbacks, the pricing card and the save
     * action, so they all act on the same instance.
     */
    public final QuantityField fieldState;
    public final ValueHolder errorText;
    public final ValueHolder purity;
    /**
     * Forwarded to the purity chip labels, the pricing and purchase cards and the save action. It
     * is part of the save action's change check, so flipping it rebuilds that action.
     */
    public final boolean arabicLocale;
    public final ValueHolder goldUnit;
    public final ValueHolder exchange;
    public final ValueHolder marketRegion;
    public final ValueHolder quantity;
    public final ValueHolder title;
    public final String baseCurrency;
    public final String currencySymbol;
    public final double rate;
    public final StateProvider2 priceState;
    public final Function2 converter;
    public final String priceSource;
    public final String priceKey;
    public final Long createdAt;
    public final ValueHolder purchasePrice;
    public final ValueHolder costBasis;
    public final QuantityField priceField;
    public final QuantityField dateField;
    public final ValueHolder priceInput;
    public final ValueHolder currentPrice;
    /**
     * Goes to the pricing card and the save action; it is a MutableLongState, not a ValueHolder.
     */
    public final MutableLongState selectedDate;
    public final ValueHolder marketValue;
    public final ValueHolder gainText;
    public final ValueHolder gainPercent;
    public final ValueHolder priceError;
    public final Context context;
    public final Long updatedAt;
    public final ValueHolder dateInput;
    public final ValueHolder datePickerVisible;
    public final ValueHolder feeInput;
    public final QuantityField feeField;
    public final ValueHolder feeCurrency;
    public final ValueHolder feeAmount;
    public final ValueHolder feeNote;
    /**
     * Goes to the purchase card and the save action alongside the date and time text holders.
     */
    public final MutableLongState purchaseDate;
    public final Function4 onDateSelected;
    public final ValueHolder timePickerVisible;
    public final ValueHolder purchaseAmount;
    public final ValueHolder purchaseRate;
    public final ValueHolder dateText;
    public final ValueHolder timeText;
    public final ValueHolder notes;
    public final ValueHolder summaryExpanded;
    /**
     * Holds the chosen swatch as a raw long. A swatch is selected only when its long is exactly
     * equal to this value.
     */
    public final MutableLongState color;
    /**
     * Passed straight to the outlined button without being remembered, so its identity is whatever
     * the caller supplies.
     */
    public final Function0 onDismiss;
    /**
     * livePrice, store, fxRate, timestamp, latestPrice, minQuantity and goldPrice are read only
     * when the save action is built, and each one is part of its change check.
     */
    public final Double livePrice;
    public final LedgerStore store;
    public final double fxRate;
    public final long timestamp;
    public final Double latestPrice;
    public final double minQuantity;
    public final Double goldPrice;
    /**
     * Controls only the enabled flag of the filled save button. The click action is still built
     * and remembered when this is false.
     */
    public final boolean saveEnabled;

    /**
     * Stores every argument by reference with no checks. A null holder fails only when the
     * composition dereferences it; for example, a null assetKind throws at the ordinal read.
     */
    public AssetHoldingForm(Asset asset, ValueHolder assetKind, ValueHolder code, QuantityField fieldState, ValueHolder errorText, ValueHolder purity, boolean arabicLocale, ValueHolder goldUnit, ValueHolder exchange, ValueHolder marketRegion, ValueHolder quantity, ValueHolder title, String baseCurrency, String currencySymbol, double rate, StateProvider2 priceState, Function2 converter, String priceSource, String priceKey, Long createdAt, ValueHolder purchasePrice, ValueHolder costBasis, QuantityField priceField, QuantityField dateField, ValueHolder priceInput, ValueHolder currentPrice, MutableLongState selectedDate, ValueHolder marketValue, ValueHolder gainText, ValueHolder gainPercent, ValueHolder priceError, Context context, Long updatedAt, ValueHolder dateInput, ValueHolder datePickerVisible, ValueHolder feeInput, QuantityField feeField, ValueHolder feeCurrency, ValueHolder feeAmount, ValueHolder feeNote, MutableLongState purchaseDate, Function4 onDateSelected, ValueHolder timePickerVisible, ValueHolder purchaseAmount, ValueHolder purchaseRate, ValueHolder dateText, ValueHolder timeText, ValueHolder notes, ValueHolder summaryExpanded, MutableLongState color, Function0 onDismiss, Double livePrice, LedgerStore store, double fxRate, long timestamp, Double latestPrice, double minQuantity, Double goldPrice, boolean saveEnabled) {
        this.asset = asset;
        this.assetKind = assetKind;
        this.code = code;
        this.fieldState = fieldState;
        this.errorText = errorText;
        this.purity = purity;
        this.arabicLocale = arabicLocale;
        this.goldUnit = goldUnit;
        this.exchange = exchange;
        this.marketRegion = marketRegion;
        this.quantity = quantity;
        this.title = title;
        this.baseCurrency = baseCurrency;
        this.currencySymbol = currencySymbol;
        this.rate = rate;
        this.priceState = priceState;
        this.converter = converter;
        this.priceSource = priceSource;
        this.priceKey = priceKey;
        this.createdAt = createdAt;
        this.purchasePrice = purchasePrice;
        this.costBasis = costBasis;
        this.priceField = priceField;
        this.dateField = dateField;
        this.priceInput = priceInput;
        this.currentPrice = currentPrice;
        this.selectedDate = selectedDate;
        this.marketValue = marketValue;
        this.gainText = gainText;
        this.gainPercent = gainPercent;
        this.priceError = priceError;
        this.context = context;
        this.updatedAt = updatedAt;
        this.dateInput = dateInput;
        this.datePickerVisible = datePickerVisible;
        this.feeInput = feeInput;
        this.feeField = feeField;
        this.feeCurrency = feeCurrency;
        this.feeAmount = feeAmount;
        this.feeNote = feeNote;
        this.purchaseDate = purchaseDate;
        this.onDateSelected = onDateSelected;
        this.timePickerVisible = timePickerVisible;
        this.purchaseAmount = purchaseAmount;
        this.purchaseRate = purchaseRate;
        this.dateText = dateText;
        this.timeText = timeText;
        this.notes = notes;
        this.summaryExpanded = summaryExpanded;
        this.color = color;
        this.onDismiss = onDismiss;
        this.livePrice = livePrice;
        this.store = store;
        this.fxRate = fxRate;
        this.timestamp = timestamp;
        this.latestPrice = latestPrice;
        this.minQuantity = minQuantity;
        this.goldPrice = goldPrice;
        this.saveEnabled = saveEnabled;
    }

    /**
     * Casts its Object arguments to scope, composer and bitmask, so an argument of the wrong type
     * throws ClassCastException before anything is emitted. All output goes through calls on the
     * composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        SpacingAlignment spacingAlignment = SpacingAlignment.DEFAULT;
        RowAlignment rowAlignment = Alignments.rowAlignment;
        // Recompose unless the composer allows skipping this group
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            // Reached when changed & 0x11 is not 16 or the composer is not skipping. For changed =
            // 16, 16 & 17 = 16, so the body runs only if isSkipping() is false. For changed = 17
            // the result is 17, so it always runs.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The scroll state comes from rememberScrollState on this composer, so the scroll
            // position survives recomposition; the IME and bar inset wrappers sit around the
            // scrolling modifier.
            Modifier rootModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(ModifierChain.barInsets(ModifierChain.imeInsets(SurfaceTheme.verticalScroll(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), SurfaceTheme.rememberScrollState(composer)))), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 28.0F, 5);
            Padding rootSpacing = Objects2.spacedBy(14.0F);
            AlignmentVertical columnAlignment = Alignments.columnAlignment;
            // The root column places its children 14 apart; the later sections rely on this
            // spacing instead of adding their own spacers.
            MeasurePolicy2 rootPolicy = BoxLayoutProvider.columnPolicy(rootSpacing, columnAlignment, composer, 6);
            int rootKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo rootLocals = composer.currentLocalMap();
            // materialize resolves the modifier against the composer before it is set on the node;
            // each node below does the same with its own modifier.
            Modifier rootMaterialized = IconCatalog.materialize(composer, rootModifier);
            ComposeApplier composeApplier = ComposeNodeFactories.nodeConstructor;
            // Emits the root column node. On first insertion a node is created from the shared
            // factory, otherwise the node in this slot is reused. Then the measure policy, locals,
            // key hash and modifier are set in that order. Every later layout node follows the
            // same sequence and must be closed by a matching end(true) or endNode().
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeSetter.set(rootPolicy, composer, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            NodeSetter.set(rootLocals, composer, setLocalMap);
            NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered Integer differs,
            // so an unchanged hash costs no node update on recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                Exceptions.applyKeyHash(rootKeyHash, composer, rootKeyHash, nodeUpdater);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            NodeSetter.set(rootMaterialized, composer, setModifier);
            String heading;
            // The add and edit headings use different replace-group keys, so when asset switches
            // between null and non-null the composer replaces the group instead of reusing the
            // other branch's slots. pickByFlag receives both label variants and the composer and
            // returns one of them.
            if (this.asset == null) {
                composer.startReplaceGroup(323755806);
                heading = SupportedLanguages.pickByFlag("Add Asset Holding", "إضافة أصل", composer);
            } else {
                composer.startReplaceGroup(323757153);
                heading = SupportedLanguages.pickByFlag("Edit Asset Holding", "تعديل الأصل", composer);
            }
            // end(false) closes the heading's replace group, not a node; the Text below sits
            // directly in the root column.
            composer.end(false);
            Text2.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).headline, composer, 0, 0, 65534);
            // The category column groups the label and its chip flow with 6 between them, inside
            // the root column's 14 spacing.
            MeasurePolicy2 categoryPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(6.0F), columnAlignment, composer, 6);
            int categoryKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo categoryLocals = composer.currentLocalMap();
            Modifier categoryModifier = IconCatalog.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            NodeSetter.set(categoryPolicy, composer, setMeasurePolicy);
            NodeSetter.set(categoryLocals, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(categoryKeyHash))) {
                Exceptions.applyKeyHash(categoryKeyHash, composer, categoryKeyHash, nodeUpdater);
            }
            NodeSetter.set(categoryModifier, composer, setModifier);
            String categoryLabel = SupportedLanguages.pickByFlag("Asset Category", "فئة الأصل", composer);
            FontWeight3 categoryStyle = AppTheme.typography(composer).label;
            Text2.text(categoryLabel, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
            // The chip content is a composable lambda created through the factory with a fixed
            // key. It gets assetKind, code, fieldState and errorText, so it works on the same
            // instances this form reads.
            FlowLayout.layout(null, Objects2.spacedBy(8.0F), Objects2.spacedBy(8.0F), 0, 0, null,
                    ComposableLambdaFactory.composableLambda(1243310239, new ComposeLambda(this.assetKind, this.code, this.fieldState, this.errorText), composer), composer,
                    1573296, 57);
            // Closes the category column. The kind-specific section after it is a sibling at the
            // root level.
            composer.end(true);
            // Read after the category chips are emitted in this same pass; a chip click changes
            // the holder outside composition, so the new section appears on the next
            // recomposition.
            int ordinal = ((AssetKind) this.assetKind.getValue()).ordinal();
            // EMPTY is the sentinel rememberedValue returns for a slot never written. Each
            // callback below is created the first time it sees EMPTY and reused afterwards.
            Alignments empty = ComposerCompanion.EMPTY;
            // Ordinal 0: a labelled column with a CurrencyCodeLambda chip flow and a free-text
            // code field.
            if (ordinal == 0) {
                composer.startReplaceGroup(1448859053);
                MeasurePolicy2 currencyPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(8.0F), columnAlignment, composer, 6);
                int currencyKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo currencyLocals = composer.currentLocalMap();
                Modifier currencyModifier = IconCatalog.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(currencyPolicy, composer, setMeasurePolicy);
                NodeSetter.set(currencyLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(currencyKeyHash))) {
                    Exceptions.applyKeyHash(currencyKeyHash, composer, currencyKeyHash, nodeUpdater);
                }
                NodeSetter.set(currencyModifier, composer, setModifier);
                String currencyLabel = SupportedLanguages.pickByFlag("Currency Code", "رمز العملة", composer);
                FontWeight3 currencyStyle = AppTheme.typography(composer).label;
                Text2.text(currencyLabel, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, 0, 0, 65530);
                FlowLayout.layout(null, Objects2.spacedBy(6.0F), Objects2.spacedBy(6.0F), 0, 0, null, ComposableLambdaFactory.composableLambda(1857169063, new CurrencyCodeLambda(this.code, this.fieldState, this.errorText, 0), composer),
                        composer, 1573296, 57);
                // Read on each composition, so the field always shows the holder's current text,
                // including text set by the chips above.
                String codeValue = (String) this.code.getValue();
                CharLimits codeOptions = new CharLimits(0, 126);
                Modifier codeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                        "asset_currency_code_input");
                // The TextChangeCallback is remembered with no change check, so it keeps the code
                // and fieldState references from the first composition. Its trailing int differs
                // at each site: 0 here, 1 for the ticker, 2 for the exchange.
                Object codeCallback = composer.rememberedValue();
                if (codeCallback == empty) {
                    codeCallback = new TextChangeCallback(this.code, this.fieldState, 0);
                    composer.updateRememberedValue(codeCallback);
                }
                // Remembered slots are positional, so these rememberedValue reads must happen in
                // the same order on every composition. Adding a remembered value earlier shifts
                // which slot each later call gets.
                TextInputField.show(codeValue, (Function1) codeCallback, codeModifier, false, null, FormLabels.currencyLabel, null, null, null, null, null, codeOptions, null, true, 0, 0, null, null,
                        composer, 1573296, 12779520, 8224696);
                // end(true) closes the currency column node and end(false) the ordinal 0 replace
                // group; swapping them would unbalance the composer.
                composer.end(true);
                composer.end(false);
            } else if (ordinal != 1) {
                // Any ordinal other than 0, 1 or 2 reaches this throw, raised through
                // unexpectedBranch with this group's key.
                if (ordinal != 2) {
                    throw TextFormatter2.unexpectedBranch(composer, 323836558, false);
                }
                // Ordinal 2: a label, a TickerFieldsLambda chip flow, a row with the ticker and
                // exchange fields, then a region chip flow.
                composer.startReplaceGroup(1452983541);
                MeasurePolicy2 tickerPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(8.0F), columnAlignment, composer, 6);
                int tickerKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo tickerLocals = composer.currentLocalMap();
                Modifier tickerColumnModifier = IconCatalog.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(tickerPolicy, composer, setMeasurePolicy);
                NodeSetter.set(tickerLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(tickerKeyHash))) {
                    Exceptions.applyKeyHash(tickerKeyHash, composer, tickerKeyHash, nodeUpdater);
                }
                NodeSetter.set(tickerColumnModifier, composer, setModifier);
                String tickerLabel = SupportedLanguages.pickByFlag("Ticker Symbol & Exchange", "رمز السهم والبورصة", composer);
                FontWeight3 tickerStyle = AppTheme.typography(composer).label;
                Text2.text(tickerLabel, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tickerStyle, composer, 0, 0, 65530);
                // The ticker chip lambda gets code, exchange and marketRegion, so chips can feed
                // all three inputs shown below.
                FlowLayout.layout(null, Objects2.spacedBy(6.0F), Objects2.spacedBy(6.0F), 0, 0, null,
                        ComposableLambdaFactory.composableLambda(1610698271, new TickerFieldsLambda(this.code, this.exchange, this.marketRegion, this.fieldState, this.errorText), composer), composer, 1573296, 57);
                Modifier rowModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
                // The row spaces its two fields 10 apart and aligns them with the shared row
                // alignment.
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Objects2.spacedBy(10.0F), rowAlignment, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = IconCatalog.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(rowPolicy, composer, setMeasurePolicy);
                NodeSetter.set(rowLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Exceptions.applyKeyHash(rowKeyHash, composer, rowKeyHash, nodeUpdater);
                }
                NodeSetter.set(rowMaterialized, composer, setModifier);
                String tickerValue = (String) this.code.getValue();
                CharLimits tickerOptions = new CharLimits(0, 126);
                WeightScope weightScope = WeightScope.INSTANCE;
                // The ticker and exchange fields both use weight 1 with fill, so each takes half
                // of the row's width left after spacing. For a 300-wide row each gets (300 - 10) /
                // 2 = 145.
                Modifier tickerModifier = androidx.compose.ui.platform.a.a(weightScope.weight(companion, 1.0F, true), "asset_stock_ticker_input");
                Object tickerCallback = composer.rememberedValue();
                if (tickerCallback == empty) {
                    tickerCallback = new TextChangeCallback(this.code, this.fieldState, 1);
                    composer.updateRememberedValue(tickerCallback);
                }
                TextInputField.show(tickerValue, (Function1) tickerCallback, tickerModifier, false, null, FormLabels.tickerLabel, null, null, null, null, null, tickerOptions, null, true, 0, 0,
                        null, null, composer, 1572912, 12779520, 8224696);
                String exchangeValue = (String) this.exchange.getValue();
                CharLimits exchangeOptions = new CharLimits(0, 126);
                Modifier exchangeModifier = weightScope.weight(companion, 1.0F, true);
                Object exchangeCallback = composer.rememberedValue();
                if (exchangeCallback == empty) {
                    // Unlike the two code fields, this callback is bound to the exchange holder,
                    // while fieldState is still shared.
                    exchangeCallback = new TextChangeCallback(this.exchange, this.fieldState, 2);
                    composer.updateRememberedValue(exchangeCallback);
                }
                // Only the exchange field sets both a label and a placeholder; its flag arguments
                // differ from the ticker field's accordingly.
                TextInputField.show(exchangeValue, (Function1) exchangeCallback, exchangeModifier, false, null, FormLabels.exchangeLabel, FormLabels.exchangePlaceholder, null, null, null, null, exchangeOptions, null, true, 0, 0,
                        null, null, composer, 14155824, 12779520, 8224568);
                // Closes the ticker and exchange row, so the region chips that follow sit in the
                // ticker column, under the row.
                composer.end(true);
                // The region chips get only marketRegion; they do not touch code or exchange.
                FlowLayout.layout(null, Objects2.spacedBy(6.0F), Objects2.spacedBy(6.0F), 0, 0, null, ComposableLambdaFactory.composableLambda(2105671560, new FinanceScreenContent(this.marketRegion, 0), composer), composer,
                        1573296, 57);
                // Closes the ticker column node, then the ordinal 2 replace group, in reverse
                // order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                // Ordinal 1: a labelled column with a row of purity chips and a flow of unit
                // chips.
                composer.startReplaceGroup(1450949042);
                MeasurePolicy2 goldPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(8.0F), columnAlignment, composer, 6);
                int goldKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo goldLocals = composer.currentLocalMap();
                Modifier goldModifier = IconCatalog.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(goldPolicy, composer, setMeasurePolicy);
                NodeSetter.set(goldLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(goldKeyHash))) {
                    Exceptions.applyKeyHash(goldKeyHash, composer, goldKeyHash, nodeUpdater);
                }
                NodeSetter.set(goldModifier, composer, setModifier);
                String goldLabel = SupportedLanguages.pickByFlag("Unit & Karat Purity", "الوحدة والعيار", composer);
                FontWeight3 goldStyle = AppTheme.typography(composer).label;
                long goldLabelColor = AppTheme.colors(composer).mutedText;
                Text2.text(goldLabel, null, goldLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goldStyle, composer, 0, 0, 65530);
                RowMeasurePolicy chipRowPolicy = RowLayout.rowPolicy(Objects2.spacedBy(8.0F), rowAlignment, composer, 6);
                int chipRowKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo chipRowLocals = composer.currentLocalMap();
                Modifier chipRowModifier = IconCatalog.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(chipRowPolicy, composer, setMeasurePolicy);
                NodeSetter.set(chipRowLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(chipRowKeyHash))) {
                    Exceptions.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, nodeUpdater);
                }
                NodeSetter.set(chipRowModifier, composer, setModifier);
                // This replace group wraps all the loop's slots, so the slots after the loop keep
                // fixed positions whatever the loop emits.
                composer.startReplaceGroup(332235667);
                // One chip per Purity entry, in entry order. Selection is an identity test against
                // the holder's value, so one chip is selected when the holder holds an entry and
                // none when it holds null.
                for (Purity option : (Iterable<Purity>) Purity.ENTRIES) {
                    boolean selected = (Purity) this.purity.getValue() == option;
                    // changedInt compares this iteration's ordinal with the value stored in its
                    // slot. Iteration n always sees ordinal n, so in practice the click action is
                    // built once per chip.
                    boolean optionChanged = composer.changedInt(option.ordinal());
                    Object chipClick = composer.rememberedValue();
                    if (optionChanged || chipClick == empty) {
                        // Each click action captures its own option together with the shared
                        // purity, fieldState and errorText holders.
                        ChipClickAction clickAction = new ChipClickAction(option, this.purity, this.fieldState, this.errorText, 0);
                        composer.updateRememberedValue(clickAction);
                        chipClick = clickAction;
                    }
                    // The chip label lambda gets the option and arabicLocale, so the label text is
                    // resolved inside the chip.
                    FilterChip.show(selected, (Function0) chipClick, ComposableLambdaFactory.composableLambda(1671511759, new ComposeContentLambda(option, this.arabicLocale, 0), composer), null, false, null, null,
                            null, null, null, composer, 384, 4088);
                }
                // end(false) closes the loop's group and end(true) the chip row; the unit flow
                // below is then a sibling of that row.
                composer.end(false);
                composer.end(true);
                // Reuses the CurrencyCodeLambda class from the currency section, given goldUnit
                // and 1 instead of code and 0.
                FlowLayout.layout(null, new Padding(6.0F, spacingAlignment), new Padding(6.0F, spacingAlignment), 0, 0, null,
                        ComposableLambdaFactory.composableLambda(1934706654, new CurrencyCodeLambda(this.goldUnit, this.fieldState, this.errorText, 1), composer), composer, 1573296, 57);
                composer.end(true);
                composer.end(false);
            }
            // Everything from here on follows every kind branch, so these fields keep the same
            // root positions whichever section was shown.
            String quantityValue = (String) this.quantity.getValue();
            // Quantity uses different CharLimits arguments from the code, ticker and exchange
            // fields.
            CharLimits quantityOptions = new CharLimits(9, 123);
            Modifier quantityModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    "asset_quantity_input");
            Object quantityCallback = composer.rememberedValue();
            if (quantityCallback == empty) {
                // EventCallback is bound to the quantity holder with 8; title uses 0 and notes 1.
                // Each is remembered once without a change check.
                quantityCallback = new EventCallback(this.quantity, 8);
                composer.updateRememberedValue(quantityCallback);
            }
            // The quantity label lambda reads assetKind, code and purity, so its text follows the
            // kind and the current entries.
            TextInputField.show(quantityValue, (Function1) quantityCallback, quantityModifier, false, null, ComposableLambdaFactory.composableLambda(1994548096, new HoldingLabelContent(this.assetKind, this.code, this.purity, 0), composer), null,
                    null, null, null, null, quantityOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
            String titleValue = (String) this.title.getValue();
            Modifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F),
                    "asset_title_input");
            Object titleCallback = composer.rememberedValue();
            if (titleCallback == empty) {
                titleCallback = new EventCallback(this.title, 0);
                composer.updateRememberedValue(titleCallback);
            }
            Function1 titleChange = (Function1) titleCallback;
            // The title placeholder lambda reads assetKind, code and goldUnit, so the suggested
            // title changes with those holders even though the callback is fixed.
            ComposableLambdaImpl titlePlaceholder = ComposableLambdaFactory.composableLambda(-50569174, new HoldingLabelContent(this.assetKind, this.code, this.goldUnit, 1), composer);
            TextInputField.show(titleValue, titleChange, titleModifier, false, null, FormLabels.titleLabel, titlePlaceholder, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    14156208, 12582912, 8257336);
            RoundedShape formShape = CornerShapes.rounded(16.0F);
            CompositionLocalKey colorsLocal = AppColorsKey.local;
            // Card backgrounds are the theme surface colour with alpha applied: 0.5 for the
            // pricing card, 0.45 for the purchase and summary cards.
            long formColor = BlackColor.withAlpha(0.5F, ((AppColors) composer.consume(colorsLocal)).surfaceColor);
            // The pricing card gets the price-related holders plus priceState, converter,
            // priceSource and priceKey. It shares priceField, dateField and fieldState with the
            // save action.
            BorderStyles.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F), formShape, formColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(398813791,
                    new FormContentLambda(this.baseCurrency, this.currencySymbol, this.asset, this.rate, this.priceState, this.arabicLocale, this.converter, this.priceSource, this.priceKey, this.createdAt, this.purchasePrice, this.costBasis, this.title, this.code,
                    this.assetKind, this.exchange, this.marketRegion, this.purity, this.goldUnit, this.errorText, this.priceField, this.dateField, this.fieldState, this.priceInput, this.currentPrice, this.selectedDate, this.marketValue, this.gainText,
                    this.gainPercent, this.priceError), composer), composer, 12582918, 120);
            RoundedShape purchaseShape = CornerShapes.rounded(16.0F);
            long purchaseColor = BlackColor.withAlpha(0.45F, ((AppColors) composer.consume(colorsLocal)).surfaceColor);
            // The purchase card gets context, updatedAt, the fee and date holders and
            // onDateSelected. It shares priceState, priceKey, priceSource and baseCurrency with
            // the pricing card, so both work from the same price lookup values.
            BorderStyles.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F), purchaseShape, purchaseColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1945227144,
                    new AssetPurchaseForm(this.baseCurrency, this.context, this.updatedAt, this.priceKey, this.asset, this.dateInput, this.datePickerVisible, this.arabicLocale, this.marketRegion, this.code, this.assetKind, this.feeInput, this.feeField, this.feeCurrency, this.feeAmount, this.priceSource, this.feeNote,
                    this.purchaseDate, this.onDateSelected, this.priceState, this.timePickerVisible, this.purchaseAmount, this.purchaseRate, this.dateText, this.timeText), composer), composer, 12582918, 120);
            String notesValue = (String) this.notes.getValue();
            Modifier notesModifier = androidx.compose.foundation.layout.c.e(companion);
            Object notesCallback = composer.rememberedValue();
            if (notesCallback == empty) {
                notesCallback = new EventCallback(this.notes, 1);
                composer.updateRememberedValue(notesCallback);
            }
            // Notes has no CharLimits options, unlike quantity and the code fields.
            TextInputField.show(notesValue, (Function1) notesCallback, notesModifier, false, null, FormLabels.notesLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8257464);
            RoundedShape summaryShape = CornerShapes.rounded(14.0F);
            long summaryColor = BlackColor.withAlpha(0.45F, ((AppColors) composer.consume(colorsLocal)).surfaceColor);
            // The summary card gets only baseCurrency and summaryExpanded. The save action also
            // receives summaryExpanded.
            BorderStyles.surface(androidx.compose.foundation.layout.c.e(companion), summaryShape, summaryColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(301278375, new TitleLabelContent(this.baseCurrency, this.summaryExpanded, 0), composer), composer, 12582918, 120);
            // The colour row builds its node through helpers that differ from those above, but
            // keeps the same create-or-reuse, policy, locals, key hash, modifier sequence.
            Modifier colorRowModifier = androidx.compose.foundation.layout.c.e(companion);
            RowMeasurePolicy colorRowPolicy = RowLayout.rowPolicy(new Padding(10.0F, spacingAlignment), Alignments.colorRowAlignment, composer, 54);
            int colorRowKeyHash = CompositeKeyHash.current(composer);
            ComposeNodeInfo colorRowLocals = composer.compositionLocalMap();
            Modifier colorRowMaterialized = IconCatalog.materialize(composer, colorRowModifier);
            ComposeApplier colorRowFactory = Exceptions.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(colorRowFactory);
            } else {
                composer.useNode();
            }
            // The updater returned after the policy and locals are set is the one used for the key
            // hash on the next line.
            NodeUpdater colorRowKeySetter = Exceptions.setPolicyAndLocals(composer, colorRowPolicy, composer, colorRowLocals);
            if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(colorRowKeyHash))) {
                Exceptions.applyKeyHash(colorRowKeyHash, composer, colorRowKeyHash, colorRowKeySetter);
            }
            // Takes the row's materialized modifier and the two label variants and returns the
            // label text, so the modifier is set before the Text is emitted.
            String colorLabel = Exceptions.setModifierAndLocalize(composer, colorRowMaterialized, "Color", "اللون", composer);
            FontWeight3 colorLabelStyle = ((CardState) composer.consume(CardStateKey.local)).titleStyle();
            Text2.text(colorLabel, null, ((AppColors) composer.consume(colorsLocal)).textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorLabelStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1041045036);
            // Each colour arrives as a Number and is unboxed to long. Each one emits one box node,
            // closed by endNode at the end of the iteration.
            Iterator iterator = ColorOptionSource.colors().iterator();
            while (iterator.hasNext()) {
                long swatchColor = ((Number) iterator.next()).longValue();
                boolean selected = this.color.getLongValue() == swatchColor;
                Modifier swatchModifier = androidx.compose.foundation.a.c(ShapeClip.clip(androidx.compose.foundation.layout.c.m(companion, 30.0F),
                        CornerShapes.circle()), ColorFactory.color(swatchColor));
                // A selected swatch gets a 2.5 border in the theme accent colour; the others get
                // 1.0 with BlackColor.NONE.
                float borderWidth = selected ? 2.5F : 1.0F;
                long borderColor;
                // Both branches open and close a replace group with their own keys, so the consume
                // call made only when selected has a group of its own.
                if (selected) {
                    composer.startReplaceGroup(-1860851484);
                    borderColor = ((AppColors) composer.consume(AppColorsKey.local)).accentColor();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1860850810);
                    composer.endReplaceGroup();
                    borderColor = BlackColor.NONE;
                }
                Modifier borderedModifier = BorderFactory.border(swatchModifier, borderWidth, borderColor, CornerShapes.circle());
                // changedLong rebuilds the click action when the long in this slot differs from
                // last time, for example when the colour list returns a different value at the
                // same position.
                boolean colorChanged = composer.changedLong(swatchColor);
                Object colorClick = composer.rememberedValue();
                if (colorChanged || colorClick == empty) {
                    colorClick = new ColorClickAction(swatchColor, this.color, 0);
                    composer.updateRememberedValue(colorClick);
                }
                // The click handler is attached on top of the bordered swatch modifier; the
                // remembered ColorClickAction is bound to the color holder.
                Modifier clickableModifier = androidx.compose.foundation.a.f(borderedModifier, false, null, (Function0) colorClick, 7);
                BoxMeasurePolicy boxPolicy = BoxLayout.policy(Alignments.boxAlignment, false);
                int boxKeyHash = CompositeKeyHash.current(composer);
                ComposeNodeInfo boxLocals = composer.compositionLocalMap();
                Modifier boxMaterialized = IconCatalog.materialize(composer, clickableModifier);
                ComposeApplier boxFactory = Exceptions.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(boxPolicy, composer, ComposeNodeFactories.measurePolicySetter());
                NodeSetter.set(boxLocals, composer, ComposeNodeFactories.localMapSetter());
                NodeUpdater boxKeySetter = ComposeNodeFactories.keyHashSetter();
                if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    Exceptions.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                NodeSetter.set(boxMaterialized, composer, ComposeNodeFactories.modifierSetter());
                // The check icon is emitted only for the selected swatch. The empty group in the
                // else branch keeps the group structure the same in both cases.
                if (selected) {
                    composer.startReplaceGroup(-35371412);
                    ImageVector checkIcon = IconLibrary.check();
                    String selectedDescription = SupportedLanguages.pickByFlag("Selected color", "اللون المحدد", composer);
                    int marker = BlackColor.marker;
                    long tint = IconTint.tint();
                    IconView.icon(checkIcon, selectedDescription, androidx.compose.foundation.layout.c.m(companion, 16.0F), tint, composer, 3456, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-35048671);
                    composer.endReplaceGroup();
                }
                // Closes this swatch's box; after the loop, endReplaceGroup closes the loop group
                // and endNode the colour row, in that order.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(companion);
            // spaceBetween places the dismiss button at one end and the save button at the other,
            // with the 8-wide spacer between them.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowPolicy(Objects2.spaceBetween, rowAlignment, composer, 6);
            int buttonRowKeyHash = CompositeKeyHash.current(composer);
            ComposeNodeInfo buttonRowLocals = composer.compositionLocalMap();
            Modifier buttonRowMaterialized = IconCatalog.materialize(composer, buttonRowModifier);
            ComposeApplier buttonRowFactory = Exceptions.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater buttonRowKeySetter = Exceptions.setPolicyAndLocals(composer, buttonRowPolicy, composer, buttonRowLocals);
            if (composer.isInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                Exceptions.applyKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
            }
            NodeSetter.set(buttonRowMaterialized, composer, ComposeNodeFactories.modifierSetter());
            // The outlined dismiss button uses FormLabels.dismissContent and calls onDismiss
            // directly.
            ActionButton.outlined(this.onDismiss, null, false, null, null, null, FormLabels.dismissContent, composer, 805306368, 510);
            SpacerView.spacer(composer, androidx.compose.foundation.layout.c.q(8.0F));
            Modifier saveModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(companion, 48.0F),
                    "save_asset_button");
            // The save action is rebuilt whenever any value it captures changes
            boolean inputsChanged = composer.changedBoolean(this.arabicLocale) | composer.changedObject(this.baseCurrency) | composer.changedObject(this.livePrice) | composer.changedObject(this.store) | composer.changedDouble(this.rate) | composer.changedDouble(this.fxRate) | composer.changedLong(this.timestamp) | composer.changedObject(this.latestPrice) | composer.changedDouble(this.minQuantity) | composer.changedObject(this.goldPrice);
            // The non-short-circuit | above makes every changed* call run and record its value on
            // every composition. With || the calls after the first true would be skipped, and
            // their slots would go stale or shift.
            Object saveClick = composer.rememberedValue();
            if (inputsChanged || saveClick == empty) {
                // HoldingSummary also receives many holders, but they are not part of the check,
                // so the holder references from its last build are the ones used.
                saveClick = new HoldingSummary(this.arabicLocale, this.baseCurrency, this.livePrice, this.store, this.rate, this.fxRate, this.timestamp, this.latestPrice, this.minQuantity, this.goldPrice, this.assetKind, this.code, this.goldUnit, this.purity, this.marketRegion, this.purchasePrice, this.marketValue, this.feeInput, this.purchaseAmount, this.title, this.exchange,
                        this.priceField, this.dateField, this.fieldState, this.priceInput, this.currentPrice, this.selectedDate, this.gainText, this.gainPercent, this.datePickerVisible, this.color, this.notes, this.summaryExpanded, this.purchaseDate, this.purchaseRate);
                composer.updateRememberedValue(saveClick);
            }
            Function0 onSave = (Function0) saveClick;
            // The save button's content lambda gets asset, so its label can depend on whether the
            // form is adding or editing.
            ComposableLambdaImpl saveContent = ComposableLambdaFactory.composableLambda(-1502020241, new ActionButtonContent(this.asset, 0), composer);
            // saveEnabled only enables or disables the button; onSave is the remembered
            // HoldingSummary.
            ActionButton.filled(onSave, saveModifier, this.saveEnabled, null, null, null, null, null, saveContent, composer, 805306416, 504);
            // The first endNode closes the button row and the second closes the root column opened
            // at the start of this branch.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted form unchanged; none of the holders are read
            // in this case.
            composer.skipToGroupEnd();
        }
        // Always returns UnitResult.INSTANCE whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
