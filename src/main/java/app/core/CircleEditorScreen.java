/*
 * Renders the create-or-edit form for a money circle as one composable pass: a scrolling column
 * with a heading, title and amount fields, start and end date surfaces, duration chips,
 * payout-month chips with a total, a setting card, optional wallet pickers, colour swatches, a
 * note field, an error line and cancel and save buttons. All editable state sits in holders handed
 * to the constructor. render only reads those holders and passes them to remembered handlers and
 * content lambdas, which write back into them. Every node start is matched by an end at the same
 * depth, and both branches of each condition open a keyed group, so the composer's slot layout
 * stays aligned across recompositions. Save builds one SaveCircleAction that captures every holder
 * the form touches.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A single composable body taking (scope, composer, flags) as untyped Objects. All inputs are
 * fixed at construction, so a new instance is needed whenever the plain long, int or boolean
 * inputs change. The holders, by contrast, carry live state between recompositions.
 */
public final class CircleEditorScreen implements Function3 {

    /**
     * Null means the form creates a new circle; non-null selects the edit heading and is also
     * handed to the save button label.
     */
    public final CircleEditorScreenContent content;
    public final ValueHolder title;
    public final ValueHolder amount;
    public final ArrayList wallets;
    public final ValueHolder note;
    public final ValueHolder errorMessage;
    public final String currency;
    public final ValueHolder activePicker;
    public final long startMillis;
    /**
     * Shared by the start-date content, the end-date content, the duration chips and the save
     * action. This lets a change made by one of them show up in the end-date surface on the next
     * recomposition.
     */
    public final MutableLongState endMillis;
    public final ValueHolder startState;
    public final ValueHolder durationState;
    public final long baseDate;
    public final SimpleDateFormat dateFormat;
    public final int durationMonths;
    /**
     * Only gates whether the payout total line is shown; the total itself comes from payoutTotal
     * and is not recomputed here.
     */
    public final long amountValue;
    public final long payoutTotal;
    public final ValueHolder payoutMonths;
    /**
     * Handed unchanged to the payout-month chips. The count label instead reads the size of the
     * Set held in payoutMonths, not this list.
     */
    public final List monthOptions;
    public final boolean editMode;
    public final ValueHolder settingState;
    public final SettingState settingValue;
    public final ValueHolder fundingWallet;
    public final ValueHolder payoutWallet;
    /**
     * Compared by exact long equality against each palette entry, both to mark the current swatch
     * and to key each swatch's click handler.
     */
    public final MutableLongState selectedColor;
    public final Action onCancel;
    public final Context context;
    public final Navigator navigator;
    public final CircleSaver saver;

    /**
     * Assigns each argument straight to its field without any check. A null holder or list
     * therefore fails only when render first reads it, not here.
     */
    public CircleEditorScreen(CircleEditorScreenContent content, ValueHolder title, ValueHolder amount, ArrayList wallets,
            ValueHolder note, ValueHolder errorMessage, String currency, ValueHolder activePicker, long startMillis,
            MutableLongState endMillis, ValueHolder startState, ValueHolder durationState, long baseDate,
            SimpleDateFormat dateFormat, int durationMonths, long amountValue, long payoutTotal,
            ValueHolder payoutMonths, List monthOptions, boolean editMode, ValueHolder settingState,
            SettingState settingValue, ValueHolder fundingWallet, ValueHolder payoutWallet,
            MutableLongState selectedColor, Action onCancel, Context context, Navigator navigator, CircleSaver saver) {
        this.content = content;
        this.title = title;
        this.amount = amount;
        this.wallets = wallets;
        this.note = note;
        this.errorMessage = errorMessage;
        this.currency = currency;
        this.activePicker = activePicker;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.startState = startState;
        this.durationState = durationState;
        this.baseDate = baseDate;
        this.dateFormat = dateFormat;
        this.durationMonths = durationMonths;
        this.amountValue = amountValue;
        this.payoutTotal = payoutTotal;
        this.payoutMonths = payoutMonths;
        this.monthOptions = monthOptions;
        this.editMode = editMode;
        this.settingState = settingState;
        this.settingValue = settingValue;
        this.fundingWallet = fundingWallet;
        this.payoutWallet = payoutWallet;
        this.selectedColor = selectedColor;
        this.onCancel = onCancel;
        this.context = context;
        this.navigator = navigator;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The unchecked casts fix the calling contract: the first argument must be a BoxScoped,
        // the second a Composer and the third an Integer. Any other type throws ClassCastException
        // before anything is emitted.
        BoxScoped boxScoped = (BoxScoped) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        Alignment3 rowAlignment = Alignment3Impl.top;
        // Calling getClass on the scope throws NullPointerException when it is null. The scope is
        // otherwise unused.
        boxScoped.getClass();
        // Skipping happens only when the masked flag bits equal exactly 16 and the composer also
        // reports that it may skip. For example, flags 16 gives 16, so the method can skip to the
        // group end. Flags 17 gives 17, and flags 0 gives 0, so both always recompose the whole
        // form.
        if ((intValue & 0x11) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Fills the width first, then appends vertical scrolling with a remembered scroll
            // state, then system-bar and IME insets. The two outer calls add the remaining spacing
            // numbers. Because the scroll state comes from the composer, it survives
            // recomposition.
            Modifier columnModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(
                    InsetPadding.imePadding(InsetPadding.systemBarsPadding(Scrolling.verticalScroll(
                            androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            Scrolling.rememberScrollState(composer)))), 20.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 28.0F, 5);
            Spacing columnSpacing = Objects2.spacedBy(14.0F);
            AlignmentVertical columnAlignment = Alignment3Impl.start;
            // Children of the outer column are spaced 14 apart and aligned at the start. The same
            // column alignment is reused for every nested column below.
            LayoutState columnPolicy = BoxLayoutProvider.columnPolicy(columnSpacing, columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.localMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // Opens the outer column node, which stays open until the final endNode of the method.
            // Everything emitted in between becomes its child, so moving any end call would
            // reparent the following sections.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposeSetter.set(columnPolicy, composer, measurePolicySetter);
            ComposeNodeSetter localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposeSetter.set(localMap, composer, localMapSetter);
            ComposeNodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
            // The key hash is written only on first insertion or when the stored value differs.
            // This avoids a node update on every recomposition. The same test guards every node
            // below.
            if (composer.inserting || !Objects2.equalsKey(composer.rememberedValue(), keyHash)) {
                Exceptions.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposeSetter.set(materialized, composer, modifierSetter);
            CircleEditorScreenContent content = this.content;
            String heading;
            // Each branch opens its own keyed group, and both close at the shared end call. When
            // content switches between null and non-null, the composer therefore replaces the
            // heading slot instead of reusing the other branch's state.
            if (content == null) {
                composer.startReplaceGroup(-555588490);
                heading = LocalizationKt.text("New Money Circle",
                        "\u062c\u0645\u0639\u064a\u0629 \u062c\u062f\u064a\u062f\u0629", composer);
            } else {
                composer.startReplaceGroup(-555587111);
                heading = LocalizationKt.text("Edit Money Circle",
                        "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062c\u0645\u0639\u064a\u0629", composer);
            }
            composer.end(false);
            TextLabel.show(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CardStateKey.typography(composer).title, composer, 0, 0, 65534);

            // Title input
            ValueHolder title = this.title;
            String titleText = (String) title.getValue();
            Modifier titleModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), "circle_title_input");
            // The handler is rebuilt only when the title holder instance changes or nothing has
            // been remembered yet. Otherwise the same object is reused, so the text field does not
            // see a new callback on every pass. Both the title holder and the shared error holder
            // are captured.
            boolean titleChanged = composer.changed(title);
            Object titleHandler = composer.rememberedValue();
            ValueHolder errorMessage = this.errorMessage;
            Alignment3Impl empty = ComposerConstants.empty;
            if (titleChanged || titleHandler == empty) {
                titleHandler = new TextChangeHandler(title, errorMessage, 5);
                composer.updateRememberedValue(titleHandler);
            }
            TextInput.field(titleText, (Function1) titleHandler, titleModifier, false, null, FormSlots.titleLabel,
                    FormSlots.titlePlaceholder, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    14156160, 12582912, 8257336);

            // Amount input
            ValueHolder amount = this.amount;
            String amountText = (String) amount.getValue();
            // The amount field alone gets this keyboard configuration and a copy of the body style
            // with the amount font. The same font is reused later for the payout total.
            KeyboardConfig keyboard = new KeyboardConfig(9, 123);
            TextStyle2 bodyStyle = CardStateKey.typography(composer).body;
            FontChoice amountFont = FontChoices.amount;
            TextStyle2 amountStyle = TextStyle2.copy(bodyStyle, 0L, 0L, null, amountFont, 0L, 0L, null, 16777183);
            Modifier amountModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), "circle_amount_input");
            boolean amountChanged = composer.changed(amount);
            Object amountHandler = composer.rememberedValue();
            ValueHolder error;
            // Mirrors the title handler's remember check. In both branches error ends up as the
            // same errorMessage holder, which is the reference captured later by the duration
            // chips, month chips, error line and save action.
            if (!amountChanged && amountHandler != empty) {
                error = errorMessage;
            } else {
                amountHandler = new TextChangeHandler(amount, error = errorMessage, 6);
                composer.updateRememberedValue(amountHandler);
            }
            String currency;
            TextInput.field(amountText, (Function1) amountHandler, amountModifier, false, amountStyle,
                    ComposableLambdas.remember(-429375200, new CurrencySuffix(10, currency = this.currency), composer),
                    FormSlots.amountLabel, null, null, null, null, keyboard, null, true, 0, 0, null, null, composer,
                    14156160, 12779520, 8224536);

            // Start and end date pickers
            Modifier dateRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // Row of two date surfaces spaced 10 apart. Each surface has weight 1.0, so they split
            // the remaining width equally. For example, a 320-wide row gives each (320 − 10) / 2 =
            // 155.
            MeasurePolicy2 dateRowPolicy = RowLayout.rowPolicy(Objects2.spacedBy(10.0F), rowAlignment, composer, 6);
            int dateRowKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo dateRowLocals = composer.localMap();
            Modifier dateRowMaterialized = ModifierMaterializer.materialize(composer, dateRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(dateRowPolicy, composer, measurePolicySetter);
            ComposeSetter.set(dateRowLocals, composer, localMapSetter);
            if (composer.inserting || !Objects2.equalsKey(composer.rememberedValue(), dateRowKeyHash)) {
                Exceptions.updateKeyHash(dateRowKeyHash, composer, dateRowKeyHash, keyHashSetter);
            }
            ComposeSetter.set(dateRowMaterialized, composer, modifierSetter);
            RoundedShape startShape = CornerShapes.rounded(14.0F);
            // Surface colour is derived from the theme surface colour with factor 0.65. The end
            // surface repeats the same derivation, so both date cards always match.
            long startColor = AnimatableModifier2.getRelatedDataId(0.65F, CardStateKey.colorScheme(composer).surface);
            LayoutSize layoutSize = LayoutSize.instance;
            Modifier startModifier = androidx.compose.ui.platform.a.a(layoutSize.weight(modifier, 1.0F, true),
                    "circle_pick_start_date");
            // Remembered with no change key. The opener built on first composition keeps the
            // activePicker holder it captured for as long as this slot lives. The start and end
            // openers differ only in their second argument.
            Object startClick = composer.rememberedValue();
            ValueHolder activePicker = this.activePicker;
            if (startClick == empty) {
                startClick = new DatePickerOpener(activePicker, 6);
                composer.updateRememberedValue(startClick);
            }
            long startMillis;
            MutableLongState endMillis;
            SimpleDateFormat dateFormat;
            ValueHolder startState;
            ValueHolder durationState;
            // The start content receives the start millis, the end state, the start and duration
            // holders, the base date and the format. Its own content decides what to show and
            // update. The locals assigned inline here are reused by later sections and by the save
            // action.
            CardSurface.clickable((Action) startClick, startModifier, false, startShape, startColor, 0L, 0.0F, null,
                    null, ComposableLambdas.remember(142452290, new StartDateContent(startMillis = this.startMillis,
                            endMillis = this.endMillis, startState = this.startState,
                            durationState = this.durationState, baseDate, dateFormat = this.dateFormat), composer),
                    composer, 6, 996);
            RoundedShape endShape = CornerShapes.rounded(14.0F);
            long endColor = AnimatableModifier2.getRelatedDataId(0.65F, CardStateKey.colorScheme(composer).surface);
            Modifier endModifier = androidx.compose.ui.platform.a.a(layoutSize.weight(modifier, 1.0F, true),
                    "circle_pick_end_date");
            Object endClick = composer.rememberedValue();
            if (endClick == empty) {
                endClick = new DatePickerOpener(activePicker, 7);
                composer.updateRememberedValue(endClick);
            }
            MutableLongState endState;
            // The end surface only formats and shows the end state; everything that moves the end
            // date lives in the start content and the duration chips. The end(true) call just
            // after closes the date row.
            CardSurface.clickable((Action) endClick, endModifier, false, endShape, endColor, 0L, 0.0F, null, null,
                    ComposableLambdas.remember(-49655829, new EndDateContent(dateFormat, endState = endMillis, 1),
                            composer),
                    composer, 6, 996);
            composer.end(true);

            // Duration
            LayoutState durationPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(6.0F), columnAlignment,
                    composer, 6);
            int durationKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo durationLocals = composer.localMap();
            Modifier durationMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(durationPolicy, composer, measurePolicySetter);
            ComposeSetter.set(durationLocals, composer, localMapSetter);
            if (composer.inserting || !Objects2.equalsKey(composer.rememberedValue(), durationKeyHash)) {
                Exceptions.updateKeyHash(durationKeyHash, composer, durationKeyHash, keyHashSetter);
            }
            ComposeSetter.set(durationMaterialized, composer, modifierSetter);
            int durationMonths = this.durationMonths;
            // The month count is put into both strings by plain concatenation. For example, a
            // durationMonths of 12 yields "Circle Duration (12 months)" for the English text.
            TextLabel.show(LocalizationKt.text("Circle Duration (" + durationMonths + " months)",
                    "\u0645\u062f\u0629 \u0627\u0644\u062c\u0645\u0639\u064a\u0629 (" + durationMonths
                    + " \u0634\u0647\u0631)", composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, CardStateKey.typography(composer).label,
                    composer, 0, 0, 65534);
            // The chips capture the current duration, the start millis, the duration holder, the
            // error holder and the end state. A chip choice can therefore update the duration and
            // end date together, while the label above still shows the value passed to this
            // instance.
            FlowRowLayout.show(null, Objects2.spacedBy(8.0F), Objects2.spacedBy(4.0F), 0, 0, null,
                    ComposableLambdas.remember(445408982,
                            new DurationChips(durationMonths, startMillis, durationState, error, endState), composer),
                    composer, 1573296, 57);
            composer.end(true);

            // Payout months
            LayoutState payoutPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(8.0F), columnAlignment,
                    composer, 6);
            int payoutKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo payoutLocals = composer.localMap();
            Modifier payoutMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(payoutPolicy, composer, measurePolicySetter);
            ComposeSetter.set(payoutLocals, composer, localMapSetter);
            if (composer.inserting || !Objects2.equalsKey(composer.rememberedValue(), payoutKeyHash)) {
                Exceptions.updateKeyHash(payoutKeyHash, composer, payoutKeyHash, keyHashSetter);
            }
            ComposeSetter.set(payoutMaterialized, composer, modifierSetter);
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // Header row that pushes the count label and the payout total to opposite ends,
            // centred vertically. The row stays open until the end(true) that follows the optional
            // total.
            MeasurePolicy2 headerPolicy = RowLayout.rowPolicy(Objects2.spaceBetween, Alignment3Impl.centerVertically,
                    composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo headerLocals = composer.localMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(headerPolicy, composer, measurePolicySetter);
            ComposeSetter.set(headerLocals, composer, localMapSetter);
            if (composer.inserting || !Objects2.equalsKey(composer.rememberedValue(), headerKeyHash)) {
                Exceptions.updateKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            ComposeSetter.set(headerMaterialized, composer, modifierSetter);
            ValueHolder payoutMonths = this.payoutMonths;
            // The Set is read twice, once for each string, so both show the same size. It is cast
            // to Set without a check, so any other holder content throws ClassCastException.
            TextLabel.show(LocalizationKt.text(
                    TextFormatter2.wrapCount(((Set) payoutMonths.getValue()).size(), "My Payout Months (", " selected)"),
                    "\u0634\u0647\u0648\u0631 \u0627\u0644\u0642\u0628\u0636 (" + ((Set) payoutMonths.getValue()).size()
                    + " \u0645\u062d\u062f\u062f)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CardStateKey.typography(composer).label, composer, 0, 0, 65534);
            // The total is shown only when amountValue is positive and at least one payout month
            // is selected. For example, an amount of 0 with three months chosen shows nothing, and
            // so does a positive amount with an empty set. Either way, each branch opens its own
            // group so the slot layout does not shift.
            if (amountValue > 0L && !((Collection) (Set) payoutMonths.getValue()).isEmpty()) {
                composer.startReplaceGroup(-443629315);
                long payoutTotal = this.payoutTotal;
                // The same payoutTotal is formatted with the currency for both language strings.
                // The number is taken as given and is not derived from amountValue or the month
                // count here.
                String payoutText = LocalizationKt.text("Payout: ".concat(DateFormatter.format(currency, payoutTotal)),
                        "\u0627\u0644\u0642\u0628\u0636: ".concat(DateFormatter.format(currency, payoutTotal)),
                        composer);
                TextStyle2 payoutStyle = TextStyle2.copy(CardStateKey.typography(composer).label, 0L, 0L,
                        FontWeightValues.bold, amountFont, 0L, 0L, null, 16777179);
                TextLabel.show(payoutText, null, CardStateKey.colorScheme(composer).primary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, payoutStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-443110654);
                composer.end(false);
            }
            // Closes the header row. The hint and the month chips that follow belong to the payout
            // column, which closes at the next end(true).
            composer.end(true);
            String hint = LocalizationKt.text("Tap one or more months when you receive your circle payout.",
                    "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0634\u0647\u0631 \u0623\u0648 \u0623\u0643\u062b\u0631 \u062a\u0633\u062a\u0644\u0645 \u0641\u064a\u0647 \u062f\u0648\u0631\u0643 \u0641\u064a \u0627\u0644\u062c\u0645\u0639\u064a\u0629.",
                    composer);
            TextStyle2 captionStyle = CardStateKey.typography(composer).caption;
            TextLabel.show(hint, null, CardStateKey.colorScheme(composer).muted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 65530);
            boolean editMode;
            ValueHolder selectedMonths;
            // The chips get the option list, the selected-month holder, the shared error holder
            // and editMode, so their behaviour can depend on whether an existing circle is being
            // edited.
            FlowRowLayout.show(null, Objects2.spacedBy(8.0F), Objects2.spacedBy(6.0F), 0, 0, null,
                    ComposableLambdas.remember(-172661697, new PayoutMonthChips(monthOptions,
                            selectedMonths = payoutMonths, error, editMode = this.editMode), composer),
                    composer, 1573296, 57);
            composer.end(true);

            RoundedShape cardShape = CornerShapes.rounded(16.0F);
            long cardColor = AnimatableModifier2.getRelatedDataId(0.55F, CardStateKey.colorScheme(composer).surface);
            ValueHolder settingState;
            SettingState settingValue;
            // Full-width card at 0.55 of the surface colour with corner radius 16. Its content
            // lambda owns both the setting holder and the setting value object, which are also
            // captured by the save action.
            CardSurface.plain(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.remember(1692883094, new SettingCardContent(
                            settingState = this.settingState, settingValue = this.settingValue, 1), composer),
                    composer, 12582918, 120);

            // Wallet selection, only when wallets exist
            ArrayList wallets = this.wallets;
            // Both wallet pickers appear only when the list is non-empty; with no wallets an empty
            // keyed group is emitted instead. payoutWallet is assigned in both branches so the
            // save action always has the holder, even when the picker is hidden.
            boolean noWallets = wallets.isEmpty();
            ValueHolder fundingWallet = this.fundingWallet;
            ValueHolder payoutWalletField = this.payoutWallet;
            ValueHolder payoutWallet;
            if (!noWallets) {
                composer.startReplaceGroup(-28116176);
                LayoutState fundingPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(6.0F), columnAlignment,
                        composer, 6);
                int fundingKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo fundingLocals = composer.currentLocalMap();
                Modifier fundingMaterialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodeFactory fundingFactory = ComposeNodeFactories.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(fundingFactory);
                } else {
                    composer.useNode();
                }
                // Sets the measure policy and locals on the new column and returns the setter for
                // the key hash. The materialized modifier is passed into the label call just below
                // rather than being set here.
                ComposeNodeSetter fundingKeySetter = Exceptions.applyColumn(composer, fundingPolicy, composer,
                        fundingLocals);
                if (composer.isInserting() || !Objects2.equalsKey(composer.rememberedValue(), fundingKeyHash)) {
                    Exceptions.updateKeyHash(fundingKeyHash, composer, fundingKeyHash, fundingKeySetter);
                }
                TextLabel.show(Exceptions.applyModifierText(composer, fundingMaterialized,
                        "Funding Wallet (Payments From)",
                        "\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u062a\u0645\u0648\u064a\u0644 (\u0627\u0644\u062f\u0641\u0639 \u0645\u0646\u0647\u0627)",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CardStateKey.typography(composer).getHeading(), composer, 0, 0, 65534);
                // Funding and payout pickers share one chip type and the same wallet list, but
                // each writes into its own holder; the last argument tells the two chip sets
                // apart. Each column is closed by its own endNode before the next starts.
                FlowRowLayout.show(null, Objects2.spacedBy(8.0F), Objects2.spacedBy(4.0F), 0, 0, null,
                        ComposableLambdas.remember(-1631917157, new WalletChips(wallets, fundingWallet, 1), composer),
                        composer, 1573296, 57);
                composer.endNode();
                LayoutState destinationPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(6.0F),
                        columnAlignment, composer, 6);
                int destinationKeyHash = ContentLayout.keyHash(composer);
                ComposeNodeInfo destinationLocals = composer.currentLocalMap();
                Modifier destinationMaterialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodeFactory destinationFactory = ComposeNodeFactories.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(destinationFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter destinationKeySetter = Exceptions.applyColumn(composer, destinationPolicy, composer,
                        destinationLocals);
                if (composer.isInserting() || !Objects2.equalsKey(composer.rememberedValue(), destinationKeyHash)) {
                    Exceptions.updateKeyHash(destinationKeyHash, composer, destinationKeyHash, destinationKeySetter);
                }
                TextLabel.show(Exceptions.applyModifierText(composer, destinationMaterialized,
                        "Payout Destination Wallet (Transfers To)",
                        "\u0645\u062d\u0641\u0638\u0629 \u0627\u0633\u062a\u0644\u0627\u0645 \u0627\u0644\u0642\u0628\u0636 (\u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0625\u0644\u064a\u0647\u0627)",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CardStateKey.typography(composer).getHeading(), composer, 0, 0, 65534);
                FlowRowLayout.show(null, Objects2.spacedBy(8.0F), Objects2.spacedBy(4.0F), 0, 0, null,
                        ComposableLambdas.remember(-1101465148,
                                new WalletChips(wallets, payoutWallet = payoutWalletField, 2), composer),
                        composer, 1573296, 57);
                composer.endNode();
                // Closes the group opened for the non-empty branch, after both wallet columns have
                // been ended.
                composer.endReplaceGroup();
            } else {
                payoutWallet = payoutWalletField;
                composer.startReplaceGroup(-26485359);
                composer.endReplaceGroup();
            }

            // Color selection
            LayoutState colorPolicy = BoxLayoutProvider.columnPolicy(Objects2.spacedBy(6.0F), columnAlignment,
                    composer, 6);
            int colorKeyHash = ContentLayout.keyHash(composer);
            ComposeNodeInfo colorLocals = composer.currentLocalMap();
            Modifier colorMaterialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory colorFactory = ComposeNodeFactories.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(colorFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter colorKeySetter = Exceptions.applyColumn(composer, colorPolicy, composer, colorLocals);
            if (composer.isInserting() || !Objects2.equalsKey(composer.rememberedValue(), colorKeyHash)) {
                Exceptions.updateKeyHash(colorKeyHash, composer, colorKeyHash, colorKeySetter);
            }
            TextLabel.show(Exceptions.applyModifierText(composer, colorMaterialized, "Circle Color",
                    "\u0644\u0648\u0646 \u0627\u0644\u062c\u0645\u0639\u064a\u0629", composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CardStateKey.typography(composer).getHeading(), composer, 0, 0, 65534);
            MeasurePolicy2 swatchRowPolicy = RowLayout.rowPolicy(Objects2.spacedBy(10.0F), rowAlignment, composer, 6);
            int swatchRowKeyHash = ContentLayout.keyHash(composer);
            ComposeNodeInfo swatchRowLocals = composer.currentLocalMap();
            Modifier swatchRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactory swatchRowFactory = ComposeNodeFactories.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(swatchRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter swatchRowKeySetter = Exceptions.applyRow(composer, swatchRowPolicy, composer,
                    swatchRowLocals);
            if (composer.isInserting() || !Objects2.equalsKey(composer.rememberedValue(), swatchRowKeyHash)) {
                Exceptions.updateKeyHash(swatchRowKeyHash, composer, swatchRowKeyHash, swatchRowKeySetter);
            }
            ComposeSetter.set(swatchRowMaterialized, composer, ComposeNodeFactories.getModifierSetter());
            composer.startReplaceGroup(-534838699);
            // The while(true) form re-reads selectedColor before the exit test. The local is
            // therefore assigned even when the palette is empty, which the save action below
            // relies on.
            Iterator iterator = CirclePalette.colors().iterator();
            MutableLongState selectedColor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedColor = this.selectedColor;
                if (!hasNext) {
                    break;
                }
                long colorValue = ((Number) iterator.next()).longValue();
                int selectedFlag;
                // Only the palette entry equal to the held value is marked. If no entry matches,
                // no swatch is marked. If the palette holds the same value twice, both copies are
                // marked.
                if (selectedColor.getLongValue() == colorValue) {
                    selectedFlag = 1;
                } else {
                    selectedFlag = 0;
                }
                // Each swatch is a 34-sized circle filled with its palette colour. The selected
                // one adds a 3-wide circular border in the theme onSurface colour, chained after
                // the fill so it draws over the fill.
                Modifier swatch = androidx.compose.foundation.a.c(ClipModifier.clip(
                        androidx.compose.foundation.layout.c.m(modifier, 34.0F), CornerShapes.circle()),
                        IntRanges.toColor(colorValue));
                Modifier border;
                if (selectedFlag != 0) {
                    composer.startReplaceGroup(-173504830);
                    border = BorderModifier.border(modifier, 3.0F,
                            ((AppColors) composer.consume(AppColorsKey.local)).onSurface(), CornerShapes.circle());
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-173501556);
                    composer.endReplaceGroup();
                    border = modifier;
                }
                Modifier borderedSwatch = swatch.then(border);
                // The bitwise OR calls both change checks on every pass, so the composer records
                // each input even when the first check already reports a change. A short-circuit
                // would skip recording the second one. Each swatch's handler is tied to its slot
                // position inside the loop group.
                boolean clickChanged = composer.changed(selectedColor) | composer.changedLong(colorValue);
                Object colorClick = composer.rememberedValue();
                if (clickChanged || colorClick == empty) {
                    colorClick = new ColorSelect(colorValue, selectedColor, 3);
                    composer.updateRememberedValue(colorClick);
                }
                Modifier clickableSwatch = androidx.compose.foundation.a.f(borderedSwatch, false, null,
                        (Action) colorClick, 7);
                BoxPolicy boxPolicy = ColumnPolicy.boxPolicy(Alignment3Impl.center, false);
                int boxKeyHash = ContentLayout.keyHash(composer);
                ComposeNodeInfo boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, clickableSwatch);
                ComposeNodeFactory boxFactory = Exceptions.startNode(ComposeNodeCompanion.instance, composer);
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(boxPolicy, composer, ComposeNodeFactories.getMeasurePolicySetter());
                ComposeSetter.set(boxLocals, composer, ComposeNodeFactories.getLocalMapSetter());
                ComposeNodeSetter boxKeySetter = ComposeNodeFactories.getKeyHashSetter();
                if (composer.isInserting() || !Objects2.equalsKey(composer.rememberedValue(), boxKeyHash)) {
                    Exceptions.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                ComposeSetter.set(boxMaterialized, composer, ComposeNodeFactories.getModifierSetter());
                // The check icon is added inside the selected swatch's box only. The empty group
                // in the other branch keeps the box's child structure the same shape either way.
                if (selectedFlag != 0) {
                    composer.startReplaceGroup(-1756111249);
                    IconImage check = IconCatalog.check();
                    String description = LocalizationKt.text("Selected color",
                            "\u0627\u0644\u0644\u0648\u0646 \u0627\u0644\u0645\u062d\u062f\u062f", composer);
                    int stability = AnimatableModifier2.stable;
                    long tint = ColorHolder.white();
                    IconView.show(check, description, androidx.compose.foundation.layout.c.m(modifier, 16.0F), tint,
                            composer, 3456, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1755765320);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            // Closes, in order, the loop group, the swatch row and the colour column. Swapping
            // these would attach later content inside the swatch row.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();

            // Note input
            ValueHolder note = this.note;
            String noteText = (String) note.getValue();
            Modifier noteModifier = androidx.compose.foundation.layout.c.e(modifier);
            boolean noteChanged = composer.changed(note);
            Object noteHandler = composer.rememberedValue();
            // Same remember rule as the other text fields, but this handler captures only the note
            // holder, not the error holder.
            if (noteChanged || noteHandler == empty) {
                noteHandler = new NoteChangeHandler(note, 16);
                composer.updateRememberedValue(noteHandler);
            }
            TextInput.field(noteText, (Function1) noteHandler, noteModifier, false, null, FormSlots.noteLabel,
                    FormSlots.notePlaceholder, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    14156160, 12582912, 8257336);
            // The error line renders whenever the shared error holder is non-null. It reads the
            // value twice, so both reads must see the same value within one pass.
            if ((String) error.getValue() != null) {
                composer.startReplaceGroup(-24419953);
                String errorText = (String) error.getValue();
                TextLabel.show(errorText, null, ((AppColors) composer.consume(AppColorsKey.local)).error(), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppColors2) composer.consume(AppTypographyKey.local)).errorStyle(), composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-24202767);
                composer.endReplaceGroup();
            }

            // Cancel and save buttons
            Modifier buttonRowModifier = androidx.compose.foundation.layout.c.e(modifier);
            // Buttons are spaced 12 apart and centred in the row. Each has weight 1.0 and a fixed
            // height of 50, so cancel and save split the width evenly.
            MeasurePolicy2 buttonRowPolicy = RowLayout.rowPolicy(new Spacing(12.0F, SpacingAlignments.center),
                    rowAlignment, composer, 6);
            int buttonRowKeyHash = ContentLayout.keyHash(composer);
            ComposeNodeInfo buttonRowLocals = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
            ComposeNodeFactory buttonRowFactory = Exceptions.startNode(ComposeNodeCompanion.instance, composer);
            if (composer.isInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter buttonRowKeySetter = Exceptions.applyRow(composer, buttonRowPolicy, composer,
                    buttonRowLocals);
            if (composer.isInserting() || !Objects2.equalsKey(composer.rememberedValue(), buttonRowKeyHash)) {
                Exceptions.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowKeySetter);
            }
            ComposeSetter.set(buttonRowMaterialized, composer, ComposeNodeFactories.getModifierSetter());
            Modifier cancelModifier = androidx.compose.foundation.layout.c.f(
                    WeightHelper.weight(layoutSize, modifier, 1.0F), 50.0F);
            // Cancel just forwards the onCancel action given at construction; it captures none of
            // the form holders.
            ActionButton.outlined(onCancel, cancelModifier, false, null, null, null, null, FormSlots.cancelLabel,
                    composer, 805306368, 508);
            // Every input captured by the save action is checked with non-short-circuit OR so each
            // check is recorded on every pass. context and navigator use instance checks. If any
            // one of them reports a change, a new SaveCircleAction replaces the remembered one.
            boolean saveChanged = composer.changed(title) | composer.changedBoolean(editMode) | composer.changed(amount)
                    | composer.changed(startState) | composer.changed(durationState)
                    | composer.changedInt(durationMonths) | composer.changed(endState)
                    | composer.changed(selectedMonths) | composer.changed(settingState);
            Context context = this.context;
            boolean withContext = saveChanged | composer.changedInstance(context);
            Navigator navigator = this.navigator;
            boolean withNavigator = withContext | composer.changedInstance(navigator);
            CircleSaver saver = this.saver;
            boolean inputsChanged = withNavigator | composer.changed(saver) | composer.changed(settingValue)
                    | composer.changed(fundingWallet) | composer.changed(payoutWallet) | composer.changed(selectedColor)
                    | composer.changed(note);
            Object saveClick = composer.rememberedValue();
            if (inputsChanged || saveClick == empty) {
                // The save action receives editMode and durationMonths as plain values plus every
                // holder. It therefore reads the holders' current contents when clicked, not the
                // contents seen during this composition.
                saveClick = new CircleCreateAction(editMode, durationMonths, context, navigator, saver, title, error,
                        amount, startState, durationState, endState, selectedMonths, settingState, settingValue,
                        fundingWallet, payoutWallet, selectedColor, note);
                composer.updateRememberedValue(saveClick);
            }
            // The save label lambda receives content, so the button text can differ between
            // creating and editing, matching the heading choice.
            ActionButton.filled((Action) saveClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(
                            WeightHelper.weight(layoutSize, modifier, 1.0F), 50.0F), "save_circle_button"),
                    false, null, null, null, null, null,
                    ComposableLambdas.remember(-1758163034, new SaveButtonLabel(content, 3), composer),
                    composer, 805306368, 508);
            composer.endNode();
            // Adds a spacer of height 8 after the button row. The final endNode then closes the
            // outer column opened at the start of the method.
            FormLayoutSingletons.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit instance, whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
