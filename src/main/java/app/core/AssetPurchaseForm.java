/*
 * Renders a purchase-details section as composable content. The composer and change flags come in
 * through invoke; everything else is captured in the constructor as plain values or state holders,
 * which the emitted inputs and actions read and write. A padded column holds a header row (title,
 * hint and a toggle button) and a flow row. While showDetailsState is true it adds a currency
 * picker, unit price and fees inputs, a date button, an optional FX row and the computed cost
 * basis. A cost basis input follows whenever costBasis is null. Nodes and replace groups must open
 * and close in matching pairs so the slot layout stays stable between recompositions.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class AssetPurchaseForm implements Function2 {
    public final String symbol;
    public final Context context;
    /**
     * When non-null, the expanded area shows this as formatted, computed text. When null, an
     * editable cost basis input appears instead, whether or not the area is expanded.
     */
    public final Long costBasis;
    public final String currency;
    /**
     * Only checked for null, which chooses which hint line appears under the title.
     */
    public final Asset lots;
    /**
     * Holds the Boolean that expands the detail area. The remembered toggle callback and the
     * toggle button's label are both built from it.
     */
    public final ValueHolder showDetailsState;
    public final ValueHolder toggleState;
    public final boolean isStockMode;
    public final ValueHolder tickerState;
    public final ValueHolder currencyState;
    public final ValueHolder kindState;
    /**
     * Its String value is compared against symbol to decide whether the FX row appears. It is also
     * handed to the currency picker and to two input labels.
     */
    public final ValueHolder fxRateState;
    /**
     * amount() above zero is one condition for drawing the date status in the primary colour. The
     * field is also passed to the picker, date and FX actions.
     */
    public final QuantityField quantity;
    public final ValueHolder dateState;
    public final ValueHolder unitPriceState;
    public final String unitPriceHint;
    public final ValueHolder feesState;
    /**
     * Shared by the date action, the date button label and the FX fetch action.
     */
    public final MutableLongState datePicker;
    public final Function4 fxDataSource;
    public final StateProvider2 fxRepository;
    /**
     * The fetch button's label is built from it, and its negation is passed to that button.
     */
    public final ValueHolder fetchFxEnabledState;
    public final ValueHolder manualFxState;
    public final ValueHolder fxFetchingState;
    public final ValueHolder manualFxRateState;
    public final ValueHolder costBasisState;

    /**
     * Every argument is stored as given, with no checks, so null handling falls to invoke.
     */
    public AssetPurchaseForm(final String symbol, final Context context, final Long costBasis, final String currency, final Asset lots, final ValueHolder showDetailsState, final ValueHolder toggleState, final boolean isStockMode, final ValueHolder tickerState, final ValueHolder currencyState, final ValueHolder kindState, final ValueHolder fxRateState, final QuantityField quantity, final ValueHolder dateState, final ValueHolder unitPriceState, final String unitPriceHint, final ValueHolder feesState, final MutableLongState datePicker, final Function4 fxDataSource, final StateProvider2 fxRepository, final ValueHolder fetchFxEnabledState, final ValueHolder manualFxState, final ValueHolder fxFetchingState, final ValueHolder manualFxRateState, final ValueHolder costBasisState) {
        this.symbol = symbol;
        this.context = context;
        this.costBasis = costBasis;
        this.currency = currency;
        this.lots = lots;
        this.showDetailsState = showDetailsState;
        this.toggleState = toggleState;
        this.isStockMode = isStockMode;
        this.tickerState = tickerState;
        this.currencyState = currencyState;
        this.kindState = kindState;
        this.fxRateState = fxRateState;
        this.quantity = quantity;
        this.dateState = dateState;
        this.unitPriceState = unitPriceState;
        this.unitPriceHint = unitPriceHint;
        this.feesState = feesState;
        this.datePicker = datePicker;
        this.fxDataSource = fxDataSource;
        this.fxRepository = fxRepository;
        this.fetchFxEnabledState = fetchFxEnabledState;
        this.manualFxState = manualFxState;
        this.fxFetchingState = fxFetchingState;
        this.manualFxRateState = manualFxRateState;
        this.costBasisState = costBasisState;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        final int flags = (Integer) flagsArg;
        final SpacingAlignment anchor = SpacingAlignment.DEFAULT;
        // flagsArg must be a non-null Integer. When its low two bits equal 2 and the composer
        // allows skipping, the previous output is kept and nothing below runs.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierFactory empty = ModifierFactory.EMPTY;
            final Modifier padded = androidx.compose.foundation.layout.b.i(empty, 14.0F);
            final SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, anchor);
            final AlignmentVertical start = Alignment.START;
            final BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(columnSpacing, start, composer, 6);
            final int columnHash = composer.compoundKeyHash;
            final ComposeNodeInfo columnLocals = composer.currentLocals();
            final Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            final ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Every layout node follows the same order. First its policy, key hash, locals and
            // modifier are computed. Then a reusable node is started, created on first insertion
            // or reused afterwards, and those four values are pushed through the setters. The node
            // collects children until a matching end(true); this column closes at the very end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            final NodeUpdater setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeSetter.set(columnLocals, composer, setLocals);
            final NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value no
            // longer matches, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), columnHash)) {
                Exceptions.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            final NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeSetter.set(columnModifier, composer, setModifier);
            // The header row spreads its children with SPACE_BETWEEN and centres them vertically.
            final Modifier headerWidth = androidx.compose.foundation.layout.c.d(empty, 1.0F);
            final Alignment3 centerVertically = Alignment.CENTER_VERTICALLY;
            final RowMeasurePolicy headerPolicy = RowLayoutProvider.measurePolicy(Objects2.SPACE_BETWEEN, centerVertically, composer, 54);
            final int headerHash = composer.compoundKeyHash;
            final ComposeNodeInfo headerLocals = composer.currentLocals();
            final Modifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), headerHash)) {
                Exceptions.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeSetter.set(headerModifier, composer, setModifier);
            final RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1.0F with fill true gives the title box whatever width the toggle button
            // leaves.
            final Modifier titleWeight = rowScope.weight(empty, 1.0F, true);
            final BoxMeasurePolicy titlePolicy = BoxLayoutProvider.measurePolicy(Objects2.TOP, start, composer, 0);
            final int titleHash = composer.compoundKeyHash;
            final ComposeNodeInfo titleLocals = composer.currentLocals();
            final Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(titlePolicy, composer, setMeasurePolicy);
            ComposeSetter.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), titleHash)) {
                Exceptions.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeSetter.set(titleModifier, composer, setModifier);
            // Both strings are always built, and Translations.pick chooses between them through
            // the composer.
            final String title = Translations.pick("Acquisition & Cost Basis (Optional)", "\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0634\u0631\u0627\u0621 \u0648\u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer);
            final ProvidableLocal l = CardStateKey.LOCAL;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(l)).titleStyle, composer, 0, 0, 65534);
            String s;
            // Each branch opens a replace group with its own key and closes it with end(false).
            // This keeps the two hint texts' slots apart when lots switches between null and
            // non-null.
            if (this.lots != null) {
                composer.startReplaceGroup(-1905619940);
                s = Translations.pick("For multiple buys/sells, use Trades / Lots on the asset card.", "\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0634\u0631\u0627\u0621 \u0648\u0627\u0644\u0628\u064a\u0639 \u0627\u0644\u0645\u062a\u0639\u062f\u062f\u0629\u060c \u0627\u0633\u062a\u062e\u062f\u0645 \u00ab\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a / \u0627\u0644\u062f\u0641\u0639\u0627\u062a\u00bb \u0628\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0623\u0635\u0644.", composer);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1905283962);
                s = Translations.pick("Enter purchase price & date for true P/L tracking.", "\u0623\u062f\u062e\u0644 \u0633\u0639\u0631 \u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0634\u0631\u0627\u0621 \u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0623\u0631\u0628\u0627\u062d \u0628\u062f\u0642\u0629.", composer);
                composer.end(false);
            }
            final TextStyle2 m2 = ((CardState) composer.consume(l)).hintStyle;
            final ProvidableLocal compositionLocal1 = AppColorsKey.LOCAL;
            TextKt.text(s, null, ((AppColors) composer.consume(compositionLocal1)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m2, composer, 0, 0, 65530);
            // Closes the title box only. The header row stays open, so the toggle button emitted
            // next is placed in it beside the title.
            composer.end(true);
            // This remember pattern is used throughout. The slot holds ComposeIntrinsics.EMPTY on
            // first composition, so the callback is built and stored once, then reused on every
            // later pass. No key is checked, so the stored StateToggle stays bound to the
            // showDetailsState instance seen first.
            Object toggleAction = composer.rememberedValue();
            final ValueHolder showDetails = this.showDetailsState;
            final Alignment emptyMarker = ComposeIntrinsics.EMPTY;
            if (toggleAction == emptyMarker) {
                toggleAction = new StateToggle(showDetails, 2);
                composer.updateRememberedValue(toggleAction);
            }
            ActionButton.textButton((Function0) toggleAction, androidx.compose.ui.platform.a.a(empty, "asset_toggle_acquisition_details"), false, null, null, null, ComposableLambdaFactory.composableLambda(639005727, new FinanceScreenContent(showDetails, 2), composer), composer, 805306422, 508);
            // The flow row's items come from toggleState and isStockMode. Its second arrangement
            // spaces them 6.0F apart.
            FlowLayout.flowRow(null, Exceptions.endNodeSpacing(composer, true, 8.0F, anchor), new SpacedArrangement(6.0F, anchor), 0, 0, null, ComposableLambdaFactory.composableLambda(-1002339677, new SelectorContent((MutableValue) this.toggleState, this.isStockMode, 0), composer), composer, 1573296, 57);
            // Unboxing means a null value would throw here. The result chooses between the
            // expanded group and an empty group with its own key.
            final boolean expanded = (Boolean) showDetails.getValue();
            final String symbol = this.symbol;
            final Long costBasis = this.costBasis;
            if (expanded) {
                composer.startReplaceGroup(1330023233);
                final ReadableState ticker = this.tickerState;
                final String tickerValue = (String) ticker.getValue();
                final ReadableState currencyHolder = this.currencyState;
                final String currencyValue = (String) currencyHolder.getValue();
                final ReadableState kind = this.kindState;
                final AssetKind kindValue = (AssetKind) kind.getValue();
                // Uses | rather than || so every check runs on every pass. Each call reads and
                // records a slot, and skipping one would shift the slots after it. The enum is
                // compared by its ordinal.
                final boolean changed = composer.changed(symbol) | composer.changed(tickerValue) | composer.changed(currencyValue) | composer.changedInt(kindValue.ordinal());
                Object currencies = composer.rememberedValue();
                // The currency list is rebuilt only when an input changed or nothing is stored
                // yet. Example: symbol "eur" with a kind other than STOCK or CURRENCY yields EUR,
                // null, null, USD, EUR, GBP, SAR, AED, EGP. After nulls are dropped and repeats
                // removed, EUR appears once.
                if (changed || currencies == emptyMarker) {
                    final Locale root = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device language. A null
                    // symbol would throw here.
                    final String upperCase = symbol.toUpperCase(root);
                    final AssetKind currentKind = (AssetKind) kind.getValue();
                    String upperCase3 = null;
                    String upperCase2;
                    // The ticker joins the list only for STOCK assets, and a trimmed currency code
                    // only for CURRENCY assets with a non-blank entry. In every other case those
                    // entries stay null.
                    if (currentKind == AssetKind.STOCK) {
                        upperCase2 = ((String) ticker.getValue()).toUpperCase(root);
                    } else {
                        upperCase2 = null;
                    }
                    if ((AssetKind) kind.getValue() == AssetKind.CURRENCY && !StringUtils.isBlank((String) currencyHolder.getValue())) {
                        upperCase3 = StringUtils.trim((String) currencyHolder.getValue()).toString().toUpperCase(root);
                    }
                    currencies = ListUtils.toList(ListUtils.distinct(ArrayUtils.listOfNonNull(new String[]{upperCase, upperCase2, upperCase3, "USD", "EUR", "GBP", "SAR", "AED", "EGP"})));
                    composer.updateRememberedValue(currencies);
                }
                final List list = (List) currencies;
                FlowLayout.flowRow(null, new SpacedArrangement(6.0F, anchor), new SpacedArrangement(6.0F, anchor), 0, 0, null, ComposableLambdaFactory.composableLambda(-704636930, new CurrencyChips(list, this.fxRateState, this.quantity, this.dateState, 0), composer), composer, 1573296, 57);
                final Modifier priceRowWidth = androidx.compose.foundation.layout.c.d(empty, 1.0F);
                // The price row splits its width by weight. 1.2F and 0.8F give the unit price
                // input 60 percent and the fees input 40 percent.
                final RowMeasurePolicy priceRowPolicy = RowLayoutProvider.measurePolicy(new SpacedArrangement(10.0F, anchor), Alignment.TOP, composer, 6);
                final int priceRowHash = composer.compoundKeyHash;
                final ComposeNodeInfo priceRowLocals = composer.currentLocals();
                final Modifier priceRowModifier = ModifierMaterializer.materialize(composer, priceRowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeSetter.set(priceRowPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(priceRowLocals, composer, setLocals);
                if (composer.inserting || !Objects2.matches(composer.rememberedValue(), priceRowHash)) {
                    Exceptions.updateKeyHash(priceRowHash, composer, priceRowHash, setKeyHash);
                }
                ComposeSetter.set(priceRowModifier, composer, setModifier);
                final ValueHolder unitPrice = this.unitPriceState;
                final String value5 = (String) unitPrice.getValue();
                final InputOptions priceOptions = new InputOptions(9, 123);
                final Modifier a8 = androidx.compose.ui.platform.a.a(rowScope.weight(empty, 1.2F, true), "asset_purchase_unit_price_input");
                // The input change callbacks are remembered once, without keys. Each field passes
                // EventCallback a different second argument.
                Object priceChange = composer.rememberedValue();
                if (priceChange == emptyMarker) {
                    priceChange = new EventCallback(unitPrice, 6);
                    composer.updateRememberedValue(priceChange);
                }
                TextInputs.outlinedField(value5, (ValueCallback) priceChange, a8, false, null, ComposableLambdaFactory.composableLambda(660356119, new UnitSuffix(this.unitPriceHint, this.fxRateState, 1), composer), null, null, null, null, null, priceOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                final ValueHolder fees = this.feesState;
                final String value6 = (String) fees.getValue();
                final InputOptions feeOptions = new InputOptions(9, 123);
                final Modifier a9 = androidx.compose.ui.platform.a.a(rowScope.weight(empty, 0.8F, true), "asset_purchase_fees_input");
                Object feeChange = composer.rememberedValue();
                if (feeChange == emptyMarker) {
                    feeChange = new EventCallback(fees, 7);
                    composer.updateRememberedValue(feeChange);
                }
                TextInputs.outlinedField(value6, (ValueCallback) feeChange, a9, false, null, ComposableLambdaFactory.composableLambda(-1212533490, new WalletFormContent(this.fxRateState, 1), composer), null, null, null, null, null, feeOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                // Closes the price row, so the date button below is placed in the column.
                composer.end(true);
                final Context context = this.context;
                // changedInstance on context is the only key. A new Context rebuilds the date
                // action; the holders it also captures are not checked.
                final boolean contextChanged = composer.changedInstance(context);
                Object pickDate = composer.rememberedValue();
                final MutableLongState datePicker = this.datePicker;
                if (contextChanged || pickDate == emptyMarker) {
                    pickDate = new DatePickerAction(context, datePicker, this.quantity, this.dateState, 0);
                    composer.updateRememberedValue(pickDate);
                }
                final Modifier a11 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(empty, 1.0F), "asset_purchase_date_button");
                ActionButton.button((Function0) pickDate, a11, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-2014657909, new PurchaseDateSection(this.isStockMode, datePicker, 0), composer), composer, 805306416, 508);
                // The FX row appears only when NumberParser.sameText reports that fxRateState's
                // value does not match symbol. Otherwise an empty group with its own key takes its
                // place.
                if (!NumberParser.sameText((String) this.fxRateState.getValue(), symbol, true)) {
                    composer.startReplaceGroup(1335271006);
                    final Modifier d5 = androidx.compose.foundation.layout.c.d(empty, 1.0F);
                    final RowMeasurePolicy fxRowPolicy = RowLayouts.spacedMeasurePolicy(8.0F, anchor, centerVertically, composer, 54);
                    final int hashCode2 = composer.compoundKeyHash;
                    final ComposeNodeInfo m3 = composer.currentLocals();
                    final Modifier c10 = ModifierMaterializer.materialize(composer, d5);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeSetter.set(fxRowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(m3, composer, setLocals);
                    if (composer.inserting || !Objects2.matches(composer.rememberedValue(), hashCode2)) {
                        Exceptions.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    ComposeSetter.set(c10, composer, setModifier);
                    final ValueHolder fetchFxEnabledState = this.fetchFxEnabledState;
                    // b19 is true exactly when fetchFxEnabledState holds false, and it is passed
                    // to the fetch button as its third argument.
                    final boolean b19 = !(Boolean) fetchFxEnabledState.getValue();
                    final Modifier a12 = androidx.compose.ui.platform.a.a(rowScope.weight(empty, 1.0F, true), "asset_fetch_historical_fx_button");
                    final StateProvider2 fxRepository = this.fxRepository;
                    final boolean repositoryChanged = composer.changedInstance(fxRepository);
                    final Function4 quadAction = this.fxDataSource;
                    // The fetch action is rebuilt when the repository, the data source, symbol or
                    // isStockMode changes. The state holders it captures are not part of this
                    // check.
                    final boolean n33 = repositoryChanged | composer.changedInstance(quadAction) | composer.changed(symbol) | composer.changedBoolean(this.isStockMode);
                    Object fetchFx = composer.rememberedValue();
                    final ValueHolder fxFetchingState = this.fxFetchingState;
                    if (n33 || fetchFx == emptyMarker) {
                        fetchFx = new FetchRateAction(fxRepository, quadAction, symbol, this.isStockMode, fetchFxEnabledState, this.fxRateState, datePicker, this.quantity, this.manualFxState, fxFetchingState, this.dateState, 0);
                        composer.updateRememberedValue(fetchFx);
                    }
                    ActionButton.button((Function0) fetchFx, a12, b19, null, null, null, null, ComposableLambdaFactory.composableLambda(-1269752374, new FinanceScreenContent(fetchFxEnabledState, 1), composer), composer, 805306368, 504);
                    final ValueHolder manualFxRate = this.manualFxRateState;
                    final String value7 = (String) manualFxRate.getValue();
                    final InputOptions fxOptions = new InputOptions(9, 123);
                    final Modifier a13 = androidx.compose.ui.platform.a.a(rowScope.weight(empty, 0.9F, true), "asset_manual_fx_input");
                    Object fxChange = composer.rememberedValue();
                    if (fxChange == emptyMarker) {
                        fxChange = new EventCallback(manualFxRate, 4);
                        composer.updateRememberedValue(fxChange);
                    }
                    TextInputs.outlinedField(value7, (ValueCallback) fxChange, a13, false, null, ComposableLambdaFactory.composableLambda(1567133810, new LabelContent(2, symbol), composer), null, null, null, null, null, fxOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224696);
                    // Closes the FX row node, so the date status text below lands in the column.
                    composer.end(true);
                    final String value8 = (String) this.dateState.getValue();
                    // The status line appears only for a non-null, non-blank date. The value is
                    // then read again, with null mapped to an empty string.
                    if (value8 != null && !StringUtils.isBlank(value8)) {
                        composer.startReplaceGroup(1339189189);
                        String s3 = (String) this.dateState.getValue();
                        if (s3 == null) {
                            s3 = "";
                        }
                        final TextStyle2 textStyle2 = ((CardState) composer.consume(l)).statusStyle;
                        long n45;
                        // The primary colour needs no fetch in progress and a positive quantity.
                        // Because the <= test is negated, a NaN amount also counts as positive.
                        // Otherwise FALLBACK is used, after an empty group that keeps this
                        // branch's group structure.
                        if (!(Boolean) fxFetchingState.getValue() && !(this.quantity.amount() <= 0.0)) {
                            composer.startReplaceGroup(1339537939);
                            n45 = ((AppColors) composer.consume(compositionLocal1)).primary;
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(1339441994);
                            composer.end(false);
                            n45 = ColorCompanion.FALLBACK;
                        }
                        TextKt.text(s3, null, n45, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(1339710020);
                        composer.end(false);
                    }
                    // Ends the FX replace group, whichever status branch ran.
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1339735812);
                    composer.end(false);
                }
                // With a known cost basis, both language variants of the label are formatted
                // through DateFormatter.format with the currency before one is picked.
                if (costBasis != null) {
                    composer.startReplaceGroup(1339854697);
                    final long amount = costBasis;
                    final String currency = this.currency;
                    final String computed = Translations.pick("Computed Cost Basis: ".concat(DateFormatter.format(currency, amount)), "\u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629 \u0627\u0644\u0645\u062d\u0633\u0648\u0628\u0629: ".concat(DateFormatter.format(currency, costBasis)), composer);
                    final TextStyle2 noteStyle = ((CardState) composer.consume(l)).noteStyle;
                    final FontFamily family = FontFamilies.DEFAULT;
                    // The computed text reuses noteStyle, changing only the weight to
                    // FontWeight.EMPHASIS and the family to the default.
                    final TextStyle2 emphasized = TextStyle2.copyWith(noteStyle, 0L, 0L, FontWeight.EMPHASIS, family, 0L, 0L, null, 16777179);
                    TextKt.text(computed, null, ((AppColors) composer.consume(compositionLocal1)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emphasized, composer, 0, 0, 65530);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1340552228);
                    composer.end(false);
                }
                // Ends the expanded group, after all the optional detail content above.
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1340574052);
                composer.end(false);
            }
            // This check is independent of expansion. A null costBasis always shows the editable
            // input, even while the details are collapsed.
            if (costBasis == null) {
                composer.startReplaceGroup(1340683234);
                final ValueHolder costBasisHolder = this.costBasisState;
                final String value9 = (String) costBasisHolder.getValue();
                final InputOptions costOptions = new InputOptions(9, 123);
                final Modifier a14 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(empty, 1.0F), "asset_cost_basis_input");
                Object costChange = composer.rememberedValue();
                if (costChange == emptyMarker) {
                    costChange = new EventCallback(costBasisHolder, 5);
                    composer.updateRememberedValue(costChange);
                }
                TextInputs.outlinedField(value9, (ValueCallback) costChange, a14, false, null, ComposableLambdaFactory.composableLambda(2062892138, new LabelContent(3, symbol), composer), null, null, null, null, null, costOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1341322020);
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the else branch.
            composer.end(true);
        }
        // Unit is returned on both the skipped and the rendered path.
        return Unit.INSTANCE;
    }
}
