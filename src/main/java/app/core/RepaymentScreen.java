/*
 * Builds the Record Repayment form as a composable content lambda. The form has a title, an amount
 * card, an amount row with a currency list, an optional equivalent-amount field, a date button,
 * payment method options, an optional wallet section, an attachment card, notes, a message line
 * and Cancel/Save buttons. The constructor only captures state holders and callbacks; invoke reads
 * and writes them through the composer on every composition. Layout nodes are opened with
 * startReusableNode and closed with end(true) in strict nesting order, and remembered values are
 * read slot by slot, so the sequence of composer calls must stay identical between recompositions.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Every value the form needs is a final field, so one instance is a fixed snapshot; edits flow
 * through the ValueState holders, never through the fields themselves.
 */
public final class RepaymentScreen implements Function3 {
    public final BudgetGroup repayment;
    /**
     * When true, invoke adds the equivalent-amount input bound to crossCurrencyEquivalent; the
     * flag is also compared with changedFlag and handed to SaveRepaymentAction.
     */
    public final boolean crossCurrency;
    public final ValueState crossCurrencyEquivalent;
    /**
     * When this list is empty, the whole wallet section, including the add-to-wallet toggle, is
     * left out and only an empty replace group is emitted.
     */
    public final ArrayList wallets;
    public final ValueState notes;
    public final ValueState amount;
    public final String currencyCode;
    /**
     * Holds the text shown and edited in the amount input, whereas amount is only given to the
     * header card and to the currency list content.
     */
    public final ValueState amountState;
    /**
     * Only passed to the header card content; the date button reads datePicker instead.
     */
    public final long dateMillis;
    public final String currencySymbol;
    /**
     * Read as a nullable String: when non-null it is shown in the error color below the notes, and
     * both amount callbacks and the save action also receive this holder.
     */
    public final ValueState exchangeRate;
    /**
     * Given to the trailing and currency button contents and to the save action; its identity is
     * checked with changedInstance before the save action is reused.
     */
    public final DoneHandler onDone;
    /**
     * Both the action that opens the currency list and the one that dismisses it are built on this
     * holder.
     */
    public final ValueState isExpanded;
    /**
     * Only the date button's click action captures this holder.
     */
    public final ValueState dateState;
    public final SimpleDateFormat dateFormat;
    public final PickerState datePicker;
    public final ValueState paymentMethod;
    public final ValueState selectedWallet;
    public final ValueState addToWallet;
    public final ws2 walletFormatter;
    public final ValueState walletSelection;
    public final ValueState selection;
    public final Context context;
    /**
     * Serves as the click handler of the Cancel button, not of Save.
     */
    public final Function0 onSubmit;
    public final boolean showCurrencies;
    public final RepaymentViewModel viewModel;

    /**
     * Stores the arguments as given, with no checks; since many parameters share the ValueState
     * type, the compiler cannot catch a swapped argument, so callers must follow this parameter
     * order exactly.
     */
    public RepaymentScreen(BudgetGroup budgetGroup, boolean bl, ValueState mutableState, ArrayList arrayList, ValueState mutableState2, ValueState mutableState3, String currencyCode, ValueState mutableState4, long l, String currencySymbol, ValueState mutableState5, DoneHandler doneHandler, ValueState mutableState10, ValueState mutableState11, SimpleDateFormat simpleDateFormat, PickerState mutableLongState, ValueState mutableState12, ValueState mutableState13, ValueState mutableState14, ws2 walletFormatter, ValueState mutableState15, ValueState mutableState16, Context context, Function0 onSubmit, boolean showCurrencies, RepaymentViewModel viewModel) {
        this.repayment = budgetGroup;
        this.crossCurrency = bl;
        this.crossCurrencyEquivalent = mutableState;
        this.wallets = arrayList;
        this.notes = mutableState2;
        this.amount = mutableState3;
        this.currencyCode = currencyCode;
        this.amountState = mutableState4;
        this.dateMillis = l;
        this.currencySymbol = currencySymbol;
        this.exchangeRate = mutableState5;
        this.onDone = doneHandler;
        this.isExpanded = mutableState10;
        this.dateState = mutableState11;
        this.dateFormat = simpleDateFormat;
        this.datePicker = mutableLongState;
        this.paymentMethod = mutableState12;
        this.selectedWallet = mutableState13;
        this.addToWallet = mutableState14;
        this.walletFormatter = walletFormatter;
        this.walletSelection = mutableState15;
        this.selection = mutableState16;
        this.context = context;
        this.onSubmit = onSubmit;
        this.showCurrencies = showCurrencies;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentScope scope = (ContentScope) object;
        UiComposer composer = (UiComposer) object2;
        int flags = (Integer) object3;
        Arrangements arrangement = Arrangements.DEFAULT;
        // Throws a NullPointerException if the scope is null; the scope is not used after this.
        scope.getClass();
        // Nothing changed since the last composition: skip the whole group
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // The column scrolls vertically with a state from rememberScrollState, which takes its
            // own remembered slot, so moving this call shifts every slot read after it.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(InsetPadding.outer(InsetPadding.inner(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.d(modifier,
                    1.0F), ScrollModifiers.rememberScrollState(composer)))), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 28.0F, 5);
            // Children of the outer column are spaced 14 units apart and aligned to the start
            // edge.
            Padding columnSpacing = new Padding(14.0F, arrangement);
            HorizontalAlign horizontalStart = Alignments.HORIZONTAL_START;
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(columnSpacing, horizontalStart, composer, 6);
            // The key hash and local map are read before the node exists because the setters below
            // apply them to whichever node, new or reused, is current.
            int keyHash = composer.compoundKeyHash;
            ComposeCompositionContext localMap = composer.currentLocalMap();
            UiModifier materialized = IconCatalog.materialize(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Outer column node
            composer.startReusableNode();
            // A node is created only while inserting, on first composition; on recomposition the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposeSetter.set(localMap, composer, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs; the
            // rememberedValue read here consumes a slot like any other.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                Exceptions.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeSetter.set(materialized, composer, setModifier);
            BudgetGroup repayment = this.repayment;
            // The title appends the group's name after a bullet; pickByFlag chooses between the
            // English and Arabic strings.
            TextLabel.show(LocalizationKt.pickByFlag(ComposeHelpers.concat("Record Repayment • ", repayment.name),
                    "تسجيل سداد • " + repayment.name, composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 65534);
            RoundedShape cardShape = CornerShapes.rounded(14.0F);
            // The header card uses the theme surface color at 0.45 alpha.
            long cardColor = BlackColor.withAlpha(0.45F, AppTheme.colors(composer).surface);
            ValueState amount = this.amount;
            String currencyCode = this.currencyCode;
            ValueState amountState = this.amountState;
            String currencySymbol = this.currencySymbol;
            ValueState exchangeRate = this.exchangeRate;
            // The card content is remembered under a fixed key and receives amount, currencyCode,
            // amountState, dateMillis, currencySymbol and exchangeRate.
            CardSurface.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1163970681, new AmountHeaderContent(amount, currencyCode, amountState, dateMillis, currencySymbol, exchangeRate), composer), composer,
                    12582918, 120);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            Padding rowSpacing = new Padding(10.0F, arrangement);
            VerticalAlign verticalCenter = Alignments.VERTICAL_CENTER;
            // Row children are 10 units apart and vertically centered; the amount input takes the
            // free width and the currency box keeps its own size.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(rowSpacing, verticalCenter, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = IconCatalog.materialize(composer, rowModifier);
            // Amount row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(rowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Exceptions.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.set(rowMaterialized, composer, setModifier);
            // The input displays amountState's current text; edits reach the holder only through
            // the remembered callback below.
            String amountValue = (String) amountState.getValue();
            Amount2 amountKeyboard = new Amount2(9, 123);
            TextStyle2 amountStyle = TextStyle2.copy(AppTheme.typography(composer).title, 0L, 0L, null, FontFamilies.PRIMARY, 0L, 0L, null, 16777183);
            LayoutSize rowScope = LayoutSize.INSTANCE;
            // Weight 1 with fill true gives the input all the row width left after the currency
            // box is measured.
            UiModifier amountModifier = androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.0F, true), "repayment_amount_input");
            boolean amountChanged = composer.changed(amountState);
            Object amountCallback = composer.rememberedValue();
            Alignments emptySlot = RememberSlots.EMPTY;
            // The callback is rebuilt when amountState changed or on first composition, when the
            // slot still holds RememberSlots.EMPTY; otherwise the stored instance is reused.
            if (amountChanged || amountCallback == emptySlot) {
                // Captures exchangeRate as well as amountState, the same pair the
                // equivalent-amount callback gets.
                amountCallback = new ValueChangeCallback(amountState, exchangeRate, 13);
                composer.updateRememberedValue(amountCallback);
            }
            DoneHandler onDone = this.onDone;
            InputField.show(amountValue, (Function1) amountCallback, amountModifier, false, amountStyle, ComposableLambdas.remember(140102684, new TrailingIconContent(onDone, 4), composer), ChartIcons.AMOUNT_LABEL, null, null, null,
                    null, amountKeyboard, null, true, 0, 0, null, null, composer, 14155776, 12779520, 8224536);
            // The box holds both the currency button and the list shown by ToggleSwitch.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = IconCatalog.materialize(composer, modifier);
            // Currency picker box node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(boxPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(boxLocalMap, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Exceptions.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSetter.set(boxMaterialized, composer, setModifier);
            RoundedShape buttonShape = CornerShapes.rounded(12.0F);
            ContentPadding buttonPadding = new ContentPadding(14.0F, 16.0F, 14.0F, 16.0F);
            UiModifier currencyButtonModifier = androidx.compose.ui.platform.a.a(modifier, "repayment_currency_button");
            Object openMenu = composer.rememberedValue();
            ValueState isExpanded = this.isExpanded;
            // Built only on first composition, with no changed() check, and reused afterwards; it
            // captures the isExpanded held at that time.
            if (openMenu == emptySlot) {
                openMenu = new StateAction(isExpanded, 24);
                composer.updateRememberedValue(openMenu);
            }
            ActionButton.outlined((Function0) openMenu, currencyButtonModifier, false, buttonShape, null, null, buttonPadding, ComposableLambdas.remember(1358891002, new CurrencyButtonContent(onDone, 1), composer), composer, 817889334, 372);
            // The list shows while isExpanded is true; closeMenu, built on the same holder, is its
            // dismiss action.
            boolean expanded = (Boolean) isExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == emptySlot) {
                closeMenu = new StateAction(isExpanded, 25);
                composer.updateRememberedValue(closeMenu);
            }
            // The list content is given amount and isExpanded.
            ToggleSwitch.show(expanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1443268371, new WalletScreenLambda(amount, isExpanded, 1), composer), composer, 48);
            // The first end closes the currency box and the second the amount row; both must run
            // before the next child of the outer column starts.
            composer.end(true);
            composer.end(true);
            boolean crossCurrency = this.crossCurrency;
            ValueState crossCurrencyEquivalent = this.crossCurrencyEquivalent;
            // Each branch opens a replace group with its own key and closes it, so toggling
            // crossCurrency swaps one group for another and the slots after it stay aligned.
            if (crossCurrency) {
                composer.startReplaceGroup(504693453);
                String equivalentValue = (String) crossCurrencyEquivalent.getValue();
                Amount2 equivalentKeyboard = new Amount2(9, 123);
                UiModifier equivalentModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                        "repayment_cross_currency_equivalent_input");
                boolean equivalentChanged = composer.changed(crossCurrencyEquivalent);
                Object equivalentCallback = composer.rememberedValue();
                if (equivalentChanged || equivalentCallback == emptySlot) {
                    // Shares exchangeRate with the amount callback; rebuilt when
                    // crossCurrencyEquivalent changed or on first composition.
                    equivalentCallback = new ValueChangeCallback(crossCurrencyEquivalent, exchangeRate, 14);
                    composer.updateRememberedValue(equivalentCallback);
                }
                // Two content slots are built from currencyCode and currencySymbol, and like the
                // amount input this field uses an Amount2 with the same arguments.
                InputField.show(equivalentValue, (Function1) equivalentCallback, equivalentModifier, false, null, ComposableLambdas.remember(995172435, new CurrencyLabelContent(1, currencyCode, currencySymbol), composer),
                        ComposableLambdas.remember(-747051406, new LabelContent(17, currencyCode), composer), null, null, null, null, equivalentKeyboard, null, true, 0, 0, null, null,
                        composer, 14156160, 12779520, 8224568);
                composer.end(false);
            } else {
                composer.startReplaceGroup(505682756);
                composer.end(false);
            }
            RoundedShape dateShape = CornerShapes.rounded(14.0F);
            // The date button uses the theme container color at 0.65 alpha, more opaque than the
            // attachment card's 0.55.
            long dateColor = BlackColor.withAlpha(0.65F, AppTheme.colors(composer).container);
            UiModifier dateModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    "repayment_date_button");
            Object showDatePicker = composer.rememberedValue();
            // Created once on first composition from dateState and reused afterwards.
            if (showDatePicker == emptySlot) {
                showDatePicker = new StateAction(dateState, 23);
                composer.updateRememberedValue(showDatePicker);
            }
            PickerState datePicker = this.datePicker;
            // The button's content formats the value held in datePicker with dateFormat.
            CardSurface.clickable((Function0) showDatePicker, dateModifier, false, dateShape, dateColor, 0L, 0.0F, null, null, ComposableLambdas.remember(-963738400, new DatePickerContent(dateFormat, datePicker, 4), composer), composer,
                    54, 996);
            // The label and the payment options are stacked 6 units apart.
            ColumnPolicy methodPolicy = LayoutFactory.columnPolicy(new Padding(6.0F, arrangement), horizontalStart, composer, 6);
            int methodKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext methodLocalMap = composer.currentLocalMap();
            UiModifier methodMaterialized = IconCatalog.materialize(composer, modifier);
            // Payment method column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(methodPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(methodLocalMap, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), methodKeyHash)) {
                Exceptions.updateKeyHash(methodKeyHash, composer, methodKeyHash, setKeyHash);
            }
            ComposeSetter.set(methodMaterialized, composer, setModifier);
            TextLabel.show(LocalizationKt.pickByFlag("Payment Method", "طريقة الدفع", composer), null, 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0, 65534);
            ValueState paymentMethod = this.paymentMethod;
            // The options content is given paymentMethod, the same holder captured later by the
            // save action.
            FlowLayout.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, ComposableLambdas.remember(-1916007511, new FinanceScreenContent(paymentMethod, 8), composer), composer,
                    390, 2);
            // Closes the payment method column.
            composer.end(true);
            ArrayList wallets = this.wallets;
            boolean noWallets = wallets.isEmpty();
            ValueState selectedWallet = this.selectedWallet;
            ValueState addToWallet = this.addToWallet;
            if (!noWallets) {
                // startGroupSpaced opens this branch's group, keyed differently from the else
                // branch, and supplies the 6-unit spacing for the wallet column.
                ColumnPolicy walletPolicy = LayoutFactory.columnPolicy(ReflectRegistry.startGroupSpaced(composer, 508265211, 6.0F, arrangement), horizontalStart, composer, 6);
                int walletKeyHash = composer.compoundKeyHash;
                ComposeCompositionContext walletLocalMap = composer.currentLocalMap();
                UiModifier walletMaterialized = IconCatalog.materialize(composer, modifier);
                // Wallet section column node
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(walletPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(walletLocalMap, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), walletKeyHash)) {
                    Exceptions.updateKeyHash(walletKeyHash, composer, walletKeyHash, setKeyHash);
                }
                ComposeSetter.set(walletMaterialized, composer, setModifier);
                TextLabel.show(LocalizationKt.pickByFlag("Receiving Cash / Bank Wallet", "المحفظة النقدية / البنكية المستلمة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).label, composer, 0, 0, 65534);
                // The wallet list content is built from wallets and selectedWallet, spaced 8 and 4
                // units.
                SectionDivider.show(null, new Padding(8.0F, arrangement), new Padding(4.0F, arrangement), 0, 0, null,
                        ComposableLambdas.remember(-2053280501, new WalletListContent(wallets, selectedWallet, 4), composer), composer, 1573296, 57);
                UiModifier switchRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                // Space-between puts the text column at the start and the control at the far end
                // of the row.
                RowPolicy switchRowPolicy = RowLayouts.rowPolicy(Objects2.SPACE_BETWEEN, verticalCenter, composer, 54);
                int switchRowKeyHash = composer.compoundKeyHash;
                ComposeCompositionContext switchRowLocalMap = composer.currentLocalMap();
                UiModifier switchRowMaterialized = IconCatalog.materialize(composer, switchRowModifier);
                // Row holding the wallet switch
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(switchRowPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(switchRowLocalMap, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), switchRowKeyHash)) {
                    Exceptions.updateKeyHash(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
                }
                ComposeSetter.set(switchRowMaterialized, composer, setModifier);
                // Weight 1 lets the title and hint take all width the control does not need.
                UiModifier textColumnModifier = rowScope.weight(modifier, 1.0F, true);
                ColumnPolicy textColumnPolicy = LayoutFactory.columnPolicy(Objects2.TOP, horizontalStart, composer, 0);
                int textColumnKeyHash = composer.compoundKeyHash;
                ComposeCompositionContext textColumnLocalMap = composer.currentLocalMap();
                UiModifier textColumnMaterialized = IconCatalog.materialize(composer, textColumnModifier);
                // Column with the switch title and hint
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(textColumnPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(textColumnLocalMap, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                    Exceptions.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                ComposeSetter.set(textColumnMaterialized, composer, setModifier);
                TextLabel.show(LocalizationKt.pickByFlag("Add repayment to wallet balance",
                        "إضافة السداد إلى رصيد المحفظة",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 65534);
                String hint = LocalizationKt.pickByFlag("Reduces receivables and increases Cash/Bank balance.",
                        "يقلل المستحقات ويزيد رصيد النقدية/البنك.",
                        composer);
                TextStyle2 hintStyle = AppTheme.typography(composer).caption;
                // The hint uses the secondary text color and caption style, under the title.
                TextLabel.show(hint, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                // Closes only the text column; the row stays open for the control that follows.
                composer.end(true);
                boolean addChecked = (Boolean) addToWallet.getValue();
                boolean addChanged = composer.changed(addToWallet);
                Object toggleAdd = composer.rememberedValue();
                // Rebuilt when addToWallet changed or on first composition.
                if (addChanged || toggleAdd == emptySlot) {
                    toggleAdd = new StateSetter(addToWallet, 24);
                    composer.updateRememberedValue(toggleAdd);
                }
                androidx.compose.material3.a.a(addChecked, (Function1) toggleAdd,
                        androidx.compose.ui.platform.a.a(modifier, "repayment_add_wallet_switch"), false, null, composer, 384, 120);
                // The three ends close, in order, the switch row node, the wallet column node and
                // the group opened by startGroupSpaced.
                ComposeHelpers.endNodes(composer, true, true, false);
            } else {
                // An empty group with its own key keeps the slot layout in step when the wallet
                // list is empty.
                composer.startReplaceGroup(510641764);
                composer.end(false);
            }
            RoundedShape attachmentShape = CornerShapes.rounded(14.0F);
            long attachmentColor = BlackColor.withAlpha(0.55F, AppTheme.colors(composer).container);
            ValueState walletSelection = this.walletSelection;
            // This card is always shown, whether or not there are wallets; its content gets
            // context, walletFormatter, walletSelection and selection.
            CardSurface.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), attachmentShape, attachmentColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-364819151, new AttachmentSectionContent(1, context, walletFormatter, walletSelection, selection), composer), composer, 12582918, 120);
            ValueState notes = this.notes;
            String notesValue = (String) notes.getValue();
            UiModifier notesModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    "repayment_notes_input");
            boolean notesChanged = composer.changed(notes);
            Object notesCallback = composer.rememberedValue();
            // Rebuilt when notes changed or on first composition.
            if (notesChanged || notesCallback == emptySlot) {
                notesCallback = new StateSetter(notes, 25);
                composer.updateRememberedValue(notesCallback);
            }
            InputField.show(notesValue, (Function1) notesCallback, notesModifier, false, null, ChartIcons.NOTES_LABEL, ChartIcons.NOTES_PLACEHOLDER, null, null, null, null, null, null, false, 3, 0,
                    null, null, composer, 14156160, 100663296, 8126264);
            // Validation message, shown only when one is set
            if ((String) exchangeRate.getValue() != null) {
                composer.startReplaceGroup(515551234);
                String message = (String) exchangeRate.getValue();
                // The holder is read a second time; getClass throws if the value became null
                // between the two reads.
                message.getClass();
                TextLabel.show(message, null, AppTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).small, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(515768420);
                composer.end(false);
            }
            UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // Buttons are 12 units apart and top-aligned; each gets weight 1, so the row is split
            // evenly between Cancel and Save.
            RowPolicy buttonRowPolicy = RowLayouts.rowPolicy(new Padding(12.0F, arrangement), Alignments.VERTICAL_TOP, composer, 6);
            int buttonRowKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext buttonRowLocalMap = composer.currentLocalMap();
            UiModifier buttonRowMaterialized = IconCatalog.materialize(composer, buttonRowModifier);
            // Cancel / save button row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(buttonRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(buttonRowLocalMap, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                Exceptions.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            ComposeSetter.set(buttonRowMaterialized, composer, setModifier);
            UiModifier cancelModifier = androidx.compose.foundation.layout.c.f(rowScope.weight(modifier, 1.0F, true), 50.0F);
            // Cancel calls onSubmit directly and touches none of the form holders.
            ActionButton.outlined(onSubmit, cancelModifier, false, null, null, null, null, ChartIcons.CANCEL_CONTENT, composer, 805306368, 508);
            boolean amountStateChanged = composer.changed(amountState);
            boolean showCurrencies = this.showCurrencies;
            // Uses | rather than || so every changed call runs on each composition: each call
            // checks and records its own slot, and a skipped call would shift all later slots.
            boolean inputsChanged = amountStateChanged | composer.changed(exchangeRate) | composer.changedFlag(showCurrencies) | composer.changedFlag(crossCurrency) | composer.changed(crossCurrencyEquivalent) | composer.changed(currencyCode);
            RepaymentViewModel viewModel = this.viewModel;
            // Fourteen inputs are checked in total; any one changing, or an empty slot, makes a
            // new action.
            boolean anyChanged = inputsChanged | composer.changed(viewModel) | composer.changedInstance(onDone) | composer.changed(datePicker) | composer.changed(paymentMethod) | composer.changed(selectedWallet) | composer.changed(addToWallet) | composer.changed(notes) | composer.changed(walletSelection);
            Object saveAction = composer.rememberedValue();
            // Rebuild the save action whenever any of its inputs changed
            if (anyChanged || saveAction == emptySlot) {
                // Captures the state holders, not their current values, together with viewModel,
                // onDone, the currency flags and currencyCode.
                SaveRepaymentAction action = new SaveRepaymentAction(showCurrencies, crossCurrency, currencyCode, viewModel, onDone, amountState, exchangeRate, crossCurrencyEquivalent, datePicker, paymentMethod, selectedWallet, addToWallet, notes, walletSelection);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            // Save runs the remembered action, so it is not rebuilt when none of its inputs
            // changed.
            ActionButton.primary((Function0) saveAction,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(rowScope.weight(modifier, 1.0F, true), 50.0F),
                    "save_repayment_button"), false, null, null, null, null, null, ChartIcons.SAVE_CONTENT, composer, 805306368, 508);
            // Closes the button row.
            composer.end(true);
            // Adds a spacer after the button row, inside the outer column.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
            // Closes the outer column opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
