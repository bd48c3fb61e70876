/*
 * Renders a scrolling loan or mortgage form as a single composable body: a heading, loan-type
 * chips, text fields, a summary card, a start-date card, an options card, an optional wallet
 * picker, accent-colour swatches, notes, an error line and two buttons. All form data lives in the
 * state holders passed to the constructor. This class only reads those holders for display and
 * hands them to small callback objects that write them back. Each field edit goes through a
 * remembered input callback. The save button gets a SaveLoanAction built from nearly every state,
 * plus the context, navigator, view model and index. Remembered callbacks are rebuilt only when
 * one of the values they capture reports a change, so recomposition otherwise reuses the same
 * instances.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Acts as the three-argument content lambda for the form. It has no mutable fields of its own, and
 * every piece of editable data is a shared state holder that the caller also owns.
 */
public final class LoanFormScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Null means a new loan is being created. A non-null value switches the heading and is handed
     * to the type chips and the save-button label.
     */
    public final Loan existingLoan;
    public final ValueState title;
    public final ValueState lender;
    /**
     * The wallets list decides whether the wallet picker section is emitted at all. It is read
     * with isEmpty() on every composition and never copied here.
     */
    public final ArrayList wallets;
    public final ValueState notes;
    public final ValueState loanType;
    public final ValueState termMonths;
    public final ValueState apr;
    /**
     * Holds a nullable message. When it is non-null, a red line of text is shown above the
     * buttons. Title, principal and APR input callbacks receive this holder alongside their own
     * state.
     */
    public final ValueState errorMessage;
    public final ValueState principal;
    public final String currencySymbol;
    public final ValueState paidMonths;
    public final ValueState summaryState;
    /**
     * A plain long rather than a state holder. LoanSummary reads it from this field on each
     * composition, and no change check is made on it here.
     */
    public final long summaryValue;
    public final ValueState summaryExtra;
    public final ValueState showStartDatePicker;
    public final SimpleDateFormat dateFormat;
    public final LongState startDate;
    public final ValueState optionsState;
    public final NumberState optionsValue;
    public final ValueState selectedWallet;
    public final LongState accentColor;
    public final Function0 onCancel;
    /**
     * Passed unchanged into SaveLoanAction. It is also part of that action's change key, so
     * flipping it rebuilds the save callback on the next composition.
     */
    public final boolean saveFlag;
    public final Context context;
    public final ScreenNavigator navigator;
    public final LoanViewModel viewModel;
    /**
     * Forwarded to SaveLoanAction and compared with changedInt. A different index therefore yields
     * a fresh save callback.
     */
    public final int index;

    /**
     * Only stores its arguments. Each state holder is shared by reference, so writes made by the
     * callbacks created in invoke are visible to the caller that supplied them.
     */
    public LoanFormScreen(Loan existingLoan, ValueState title, ValueState lender, ArrayList wallets, ValueState notes,
            ValueState loanType, ValueState termMonths, ValueState apr, ValueState errorMessage, ValueState principal,
            String currencySymbol, ValueState paidMonths, ValueState summaryState, long summaryValue,
            ValueState summaryExtra, ValueState showStartDatePicker, SimpleDateFormat dateFormat, LongState startDate,
            ValueState optionsState, NumberState optionsValue, ValueState selectedWallet, LongState accentColor,
            Function0 onCancel, boolean saveFlag, Context context, ScreenNavigator navigator,
            LoanViewModel viewModel, int index) {
        this.existingLoan = existingLoan;
        this.title = title;
        this.lender = lender;
        this.wallets = wallets;
        this.notes = notes;
        this.loanType = loanType;
        this.termMonths = termMonths;
        this.apr = apr;
        this.errorMessage = errorMessage;
        this.principal = principal;
        this.currencySymbol = currencySymbol;
        this.paidMonths = paidMonths;
        this.summaryState = summaryState;
        this.summaryValue = summaryValue;
        this.summaryExtra = summaryExtra;
        this.showStartDatePicker = showStartDatePicker;
        this.dateFormat = dateFormat;
        this.startDate = startDate;
        this.optionsState = optionsState;
        this.optionsValue = optionsValue;
        this.selectedWallet = selectedWallet;
        this.accentColor = accentColor;
        this.onCancel = onCancel;
        this.saveFlag = saveFlag;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.index = index;
    }

    /**
     * Called with a scope that is ignored, the composer, and an Integer change mask. Whether or
     * not it composes, it always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Bits 0x01 and 0x10 of this mask drive the skip test below. For example, a mask of 16
        // gives 16 & 17 = 16, so the body is skipped when the composer allows skipping. A mask of
        // 17 gives 17, so the body always runs.
        int changed = (Integer) changedObject;
        // Shared by every row below, so all rows centre their children vertically.
        VerticalAlign centerVertically = ComposeConstants.verticalCenter;
        // Compose only when this group cannot be skipped
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column is made scrollable using a remembered scroll state, then padded for the
            // on-screen keyboard and the navigation bars. Because scrolling is applied inside
            // those paddings, the fields stay reachable when the keyboard opens.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.b.k(
                            WindowInsetModifiers.navigationBarsPadding(WindowInsetModifiers.imePadding(
                                    ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.d(base, 1.0F),
                                            ScrollModifiers.rememberScroll(composer)))),
                            20.0F, 0.0F, 2),
                    0.0F, 20.0F, 0.0F, 28.0F, 5);
            // Every direct child of the form column is separated by 14 units. Inner sections use
            // smaller gaps of 6, 8 or 10.
            SpacedArrangement formSpacing = LayoutUtils.spacedBy(14.0F);
            HorizontalAlign start = ComposeConstants.horizontalStart;
            ColumnPolicy formPolicy = ColumnPolicies.columnPolicy(formSpacing, start, composer, 6);
            // The key hash and the current locals are captured before startNode, so they describe
            // this call site and not the child about to be created.
            int formKey = composer.compoundKeyHash;
            LocalsMap formLocals = composer.currentLocals();
            UiModifier formMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            // Every layout node in this body follows the same sequence: start the node, create it
            // when inserting or reuse it otherwise, then set the measure policy, the locals, the
            // key hash and the modifier. Each startNode is paired with a later endNode or
            // endGroup(true); dropping one would shift every following slot.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.measurePolicySetter;
            NodeUpdater.set(formPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeOps.localsSetter;
            NodeUpdater.set(formLocals, composer, setLocals);
            NodeSetter setKeyHash = UiNodeOps.keyHashSetter;
            // The key hash is written only on first insertion or when the remembered hash differs.
            // This avoids an update on every recomposition.
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), formKey)) {
                ComposeHelpers.applyKeyHash(formKey, composer, formKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.modifierSetter;
            NodeUpdater.set(formMaterialized, composer, setModifier);
            Loan existingLoan = this.existingLoan;
            String heading;
            // The two headings sit in replace groups with different keys. When existingLoan
            // switches between null and non-null, the old branch's slots are discarded rather than
            // reused by the other branch.
            if (existingLoan == null) {
                composer.startReplaceGroup(-1569106915);
                // Localization.text receives an English string and an alternative string; which
                // one is returned is decided inside that helper.
                heading = Localization.text("New Loan / Mortgage",
                        "\u0642\u0631\u0636 / \u062a\u0645\u0648\u064a\u0644 \u0639\u0642\u0627\u0631\u064a \u062c\u062f\u064a\u062f",
                        composer);
            } else {
                composer.startReplaceGroup(-1569105091);
                heading = Localization.text("Edit Loan / Mortgage",
                        "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0642\u0631\u0636 / \u0627\u0644\u062a\u0645\u0648\u064a\u0644",
                        composer);
            }
            composer.endGroup(false);
            TextComposables.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).headline, composer, 0, 0, 65534);
            // A nested column groups the "Loan Type" label with its chips using a 6-unit gap. It
            // is closed by the endGroup(true) after the flow row.
            ColumnPolicy typePolicy = ColumnPolicies.columnPolicy(LayoutUtils.spacedBy(6.0F), start, composer, 6);
            int typeKey = composer.compoundKeyHash;
            LocalsMap typeLocals = composer.currentLocals();
            UiModifier typeMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(typePolicy, composer, setPolicy);
            NodeUpdater.set(typeLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), typeKey)) {
                ComposeHelpers.applyKeyHash(typeKey, composer, typeKey, setKeyHash);
            }
            NodeUpdater.set(typeMaterialized, composer, setModifier);
            TextComposables.text(Localization.text("Loan Type", "\u0646\u0648\u0639 \u0627\u0644\u0642\u0631\u0636", composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).label,
                    composer, 0, 0, 65534);
            ValueState loanType = this.loanType;
            ValueState termMonths = this.termMonths;
            ValueState apr = this.apr;
            // The chip content receives termMonths and apr as well as loanType and existingLoan,
            // so choosing a type may affect those fields. Chips wrap across lines, with 8 units
            // between them horizontally and 4 units vertically.
            FlowLayouts.flowRow(null, LayoutUtils.spacedBy(8.0F), LayoutUtils.spacedBy(4.0F), 0, 0, null,
                    ComposableLambdas.remember(609372613, new LoanTypeChips(loanType, existingLoan, termMonths, apr),
                            composer),
                    composer, 1573296, 57);
            // Closes the loan-type column opened above. The title field that follows therefore
            // belongs to the outer form column.
            composer.endGroup(true);
            ValueState title = this.title;
            String titleValue = (String) title.getValue();
            UiModifier titleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F),
                    "loan_title_input");
            // The callback is recreated when the title holder instance changes, or on first
            // composition when the slot still holds the empty sentinel. Otherwise the same object
            // is reused, and the text field sees a stable callback.
            boolean titleChanged = composer.changed(title);
            Object titleCallback = composer.rememberedValue();
            ValueState errorMessage = this.errorMessage;
            ComposeConstants empty = ComposerDefaults.empty;
            if (titleChanged || titleCallback == empty) {
                // ErrorClearingInput is given errorMessage as well as the title holder; the
                // lender, term, paid and notes inputs are built without it. The trailing integer
                // selects the variant of this shared callback class.
                titleCallback = new ErrorClearingInput(title, errorMessage, 2);
                composer.updateRememberedValue(titleCallback);
            }
            TextFields.outlinedField(titleValue, (Function1) titleCallback, titleModifier, false, null,
                    LoanFormLambdas.titleLabel, LoanFormLambdas.titlePlaceholder, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            ValueState lender = this.lender;
            String lenderValue = (String) lender.getValue();
            UiModifier lenderModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F),
                    "loan_lender_input");
            boolean lenderChanged = composer.changed(lender);
            Object lenderCallback = composer.rememberedValue();
            if (lenderChanged || lenderCallback == empty) {
                // StateInput captures only the lender holder. Unlike the title edit, a lender edit
                // leaves errorMessage untouched.
                lenderCallback = new StateInput(lender, 11);
                composer.updateRememberedValue(lenderCallback);
            }
            TextFields.outlinedField(lenderValue, (Function1) lenderCallback, lenderModifier, false, null,
                    LoanFormLambdas.lenderLabel, LoanFormLambdas.lenderPlaceholder, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            UiModifier amountRowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            // Principal and APR share one row with a 10-unit gap. It is closed by the
            // endGroup(true) after the APR field.
            RowPolicy amountRowPolicy = RowPolicies.rowPolicy(LayoutUtils.spacedBy(10.0F), centerVertically, composer, 6);
            int amountRowKey = composer.compoundKeyHash;
            LocalsMap amountRowLocals = composer.currentLocals();
            UiModifier amountRowMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(amountRowPolicy, composer, setPolicy);
            NodeUpdater.set(amountRowLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), amountRowKey)) {
                ComposeHelpers.applyKeyHash(amountRowKey, composer, amountRowKey, setKeyHash);
            }
            NodeUpdater.set(amountRowMaterialized, composer, setModifier);
            ValueState principal = this.principal;
            String principalValue = (String) principal.getValue();
            // Principal and APR use one keyboard configuration, while term and months-paid use
            // another. Their constructor arguments are passed through as they stand.
            KeyboardConfig principalKeyboard = new KeyboardConfig(9, 123);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // Weights 1.4 and 1.0 split the row's free width in a 1.4 : 2.4 to 1.0 : 2.4 ratio.
            // For example, with 240 units free after the gap, principal gets 140 and APR gets 100.
            UiModifier principalModifier = androidx.compose.ui.platform.a.a(rowScope.weight(base, 1.4F, true),
                    "loan_principal_input");
            boolean principalChanged = composer.changed(principal);
            Object principalCallback = composer.rememberedValue();
            if (principalChanged || principalCallback == empty) {
                principalCallback = new ErrorClearingInput(principal, errorMessage, 3);
                composer.updateRememberedValue(principalCallback);
            }
            String currencySymbol = this.currencySymbol;
            // The principal label is a remembered lambda that shows currencySymbol. The other
            // fields use fixed label lambdas from LoanFormLambdas.
            TextFields.outlinedField(principalValue, (Function1) principalCallback, principalModifier, false, null,
                    ComposableLambdas.remember(1045073128, new LabelContent(7, currencySymbol), composer),
                    LoanFormLambdas.principalPlaceholder, null, null, null, null, principalKeyboard, null, true, 0, 0,
                    null, null, composer, 14155776, 12779520, 8224568);
            String aprValue = (String) apr.getValue();
            KeyboardConfig aprKeyboard = new KeyboardConfig(9, 123);
            UiModifier aprModifier = androidx.compose.ui.platform.a.a(rowScope.weight(base, 1.0F, true), "loan_apr_input");
            boolean aprChanged = composer.changed(apr);
            Object aprCallback = composer.rememberedValue();
            if (aprChanged || aprCallback == empty) {
                // Reuses the same errorMessage holder as title and principal, so editing any of
                // these three fields reaches the shared error state.
                aprCallback = new ErrorClearingInput(apr, errorMessage, 4);
                composer.updateRememberedValue(aprCallback);
            }
            TextFields.outlinedField(aprValue, (Function1) aprCallback, aprModifier, false, null,
                    LoanFormLambdas.aprLabel, LoanFormLambdas.aprPlaceholder, null, null, null, null, aprKeyboard, null,
                    true, 0, 0, null, null, composer, 14155776, 12779520, 8224568);
            // Closes the principal/APR row.
            composer.endGroup(true);
            // The term section is a column holding a label, preset chips and a row of two numeric
            // fields. It is closed by two consecutive endGroup(true) calls further down.
            ColumnPolicy termPolicy = ColumnPolicies.columnPolicy(LayoutUtils.spacedBy(6.0F), start, composer, 6);
            int termKey = composer.compoundKeyHash;
            LocalsMap termLocals = composer.currentLocals();
            UiModifier termMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(termPolicy, composer, setPolicy);
            NodeUpdater.set(termLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), termKey)) {
                ComposeHelpers.applyKeyHash(termKey, composer, termKey, setKeyHash);
            }
            NodeUpdater.set(termMaterialized, composer, setModifier);
            TextComposables.text(Localization.text("Term Length (Months)",
                    "\u0645\u062f\u0629 \u0627\u0644\u0642\u0631\u0636 (\u0628\u0627\u0644\u0623\u0634\u0647\u0631)",
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeAccess.typography(composer).label, composer, 0, 0, 65534);
            // The term chips receive the same termMonths holder that the term text field edits.
            // Picking a chip and typing therefore change one value.
            FlowLayouts.flowRow(null, LayoutUtils.spacedBy(8.0F), LayoutUtils.spacedBy(4.0F), 0, 0, null,
                    ComposableLambdas.remember(-954753860, new FinanceScreenContent(termMonths, 4), composer), composer, 1573296,
                    57);
            UiModifier termRowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
            RowPolicy termRowPolicy = RowPolicies.rowPolicy(LayoutUtils.spacedBy(10.0F), centerVertically, composer, 6);
            int termRowKey = composer.compoundKeyHash;
            LocalsMap termRowLocals = composer.currentLocals();
            UiModifier termRowMaterialized = ModifierMaterializer.materialize(composer, termRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(termRowPolicy, composer, setPolicy);
            NodeUpdater.set(termRowLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), termRowKey)) {
                ComposeHelpers.applyKeyHash(termRowKey, composer, termRowKey, setKeyHash);
            }
            NodeUpdater.set(termRowMaterialized, composer, setModifier);
            String termValue = (String) termMonths.getValue();
            KeyboardConfig termKeyboard = new KeyboardConfig(3, 123);
            // Term and months-paid both have weight 1.0, so they share the row's free width
            // equally.
            UiModifier termModifier = androidx.compose.ui.platform.a.a(rowScope.weight(base, 1.0F, true), "loan_term_input");
            boolean termChanged = composer.changed(termMonths);
            Object termCallback = composer.rememberedValue();
            if (termChanged || termCallback == empty) {
                termCallback = new StateInput(termMonths, 12);
                composer.updateRememberedValue(termCallback);
            }
            TextFields.outlinedField(termValue, (Function1) termCallback, termModifier, false, null,
                    LoanFormLambdas.termLabel, null, null, null, null, null, termKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8224696);
            ValueState paidMonths = this.paidMonths;
            String paidValue = (String) paidMonths.getValue();
            KeyboardConfig paidKeyboard = new KeyboardConfig(3, 123);
            UiModifier paidModifier = androidx.compose.ui.platform.a.a(rowScope.weight(base, 1.0F, true),
                    "loan_opening_paid_input");
            boolean paidChanged = composer.changed(paidMonths);
            Object paidCallback = composer.rememberedValue();
            if (paidChanged || paidCallback == empty) {
                // The trailing numbers 10 to 13 passed to StateInput distinguish its variants;
                // each input site uses its own value.
                paidCallback = new StateInput(paidMonths, 13);
                composer.updateRememberedValue(paidCallback);
            }
            TextFields.outlinedField(paidValue, (Function1) paidCallback, paidModifier, false, null,
                    LoanFormLambdas.paidLabel, null, null, null, null, null, paidKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8224696);
            // The first call closes the term/paid row, and the second closes the term column.
            // Removing either would nest the summary card inside the term section.
            composer.endGroup(true);
            composer.endGroup(true);
            RoundedShape summaryShape = ShapeFactory.rounded(16.0F);
            // The summary card uses the theme's primary colour at 55% alpha. The date and options
            // cards use the surface colour at 65% and 55%.
            long summaryColor = ColorUtils.withAlpha(0.55F, ThemeAccess.colors(composer).primary);
            ValueState summaryState = this.summaryState;
            ValueState summaryExtra = this.summaryExtra;
            // LoanSummary receives the two summary states, the plain summaryValue and the currency
            // symbol. The card's content is recomputed from them on each composition of that
            // lambda.
            Cards.card(androidx.compose.foundation.layout.c.d(base, 1.0F), summaryShape, summaryColor, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdas.remember(-49561595,
                            new LoanSummary(summaryState, this.summaryValue, currencySymbol, summaryExtra), composer),
                    composer, 12582918, 120);
            RoundedShape dateShape = ShapeFactory.rounded(14.0F);
            long dateColor = ColorUtils.withAlpha(0.65F, ThemeAccess.colors(composer).surface);
            UiModifier dateModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(base, 1.0F),
                    "loan_start_date_picker");
            // This remembered click callback is created only when the slot is empty, because no
            // change check guards it. After first composition the same FlagSetter keeps writing to
            // the showStartDatePicker holder captured then.
            Object openDatePicker = composer.rememberedValue();
            if (openDatePicker == empty) {
                openDatePicker = new StateCallback(this.showStartDatePicker, 5);
                composer.updateRememberedValue(openDatePicker);
            }
            LongState startDate = this.startDate;
            // Clicking the card only runs the remembered callback. The card's label formats
            // startDate with dateFormat inside StartDateLabel.
            Cards.clickableCard((Function0) openDatePicker, dateModifier, false, dateShape, dateColor, 0L, 0.0F, null,
                    null,
                    ComposableLambdas.remember(289680556, new StartDateLabel(this.dateFormat, startDate, 0), composer),
                    composer, 54, 996);
            RoundedShape optionsShape = ShapeFactory.rounded(16.0F);
            long optionsColor = ColorUtils.withAlpha(0.55F, ThemeAccess.colors(composer).surface);
            ValueState optionsState = this.optionsState;
            NumberState optionsValue = this.optionsValue;
            // The options card's content receives optionsState and optionsValue. Both holders are
            // also captured by the save action below.
            Cards.card(androidx.compose.foundation.layout.c.d(base, 1.0F), optionsShape, optionsColor, 0L, 0.0F, 0.0F,
                    null,
                    ComposableLambdas.remember(399664829, new OptionsCardContent(optionsState, optionsValue, 0),
                            composer),
                    composer, 12582918, 120);
            ArrayList wallets = this.wallets;
            boolean noWallets = wallets.isEmpty();
            ValueState selectedWallet = this.selectedWallet;
            // With no wallets, an empty replace group with its own key is still started and ended.
            // This keeps the group structure consistent between compositions, so later slots do
            // not shift when the list becomes empty or non-empty.
            if (!noWallets) {
                composer.startReplaceGroup(-1381558633);
                // The wallet column holds a label and wrapping chips. It is closed by
                // endGroup(true), and then the replace group is closed with endGroup(false).
                ColumnPolicy walletPolicy = ColumnPolicies.columnPolicy(LayoutUtils.spacedBy(6.0F), start, composer, 6);
                int walletKey = composer.compoundKeyHash;
                LocalsMap walletLocals = composer.currentLocals();
                UiModifier walletMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(walletPolicy, composer, setPolicy);
                NodeUpdater.set(walletLocals, composer, setLocals);
                if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), walletKey)) {
                    ComposeHelpers.applyKeyHash(walletKey, composer, walletKey, setKeyHash);
                }
                NodeUpdater.set(walletMaterialized, composer, setModifier);
                TextComposables.text(Localization.text("Linked Payment Wallet",
                        "\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ThemeAccess.typography(composer).label, composer, 0, 0, 65534);
                // WalletChips gets the wallet list and the selectedWallet holder, so tapping a
                // chip writes the selection that SaveLoanAction later reads.
                FlowLayouts.flowRow(null, LayoutUtils.spacedBy(8.0F), LayoutUtils.spacedBy(4.0F), 0, 0, null,
                        ComposableLambdas.remember(180663264, new WalletChips(wallets, selectedWallet, 0), composer),
                        composer, 1573296, 57);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1380758120);
                composer.endGroup(false);
            }
            // The accent section is a column containing a label and a row of swatches. Each swatch
            // is its own box node. The whole section closes with the two endNode calls after the
            // loop.
            ColumnPolicy accentPolicy = ColumnPolicies.columnPolicy(LayoutUtils.spacedBy(6.0F), start, composer, 6);
            int accentKey = composer.compoundKeyHash;
            LocalsMap accentLocals = composer.currentLocals();
            UiModifier accentMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(accentPolicy, composer, setPolicy);
            NodeUpdater.set(accentLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), accentKey)) {
                ComposeHelpers.applyKeyHash(accentKey, composer, accentKey, setKeyHash);
            }
            NodeUpdater.set(accentMaterialized, composer, setModifier);
            TextComposables.text(Localization.text("Accent Color",
                    "\u0644\u0648\u0646 \u0627\u0644\u062a\u0645\u064a\u064a\u0632", composer), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).label, composer, 0, 0, 65534);
            RowPolicy swatchRowPolicy = RowPolicies.rowPolicy(LayoutUtils.spacedBy(10.0F), centerVertically, composer, 6);
            int swatchRowKey = composer.compoundKeyHash;
            LocalsMap swatchRowLocals = composer.currentLocals();
            UiModifier swatchRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(swatchRowPolicy, composer, setPolicy);
            NodeUpdater.set(swatchRowLocals, composer, setLocals);
            if (composer.inserting || !LayoutUtils.equal(composer.rememberedValue(), swatchRowKey)) {
                ComposeHelpers.applyKeyHash(swatchRowKey, composer, swatchRowKey, setKeyHash);
            }
            NodeUpdater.set(swatchRowMaterialized, composer, setModifier);
            // The loop sits in one replace group. Each iteration's remembered callback occupies
            // its own positional slot, in the order of AccentColors.options.
            composer.startReplaceGroup(1995834258);
            Iterator colorIterator = AccentColors.options.iterator();
            LongState accentColor = this.accentColor;
            while (colorIterator.hasNext()) {
                // Options are stored as Number and compared as long. For example, a swatch whose
                // value equals accentColor.longValue() is marked selected, and every other swatch
                // is not.
                long color = ((Number) colorIterator.next()).longValue();
                boolean selected = accentColor.longValue() == color;
                // Each swatch is 34 units, clipped to a round shape and filled with its own
                // colour. The selection border is then chained after it with then().
                UiModifier swatch = androidx.compose.foundation.a.b(
                        ClipModifiers.clip(androidx.compose.foundation.layout.c.m(base, 34.0F), ShapeFactory.roundShape),
                        ColorFactory.fromArgb(color), ShapeDefaults.rectangle);
                UiModifier swatchBorder;
                // Only the selected swatch gets a 3-unit circular border in the theme's primary
                // colour. Unselected swatches chain the empty modifier, which adds nothing.
                if (selected) {
                    composer.startReplaceGroup(1984141333);
                    swatchBorder = BorderModifiers.border(base, 3.0F,
                            ((ColorSet) composer.consume(ColorLocals.current)).primary(), ShapeFactory.circleShape());
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1984144607);
                    composer.endReplaceGroup();
                    swatchBorder = base;
                }
                UiModifier swatchModifier = swatch.then(swatchBorder);
                // The non-short-circuit "|" makes both change checks run on every pass. The
                // composer consumes a slot for each check, so skipping one would misalign later
                // remembered values.
                boolean colorChanged = composer.changed(accentColor) | composer.changedLong(color);
                Object selectColor = composer.rememberedValue();
                if (colorChanged || selectColor == empty) {
                    // Each swatch's selector captures its own colour and the shared accentColor
                    // holder. It is rebuilt when either changes, so a click writes exactly that
                    // swatch's colour.
                    selectColor = new ColorSelector(color, accentColor, 2);
                    composer.updateRememberedValue(selectColor);
                }
                UiModifier clickableSwatch = androidx.compose.foundation.a.f(swatchModifier, false, null,
                        (Function0) selectColor, 7);
                BoxPolicy swatchPolicy = BoxPolicies.boxPolicy(ComposeConstants.center, false);
                // The swatch box uses different helper calls for the key hash, locals and node
                // constructor, but follows the same create-or-reuse and set sequence as the other
                // nodes.
                int swatchKey = KeyHashes.current(composer);
                LocalsMap swatchLocals = composer.currentLocalMap();
                UiModifier swatchMaterialized = ModifierMaterializer.materialize(composer, clickableSwatch);
                NodeConstructor swatchConstructor = ComposeHelpers.nodeConstructor(UiNodeFactory.INSTANCE, composer);
                if (composer.isInserting()) {
                    composer.createNode(swatchConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(swatchPolicy, composer, UiNodeOps.measurePolicy());
                NodeUpdater.set(swatchLocals, composer, UiNodeOps.locals());
                NodeSetter swatchKeySetter = UiNodeOps.keyHash();
                if (composer.isInserting() || !LayoutUtils.equal(composer.rememberedValue(), swatchKey)) {
                    ComposeHelpers.applyKeyHash(swatchKey, composer, swatchKey, swatchKeySetter);
                }
                NodeUpdater.set(swatchMaterialized, composer, UiNodeOps.modifier());
                // Only the selected swatch draws a white 16-unit check icon with a localised
                // description. Unselected swatches emit an empty replace group, keeping both
                // branches the same shape.
                if (selected) {
                    composer.startReplaceGroup(-56846392);
                    VectorIcon check = IconVectors.check();
                    String description = Localization.text("Selected color",
                            "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0645\u062d\u062f\u062f", composer);
                    int unspecified = ColorUtils.unspecifiedValue;
                    long tint = BasicColors.white();
                    IconViews.icon(check, description, androidx.compose.foundation.layout.c.m(base, 16.0F), tint,
                            composer, 3456, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-56500463);
                    composer.endReplaceGroup();
                }
                // Closes this swatch's box before the next iteration starts a new one.
                composer.endNode();
            }
            // The replace group closes first, then the swatch row, then the accent column. This is
            // the reverse of the order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            ValueState notes = this.notes;
            String notesValue = (String) notes.getValue();
            UiModifier notesModifier = androidx.compose.foundation.layout.c.e(base);
            boolean notesChanged = composer.changed(notes);
            Object notesCallback = composer.rememberedValue();
            if (notesChanged || notesCallback == empty) {
                notesCallback = new StateInput(notes, 10);
                composer.updateRememberedValue(notesCallback);
            }
            TextFields.outlinedField(notesValue, (Function1) notesCallback, notesModifier, false, null,
                    LoanFormLambdas.notesLabel, LoanFormLambdas.notesPlaceholder, null, null, null, null, null, null,
                    true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
            // The error line appears only while errorMessage holds a non-null string. When it is
            // null, an empty replace group takes its place, so later slots stay aligned.
            if ((String) errorMessage.getValue() != null) {
                composer.startReplaceGroup(-1378725450);
                String error = (String) errorMessage.getValue();
                // The message is read again here instead of reusing the null-check result. Both
                // reads come from the same holder within one composition.
                TextComposables.text(error, null, ((ColorSet) composer.consume(ColorLocals.current)).error(), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeStyles) composer.consume(TypeLocals.current)).small(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1378508264);
                composer.endReplaceGroup();
            }
            UiModifier buttonRowModifier = androidx.compose.foundation.layout.c.e(base);
            // Buttons are spaced 12 units apart and arranged toward the end of the row. Each
            // button has weight 1.0, so together they fill the width equally.
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, RowAlignments.end),
                    centerVertically, composer, 6);
            int buttonRowKey = KeyHashes.current(composer);
            LocalsMap buttonRowLocals = composer.currentLocalMap();
            UiModifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            NodeConstructor buttonRowConstructor = ComposeHelpers.nodeConstructor(UiNodeFactory.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(buttonRowConstructor);
            } else {
                composer.useNode();
            }
            // This helper sets the measure policy and locals in one call, and returns the setter
            // that is then used for the key hash.
            NodeSetter buttonRowKeySetter = ComposeHelpers.setPolicyAndLocals(composer, buttonRowPolicy, composer,
                    buttonRowLocals);
            if (composer.isInserting() || !LayoutUtils.equal(composer.rememberedValue(), buttonRowKey)) {
                ComposeHelpers.applyKeyHash(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
            }
            NodeUpdater.set(buttonRowMaterialized, composer, UiNodeOps.modifier());
            UiModifier cancelModifier = androidx.compose.foundation.layout.c.f(RowScopes.weight(rowScope, base, 1.0F),
                    50.0F);
            // Cancel calls the supplied onCancel directly, without remembering a wrapper. It
            // therefore always runs the callback held in this instance.
            Buttons.outlined(this.onCancel, cancelModifier, false, null, null, null, null, LoanFormLambdas.cancelLabel,
                    composer, 805306368, 508);
            boolean titleKeyChanged = composer.changed(title);
            boolean saveFlag = this.saveFlag;
            // The save callback's key is built with "|" so every change check runs on each
            // composition and keeps the slot positions fixed. The key covers every value that
            // SaveLoanAction captures.
            boolean inputsChanged = titleKeyChanged | composer.changedBoolean(saveFlag) | composer.changed(principal)
                    | composer.changed(termMonths) | composer.changed(summaryExtra) | composer.changed(summaryState)
                    | composer.changed(paidMonths) | composer.changed(optionsState);
            Context context = this.context;
            // changedInstance compares the context and navigator by instance. A new object
            // rebuilds the save action even if it is equivalent to the old one.
            boolean contextChanged = inputsChanged | composer.changedInstance(context);
            ScreenNavigator navigator = this.navigator;
            boolean navigatorChanged = contextChanged | composer.changedInstance(navigator);
            LoanViewModel viewModel = this.viewModel;
            boolean modelChanged = navigatorChanged | composer.changed(viewModel) | composer.changed(lender)
                    | composer.changed(loanType);
            int index = this.index;
            boolean saveChanged = modelChanged | composer.changedInt(index) | composer.changed(startDate)
                    | composer.changed(optionsValue) | composer.changed(selectedWallet) | composer.changed(accentColor)
                    | composer.changed(notes);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                // SaveLoanAction captures the same holder objects that the fields edit. When it
                // runs, it sees their current values, not a copy taken here.
                saveAction = new SaveLoanAction(saveFlag, context, navigator, viewModel, index, title, errorMessage,
                        principal, termMonths, summaryExtra, summaryState, paidMonths, optionsState, lender, loanType,
                        startDate, optionsValue, selectedWallet, accentColor, notes);
                composer.updateRememberedValue(saveAction);
            }
            // The save label is a remembered lambda given existingLoan, so its text can differ
            // between creating and editing.
            Buttons.filled((Function0) saveAction,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.f(RowScopes.weight(rowScope, base, 1.0F), 50.0F),
                            "save_loan_button"),
                    false, null, null, null, null, null,
                    ComposableLambdas.remember(1970814709, new SaveButtonLabel(existingLoan, 2), composer), composer,
                    805306368, 508);
            // Closes the button row. A spacer is then added as the last child of the form column,
            // before the column itself is closed.
            composer.endNode();
            LoanFormLambdas.spacer(composer, androidx.compose.foundation.layout.c.f(base, 8.0F));
            composer.endNode();
        } else {
            // A skipped group keeps whatever this body produced last time. None of the remembered
            // callbacks or nodes are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
