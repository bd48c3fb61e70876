/*
 * Draws the add-or-edit form for a money-lent record as one composable body: a vertically
 * scrolling column holding a title, then recipient, amount with a currency menu, interest, an
 * optional exchange rate, two dates with return-date presets, payment method, an optional wallet
 * section, two cards, colour swatches and notes, and finally the error line with cancel and save
 * buttons. All form state lives in the holders passed to the constructor, and the method only
 * reads them to draw. It wraps the holders in remembered handlers that write back into them.
 * Several fields carry values unrelated to their names; for example, interestState holds the
 * validation error text and dateGivenState holds the amount. The composer visits every remembered
 * slot and group in a fixed order on each run, so the section order and group keys must stay
 * stable. The save handler receives nearly every holder at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no drawing state of its own; invoke can run many times, and each run re-reads the holders,
 * so the current values always come from them and not from this instance.
 */
public final class MoneyLentFormContent implements ThreeArgFunction {

    /**
     * Null selects add mode for the title; the same value also goes to the save button label.
     */
    public final MoneyLentRecord recordState;
    /**
     * Recipient text; it is also part of the save handler's change check.
     */
    public final ValueState recipient;
    /**
     * Interest text typed by the user, shown in the interest field.
     */
    public final ValueState interestStateRaw;
    /**
     * When true, the exchange-rate field is drawn; it is fixed for this instance and is also
     * handed to the save handler.
     */
    public final boolean interestEnabled;
    /**
     * Exchange-rate text, read only while interestEnabled is true.
     */
    public final ValueState interestEnabledState;
    /**
     * Wallet list; when it is empty, the wallet section is not drawn at all. Otherwise it is
     * handed to WalletChips.
     */
    public final ArrayList payableAccountState;
    /**
     * Notes text shown in the multi-line notes field.
     */
    public final ValueState recipientState;
    /**
     * Validation error message, null when there is none. The recipient and amount handlers, the
     * presets, the save handler and the error line all share it.
     */
    public final ValueState interestState;
    /**
     * Amount text for the bold amount field.
     */
    public final ValueState dateGivenState;
    /**
     * Currency object shared by the amount and interest suffixes, the currency button, the
     * exchange-rate label and the save handler.
     */
    public final CurrencyDisplay paymentAllowed;
    /**
     * Boolean that decides whether the currency dropdown is visible; both menu handlers wrap it.
     */
    public final ValueState validationFailed;
    /**
     * Handed only to the currency dropdown content.
     */
    public final ValueState paymentStatusCollected;
    /**
     * Currency code passed to the exchange-rate field label.
     */
    public final String selectedCurrencyCode;
    /**
     * State that both date buttons wrap in a StateToggle, with codes 11 and 12.
     */
    public final ValueState dateGivenDisplay;
    /**
     * Format used by both date buttons to render their long values.
     */
    public final SimpleDateFormat isoDateFormat;
    /**
     * Date given as a long; the presets add whole days in milliseconds to it.
     */
    public final LongState validDateCheck;
    /**
     * Return date as a long, in the same unit as validDateCheck; it is compared against the
     * presets.
     */
    public final LongState selectedSource;
    /**
     * Payment method state, drawn by PaymentMethodContent.
     */
    public final ValueState returnedStatusCollected;
    /**
     * Selected wallet, drawn by WalletChips.
     */
    public final ValueState paidAccountsManaged;
    /**
     * Boolean behind the deduct-from-wallet switch.
     */
    public final ValueState activeProjectsManaged;
    /**
     * Shared by the primary card and the save handler.
     */
    public final ValueState recipientRecord;
    /**
     * Context handed to both cards.
     */
    public final Context context;
    /**
     * Handed only to the primary card content.
     */
    public final ws2 keyboardCollector;
    /**
     * Int state shared by the primary card and the save handler.
     */
    public final IntState currencySymbol;
    /**
     * Chosen colour as a long, compared exactly with each palette entry.
     */
    public final LongState supportedCurrencies;
    /**
     * Handed only to the secondary card content.
     */
    public final ws2 projectIdQuickActions;
    /**
     * Shared by the secondary card and the save handler.
     */
    public final ValueState projectCodeQuickActions;
    /**
     * Handed only to the secondary card content.
     */
    public final ValueState localeTextCollector;
    /**
     * Run directly by the cancel button.
     */
    public final Function0 recordAsset;
    /**
     * Flag passed through to the save handler and included in its change check.
     */
    public final boolean returnedCompleter;
    /**
     * Callback passed through to the save handler.
     */
    public final FifteenArgFunction expenses;

    /**
     * Stores every argument as is, with no checks. Only recordState may be null, because invoke
     * dereferences the other holders and the wallet list.
     */
    public MoneyLentFormContent(MoneyLentRecord recordState, ValueState recipient, ValueState interestStateRaw,
            boolean interestEnabled, ValueState interestEnabledState, ArrayList payableAccountState,
            ValueState recipientState, ValueState interestState, ValueState dateGivenState,
            CurrencyDisplay paymentAllowed, ValueState validationFailed, ValueState paymentStatusCollected,
            String selectedCurrencyCode, ValueState dateGivenDisplay, SimpleDateFormat isoDateFormat,
            LongState validDateCheck, LongState selectedSource, ValueState returnedStatusCollected,
            ValueState paidAccountsManaged, ValueState activeProjectsManaged, ValueState recipientRecord,
            Context context, ws2 keyboardCollector, IntState currencySymbol,
            LongState supportedCurrencies, ws2 projectIdQuickActions,
            ValueState projectCodeQuickActions, ValueState localeTextCollector, Function0 recordAsset,
            boolean returnedCompleter, FifteenArgFunction expenses) {
        this.recordState = recordState;
        this.recipient = recipient;
        this.interestStateRaw = interestStateRaw;
        this.interestEnabled = interestEnabled;
        this.interestEnabledState = interestEnabledState;
        this.payableAccountState = payableAccountState;
        this.recipientState = recipientState;
        this.interestState = interestState;
        this.dateGivenState = dateGivenState;
        this.paymentAllowed = paymentAllowed;
        this.validationFailed = validationFailed;
        this.paymentStatusCollected = paymentStatusCollected;
        this.selectedCurrencyCode = selectedCurrencyCode;
        this.dateGivenDisplay = dateGivenDisplay;
        this.isoDateFormat = isoDateFormat;
        this.validDateCheck = validDateCheck;
        this.selectedSource = selectedSource;
        this.returnedStatusCollected = returnedStatusCollected;
        this.paidAccountsManaged = paidAccountsManaged;
        this.activeProjectsManaged = activeProjectsManaged;
        this.recipientRecord = recipientRecord;
        this.context = context;
        this.keyboardCollector = keyboardCollector;
        this.currencySymbol = currencySymbol;
        this.supportedCurrencies = supportedCurrencies;
        this.projectIdQuickActions = projectIdQuickActions;
        this.projectCodeQuickActions = projectCodeQuickActions;
        this.localeTextCollector = localeTextCollector;
        this.recordAsset = recordAsset;
        this.returnedCompleter = returnedCompleter;
        this.expenses = expenses;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        VerticalAlignment centerVertically = UiConstants.ALIGN_VERTICAL_CENTER;
        HorizontalAlignment start = UiConstants.ALIGN_START;
        VerticalAlignment top = UiConstants.ALIGN_TOP;
        ArrangementAnchor anchor = ArrangementAnchor.DEFAULT;
        // When the bits masked by 0x11 equal 16 and the composer reports it may skip, nothing is
        // emitted and the earlier output stays in place; all the reads below are bypassed.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier outerModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(
                InsetPadding.outer(InsetPadding.inner(ScrollSupport.verticalScroll(
                        androidx.compose.foundation.layout.c.e(modifier), ScrollSupport.rememberState(composer)))),
                20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 28.0F, 5);
        // Outer column whose children are spaced 14 apart and aligned to the start edge.
        ColumnPolicy columnPolicy = LayoutPolicies.column(14.0F, anchor, start, composer, 6);
        // The key, local map and materialized modifier are taken before the node is opened,
        // because they describe the node about to be created or reused.
        int compSeed = CompositeKeys.current(composer);
        LocalMap identityMapState = composer.currentLocalMap();
        UiModifier nodeBootstrap = ModifierMaterializer.materialize(composer, outerModifier);
        NodeFactory nodeInit = ComposeNodes.startNode(NodeFactories.DEFAULT, composer);
        // A node is created only during the first insertion; on later runs, the existing node at
        // this position is reused, so the emitted tree keeps its identity.
        if (composer.isInserting()) {
            composer.createNode(nodeInit);
        } else {
            composer.useNode();
        }
        NodeSetter columnKeySetter = ComposeNodes.applyColumnPolicy(composer, columnPolicy, composer, identityMapState);
        // The composite key is rewritten only on insertion or when the remembered key differs,
        // which avoids setting it again on every run.
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), compSeed)) {
            ComposeNodes.applyCompositeKey(compSeed, composer, compSeed, columnKeySetter);
        }
        NodeUpdater.set(nodeBootstrap, composer, NodeSetters.setModifier());

        // Title differs between adding a new record and editing an existing one.
        MoneyLentRecord recordState = this.recordState;
        String titleEn;
        String titleAr;
        int titleGroupKey;
        // No record means add mode; each branch uses its own group key, so switching modes
        // replaces the title group instead of reusing its slots.
        if (recordState == null) {
            titleEn = "Add Money Lent";
            titleAr = "\u0625\u0636\u0627\u0641\u0629 \u0645\u0628\u0644\u063a \u0645\u064f\u0642\u0631\u064e\u0636";
            titleGroupKey = -8901107;
        } else {
            titleEn = "Edit Lending Record";
            titleAr = "\u062a\u0639\u062f\u064a\u0644 \u0633\u062c\u0644 \u0627\u0644\u0625\u0642\u0631\u0627\u0636";
            titleGroupKey = -8899598;
        }
        // Both title strings and the chosen key go in together, and the composer yields the text
        // to display.
        String title = ComposeNodes.localizedText(composer, titleGroupKey, titleEn, titleAr, composer);
        CompositionKey typographyKey = TypographyLocal.LOCAL;
        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((CardState) composer.consume(typographyKey)).headline(), composer, 0, 0, 65534);
        // The subtitle uses the same pair-of-strings pattern and is drawn in the muted colour
        // beneath the headline.
        String subtitle = Localizer.pick("Recorded as a personal receivable asset \u2014 not a monthly expense.",
                "\u064a\u064f\u0633\u062c\u0651\u0644 \u0643\u0623\u0635\u0644 \u0645\u0633\u062a\u062d\u0642 \u0634\u062e\u0635\u064a \u2014 \u0648\u0644\u064a\u0633 \u0643\u0645\u0635\u0631\u0648\u0641 \u0634\u0647\u0631\u064a.",
                composer);
        TextStyleSpec subtitleStyle = ((CardState) composer.consume(typographyKey)).body();
        CompositionKey colorsKey = ColorsLocal.LOCAL;
        TextComposable.text(subtitle, null, ((ColorPalette) composer.consume(colorsKey)).mutedText(), 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);

        // Recipient
        ValueState recipient = this.recipient;
        // The field shows the current recipient text on each run; edits reach the screen through
        // the handler writing back into recipient.
        String recipientValue = (String) recipient.getValue();
        UiModifier recipientModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.e(modifier), "money_lent_recipient_input");
        boolean recipientChanged = composer.changed(recipient);
        Object recipientHandler = composer.rememberedValue();
        // The interestState field is used as the error holder for the whole form; this local is
        // reused by every later handler that needs it.
        ValueState errorState = this.interestState;
        UiConstants empty = RememberSentinel.EMPTY;
        // The handler is rebuilt when the recipient holder changed since the last run or when the
        // slot still holds RememberSentinel.EMPTY on first composition. Otherwise, the stored
        // handler is reused, so the field keeps the same callback object.
        if (recipientChanged || recipientHandler == empty) {
            // Unlike the interest and notes handlers, this one also receives the error holder.
            recipientHandler = new TextChangeHandler(recipient, errorState, 7);
            composer.updateRememberedValue(recipientHandler);
        }
        TextFieldComposable.outlinedField(recipientValue, (ValueCallback) recipientHandler, recipientModifier, false,
                null, FormLabels.RECIPIENT_LABEL, FormLabels.RECIPIENT_PLACEHOLDER, null, null, null, null, null, null,
                true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);

        // Amount row with the currency picker
        UiModifier amountRowModifier = androidx.compose.foundation.layout.c.e(modifier);
        // The amount row spaces its children 10 apart and centres them vertically.
        RowPolicy amountRowPolicy = LayoutPolicies.row(10.0F, anchor, centerVertically, composer, 54);
        int amountRowKey = CompositeKeys.current(composer);
        LocalMap amountRowLocals = composer.currentLocalMap();
        UiModifier amountRowMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
        NodeFactory amountRowFactory = NodeSetters.nodeFactory();
        // The row is opened as a reusable node; it is closed by the second endNode after the
        // currency box.
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(amountRowFactory);
        } else {
            composer.useNode();
        }
        NodeSetter amountRowSetter = ComposeNodes.applyRowPolicy(composer, amountRowPolicy, composer, amountRowLocals);
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), amountRowKey)) {
            ComposeNodes.applyCompositeKey(amountRowKey, composer, amountRowKey, amountRowSetter);
        }
        NodeUpdater.set(amountRowMaterialized, composer, NodeSetters.setModifier());
        ValueState amountState = this.dateGivenState;
        // The amount text is read from dateGivenState, not from a field named for amounts.
        String amountValue = (String) amountState.getValue();
        KeyboardConfig amountKeyboard = new KeyboardConfig(9, 123);
        // The headline style is copied with a bold font weight so the amount stands out from the
        // other fields.
        TextStyleSpec amountStyle = TextStyleSpec.copy(((CardState) composer.consume(typographyKey)).headline(), 0L,
                0L, null, FontWeights.bold(), 0L, 0L, null, 16777183);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Weight 1 lets the amount field take all the row width that the currency box does not
        // use.
        UiModifier amountModifier = androidx.compose.ui.platform.a.a(Weights.weight(rowScope, modifier, 1.0F),
                "money_lent_amount_input");
        boolean amountChanged = composer.changed(amountState);
        Object amountHandler = composer.rememberedValue();
        // The handler is keyed on the amount holder; like the recipient handler, it writes back
        // and also receives the error holder.
        if (amountChanged || amountHandler == empty) {
            amountHandler = new TextChangeHandler(amountState, errorState, 8);
            composer.updateRememberedValue(amountHandler);
        }
        CurrencyDisplay currency = this.paymentAllowed;
        // The currency suffix content is remembered under its own key and built from the shared
        // currency object.
        TextFieldComposable.outlinedField(amountValue, (ValueCallback) amountHandler, amountModifier, false,
                amountStyle, ComposableLambdas.remember(11932518, new CurrencySuffix(currency, 1), composer),
                FormLabels.AMOUNT_PLACEHOLDER, null, null, null, null, amountKeyboard, null, true, 0, 0, null, null,
                composer, 14155776, 12779520, 8224536);
        // The currency button and its dropdown are drawn inside one box node aligned to the top
        // start.
        BoxPolicy currencyBoxPolicy = BoxPolicies.create(UiConstants.ALIGN_TOP_START, false);
        int currencyBoxKey = CompositeKeys.current(composer);
        LocalMap currencyBoxLocals = composer.currentLocalMap();
        UiModifier currencyBoxMaterialized = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory currencyBoxFactory = NodeSetters.nodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(currencyBoxFactory);
        } else {
            composer.useNode();
        }
        // This box sets its measure policy and local map directly instead of through
        // applyRowPolicy.
        NodeUpdater.set(currencyBoxPolicy, composer, NodeSetters.setMeasurePolicy());
        NodeUpdater.set(currencyBoxLocals, composer, NodeSetters.setLocalMap());
        NodeSetter currencyBoxSetter = NodeSetters.setCompositeKeyHash();
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), currencyBoxKey)) {
            ComposeNodes.applyCompositeKey(currencyBoxKey, composer, currencyBoxKey, currencyBoxSetter);
        }
        NodeUpdater.set(currencyBoxMaterialized, composer, NodeSetters.setModifier());
        CornerShape currencyShape = Shapes.rounded(12.0F);
        PaddingSpec currencyPadding = androidx.compose.foundation.layout.b.a(14.0F, 16.0F);
        UiModifier currencyModifier = androidx.compose.ui.platform.a.a(modifier, "money_lent_currency_button");
        // The handler is created only when the slot is empty, so it keeps the menuExpanded holder
        // seen on the first run even if a different holder arrives later.
        Object openMenuHandler = composer.rememberedValue();
        ValueState menuExpanded = this.validationFailed;
        if (openMenuHandler == empty) {
            openMenuHandler = new StateToggle(menuExpanded, 13);
            composer.updateRememberedValue(openMenuHandler);
        }
        Buttons.outlinedButton((Action) openMenuHandler, currencyModifier, false, currencyShape, null, null,
                currencyPadding, ComposableLambdas.remember(-860335288, new CurrencyButtonContent(currency, 0), composer),
                composer, 817889334, 372);
        // The dropdown's visibility is read fresh on each run from the same Boolean that both
        // toggles wrap.
        boolean menuVisible = (Boolean) menuExpanded.getValue();
        Object closeMenuHandler = composer.rememberedValue();
        // The close handler follows the same empty-only rule and wraps the same holder with a
        // different code.
        if (closeMenuHandler == empty) {
            closeMenuHandler = new StateToggle(menuExpanded, 14);
            composer.updateRememberedValue(closeMenuHandler);
        }
        // The menu content receives both the paymentStatusCollected holder and menuExpanded.
        Menus.dropdown(menuVisible, (Action) closeMenuHandler, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdas.remember(-1827929931,
                        new CurrencyMenuContent(this.paymentStatusCollected, menuExpanded, 0), composer),
                composer, 48);
        // These two calls close the currency box first and then the amount row, innermost first.
        composer.endNode();
        composer.endNode();

        // Interest
        ValueState interestValueState = this.interestStateRaw;
        // The interest text comes from interestStateRaw; its handler is a plain StateSetter and,
        // unlike the amount handler, never receives the error holder.
        String interestValue = (String) interestValueState.getValue();
        KeyboardConfig interestKeyboard = new KeyboardConfig(9, 123);
        UiModifier interestModifier = androidx.compose.ui.platform.a.a(
                androidx.compose.foundation.layout.c.e(modifier), "money_lent_interest_input");
        boolean interestChanged = composer.changed(interestValueState);
        Object interestHandler = composer.rememberedValue();
        if (interestChanged || interestHandler == empty) {
            interestHandler = new StateSetter(interestValueState, 20);
            composer.updateRememberedValue(interestHandler);
        }
        TextFieldComposable.outlinedField(interestValue, (ValueCallback) interestHandler, interestModifier, false,
                null, ComposableLambdas.remember(-1327285581, new CurrencySuffix(currency, 2), composer),
                FormLabels.INTEREST_PLACEHOLDER, null, null, null, null, interestKeyboard, null, true, 0, 0, null,
                null, composer, 14156160, 12779520, 8224568);

        // Exchange rate, only shown when the flag is set
        boolean showFxRate = this.interestEnabled;
        ValueState fxRateState = this.interestEnabledState;
        // Each branch opens a replace group with a distinct key, so toggling the flag swaps the
        // whole group; the empty else group keeps the group count equal on both paths.
        if (showFxRate) {
            composer.startReplaceGroup(-271332799);
            String fxRateValue = (String) fxRateState.getValue();
            KeyboardConfig fxRateKeyboard = new KeyboardConfig(9, 123);
            UiModifier fxRateModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.e(modifier), "money_lent_fx_input");
            boolean fxRateChanged = composer.changed(fxRateState);
            Object fxRateHandler = composer.rememberedValue();
            if (fxRateChanged || fxRateHandler == empty) {
                // The handler is keyed on the exchange-rate holder, so a new holder instance gets
                // a new setter.
                fxRateHandler = new StateSetter(fxRateState, 21);
                composer.updateRememberedValue(fxRateHandler);
            }
            TextFieldComposable.outlinedField(fxRateValue, (ValueCallback) fxRateHandler, fxRateModifier, false, null,
                    ComposableLambdas.remember(749291023, new FxRateLabel(1, currency, this.selectedCurrencyCode),
                            composer),
                    FormLabels.FX_RATE_PLACEHOLDER, null, null, null, null, fxRateKeyboard, null, true, 0, 0, null,
                    null, composer, 14156160, 12779520, 8224568);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-270399234);
            composer.endReplaceGroup();
        }

        // Date given and return date
        UiModifier dateRowModifier = androidx.compose.foundation.layout.c.e(modifier);
        // Date row: the two date buttons sit side by side, aligned to the top and spaced 10 apart.
        RowPolicy dateRowPolicy = LayoutPolicies.row(10.0F, anchor, top, composer, 6);
        int dateRowKey = CompositeKeys.current(composer);
        LocalMap dateRowLocals = composer.currentLocalMap();
        UiModifier dateRowMaterialized = ModifierMaterializer.materialize(composer, dateRowModifier);
        NodeFactory dateRowFactory = NodeSetters.nodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(dateRowFactory);
        } else {
            composer.useNode();
        }
        NodeSetter dateRowSetter = ComposeNodes.applyRowPolicy(composer, dateRowPolicy, composer, dateRowLocals);
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), dateRowKey)) {
            ComposeNodes.applyCompositeKey(dateRowKey, composer, dateRowKey, dateRowSetter);
        }
        NodeUpdater.set(dateRowMaterialized, composer, NodeSetters.setModifier());
        CornerShape dateGivenShape = Shapes.rounded(14.0F);
        // The button background is the palette surface colour at 0.65 alpha; it is recomputed on
        // each run from the current palette.
        long dateGivenColor = ColorUtil.withAlpha(0.65F, ((ColorPalette) composer.consume(colorsKey)).surface());
        UiModifier dateGivenModifier = androidx.compose.ui.platform.a.a(Weights.weight(rowScope, modifier, 1.0F),
                "money_lent_date_given_button");
        Object dateGivenHandler = composer.rememberedValue();
        ValueState datePickerState = this.dateGivenDisplay;
        // Both date buttons wrap the same dateGivenDisplay holder; this one uses code 11 and the
        // return-date button uses 12. Each is created once, when its slot is empty.
        if (dateGivenHandler == empty) {
            dateGivenHandler = new StateToggle(datePickerState, 11);
            composer.updateRememberedValue(dateGivenHandler);
        }
        SimpleDateFormat dateFormat = this.isoDateFormat;
        LongState dateGiven = this.validDateCheck;
        // DateButtonContent renders the date-given long through isoDateFormat.
        Surfaces.clickableSurface((Action) dateGivenHandler, dateGivenModifier, false, dateGivenShape, dateGivenColor,
                0L, 0.0F, null, null,
                ComposableLambdas.remember(-1945717122, new DateButtonContent(dateFormat, dateGiven, 2), composer),
                composer, 6, 996);
        CornerShape returnDateShape = Shapes.rounded(14.0F);
        long returnDateColor = ColorUtil.withAlpha(0.65F, ((ColorPalette) composer.consume(colorsKey)).surface());
        UiModifier returnDateModifier = androidx.compose.ui.platform.a.a(Weights.weight(rowScope, modifier, 1.0F),
                "money_lent_return_date_button");
        Object returnDateHandler = composer.rememberedValue();
        if (returnDateHandler == empty) {
            returnDateHandler = new StateToggle(datePickerState, 12);
            composer.updateRememberedValue(returnDateHandler);
        }
        LongState returnDate = this.selectedSource;
        // Same surface as the date-given button, but the content renders the return date from
        // selectedSource.
        Surfaces.clickableSurface((Action) returnDateHandler, returnDateModifier, false, returnDateShape,
                returnDateColor, 0L, 0.0F, null, null,
                ComposableLambdas.remember(1941216423, new DateButtonContent(dateFormat, returnDate, 3), composer),
                composer, 6, 996);
        // Closes the date row, so the presets start a new row below it.
        composer.endNode();

        // Return-date presets counted from the date given
        UiModifier presetRowModifier = androidx.compose.foundation.layout.c.e(modifier);
        // Preset row: its chips are spaced 8 apart.
        RowPolicy presetRowPolicy = LayoutPolicies.row(8.0F, anchor, top, composer, 6);
        int presetRowKey = CompositeKeys.current(composer);
        LocalMap presetRowLocals = composer.currentLocalMap();
        UiModifier presetRowMaterialized = ModifierMaterializer.materialize(composer, presetRowModifier);
        NodeFactory presetRowFactory = NodeSetters.nodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(presetRowFactory);
        } else {
            composer.useNode();
        }
        NodeSetter presetRowSetter = ComposeNodes.applyRowPolicy(composer, presetRowPolicy, composer, presetRowLocals);
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), presetRowKey)) {
            ComposeNodes.applyCompositeKey(presetRowKey, composer, presetRowKey, presetRowSetter);
        }
        NodeUpdater.set(presetRowMaterialized, composer, NodeSetters.setModifier());
        // One replace group wraps the whole loop; the chip count is fixed at three, so the slot
        // order inside stays the same on each run.
        composer.startReplaceGroup(-1732491634);
        for (ValuePair preset : (List<ValuePair>) Lists.listOf(new ValuePair[]{
                Pairs.of(Localizer.pick("7 Days", "7 \u0623\u064a\u0627\u0645", composer), 7L),
                Pairs.of(Localizer.pick("1 Month", "\u0634\u0647\u0631 \u0648\u0627\u062d\u062f", composer), 30L),
                Pairs.of(Localizer.pick("3 Months", "3 \u0623\u0634\u0647\u0631", composer), 90L)})) {
            String presetLabel = (String) preset.first();
            // For example, with a date given of D and the 30-day preset, presetDate is D + 30 ×
            // 86,400,000 = D + 2,592,000,000. A return date of D + 2,600,000,000 differs by
            // 8,000,000, which is under 43,200,000, so the 1 Month chip shows as selected. The
            // presets lie 23 or more days apart, so at most one chip can match.
            long presetDate = ((Number) preset.second()).longValue() * 86400000L + dateGiven.getLong();
            // A preset counts as selected when the return date is within half a day of it.
            boolean presetSelected = Math.abs(returnDate.getLong() - presetDate) < 43200000L;
            // A non-short-circuit OR is used so both changed checks always run; moving the date
            // given changes presetDate and rebuilds the handler with the new target.
            boolean presetChanged = composer.changed(returnDate) | composer.changedLong(presetDate);
            Object presetHandler = composer.rememberedValue();
            if (presetChanged || presetHandler == empty) {
                // The handler gets the target date, the return-date holder and the error holder.
                presetHandler = new QuickReturnDate(presetDate, returnDate, errorState);
                composer.updateRememberedValue(presetHandler);
            }
            Chips.filterChip(presetSelected, (Action) presetHandler,
                    ComposableLambdas.remember(342831426, new ChipLabel(12, presetLabel), composer), null, false, null,
                    null, null, null, null, composer, 384, 4088);
        }
        composer.endReplaceGroup();
        composer.endNode();

        // Payment method
        ColumnPolicy paymentColumnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, anchor), start, composer,
                6);
        // The payment method column spaces its children 6 apart and aligns them to the start edge.
        int paymentColumnKey = CompositeKeys.current(composer);
        LocalMap paymentColumnLocals = composer.currentLocalMap();
        UiModifier paymentColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory paymentColumnFactory = ComposeNodes.startNode(NodeFactories.DEFAULT, composer);
        if (composer.isInserting()) {
            composer.createNode(paymentColumnFactory);
        } else {
            composer.useNode();
        }
        NodeSetter paymentColumnSetter = ComposeNodes.applyColumnPolicy(composer, paymentColumnPolicy, composer,
                paymentColumnLocals);
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), paymentColumnKey)) {
            ComposeNodes.applyCompositeKey(paymentColumnKey, composer, paymentColumnKey, paymentColumnSetter);
        }
        // The column's materialized modifier is passed in the same call that returns the label
        // text.
        String paymentLabel = ComposeNodes.applyModifierLocalized(composer, paymentColumnMaterialized, "Payment Method",
                "\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062f\u0641\u0639", composer);
        TextComposable.text(paymentLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((CardState) composer.consume(typographyKey)).label(), composer, 0, 0, 65534);
        ValueState paymentMethodState = this.returnedStatusCollected;
        // The segmented row's content is built from the payment method holder.
        SegmentedRows.row(androidx.compose.foundation.layout.c.e(modifier), 0.0F,
                ComposableLambdas.remember(697025913, new PaymentMethodContent(paymentMethodState, 5), composer),
                composer, 390, 2);
        // Closes the payment method column.
        composer.endNode();

        // Source wallet, only when wallets exist
        ArrayList wallets = this.payableAccountState;
        // Only the list's emptiness is checked here; the wallets themselves are drawn by
        // WalletChips.
        boolean noWallets = wallets.isEmpty();
        // Both wallet holders are read before the branch, because the save handler takes them even
        // when no wallets exist and the section is hidden.
        ValueState selectedWallet = this.paidAccountsManaged;
        ValueState deductWalletState = this.activeProjectsManaged;
        if (!noWallets) {
            // The column spacing is produced through spacedInGroup with its own group key; the
            // endReplaceGroup at the end of this branch closes that group.
            ColumnPolicy walletColumnPolicy = ColumnPolicies.create(
                    ComposeHelpers.spacedInGroup(composer, -264641480, 6.0F, anchor), start, composer, 6);
            int walletColumnKey = CompositeKeys.current(composer);
            LocalMap walletColumnLocals = composer.currentLocalMap();
            UiModifier walletColumnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory walletColumnFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(walletColumnFactory);
            } else {
                composer.useNode();
            }
            NodeSetter walletColumnSetter = ComposeNodes.applyColumnPolicy(composer, walletColumnPolicy, composer,
                    walletColumnLocals);
            if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), walletColumnKey)) {
                ComposeNodes.applyCompositeKey(walletColumnKey, composer, walletColumnKey, walletColumnSetter);
            }
            TextComposable.text(ComposeNodes.applyModifierLocalized(composer, walletColumnMaterialized,
                    "Source Cash / Bank Wallet",
                    "\u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0646\u0642\u062f\u064a\u0629 / \u0627\u0644\u0628\u0646\u0643\u064a\u0629 \u0627\u0644\u0645\u0635\u062f\u0631",
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((CardState) composer.consume(typographyKey)).label(), composer, 0, 0, 65534);
            // Wallet chips wrap across lines, with spacings of 8 and 4.
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, anchor), new SpacedArrangement(4.0F, anchor), 0, 0,
                    null, ComposableLambdas.remember(736530519, new WalletChips(wallets, selectedWallet, 3), composer),
                    composer, 1573296, 57);
            UiModifier deductRowModifier = androidx.compose.foundation.layout.c.e(modifier);
            // The switch row puts the text column at one end and the switch at the other, centred
            // vertically.
            RowPolicy deductRowPolicy = RowPolicies.create(LayoutUtil.SPACE_BETWEEN, centerVertically, composer, 54);
            int deductRowKey = CompositeKeys.current(composer);
            LocalMap deductRowLocals = composer.currentLocalMap();
            UiModifier deductRowMaterialized = ModifierMaterializer.materialize(composer, deductRowModifier);
            NodeFactory deductRowFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(deductRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter deductRowSetter = ComposeNodes.applyRowPolicy(composer, deductRowPolicy, composer,
                    deductRowLocals);
            if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), deductRowKey)) {
                ComposeNodes.applyCompositeKey(deductRowKey, composer, deductRowKey, deductRowSetter);
            }
            NodeUpdater.set(deductRowMaterialized, composer, NodeSetters.setModifier());
            // Weight 1 lets the title and hint take the remaining width beside the switch.
            UiModifier deductTextModifier = Weights.weight(rowScope, modifier, 1.0F);
            ColumnPolicy deductTextPolicy = ColumnPolicies.create(LayoutUtil.TOP, start, composer, 0);
            int deductTextKey = CompositeKeys.current(composer);
            LocalMap deductTextLocals = composer.currentLocalMap();
            UiModifier deductTextMaterialized = ModifierMaterializer.materialize(composer, deductTextModifier);
            NodeFactory deductTextFactory = NodeSetters.nodeFactory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(deductTextFactory);
            } else {
                composer.useNode();
            }
            NodeSetter deductTextSetter = ComposeNodes.applyColumnPolicy(composer, deductTextPolicy, composer,
                    deductTextLocals);
            if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), deductTextKey)) {
                ComposeNodes.applyCompositeKey(deductTextKey, composer, deductTextKey, deductTextSetter);
            }
            TextComposable.text(ComposeNodes.applyModifierLocalized(composer, deductTextMaterialized,
                    "Deduct from wallet balance",
                    "\u062e\u0635\u0645 \u0645\u0646 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629",
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((CardState) composer.consume(typographyKey)).itemTitle(), composer, 0, 0, 65534);
            String deductHint = Localizer.pick("Reduces Cash/Bank balance while increasing receivables.",
                    "\u064a\u0642\u0644\u0644 \u0631\u0635\u064a\u062f \u0627\u0644\u0646\u0642\u062f\u064a\u0629/\u0627\u0644\u0628\u0646\u0643 \u0648\u064a\u0632\u064a\u062f \u0627\u0644\u0645\u0633\u062a\u062d\u0642\u0627\u062a.",
                    composer);
            TextStyleSpec deductHintStyle = ((CardState) composer.consume(typographyKey)).body();
            TextComposable.text(deductHint, null, ((ColorPalette) composer.consume(colorsKey)).mutedText(), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, deductHintStyle, composer, 0, 0, 65530);
            // Closes the text column, so the switch is emitted as the next child of the row.
            composer.endNode();
            boolean deductWallet = (Boolean) deductWalletState.getValue();
            boolean deductChanged = composer.changed(deductWalletState);
            Object deductHandler = composer.rememberedValue();
            // The switch handler is a plain StateSetter keyed on the deduct holder, with code 18.
            if (deductChanged || deductHandler == empty) {
                deductHandler = new StateSetter(deductWalletState, 18);
                composer.updateRememberedValue(deductHandler);
            }
            androidx.compose.material3.a.a(deductWallet, (ValueCallback) deductHandler,
                    androidx.compose.ui.platform.a.a(modifier, "money_lent_deduct_wallet_switch"), false, null,
                    composer, 384, 120);
            // These close the switch row and then the wallet column; the endReplaceGroup below
            // closes the group opened for this branch.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure consistent when the wallet list is empty.
            composer.startReplaceGroup(-262267810);
            composer.endReplaceGroup();
        }

        CornerShape primaryCardShape = Shapes.rounded(14.0F);
        // The primary card is the surface colour at 0.45 alpha; the secondary card uses 0.55.
        long primaryCardColor = ColorUtil.withAlpha(0.45F, ((ColorPalette) composer.consume(colorsKey)).surface());
        ValueState recipientRecord = this.recipientRecord;
        Context context = this.context;
        IntState currencySymbol = this.currencySymbol;
        // The card content is remembered under one key and is built from recipientRecord, the
        // context, keyboardCollector and currencySymbol.
        Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier), primaryCardShape, primaryCardColor, 0L,
                0.0F, 0.0F, null,
                ComposableLambdas.remember(1687069353,
                        new PrimaryCardContent(recipientRecord, context, this.keyboardCollector, currencySymbol, 0),
                        composer),
                composer, 12582918, 120);

        // Color swatches
        RowPolicy colorRowPolicy = LayoutPolicies.row(10.0F, anchor, top, composer, 6);
        // Colour row: swatches are spaced 10 apart, aligned to the top.
        int colorRowKey = CompositeKeys.current(composer);
        LocalMap colorRowLocals = composer.currentLocalMap();
        UiModifier colorRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
        NodeFactory colorRowFactory = NodeSetters.nodeFactory();
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(colorRowFactory);
        } else {
            composer.useNode();
        }
        NodeSetter colorRowSetter = ComposeNodes.applyRowPolicy(composer, colorRowPolicy, composer, colorRowLocals);
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), colorRowKey)) {
            ComposeNodes.applyCompositeKey(colorRowKey, composer, colorRowKey, colorRowSetter);
        }
        NodeUpdater.set(colorRowMaterialized, composer, NodeSetters.setModifier());
        // One replace group wraps all swatches; the palette's size sets how many slots are visited
        // inside it.
        composer.startReplaceGroup(-531354341);
        Iterator iterator = ColorPalettes.options().iterator();
        LongState colorState = this.supportedCurrencies;
        while (iterator.hasNext()) {
            long colorValue = ((Number) iterator.next()).longValue();
            // Selection is an exact long comparison, so a stored colour that is not in the palette
            // leaves every swatch unselected.
            boolean colorSelected = colorState.getLong() == colorValue;
            // Each swatch is a 30-sized circle filled with its own colour.
            UiModifier swatchBase = androidx.compose.foundation.a.c(Clipping.clip(
                    androidx.compose.foundation.layout.c.m(modifier, 30.0F), Shapes.circle()),
                    Colors.fromLong(colorValue));
            UiModifier swatchBorder;
            // The accent border of width 2.5 is added only for the selected swatch, inside its own
            // group; the other branch uses a separate empty group and the plain modifier.
            if (colorSelected) {
                composer.startReplaceGroup(146339308);
                swatchBorder = Borders.border(modifier, 2.5F, ((ColorPalette) composer.consume(colorsKey)).accent(),
                        Shapes.circle());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146342516);
                composer.endReplaceGroup();
                swatchBorder = modifier;
            }
            UiModifier swatchModifier = swatchBase.then(swatchBorder);
            // The handler is keyed on both the colour holder and this swatch's value, so each
            // swatch remembers a handler bound to its own colour.
            boolean colorChanged = composer.changed(colorState) | composer.changedLong(colorValue);
            Object colorHandler = composer.rememberedValue();
            if (colorChanged || colorHandler == empty) {
                colorHandler = new ColorSelectHandler(colorValue, colorState, 4);
                composer.updateRememberedValue(colorHandler);
            }
            UiModifier swatchClickable = androidx.compose.foundation.a.f(swatchModifier, false, null,
                    (Action) colorHandler, 7);
            // Each swatch is a centred box, so the check icon sits in the middle of the circle.
            BoxPolicy swatchPolicy = BoxPolicies.create(UiConstants.ALIGN_CENTER, false);
            int swatchKey = CompositeKeys.current(composer);
            LocalMap swatchLocals = composer.currentLocalMap();
            UiModifier swatchMaterialized = ModifierMaterializer.materialize(composer, swatchClickable);
            NodeFactory swatchFactory = ComposeNodes.startNode(NodeFactories.DEFAULT, composer);
            if (composer.isInserting()) {
                composer.createNode(swatchFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(swatchPolicy, composer, NodeSetters.setMeasurePolicy());
            NodeUpdater.set(swatchLocals, composer, NodeSetters.setLocalMap());
            NodeSetter swatchSetter = NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), swatchKey)) {
                ComposeNodes.applyCompositeKey(swatchKey, composer, swatchKey, swatchSetter);
            }
            NodeUpdater.set(swatchMaterialized, composer, NodeSetters.setModifier());
            // Only the selected swatch draws a 15-sized check icon with a localized description;
            // the empty group in the else branch keeps the structure aligned.
            if (colorSelected) {
                composer.startReplaceGroup(-1978375525);
                VectorIcon selectedIcon = IconSet.selected();
                String selectedLabel = Localizer.pick("Selected color",
                        "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0645\u062d\u062f\u062f", composer);
                int colorFlag = ColorUtil.COLOR_FLAG;
                long iconTint = ColorDefaults.iconTint();
                IconComposable.icon(selectedIcon, selectedLabel, androidx.compose.foundation.layout.c.m(modifier, 15.0F),
                        iconTint, composer, 3456, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1978052784);
                composer.endReplaceGroup();
            }
            // Closes this swatch's box before the next iteration opens another one.
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the colour row after the loop group ends.
        composer.endNode();

        CornerShape secondaryCardShape = Shapes.rounded(14.0F);
        long secondaryCardColor = ColorUtil.withAlpha(0.55F, ((ColorPalette) composer.consume(colorsKey)).surface());
        ValueState projectCodeState = this.projectCodeQuickActions;
        // The secondary card content receives the context, projectIdQuickActions,
        // projectCodeQuickActions and localeTextCollector.
        Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier), secondaryCardShape, secondaryCardColor, 0L,
                0.0F, 0.0F, null,
                ComposableLambdas.remember(1882108626, new AttachmentSectionContent(0, context,
                        this.projectIdQuickActions, projectCodeState, this.localeTextCollector), composer),
                composer, 12582918, 120);

        // Notes
        ValueState notesState = this.recipientState;
        // The notes text is read from recipientState, not from recipient.
        String notesValue = (String) notesState.getValue();
        UiModifier notesModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(modifier),
                "money_lent_notes_input");
        boolean notesChanged = composer.changed(notesState);
        Object notesHandler = composer.rememberedValue();
        if (notesChanged || notesHandler == empty) {
            // The notes handler is a plain setter with code 19 and never touches the error holder.
            notesHandler = new StateSetter(notesState, 19);
            composer.updateRememberedValue(notesHandler);
        }
        TextFieldComposable.outlinedField(notesValue, (ValueCallback) notesHandler, notesModifier, false, null,
                FormLabels.NOTES_LABEL, FormLabels.NOTES_PLACEHOLDER, null, null, null, null, null, null, false, 3, 0,
                null, null, composer, 14156160, 100663296, 8126264);

        // Validation error
        if ((String) errorState.getValue() != null) {
            // The error line is drawn only when the error holder is non-null; an empty string
            // still takes this branch and emits an empty text in the error colour.
            composer.startReplaceGroup(-252137444);
            String errorMessage = (String) errorState.getValue();
            TextComposable.text(errorMessage, null, ((ColorPalette) composer.consume(colorsKey)).error(), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((CardState) composer.consume(TypographyLocal.LOCAL)).caption(), composer, 0, 0, 65530);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-251920258);
            composer.endReplaceGroup();
        }

        // Cancel and save buttons
        UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier);
        // Button row: the two buttons are spaced 12 apart.
        RowPolicy buttonRowPolicy = LayoutPolicies.row(12.0F, anchor, top, composer, 6);
        int buttonRowKey = CompositeKeys.current(composer);
        LocalMap buttonRowLocals = composer.currentLocalMap();
        UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
        NodeFactory buttonRowFactory = ComposeNodes.startNode(NodeFactories.DEFAULT, composer);
        if (composer.isInserting()) {
            composer.createNode(buttonRowFactory);
        } else {
            composer.useNode();
        }
        NodeSetter buttonRowSetter = ComposeNodes.applyRowPolicy(composer, buttonRowPolicy, composer, buttonRowLocals);
        if (composer.isInserting() || !LayoutUtil.areEqual(composer.rememberedValue(), buttonRowKey)) {
            ComposeNodes.applyCompositeKey(buttonRowKey, composer, buttonRowKey, buttonRowSetter);
        }
        NodeUpdater.set(buttonRowMaterialized, composer, NodeSetters.setModifier());
        // Both buttons take weight 1 and a height of 50, so they split the row evenly.
        UiModifier cancelModifier = androidx.compose.foundation.layout.c.f(Weights.weight(rowScope, modifier, 1.0F),
                50.0F);
        // Cancel runs recordAsset directly, with no remembered wrapper.
        Buttons.outlinedButton(this.recordAsset, cancelModifier, false, null, null, null, null,
                FormLabels.CANCEL_LABEL, composer, 805306368, 508);
        boolean recipientKeyChanged = composer.changed(recipient);
        boolean returnedCompleter = this.returnedCompleter;
        // All checks are combined with non-short-circuit OR, so each changed call runs and records
        // its value on every pass, keeping the remembered slots in step.
        boolean inputsChanged = recipientKeyChanged | composer.changedBoolean(returnedCompleter)
                | composer.changed(amountState) | composer.changed(interestValueState) | composer.changed(returnDate)
                | composer.changed(dateGiven) | composer.changedBoolean(showFxRate) | composer.changed(fxRateState);
        FifteenArgFunction expenses = this.expenses;
        // If any checked holder or flag differs from the last run, a new SaveClickHandler is
        // built; otherwise the stored one is reused. A value newly added to the handler's
        // constructor should also join this check, or the handler will keep the old instance.
        boolean saveChanged = inputsChanged | composer.changed(expenses) | composer.changedInstance(currency)
                | composer.changed(paymentMethodState) | composer.changed(selectedWallet)
                | composer.changed(deductWalletState) | composer.changed(notesState)
                | composer.changed(projectCodeState) | composer.changed(recipientRecord)
                | composer.changed(currencySymbol) | composer.changed(colorState);
        Object saveHandler = composer.rememberedValue();
        if (saveChanged || saveHandler == empty) {
            // The handler receives the exchange-rate flag and holder, both dates, and every field
            // holder, so a save can read the whole form at once.
            saveHandler = new SaveClickHandler(returnedCompleter, showFxRate, expenses, currency, recipient,
                    errorState, amountState, interestValueState, returnDate, dateGiven, fxRateState,
                    paymentMethodState, selectedWallet, deductWalletState, notesState, projectCodeState,
                    recipientRecord, currencySymbol, colorState);
            composer.updateRememberedValue(saveHandler);
        }
        Buttons.filledButton((Action) saveHandler,
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(
                        Weights.weight(rowScope, modifier, 1.0F), 50.0F), "save_money_lent_button"),
                false, null, null, null, null, null,
                ComposableLambdas.remember(-1924764650, new SaveButtonLabel(recordState, 4), composer), composer,
                805306368, 508);
        // Closes the button row; the spacer of 8 below it is the last child of the outer column.
        composer.endNode();
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
        // Closes the outer column opened at the start of invoke; every node opened above has now
        // been closed.
        composer.endNode();
        return Unit.INSTANCE;
    }

}
