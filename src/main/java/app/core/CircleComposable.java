/*
 * Packs five Compose UI bodies into one immutable Function2: each constructor stores its
 * arguments in the shared generic slots and fixes stateIndex, and invoke(composer, changed flags)
 * switches on that index, casts the slots back and renders. Bodies 0 and 1 only forward to
 * UpdateComposables and BiometricLockScreens. Bodies 2, 3 and 4 build their layout nodes directly:
 * a subscription row with charge and delete actions, a wallet transfer form, and a zoomable
 * receipt viewer. The slot each constructor writes must match the cast that invoke applies for the
 * same index, because the same field holds different types in different bodies.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.io.File;
import java.util.List;

/**
 * A single callable holding the arguments for one of five UI bodies; invoke expects a Composer as
 * its first argument and a boxed Integer of changed flags as its second.
 */
public final class CircleComposable implements Function2 {
    // Selects which composable body invoke renders.
    public final int stateIndex;
    /**
     * Generic argument slots, all set in every constructor; their meaning depends on stateIndex,
     * e.g. fourthArg is the Flagged item in body 2 but the first action in bodies 0 and 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Read by every body: forwarded in 0 and 1, toggles a bordered badge in 2, picks the direction
     * texts and note placeholder in 3, and feeds ReceiptLambda in 4.
     */
    public final boolean isFunding;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Body 2 (subscription row): the Flagged item goes in fourthArg, the charge callback in
     * secondArg, the currency in thirdArg and the delete callback in seventhArg, matching the
     * casts in the case 2 branch.
     */
    public CircleComposable(BudgetCategory budgetCategory, Flagged flagged, boolean funding, RepaymentEnum repaymentEnum, String detailText, String currency, Function1 onCharge, Function1 onDelete) {
        this.stateIndex = 2;
        this.firstArg = budgetCategory;
        this.fourthArg = flagged;
        this.isFunding = funding;
        this.fifthArg = repaymentEnum;
        this.sixthArg = detailText;
        this.thirdArg = currency;
        this.secondArg = onCharge;
        this.seventhArg = onDelete;
    }

    /**
     * Body 1 (biometric lock content); the three actions occupy fourthArg to sixthArg and the
     * modifier seventhArg, and the int parameter is not stored.
     */
    public CircleComposable(String firstText, BiometricStatus biometricStatus, String secondText, boolean funding, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Modifier modifier, int variant) {
        this.stateIndex = 1;
        this.firstArg = firstText;
        this.secondArg = biometricStatus;
        this.thirdArg = secondText;
        this.isFunding = funding;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = thirdAction;
        this.seventhArg = modifier;
    }

    /**
     * Body 0 (update status card); the fourth action is stored in thirdArg rather than in a fourth
     * "action" slot, so invoke reads it from there and passes it last among the suppliers.
     */
    public CircleComposable(Preferences preferences, boolean funding, Function1 transformer, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int variant) {
        this.stateIndex = 0;
        this.firstArg = preferences;
        this.isFunding = funding;
        this.secondArg = transformer;
        this.fourthArg = firstAction;
        this.fifthArg = secondAction;
        this.sixthArg = thirdAction;
        this.thirdArg = fourthAction;
        this.seventhArg = modifier;
    }

    /**
     * Body 4 (receipt viewer); index 4 has no explicit case and reaches invoke's default branch,
     * which is the only path for any index other than 0 to 3.
     */
    public CircleComposable(ValueHolder zoomState, String itemName, File file, String receiptUri, Context context, ValueHolder receiptHolder, boolean funding, ValueHolder captionState) {
        this.stateIndex = 4;
        this.firstArg = zoomState;
        this.secondArg = itemName;
        this.fourthArg = file;
        this.fifthArg = receiptUri;
        this.sixthArg = context;
        this.thirdArg = receiptHolder;
        this.isFunding = funding;
        this.seventhArg = captionState;
    }

    /**
     * Body 3 (transfer form); the error holder goes in thirdArg and the currency in seventhArg,
     * and both are shared between the wallet list, the amount field and the error text.
     */
    public CircleComposable(boolean funding, ValueHolder amountState, ValueHolder dateState, ValueHolder noteState, List wallets, ValueHolder selectionState, ValueHolder errorState, String currency) {
        this.stateIndex = 3;
        this.isFunding = funding;
        this.firstArg = amountState;
        this.secondArg = dateState;
        this.fourthArg = noteState;
        this.fifthArg = wallets;
        this.sixthArg = selectionState;
        this.thirdArg = errorState;
        this.seventhArg = currency;
    }

    /**
     * Copies every field into a local first, then the switch casts those locals to the types the
     * matching constructor stored; a mismatch between constructor and branch would surface here as
     * a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object integerParam) {
        int bits;
        ModifierFactory baseModifier = ModifierFactory.companion;
        UiDefaults emptySlot = ComposerCompanion.EMPTY;
        boolean funding = this.isFunding;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object third = this.thirdArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Bodies 0 and 1 ignore the incoming flag value and delegate; bodies 2 to 4 use it for the
        // skip check and emit nodes themselves.
        switch (this.stateIndex) {
            case 0: {
                Preferences preferences = (Preferences) first;
                Function1 transformer = (Function1) second;
                Function0 composableSupplier = (Function0) fourth;
                Function0 composableSupplier2 = (Function0) fifth;
                Function0 composableSupplier3 = (Function0) sixth;
                Function0 composableSupplier4 = (Function0) third;
                Modifier modifier = (Modifier) seventh;
                // Unboxing the Integer throws NullPointerException on a null second argument; its
                // value is otherwise unused, and bits is recomputed from ChangedBits.bits(1) for
                // the delegate.
                Composer composer = (Composer) composerObj;
                ((Integer) integerParam).getClass();
                bits = ChangedBits.bits(1);
                UpdateComposables.showUpdateStatusCard(preferences, this.isFunding, transformer, composableSupplier, composableSupplier2, composableSupplier3, composableSupplier4, modifier, composer, bits);
                return unit;
            }
            case 1: {
                String firstText = (String) first;
                BiometricStatus biometricStatus = (BiometricStatus) second;
                String secondText = (String) third;
                Function0 composableSupplier5 = (Function0) fourth;
                Function0 composableSupplier6 = (Function0) fifth;
                Function0 composableSupplier7 = (Function0) sixth;
                Modifier modifier2 = (Modifier) seventh;
                Composer composer2 = (Composer) composerObj;
                ((Integer) integerParam).getClass();
                // As in body 0, only the cast of the flags serves as a null check before
                // delegating with fresh bits.
                bits = ChangedBits.bits(1);
                BiometricLockScreens.BiometricLockContent(firstText, biometricStatus, secondText, this.isFunding, composableSupplier5, composableSupplier6, composableSupplier7, modifier2, composer2, bits);
                return unit;
            }
            case 2: {
                BudgetCategory budgetCategory = (BudgetCategory) first;
                Flagged flagged = (Flagged) fourth;
                RepaymentEnum repaymentEnum = (RepaymentEnum) fifth;
                String detailText = (String) sixth;
                String currency = (String) third;
                Function1 onCharge = (Function1) second;
                Function1 onDelete = (Function1) seventh;
                Composer composer3 = (Composer) composerObj;
                // The flags are unboxed here and used for the skip test below, so a null argument
                // throws before any node is emitted.
                int changedFlags = (Integer) integerParam;
                Dp dpDefault = Dp.DEFAULT;
                // Skips the whole body and keeps the previous output when the low two bits equal 2
                // and the composer allows skipping, e.g. flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always recompose.
                if ((changedFlags & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outer row modifier is c.d with 1.0f followed by b.i with 12.0f; the row
                    // spaces its children by 10 and centers them vertically.
                    Modifier modifier3 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 12.0f);
                    VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
                    RowMeasurePolicy measurePolicy = SpacedPolicies.spacedRow(10.0f, dpDefault, centerVertically, composer3, 54);
                    // Compound hash and composition context are captured before startNode so they
                    // describe the position of this node in the tree.
                    int compoundHash = composer3.compoundHash;
                    CompositionContext compositionContextM = composer3.compositionContext();
                    Modifier modifierMaterialize = IconCatalog.materialize(composer3, modifier3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory = ComposeNodeFactories.nodeFactory;
                    // Every layout node follows this order: start the node, create it on first
                    // insertion or reuse the existing one on recomposition, then set the measure
                    // policy, the composition context, the compound hash and finally the
                    // materialized modifier.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                    ComposeSetter.set(measurePolicy, composer3, measurePolicySetter);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.compositionSetter;
                    ComposeSetter.set(compositionContextM, composer3, nodeUpdater);
                    NodeUpdater nodeUpdater2 = ComposeNodeFactories.compoundHashSetter;
                    // The compound hash is written only when inserting or when the stored slot
                    // differs, which avoids a node update on every recomposition.
                    if (composer3.inserting || !Objects2.equal(composer3.nextSlot(), compoundHash)) {
                        Exceptions.updateNode(compoundHash, composer3, compoundHash, nodeUpdater2);
                    }
                    NodeUpdater modifierSetter = ComposeNodeFactories.modifierSetter;
                    ComposeSetter.set(modifierMaterialize, composer3, modifierSetter);
                    // The category badge is the first row child and takes its natural width.
                    DateFormatter.categoryBadge(budgetCategory, null, composer3, 0, 2);
                    if (1.0f > 0.0) {
                        // A weight of 1.0 with fill true makes the middle column take all width
                        // left over between the badge and the end-aligned amount column.
                        LayoutWeightElement modifierWeight = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                        ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new Padding(2.0f, dpDefault), UiDefaults.START, composer3, 6);
                        int compoundHash2 = composer3.compoundHash;
                        CompositionContext compositionContextM1 = composer3.compositionContext();
                        Modifier modifierMaterialize1 = IconCatalog.materialize(composer3, modifierWeight);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(measurePolicy2, composer3, measurePolicySetter);
                        ComposeSetter.set(compositionContextM1, composer3, nodeUpdater);
                        if (composer3.inserting || !Objects2.equal(composer3.nextSlot(), compoundHash2)) {
                            Exceptions.updateNode(compoundHash2, composer3, compoundHash2, nodeUpdater2);
                        }
                        ComposeSetter.set(modifierMaterialize1, composer3, modifierSetter);
                        // The id is kept because both action test tags are built from it.
                        String name = flagged.name;
                        String id = flagged.id;
                        // A blank name falls back to defaultName, so a name of only spaces shows
                        // the default label instead of an empty line.
                        String title = StringChecks.isBlank(name) ? flagged.defaultName : name;
                        ContentColorKey contentColorKey = CardStateKey.key;
                        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer3.consume(contentColorKey)).bodyStyle, composer3, 0, 3120, 55294);
                        // Inner row: primary-colored icon followed by the frequency label and
                        // detail text, spaced by 6.
                        RowMeasurePolicy measurePolicy3 = SpacedPolicies.spacedRow(6.0f, dpDefault, centerVertically, composer3, 54);
                        int compoundHash3 = composer3.compoundHash;
                        CompositionContext compositionContextM2 = composer3.compositionContext();
                        Modifier modifierMaterialize2 = IconCatalog.materialize(composer3, baseModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(measurePolicy3, composer3, measurePolicySetter);
                        ComposeSetter.set(compositionContextM2, composer3, nodeUpdater);
                        if (composer3.inserting || !Objects2.equal(composer3.nextSlot(), compoundHash3)) {
                            Exceptions.updateNode(compoundHash3, composer3, compoundHash3, nodeUpdater2);
                        }
                        ComposeSetter.set(modifierMaterialize2, composer3, modifierSetter);
                        ImageVector imageVectorIcon = AppIcons.icon();
                        ContentColorKey appColorsKey = AppColorsKey.key;
                        long j = ((AppColors) composer3.consume(appColorsKey)).primary;
                        IconKt.icon(imageVectorIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 12.0f), j, composer3, 432, 0);
                        // The subtitle passes the localized frequency label for repaymentEnum, a
                        // bullet separator and detailText to KeyBuilder.join and is drawn in the
                        // secondary text color.
                        String strJoin2 = KeyBuilder.join(LocalizationKt.frequencyLabel(repaymentEnum, composer3), " \u2022 ", detailText);
                        TextStyle2 textStyle2 = ((CardState) composer3.consume(contentColorKey)).titleStyle;
                        TextKt.text(strJoin2, null, ((AppColors) composer3.consume(appColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer3, 0, 3120, 55290);
                        // Closes the icon and subtitle row; the following border and endGroup
                        // still belong to the weighted column.
                        composer3.endGroup(true);
                        // Funding items get a rounded border drawn with the primary color at alpha
                        // 0.14; the other branch opens and closes an empty replace group so both
                        // paths leave the same group structure and later slots keep their
                        // positions.
                        if (funding) {
                            composer3.startReplaceGroup(209209272);
                            BorderStyles.drawBorder(null, CornerShapes.rounded(6.0f), BlackColor.copyAlpha(0.14f, ((AppColors) composer3.consume(appColorsKey)).primary), 0L, 0.0f, 0.0f, null, RemoveIcons.primary, composer3, 12582912, 121);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(210027083);
                            composer3.endGroup(false);
                        }
                        // Closes the weighted middle column; the next column is the third child of
                        // the outer row.
                        composer3.endGroup(true);
                        // End-aligned column spaced by 4 that holds the amount and the action
                        // buttons.
                        ColumnMeasurePolicy measurePolicy4 = SpacedPolicies.spacedColumn(4.0f, dpDefault, UiDefaults.END, composer3, 54);
                        int compoundHash4 = composer3.compoundHash;
                        CompositionContext compositionContextM3 = composer3.compositionContext();
                        Modifier modifierMaterialize3 = IconCatalog.materialize(composer3, baseModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(measurePolicy4, composer3, measurePolicySetter);
                        ComposeSetter.set(compositionContextM3, composer3, nodeUpdater);
                        if (composer3.inserting || !Objects2.equal(composer3.nextSlot(), compoundHash4)) {
                            Exceptions.updateNode(compoundHash4, composer3, compoundHash4, nodeUpdater2);
                        }
                        ComposeSetter.set(modifierMaterialize3, composer3, modifierSetter);
                        // The amount is formatted with the stored currency and drawn with a copy
                        // of bodyStyle set to bold in the default font family.
                        String strFormatAmount = DateFormatter.formatAmount(currency, flagged.amount);
                        TextStyle2 textStyle22 = ((CardState) composer3.consume(contentColorKey)).bodyStyle;
                        AppFontFamily fontFamily = FontFamilies.defaultFamily;
                        TextKt.text(strFormatAmount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(textStyle22, 0L, 0L, FontWeight.BOLD, fontFamily, 0L, 0L, null, 16777179), composer3, 0, 0, 65534);
                        RowMeasurePolicy measurePolicy5 = RowPolicies.rowMeasurePolicy(Objects2.defaultArrangement, centerVertically, composer3, 48);
                        int compoundHash5 = composer3.compoundHash;
                        CompositionContext compositionContextM4 = composer3.compositionContext();
                        Modifier modifierMaterialize4 = IconCatalog.materialize(composer3, baseModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetter.set(measurePolicy5, composer3, measurePolicySetter);
                        ComposeSetter.set(compositionContextM4, composer3, nodeUpdater);
                        if (composer3.inserting || !Objects2.equal(composer3.nextSlot(), compoundHash5)) {
                            Exceptions.updateNode(compoundHash5, composer3, compoundHash5, nodeUpdater2);
                        }
                        ComposeSetter.set(modifierMaterialize4, composer3, modifierSetter);
                        // The charge button appears only while the item is not yet charged;
                        // charged items get an empty replace group instead.
                        if (!flagged.charged) {
                            composer3.startReplaceGroup(164351025);
                            PaddingValues contentPadding = new PaddingValues(8.0f, 2.0f, 8.0f, 2.0f);
                            // The test tag is built from the prefix and the item id so each row's
                            // button can be told apart.
                            Modifier modifierA2 = ReflectRegistry.testTag("charge_cc_sub_", id, baseModifier);
                            // Remembered callback: a new ActionLambda is built only when onCharge
                            // or the Flagged instance changed or the slot is still empty,
                            // otherwise the stored one is reused.
                            boolean changedInstance = composer3.changed(onCharge) | composer3.changedInstance(flagged);
                            Object nextSlot = composer3.nextSlot();
                            if (changedInstance || nextSlot == emptySlot) {
                                nextSlot = new ActionLambda(onCharge, flagged, 1);
                                composer3.updateValue(nextSlot);
                            }
                            ActionButton.render((Function0) nextSlot, modifierA2, false, null, null, contentPadding, RemoveIcons.secondary, composer3, 817889280, 380);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(164914512);
                            composer3.endGroup(false);
                        }
                        // The delete callback follows the same remember pattern, keyed on onDelete
                        // and the item, with tag 2 instead of 1.
                        boolean changedInstance2 = composer3.changed(onDelete) | composer3.changedInstance(flagged);
                        Object nextSlot2 = composer3.nextSlot();
                        if (changedInstance2 || nextSlot2 == emptySlot) {
                            nextSlot2 = new ActionLambda(onDelete, flagged, 2);
                            composer3.updateValue(nextSlot2);
                        }
                        Function0 composableSupplier8 = (Function0) nextSlot2;
                        ContentColorKey contentColorKey2 = ContentKeys.contentColor;
                        // The delete tag is the prefix concatenated with the raw id, e.g. id "a1"
                        // gives "delete_cc_sub_a1".
                        String str7 = "delete_cc_sub_" + id;
                        TextFieldWithLabel.show(composableSupplier8, androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, str7), false, null, RemoveIcons.tertiary, composer3, 196608, 28);
                        // Three nodes are still open at this point, the button row, the
                        // end-aligned column and the outer row, and this is the last call on
                        // composer3 in the branch.
                        KeyBuilder.endBlock(composer3, true, true, true);
                    } else {
                        Log2.fail(Exceptions.format("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 3: {
                ValueHolder amountState = (ValueHolder) first;
                ValueHolder dateState = (ValueHolder) second;
                ValueHolder noteState = (ValueHolder) fourth;
                List wallets = (List) fifth;
                ValueHolder selectionState = (ValueHolder) sixth;
                ValueHolder errorState = (ValueHolder) third;
                String currency = (String) seventh;
                Composer composer4 = (Composer) composerObj;
                // Unboxed for the same two-bit skip test used by body 2.
                int changedFlags = (Integer) integerParam;
                Dp dpDefault = Dp.DEFAULT;
                if ((changedFlags & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Root column with spacing 12; its modifier combines the base modifier with
                    // the one Modifiers.obtain returns for this composer.
                    Modifier modifierCombine2 = Modifiers.combine(baseModifier, Modifiers.obtain(composer4));
                    ColumnMeasurePolicy measurePolicy4 = ColumnPolicies.columnMeasurePolicy(new Padding(12.0f, dpDefault), UiDefaults.START, composer4, 6);
                    int compoundHash7 = composer4.compoundHash;
                    CompositionContext compositionContextM5 = composer4.compositionContext();
                    Modifier modifierMaterialize6 = IconCatalog.materialize(composer4, modifierCombine2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory2 = ComposeNodeFactories.nodeFactory;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(measurePolicy4, composer4, ComposeNodeFactories.measurePolicySetter);
                    ComposeSetter.set(compositionContextM5, composer4, ComposeNodeFactories.compositionSetter);
                    NodeUpdater nodeUpdater3 = ComposeNodeFactories.compoundHashSetter;
                    if (composer4.inserting || !Objects2.equal(composer4.nextSlot(), compoundHash7)) {
                        Exceptions.updateNode(compoundHash7, composer4, compoundHash7, nodeUpdater3);
                    }
                    ComposeSetter.set(modifierMaterialize6, composer4, ComposeNodeFactories.modifierSetter);
                    String description;
                    // The explanation text depends on direction: funding moves money from a wallet
                    // into the circle, otherwise it moves money from the circle back to a wallet.
                    if (funding) {
                        composer4.startReplaceGroup(857643208);
                        // pickByFlag receives both literals and the composer and returns the one
                        // that is displayed.
                        description = LocalizationKt.pickByFlag("Select a Cash or Payroll Bank wallet to fund this Money Circle.", "\u0627\u062e\u062a\u0631 \u0645\u062d\u0641\u0638\u0629 \u0646\u0642\u062f\u064a\u0629 \u0623\u0648 \u0628\u0646\u0643\u064a\u0629 \u0644\u062a\u0645\u0648\u064a\u0644 \u0647\u0630\u0647 \u0627\u0644\u062c\u0645\u0639\u064a\u0629.", composer4);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(857896075);
                        description = LocalizationKt.pickByFlag("Transfer funds from this Money Circle back to your Cash or Payroll Bank wallet.", "\u062d\u0648\u0651\u0644 \u0627\u0644\u0623\u0645\u0648\u0627\u0644 \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u062c\u0645\u0639\u064a\u0629 \u0625\u0644\u0649 \u0645\u062d\u0641\u0638\u062a\u0643 \u0627\u0644\u0646\u0642\u062f\u064a\u0629 \u0623\u0648 \u0627\u0644\u0628\u0646\u0643\u064a\u0629.", composer4);
                        composer4.endGroup(false);
                    }
                    ContentColorKey cardStateKey = CardStateKey.key;
                    TextStyle2 textStyle23 = ((CardState) composer4.consume(cardStateKey)).titleStyle;
                    ContentColorKey appColorsKey2 = AppColorsKey.key;
                    TextKt.text(description, null, ((AppColors) composer4.consume(appColorsKey2)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer4, 0, 0, 65530);
                    String walletLabel;
                    // Each branch opens its own replace group, and a single endGroup after the if
                    // closes whichever one was opened.
                    if (funding) {
                        composer4.startReplaceGroup(166237057);
                        walletLabel = LocalizationKt.pickByFlag("From Wallet", "\u0645\u0646 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", composer4);
                    } else {
                        composer4.startReplaceGroup(166238240);
                        walletLabel = LocalizationKt.pickByFlag("To Wallet", "\u0625\u0644\u0649 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", composer4);
                    }
                    composer4.endGroup(false);
                    // The wallet label shares the direction flag, so "From Wallet" pairs with the
                    // funding description and "To Wallet" with the other.
                    TextKt.text(walletLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer4.consume(cardStateKey)).subtitleStyle, composer4, 0, 0, 65534);
                    // The wallet list content is a composable lambda over wallets, the selection
                    // holder, the error holder and the currency, so choosing a wallet can touch
                    // the same error state that the text at the bottom reads.
                    SectionColumn.build(null, new Padding(6.0f, dpDefault), new Padding(4.0f, dpDefault), 0, 0, null, ComposableLambdaFactory.composableLambda(-1067145923, new ListItemsLambda(wallets, selectionState, errorState, currency, 4), composer4), composer4, 1573296, 57);
                    // The amount field is controlled: its text comes from amountState on every
                    // composition and changes go back through the remembered callback.
                    String amountText = (String) amountState.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(9, 123);
                    Modifier amountModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), "circle_transfer_amount_input");
                    boolean amountChanged = composer4.changed(amountState);
                    Object onAmountChange = composer4.nextSlot();
                    if (amountChanged || onAmountChange == emptySlot) {
                        // The change callback is given both the amount holder and the error
                        // holder; it is rebuilt only when amountState changes or the slot is
                        // empty.
                        onAmountChange = new StateUpdateLambda(amountState, errorState, 12);
                        composer4.updateValue(onAmountChange);
                    }
                    OutlinedInput.render(amountText, (Function1) onAmountChange, amountModifier, false, null, ComposableLambdaFactory.composableLambda(-1679354776, new LabelLambda(12, currency), composer4), FieldTexts.placeholderContent, null, null, null, null, keyboardConfig, null, true, 0, 0, null, null, composer4, 14156160, 12779520, 8224568);
                    // The date is a nullable Long, so an unset transfer date reaches the picker as
                    // null.
                    Long date = (Long) dateState.getValue();
                    boolean dateChanged = composer4.changed(dateState);
                    Object onDateChange = composer4.nextSlot();
                    // The date setter is remembered per dateState in the same way as the amount
                    // callback.
                    if (dateChanged || onDateChange == emptySlot) {
                        onDateChange = new ValueSetterLambda(dateState, 13);
                        composer4.updateValue(onDateChange);
                    }
                    DatePickerField.show(date, (Function1) onDateChange,
                            LocalizationKt.pickByFlag("Transfer Date (Optional)",
                                    "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u062a\u062d\u0648\u064a\u0644 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                                    composer4), "circle_transfer_date_picker", "clear_circle_transfer_date", null, composer4, 27648);
                    // The note field reads its text from noteState and uses
                    // FieldTexts.labelContent as label, with a placeholder that depends on the
                    // direction flag.
                    String note = (String) noteState.getValue();
                    Modifier noteModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0f);
                    boolean noteChanged = composer4.changed(noteState);
                    Object onNoteChange = composer4.nextSlot();
                    if (noteChanged || onNoteChange == emptySlot) {
                        onNoteChange = new ValueSetterLambda(noteState, 14);
                        composer4.updateValue(onNoteChange);
                    }
                    Function1 noteCallback = (Function1) onNoteChange;
                    ComposableContent notePlaceholder = ComposableLambdaFactory.composableLambda(570495250, new FlagLambda(9, funding), composer4);
                    OutlinedInput.render(note, noteCallback, noteModifier, false, null, FieldTexts.labelContent, notePlaceholder, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 14156160, 12582912, 8257336);
                    // The error line is emitted only for a non-null error; the value is read again
                    // inside, and getClass throws NullPointerException if it became null between
                    // the two reads.
                    if ((String) errorState.getValue() != null) {
                        composer4.startReplaceGroup(861376662);
                        String error = (String) errorState.getValue();
                        error.getClass();
                        TextStyle2 errorStyle = ((CardState) composer4.consume(cardStateKey)).titleStyle;
                        TextKt.text(error, null, ((AppColors) composer4.consume(appColorsKey2)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer4, 0, 0, 65530);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(861588640);
                        composer4.endGroup(false);
                    }
                    // Closes the root column opened at the top of the form.
                    composer4.endGroup(true);
                }
                return unit;
            }
            default: {
                ValueHolder zoomState = (ValueHolder) first;
                String itemName = (String) second;
                File file = (File) fourth;
                String receiptUri = (String) fifth;
                Context context = (Context) sixth;
                ValueHolder receiptHolder = (ValueHolder) third;
                // The caption holder is read only after the image box is closed, to draw an
                // optional line below it.
                ValueHolder captionSource = (ValueHolder) seventh;
                Composer composer6 = (Composer) composerObj;
                // Same two-bit skip test as the other bodies that emit nodes.
                int changedFlags = (Integer) integerParam;
                Dp dpDefault = Dp.DEFAULT;
                if ((changedFlags & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Root column with spacing 8 holding the image box and the optional caption.
                    Modifier modifierCombine3 = Modifiers.combine(baseModifier, Modifiers.obtain(composer6));
                    ColumnMeasurePolicy measurePolicy5 = ColumnPolicies.columnMeasurePolicy(new Padding(8.0f, dpDefault), UiDefaults.START, composer6, 6);
                    int compoundHash = composer6.compoundHash;
                    CompositionContext compositionContextM6 = composer6.compositionContext();
                    Modifier modifierMaterialize7 = IconCatalog.materialize(composer6, modifierCombine3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier nodeFactory3 = ComposeNodeFactories.nodeFactory;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
                    ComposeSetter.set(measurePolicy5, composer6, measurePolicySetter);
                    NodeUpdater compositionSetter = ComposeNodeFactories.compositionSetter;
                    ComposeSetter.set(compositionContextM6, composer6, compositionSetter);
                    NodeUpdater nodeUpdater4 = ComposeNodeFactories.compoundHashSetter;
                    if (composer6.inserting || !Objects2.equal(composer6.nextSlot(), compoundHash)) {
                        Exceptions.updateNode(compoundHash, composer6, compoundHash, nodeUpdater4);
                    }
                    NodeUpdater modifierSetter = ComposeNodeFactories.modifierSetter;
                    ComposeSetter.set(modifierMaterialize7, composer6, modifierSetter);
                    // The image box modifier applies c.d with 1.0f and c.f with 360.0f, then clips
                    // to 14-rounded corners before the surface-colored background is drawn.
                    Modifier clipped = SizeModifiers.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(baseModifier,
                            1.0f), 360.0f), CornerShapes.rounded(14.0f));
                    ContentColorKey appColorsKey = AppColorsKey.key;
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, ((AppColors) composer6.consume(appColorsKey)).surface, RectangleShapes.RECTANGLE);
                    // The click callback is a ToggleLambda on zoomState, remembered per holder, so
                    // tapping anywhere in the box switches the zoom flag read below.
                    boolean zoomChanged = composer6.changed(zoomState);
                    Object toggleSlot = composer6.nextSlot();
                    if (zoomChanged || toggleSlot == emptySlot) {
                        toggleSlot = new ToggleLambda(zoomState, 8);
                        composer6.updateValue(toggleSlot);
                    }
                    Function0 onToggleZoom = (Function0) toggleSlot;
                    ValueHolder zoomSource = zoomState;
                    Modifier clickableModifier = androidx.compose.foundation.a.f(withBackground, false, null, onToggleZoom, 7);
                    BoxAlignment center = UiDefaults.CENTER;
                    // The box centers its single child, which is the spinner, the image or the
                    // error column.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int compoundHash2 = composer6.compoundHash;
                    CompositionContext compositionContextM7 = composer6.compositionContext();
                    Modifier modifierMaterialize8 = IconCatalog.materialize(composer6, clickableModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetter.set(boxPolicy, composer6, measurePolicySetter);
                    ComposeSetter.set(compositionContextM7, composer6, compositionSetter);
                    if (composer6.inserting || !Objects2.equal(composer6.nextSlot(), compoundHash2)) {
                        Exceptions.updateNode(compoundHash2, composer6, compoundHash2, nodeUpdater4);
                    }
                    ComposeSetter.set(modifierMaterialize8, composer6, modifierSetter);
                    // The receipt state picks one of four children: ReceiptEmpty shows a 28
                    // spinner, ReceiptBitmap draws the bitmap, ReceiptUri loads an image request,
                    // ErrorResult shows an icon with the message, and any other value throws.
                    ReceiptState receiptState = (ReceiptState) receiptHolder.getValue();
                    if (Objects2.equal(receiptState, ReceiptEmpty.INSTANCE)) {
                        composer6.startReplaceGroup(-839334835);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c.m(baseModifier, 28.0f), 0L, 0.0f, 0L, 0, composer6, 6, 30);
                        composer6.endGroup(false);
                    } else {
                        boolean isBitmap = receiptState instanceof ReceiptBitmap;
                        ScaleMode fit = ContentScales.fit;
                        if (isBitmap) {
                            composer6.startReplaceGroup(-839112131);
                            Bitmap bitmap = ((ReceiptBitmap) receiptState).bitmap;
                            BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
                            // The content description combines a fixed prefix with itemName,
                            // chosen through pickByFlag like the other texts.
                            String strC = LocalizationKt.pickByFlag(KeyBuilder.concat("Attached receipt for ", itemName),
                                    "\u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u0627\u0644\u0645\u0631\u0641\u0642 \u0644\u0640 "
                                    + itemName, composer6);
                            // Both scale factors come from zoomState: true gives 2.0 on x and y,
                            // false gives 1.0, so a tap doubles or restores the image size.
                            Modifier modifierB = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.c.c,
                                    ((Boolean) zoomSource.getValue()).booleanValue() ? 2.0f : 1.0f,
                                    ((Boolean) zoomSource.getValue()).booleanValue() ? 2.0f : 1.0f, 0.0f, 0.0f, 0.0f, null,
                                    false, 131068);
                            // The painter provider is remembered and rebuilt only when
                            // composer6.changed reports a different BitmapPainter or the slot is
                            // empty.
                            boolean painterChanged = composer6.changed(bitmapPainter);
                            Object painterSlot = composer6.nextSlot();
                            if (painterChanged || painterSlot == emptySlot) {
                                painterSlot = PainterLambdas.painterLambda(bitmapPainter, 1);
                                composer6.updateValue(painterSlot);
                            }
                            PainterImage.draw((PainterProvider) painterSlot, strC, modifierB, center, fit, 1.0f, composer6, 24576, 0);
                            composer6.endGroup(false);
                        } else if (Objects2.equal(receiptState, ReceiptUri.INSTANCE)) {
                            composer6.startReplaceGroup(-838370053);
                            Object objParse;
                            // A non-null file is preferred as the request data; otherwise
                            // receiptUri is parsed, and getClass throws NullPointerException if
                            // parsing yields null.
                            if (file == null) {
                                objParse = Uri.parse(receiptUri);
                                objParse.getClass();
                            } else {
                                objParse = file;
                            }
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.data = objParse;
                            // The request is built for the given Context and uses the shared
                            // SchedulerFactory instance.
                            builder.scheduler = SchedulerFactory.instance;
                            ImageRequest imageRequest = builder.build();
                            String strC2 = LocalizationKt.pickByFlag(KeyBuilder.concat("Attached receipt for ", itemName),
                                    "\u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u0627\u0644\u0645\u0631\u0641\u0642 \u0644\u0640 "
                                    + itemName, composer6);
                            Modifier modifierB2 = androidx.compose.ui.graphics.a.b(androidx.compose.foundation.layout.c.c,
                                    ((Boolean) zoomSource.getValue()).booleanValue() ? 2.0f : 1.0f,
                                    ((Boolean) zoomSource.getValue()).booleanValue() ? 2.0f : 1.0f, 0.0f, 0.0f, 0.0f, null,
                                    false, 131068);
                            // The load-state callback is rebuilt when the receipt holder or the
                            // funding flag changes, so it always writes results into the current
                            // holder.
                            boolean receiptChanged = composer6.changed(receiptHolder) | composer6.changedFlag(funding);
                            Object stateSlot = composer6.nextSlot();
                            if (receiptChanged || stateSlot == emptySlot) {
                                stateSlot = new ReceiptLambda(receiptHolder, funding);
                                composer6.updateValue(stateSlot);
                            }
                            ImageRequestView.display(imageRequest, strC2, modifierB2, (Function1) stateSlot, fit, composer6);
                            composer6.endGroup(false);
                        } else {
                            if (!(receiptState instanceof ErrorResult)) {
                                // Any receipt state other than the four handled ones ends the
                                // composition with an illegal-state exception.
                                throw TextFormatter2.illegalState(composer6, -1828190176, false);
                            }
                            // Error layout: a column padded by 16, centered horizontally with
                            // spacing 8, holding an icon and the error message.
                            composer6.startReplaceGroup(-837049329);
                            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                            Padding spacing = new Padding(8.0f, dpDefault);
                            Modifier paddedModifier = androidx.compose.foundation.layout.b.i(baseModifier, 16.0f);
                            ColumnMeasurePolicy errorColumnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, centerHorizontally, composer6, 54);
                            int compoundHash3 = composer6.compoundHash;
                            CompositionContext compositionContextM8 = composer6.compositionContext();
                            Modifier modifierMaterialize9 = IconCatalog.materialize(composer6, paddedModifier);
                            composer6.startNode();
                            if (composer6.inserting) {
                                composer6.createNode(nodeFactory3);
                            } else {
                                composer6.useNode();
                            }
                            ComposeSetter.set(errorColumnPolicy, composer6, measurePolicySetter);
                            ComposeSetter.set(compositionContextM8, composer6, compositionSetter);
                            if (composer6.inserting || !Objects2.equal(composer6.nextSlot(), compoundHash3)) {
                                Exceptions.updateNode(compoundHash3, composer6, compoundHash3, nodeUpdater4);
                            }
                            ComposeSetter.set(modifierMaterialize9, composer6, modifierSetter);
                            // The icon vector is built once on first use and stored in
                            // IconCache.brokenImage; later compositions reuse it without building
                            // the path again.
                            ImageVector imageVector = IconCache.brokenImage;
                            if (imageVector == null) {
                                // The vector is 24 by 24 and is filled with a single black solid
                                // brush using the non-zero fill rule; its two subpaths are closed
                                // separately.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathFillType.NON_ZERO;
                                SolidBrush solidBrush = new SolidBrush(BlackColor.BLACK);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(21.0f, 5.0f);
                                pathBuilder.verticalLineTo(6.59f);
                                pathBuilder.relativeLineTo(-3.0f, -3.01f);
                                pathBuilder.relativeLineTo(-4.0f, 4.01f);
                                pathBuilder.relativeLineTo(-4.0f, -4.0f);
                                pathBuilder.relativeLineTo(-4.0f, 4.0f);
                                pathBuilder.relativeLineTo(-3.0f, -3.01f);
                                pathBuilder.lineTo(3.0f, 5.0f);
                                pathBuilder.arcTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                                pathBuilder.horizontalLineTo(14.0f);
                                pathBuilder.arcTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0f, 11.42f);
                                pathBuilder.relativeLineTo(3.0f, 3.01f);
                                pathBuilder.lineTo(21.0f, 19.0f);
                                pathBuilder.arcTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                                pathBuilder.lineTo(5.0f, 21.0f);
                                pathBuilder.arcTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                                pathBuilder.verticalLineTo(-6.58f);
                                pathBuilder.relativeLineTo(3.0f, 2.99f);
                                pathBuilder.relativeLineTo(4.0f, -4.0f);
                                pathBuilder.relativeLineTo(4.0f, 4.0f);
                                pathBuilder.relativeLineTo(4.0f, -3.99f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                                imageVector = imageVectorBuilder.build();
                                IconCache.brokenImage = imageVector;
                            }
                            // The localized text serves as the icon's content description, and the
                            // visible text below is the ErrorResult message itself.
                            String strPickByFlag4 = LocalizationKt.pickByFlag("Receipt unavailable",
                                    "\u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631",
                                    composer6);
                            long j8 = ((AppColors) composer6.consume(appColorsKey)).secondaryText;
                            IconKt.icon(imageVector, strPickByFlag4, androidx.compose.foundation.layout.c.m(baseModifier, 36.0f), j8, composer6, 384, 0);
                            String message = ((ErrorResult) receiptState).message;
                            TextStyle2 textStyle24 = ((CardState) composer6.consume(CardStateKey.key)).titleStyle;
                            TextKt.text(message, null, ((AppColors) composer6.consume(appColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer6,
                                    0, 0, 65530);
                            // The first endGroup closes the error column node, and the second
                            // closes the replace group opened for this state.
                            composer6.endGroup(true);
                            composer6.endGroup(false);
                        }
                    }
                    // Closes the image box; everything after it is a sibling below the image.
                    composer6.endGroup(true);
                    // The caption is optional; as with the transfer error, the value is read twice
                    // and getClass guards the second read.
                    if ((String) captionSource.getValue() != null) {
                        composer6.startReplaceGroup(-1624118549);
                        String caption = (String) captionSource.getValue();
                        caption.getClass();
                        TextStyle2 textStyle25 = ((CardState) composer6.consume(CardStateKey.key)).titleStyle;
                        TextKt.text(caption, null, ((AppColors) composer6.consume(appColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle25, composer6,
                                0, 0, 65530);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1623891195);
                        composer6.endGroup(false);
                    }
                    // Closes the root column, balancing the node started at the top of this body.
                    composer6.endGroup(true);
                }
                // Every branch returns Unit except the unreachable weight check in body 2.
                return unit;
            }
        }
    }
}
