/*
 * Builds the form for recording a trade or lot as one composable column: a title, chart-selection
 * chips, currency chips, a quantity and price row, a fees and date row, an optional exchange-rate
 * row, notes and a save button. Every input arrives through the constructor. The MutableValue
 * fields hold text and selection states that the child handlers write and that this method reads
 * back on the next pass. Click and change handlers are cached in the composer's remembered slots
 * and rebuilt only when the plain values they capture change. Each node start is matched by an end
 * call in strict nesting order.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.List;
import java.util.Locale;

/**
 * One instance holds one snapshot of the form's inputs and is invoked with a composer and an
 * Integer change mask, always returning UnitResult.INSTANCE.
 */
public final class LotEntryContent implements Function2 {
    /**
     * Plain values such as the lot, unit, numbers and flags are used as change keys for cached
     * handlers. The MutableValue fields are passed by reference, so handlers built once still see
     * later writes.
     */
    public final Asset $lot;
    public final String $unit;
    public final Double $quantity;
    public final Double $rate;
    public final Function1 $feeRule;
    /**
     * The fee bounds and tax rate are used only by the save action and its change key.
     */
    public final double $minFee;
    public final double $maxFee;
    public final double $taxRate;
    /**
     * This flag controls only whether the save button is enabled.
     */
    public final boolean $enabled;
    public final MutableValue $chartSelection$delegate;
    /**
     * This flag goes to the chart chips, the date label and the fetch action; a change in it
     * rebuilds the fetch action.
     */
    public final boolean $chartVisible;
    public final MutableValue $quantityState$delegate;
    public final QuantityField $amount;
    public final MutableValue $dateState$delegate;
    public final MutableValue $quantityField$delegate;
    public final MutableValue $priceField$delegate;
    public final Context $context;
    public final MutableValue $feesField$delegate;
    public final MutableLongState $datePicker;
    public final TaskScope $fxFetcher;
    public final Function4 $fxSource;
    public final MutableValue $fetchEnabled$delegate;
    public final MutableValue $fxRateState$delegate;
    public final MutableValue $manualFxEnabled$delegate;
    public final MutableValue $manualFxField$delegate;
    public final MutableValue $notesField$delegate;

    /**
     * Stores every argument as given, with no checks. invoke later calls toUpperCase on unit, so
     * unit must be non-null.
     */
    public LotEntryContent(Asset lot, String unit, Double quantity, Double rate, Function1 feeRule,
                                double minFee, double maxFee,
                                double taxRate, boolean enabled, MutableValue chartSelection,
                               boolean chartVisible, MutableValue quantityState, QuantityField amount, MutableValue dateState, MutableValue quantityField, MutableValue priceField,
                               Context context, MutableValue feesField, MutableLongState datePicker, TaskScope fxFetcher, Function4 fxSource, MutableValue fetchEnabled,
                               MutableValue fxRateState, MutableValue manualFxEnabled, MutableValue manualFxField, MutableValue notesField) {
        this.$lot = lot;
        this.$unit = unit;
        this.$quantity = quantity;
        this.$rate = rate;
        this.$feeRule = feeRule;
        this.$minFee = minFee;
        this.$maxFee = maxFee;
        this.$taxRate = taxRate;
        this.$enabled = enabled;
        this.$chartSelection$delegate = chartSelection;
        this.$chartVisible = chartVisible;
        this.$quantityState$delegate = quantityState;
        this.$amount = amount;
        this.$dateState$delegate = dateState;
        this.$quantityField$delegate = quantityField;
        this.$priceField$delegate = priceField;
        this.$context = context;
        this.$feesField$delegate = feesField;
        this.$datePicker = datePicker;
        this.$fxFetcher = fxFetcher;
        this.$fxSource = fxSource;
        this.$fetchEnabled$delegate = fetchEnabled;
        this.$fxRateState$delegate = fxRateState;
        this.$manualFxEnabled$delegate = manualFxEnabled;
        this.$manualFxField$delegate = manualFxField;
        this.$notesField$delegate = notesField;
    }

    /** As the lot ledger builds it: its state holders are the same mutable states. */
    public LotEntryContent(Asset lot, String unit, Double quantity, Double rate, Function1 feeRule, double minFee, double maxFee,
            double taxRate, boolean enabled, ValueHolder chartSelection, boolean chartVisible, ValueHolder quantityState,
            QuantityField amount, ValueHolder dateState, ValueHolder quantityField, ValueHolder priceField, Context context,
            ValueHolder feesField, MutableLongState datePicker, TaskScope fxFetcher, Function4 fxSource, ValueHolder fetchEnabled,
            ValueHolder fxRateState, ValueHolder manualFxEnabled, ValueHolder manualFxField, ValueHolder notesField) {
        this(lot, unit, quantity, rate, feeRule, minFee, maxFee, taxRate, enabled, (MutableValue) chartSelection, chartVisible,
                (MutableValue) quantityState, amount, (MutableValue) dateState, (MutableValue) quantityField, (MutableValue) priceField,
                context, (MutableValue) feesField, datePicker, fxFetcher, fxSource, (MutableValue) fetchEnabled,
                (MutableValue) fxRateState, (MutableValue) manualFxEnabled, (MutableValue) manualFxField, (MutableValue) notesField);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // When the low two bits of the mask equal 2 and the composer reports it may skip, the body
        // is skipped and the earlier UI stays. Any other mask, such as 0 or 3, forces a full pass.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutUtil.spacing(10.0F), ComposeConstants.ALIGN_START, composer, 6);
            // The compound key and locals are read before startNode, so they describe the position
            // where the column is emitted.
            int columnKey = composer.compoundKey;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierTools.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeOps.CONSTRUCTOR;
            // Opens the column node, which the final end(true) after the save button closes. A
            // missing or extra end would misalign every later slot.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = ComposeNodeOps.SET_POLICY;
            NodeUpdater.update(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = ComposeNodeOps.SET_LOCALS;
            NodeUpdater.update(columnLocals, composer, setLocals);
            NodeSetter setKey = ComposeNodeOps.SET_KEY;
            // The key is written only on first insertion or when the remembered key differs, which
            // avoids a node update on every pass.
            if (composer.inserting || !LayoutUtil.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKey(columnKey, composer, columnKey, setKey);
            }
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.update(columnModifier, composer, setModifier);
            // Picks between the English and Arabic title through the composer.
            String title = Localization.localized("Record Trade / Lot", "تسجيل عملية / دفعة جديدة", composer);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).title, composer, 0, 0, 65534);
            MutableValue chartSelection = this.$chartSelection$delegate;
            boolean chartVisible = this.$chartVisible;
            // The chip content lambda is cached under a fixed key, and it receives the chart
            // selection state and the visibility flag.
            FlowLayout.flowRow(null, LayoutUtil.spacing(6.0F), LayoutUtil.spacing(6.0F), 0, 0, null,
                    LambdaCache.remembered(1147739138, new SelectorContent((MutableValue) chartSelection, chartVisible, 2), composer), composer,
                    1573296, 57);
            Asset lot = this.$lot;
            String quoteCurrency = lot.quoteCurrency;
            String symbol = lot.symbol;
            String unit = this.$unit;
            boolean unitChanged = composer.changed(unit);
            // Bitwise | rather than || makes every changed call run and consume its slot.
            // Short-circuiting would skip slots and shift later remembered values.
            boolean currencyInputsChanged = composer.changed(quoteCurrency) | unitChanged | composer.changed(symbol);
            Object currencies = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The currency list is rebuilt only when the unit, quote currency or symbol changed,
            // or on the first pass when the slot is still EMPTY.
            if (currencyInputsChanged || currencies == empty) {
                // Offered currencies: the unit, the lot's quote currency, the symbol of currency lots, then common ones.
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps uppercasing independent of the device locale, so codes like
                // "usd" always become "USD".
                String unitUpper = unit.toUpperCase(locale);
                String quote = lot.quoteCurrency;
                // A blank quote currency is treated like a missing one and contributes a null
                // entry instead of an empty code.
                boolean quoteBlank = StringChecks.isBlank(quote);
                String symbolUpper = null;
                if (quoteBlank) {
                    quote = null;
                }
                String quoteUpper;
                if (quote != null) {
                    quoteUpper = quote.toUpperCase(locale);
                } else {
                    quoteUpper = null;
                }
                String assetType = lot.assetType;
                // The symbol is offered only for lots whose asset kind is CURRENCY. For such lots
                // lot.symbol must be non-null.
                if (AssetKinds.fromCode(assetType) == AssetKind.CURRENCY) {
                    symbolUpper = symbol.toUpperCase(locale);
                }
                // Order sets chip order, with the unit first. For example, unit "usd", quote "eur"
                // and a non-currency lot give USD, EUR, GBP, SAR, AED, EGP, because the repeated
                // USD is collapsed by distinct.
                currencies = ListOps.toList(ListOps.distinct(ListBuilders.listOfNonNull(new String[]{unitUpper, quoteUpper, symbolUpper, "USD", "EUR", "GBP", "SAR", "AED", "EGP"})));
                composer.updateRememberedValue(currencies);
            }
            // The cast relies on this slot only ever holding the list stored above.
            List currencyList = (List) currencies;
            QuantityField amount = this.$amount;
            MutableValue quantityState = this.$quantityState$delegate;
            MutableValue dateState = this.$dateState$delegate;
            // The currency chips receive quantityState, amount and dateState, so picking a chip
            // can change what the exchange-rate row and status line read below.
            FlowLayout.flowRow(null, LayoutUtil.spacing(6.0F), LayoutUtil.spacing(6.0F), 0, 0, null,
                    LambdaCache.remembered(599137003, new CurrencyChips(currencyList, quantityState, amount, dateState, 1), composer), composer, 1573296, 57);
            UiModifier priceRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            Spacing rowSpacing = LayoutUtil.spacing(10.0F);
            VerticalAlignment topAlignment = ComposeConstants.ALIGN_TOP;
            RowPolicy priceRowPolicy = RowPolicies.rowPolicy(rowSpacing, topAlignment, composer, 6);
            // This follows the same node sequence as the column, now for the quantity and price
            // row, which end(true) closes after the price field.
            int priceRowKey = composer.compoundKey;
            LocalsMap priceRowLocals = composer.currentLocals();
            UiModifier priceRowMaterialized = ModifierTools.materialize(composer, priceRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(priceRowPolicy, composer, setPolicy);
            NodeUpdater.update(priceRowLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtil.areEqual(composer.rememberedValue(), priceRowKey)) {
                ComposeHelpers.applyKey(priceRowKey, composer, priceRowKey, setKey);
            }
            NodeUpdater.update(priceRowMaterialized, composer, setModifier);
            MutableValue quantityField = this.$quantityField$delegate;
            String quantityText = (String) quantityField.getValue();
            KeyboardConfig quantityKeyboard = new KeyboardConfig(9, 123);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiModifier quantityModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.0F, true), "lot_quantity_input");
            Object quantityChange = composer.rememberedValue();
            // The change handler is created once per slot and reused. Its only capture is the
            // field state, so it is never rebuilt.
            if (quantityChange == empty) {
                quantityChange = new StateSetter(quantityField, 4);
                composer.updateRememberedValue(quantityChange);
            }
            // The trailing integers are the composer's change and default masks for the field's
            // parameters.
            TextFieldComposable.outlinedField(quantityText, (ValueChangeHandler) quantityChange, quantityModifier, false, null, StaticContent.QUANTITY_LABEL, null, null, null, null, null, quantityKeyboard, null, true, 0, 0, null,
                    null, composer, 1572912, 12779520, 8224696);
            MutableValue priceField = this.$priceField$delegate;
            String priceText = (String) priceField.getValue();
            KeyboardConfig priceKeyboard = new KeyboardConfig(9, 123);
            // Weights share the row width: quantity 1.0 against price 1.2 gives price 1.2/2.2,
            // about 55%.
            UiModifier priceModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.2F, true), "lot_unit_price_input");
            Object priceChange = composer.rememberedValue();
            if (priceChange == empty) {
                priceChange = new StateSetter(priceField, 5);
                composer.updateRememberedValue(priceChange);
            }
            // The price label lambda reads quantityState, so the label follows the currently
            // selected currency.
            TextFieldComposable.outlinedField(priceText, (ValueChangeHandler) priceChange, priceModifier, false, null, LambdaCache.remembered(-1096632078, new UnitSuffix(quantityState, 8), composer), null, null, null, null,
                    null, priceKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            // Closes the quantity and price row node.
            composer.end(true);
            UiModifier feeRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            RowPolicy feeRowPolicy = RowPolicies.rowPolicy(LayoutUtil.spacing(10.0F), topAlignment, composer, 6);
            int feeRowKey = composer.compoundKey;
            LocalsMap feeRowLocals = composer.currentLocals();
            UiModifier feeRowMaterialized = ModifierTools.materialize(composer, feeRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(feeRowPolicy, composer, setPolicy);
            NodeUpdater.update(feeRowLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtil.areEqual(composer.rememberedValue(), feeRowKey)) {
                ComposeHelpers.applyKey(feeRowKey, composer, feeRowKey, setKey);
            }
            NodeUpdater.update(feeRowMaterialized, composer, setModifier);
            MutableValue feesField = this.$feesField$delegate;
            String feesText = (String) feesField.getValue();
            KeyboardConfig feesKeyboard = new KeyboardConfig(9, 123);
            // In this row, fees at 0.8 and the date button at 1.2 take 40% and 60% of the width.
            UiModifier feesModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 0.8F, true), "lot_fees_input");
            Object feesChange = composer.rememberedValue();
            if (feesChange == empty) {
                feesChange = new StateSetter(feesField, 6);
                composer.updateRememberedValue(feesChange);
            }
            TextFieldComposable.outlinedField(feesText, (ValueChangeHandler) feesChange, feesModifier, false, null, LambdaCache.remembered(-112451150, new UnitSuffix(quantityState, 9), composer), null, null, null, null,
                    null, feesKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
            Context context = this.$context;
            boolean contextChanged = composer.changedInstance(context);
            Object dateClick = composer.rememberedValue();
            MutableLongState datePicker = this.$datePicker;
            // The date action is rebuilt only when the Context instance changes. The picker,
            // amount and dateState it captures are not part of the key.
            if (contextChanged || dateClick == empty) {
                dateClick = new DatePickerAction(context, datePicker, amount, dateState, 1);
                composer.updateRememberedValue(dateClick);
            }
            ClickHandler dateClickHandler = (ClickHandler) dateClick;
            UiModifier dateWeight = rowScope.weight(modifier, 1.2F, true);
            LocalKey interactiveKey = InteractiveLocals.LOCAL;
            // The date button's weighted modifier is combined with MinimumInteractiveModifier.a,
            // and its label shows the picker's state.
            ButtonComposable.outlinedButton(dateClickHandler, androidx.compose.ui.platform.a.a(dateWeight.then(MinimumInteractiveModifier.a), "lot_date_button"), false,
                    null, null, null, null, LambdaCache.remembered(-455201958, new DateLabel(chartVisible, datePicker, 1), composer), composer, 805306368, 508);
            // Closes the fees and date row node.
            composer.end(true);
            // The exchange-rate row appears only when the selected currency in quantityState
            // differs from the unit, as judged by equalStrings with its flag set.
            boolean sameCurrency = StringCompare.equalStrings((String) quantityState.getValue(), unit, true);
            MutableValue fxRateState = this.$fxRateState$delegate;
            MutableValue manualFxEnabled = this.$manualFxEnabled$delegate;
            if (!sameCurrency) {
                // Each branch opens a group with its own fixed key, so switching between the rate
                // row and its absence does not misalign slots.
                composer.startGroup(-966606467);
                UiModifier fxRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                RowPolicy fxRowPolicy = RowPolicies.rowPolicy(LayoutUtil.spacing(8.0F), ComposeConstants.ALIGN_CENTER_VERTICAL, composer, 54);
                int fxRowKey = composer.compoundKey;
                LocalsMap fxRowLocals = composer.currentLocals();
                UiModifier fxRowMaterialized = ModifierTools.materialize(composer, fxRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.update(fxRowPolicy, composer, setPolicy);
                NodeUpdater.update(fxRowLocals, composer, setLocals);
                if (composer.inserting || !LayoutUtil.areEqual(composer.rememberedValue(), fxRowKey)) {
                    ComposeHelpers.applyKey(fxRowKey, composer, fxRowKey, setKey);
                }
                NodeUpdater.update(fxRowMaterialized, composer, setModifier);
                MutableValue fetchEnabled = this.$fetchEnabled$delegate;
                // The fetch button is enabled only while fetchEnabled holds false.
                boolean fetchButtonEnabled = !(Boolean) fetchEnabled.getValue();
                UiModifier fetchModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.0F, true), "lot_fetch_fx_button");
                TaskScope fxFetcher = this.$fxFetcher;
                boolean fetcherChanged = composer.changedInstance(fxFetcher);
                Function4 fxSource = this.$fxSource;
                // Again, | keeps all four change checks running. The fetch action is rebuilt when
                // the fetcher, rate source, unit or chart flag changes.
                boolean fetchInputsChanged = fetcherChanged | composer.changedInstance(fxSource) | composer.changed(unit) | composer.changedFlag(chartVisible);
                Object fetchClick = composer.rememberedValue();
                if (fetchInputsChanged || fetchClick == empty) {
                    // The action captures the date, amount and rate states, so one fetch can
                    // update the rate, the manual-rate flag and the status text together.
                    fetchClick = new FetchRateAction(fxFetcher, fxSource, unit, chartVisible, fetchEnabled, quantityState, datePicker, amount, fxRateState, manualFxEnabled, dateState, 1);
                    composer.updateRememberedValue(fetchClick);
                }
                ButtonComposable.outlinedButton((ClickHandler) fetchClick, fetchModifier, fetchButtonEnabled, null, null, null, null, LambdaCache.remembered(1130684854, new FetchLabel(fetchEnabled, 12), composer), composer, 805306368,
                        504);
                MutableValue manualFxField = this.$manualFxField$delegate;
                String manualFxText = (String) manualFxField.getValue();
                KeyboardConfig manualFxKeyboard = new KeyboardConfig(9, 123);
                UiModifier manualFxModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 0.9F, true), "lot_manual_fx_input");
                Object manualFxChange = composer.rememberedValue();
                if (manualFxChange == empty) {
                    manualFxChange = new StateSetter(manualFxField, 2);
                    composer.updateRememberedValue(manualFxChange);
                }
                // The manual rate field's label is built from the unit.
                TextFieldComposable.outlinedField(manualFxText, (ValueChangeHandler) manualFxChange, manualFxModifier, false, null, LambdaCache.remembered(1426259982, new TextLabel(21, unit), composer), null, null, null,
                        null, null, manualFxKeyboard, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                // Closes the exchange-rate row node.
                composer.end(true);
                String statusText = (String) dateState.getValue();
                // The status line appears only for a non-null, non-blank value in dateState.
                if (statusText != null && !StringChecks.isBlank(statusText)) {
                    composer.startGroup(-963193770);
                    String statusLabel = (String) dateState.getValue();
                    // The value is read again for display, and a null read falls back to an empty
                    // string.
                    if (statusLabel == null) {
                        statusLabel = "";
                    }
                    TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                    long statusColor;
                    // The status uses the primary color only when manual rate entry is off and the
                    // amount is not at most zero. An amount of 0 gives ALERT, while NaN fails the
                    // <= test and gives primary.
                    if (!(Boolean) manualFxEnabled.getValue() && !(amount.doubleValue() <= 0.0)) {
                        composer.startGroup(-1277987986);
                        statusColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).primary;
                        composer.end(false);
                    } else {
                        // This group is started and ended empty so both color branches leave the
                        // same group structure.
                        composer.startGroup(-1277989327);
                        composer.end(false);
                        statusColor = ColorValues.ALERT;
                    }
                    TextComposable.text(statusLabel, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    // An empty group when there is no status keeps the group shape stable.
                    composer.startGroup(-962851685);
                    composer.end(false);
                }
                // Closes the group opened for the exchange-rate branch.
                composer.end(false);
            } else {
                // An empty group stands in for the rate row when the currencies match.
                composer.startGroup(-962825893);
                composer.end(false);
            }
            MutableValue notesField = this.$notesField$delegate;
            String notesText = (String) notesField.getValue();
            UiModifier notesModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            Object notesChange = composer.rememberedValue();
            // The notes handler is created once, like the other field setters.
            if (notesChange == empty) {
                notesChange = new StateSetter(notesField, 3);
                composer.updateRememberedValue(notesChange);
            }
            TextFieldComposable.outlinedField(notesText, (ValueChangeHandler) notesChange, notesModifier, false, null, StaticContent.NOTES_LABEL, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8257464);
            // The save button fills the width at a height of 48.
            UiModifier saveModifier = ComposeHelpers.fillWidthHeightTag(modifier, 1.0F, 48.0F, "lot_save_button");
            Double quantity = this.$quantity;
            // The save action is keyed only on the plain values. The other captures are state
            // holders, which the cached action shares by reference.
            boolean saveInputsChanged = composer.changed(quantity) | composer.changed(unit);
            Double rate = this.$rate;
            saveInputsChanged = saveInputsChanged | composer.changed(rate);
            Function1 feeRule = this.$feeRule;
            saveInputsChanged = saveInputsChanged | composer.changed(feeRule);
            double minFee = this.$minFee;
            saveInputsChanged = saveInputsChanged | composer.changedDouble(minFee);
            double maxFee = this.$maxFee;
            saveInputsChanged = saveInputsChanged | composer.changedDouble(maxFee);
            double taxRate = this.$taxRate;
            saveInputsChanged = saveInputsChanged | composer.changedDouble(taxRate);
            Object saveClick = composer.rememberedValue();
            if (saveInputsChanged || saveClick == empty) {
                // The action captures every field state, so saving can read the quantity, price,
                // fees, notes, rate and selection as they are at that moment.
                saveClick = new SaveLotAction(quantity, unit, rate, feeRule, minFee, maxFee, taxRate, quantityState, fxRateState, chartSelection, manualFxEnabled, datePicker, notesField, quantityField, priceField, feesField);
                composer.updateRememberedValue(saveClick);
            }
            // The button's enablement comes from the constructor flag, not from the field
            // contents.
            ButtonComposable.button((ClickHandler) saveClick, saveModifier, this.$enabled, null, null, null, null, null, StaticContent.SAVE_LABEL, composer, 805306416, 504);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
