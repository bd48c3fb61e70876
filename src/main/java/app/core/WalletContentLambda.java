/*
 * Renders several Compose sections of a wallet and finance screen from one Function2 object. A
 * constructor stores a branch index and up to six captured values, and invoke(composer, flags)
 * switches on that index, casts the captured values back to their types and emits UI. Branches
 * 0–2, 5, 6, 8 and 9 forward straight to render functions elsewhere. Branch 3 draws one action
 * button, 4 the receipt attach and scan panel, 7 the full-settlement form, 10 a date row with a
 * clear button, and any other index the monthly payroll auto-deposit form. The inline branches
 * emit nodes and remembered callbacks in the composer's slot order, so every group and node opened
 * must be closed in a matched pair.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every field is final, so one instance always renders from the same captured references each time
 * it is invoked. Values that must change between compositions therefore live inside the captured
 * MutableState objects, not in the fields.
 */
public final class WalletContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Indices 0 to 10 have explicit cases. Every other value,
     * including the 11 set by the payroll constructor, runs the default branch with the payroll
     * form.
     */
    public final int lambdaIndex;
    /**
     * The six captured slots are untyped, and what each holds depends on lambdaIndex. Each branch
     * casts only the slots it uses, so a value stored in the wrong slot fails with
     * ClassCastException only when that branch is invoked, not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * For the date row (index 10) the slots hold, in order: the date in epoch milliseconds or
     * null, the clear callback, the clear button's tag, the text used for today, the label and the
     * SimpleDateFormat.
     */
    public final Object capturedThird;
    /**
     * For the payroll form, the third slot holds the currency string and the fourth holds the
     * end-date state. The payroll constructor deliberately stores them in the reverse of its
     * parameter order.
     */
    public final Object capturedFourth;
    public final Object capturedFifth;
    public final Object capturedSixth;

    /**
     * Builds the settings variant with index 9. title and subtitle go to the third and fourth
     * slots and licenseType to the first, exactly where case 9 casts them. The trailing int is not
     * stored.
     */
    public WalletContentLambda(String title, String subtitle, LicenseType licenseType, DataSnapshot dataSnapshot, BudgetUseCases settingsCallbacks, Function1 callback, int i) {
        this.lambdaIndex = 9;
        this.capturedThird = title;
        this.capturedFourth = subtitle;
        this.capturedFirst = licenseType;
        this.capturedSecond = dataSnapshot;
        this.capturedFifth = settingsCallbacks;
        this.capturedSixth = callback;
    }

    /**
     * Constructor for branches whose index the caller supplies. Values are stored in parameter
     * order, first through sixth, so the caller must pass them in the order the chosen branch
     * casts them. For index 0 that is a SoftDeleteStatement, an ArrayList, two strings, a supplier
     * and an EntryCallback.
     */
    public WalletContentLambda(Object item, List list, String text, Object extra, Function0 composableSupplier, kotlin.Function callback, int i, int index) {
        this.lambdaIndex = index;
        this.capturedFirst = item;
        this.capturedSecond = list;
        this.capturedThird = text;
        this.capturedFourth = extra;
        this.capturedFifth = composableSupplier;
        this.capturedSixth = callback;
    }

    /**
     * Branch 7 emits a column with 10 spacing. It holds the settlement sentence for the captured
     * item, a full-width chip row, a choice row with a wallet switch when the list is non-empty,
     * and a full-width text field. Returns Unit.INSTANCE whether it draws or skips.
     */
    private final Object recordSettlementContent(Object obj, Object obj2) {
        // Slots for index 7: the item that supplies amount, currency and record name; the list for
        // the choice row; then four MutableState objects for the chip row, the choice row, the
        // switch and the text field, in that order.
        BudgetItem budgetItem = (BudgetItem) this.capturedFirst;
        ArrayList arrayList = (ArrayList) this.capturedSecond;
        MutableState headerState = (MutableState) this.capturedThird;
        MutableState selectionState = (MutableState) this.capturedFourth;
        MutableState addToWalletState = (MutableState) this.capturedFifth;
        MutableState textState = (MutableState) this.capturedSixth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Density density = Density.DEFAULT;
        // Only the low two bits of the incoming flags are tested. When they equal 2 and the
        // composer reports it may skip, nothing is emitted and skipToGroupEnd keeps what the
        // previous composition produced here. Any other flag value, or a composer that is not
        // skipping, runs the full body.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every layout node in this class is emitted in the same order. The measure policy,
            // compoundKeyHash, current local map and materialized modifier are obtained first.
            // startReusableNode then opens the node, the four setters write those values, children
            // follow, and endGroup(true) closes it. This column is closed by the last
            // endGroup(true) of the method.
            BoxLayoutState columnPolicy = RowLayouts.measurePolicy(new PaddingModifier(10.0F, density), Alignment.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = LayoutNodeModifier.materialize(composer, modifierCompanion);
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            // A new node is created only while the composer is inserting at this position. On
            // later compositions the existing node is reused, and the setters below only update
            // its properties.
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
            // The key hash is written when inserting or when the remembered value differs from the
            // current compoundKeyHash. On an unchanged reuse the comparison matches and the write
            // is skipped.
            if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), keyHash)) {
                ComposeStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposeSetter.set(materialized, composer, modifierSetter);
            // The English sentence reads amount through this local, while the Arabic sentence
            // reads budgetItem.amount again. Both pass it to AmountFormatter.format with the same
            // currency, so both languages show the same formatted figure.
            long amount = budgetItem.amount;
            BudgetGroup record = budgetItem.record;
            String currency = budgetItem.currency;
            // localized receives an English and an Arabic sentence built from the same pieces,
            // plus the composer, and returns the text to show. The English shape is 'Record full
            // settlement of <formatted amount> from <record name>.'
            String message = LocalizationKt.localized(TextConcat.concat("Record full settlement of ", AmountFormatter.format(currency, amount), " from ", record.name, "."),
                    TextConcat.concat("تسجيل سداد كامل بقيمة ", AmountFormatter.format(currency, budgetItem.amount), " من ", record.name, "."), composer);
            CompositionLocalKey colorsLocal = AppThemeLocals.local;
            TextComposables.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(colorsLocal)).bodyStyle, composer, 0, 0, 65534);
            // The chip row's content is wrapped by ComposableLambdas.composableLambda under a
            // fixed key. That wrapper holds a FinanceScreenContent capturing headerState, so the
            // chip row reads the header state only through that object.
            ChipRow.show(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 0.0F, ComposableLambdas.composableLambda(-1784028263, new FinanceScreenContent(headerState, 25), composer), composer,
                    390, 2);
            // An empty list hides both the choice row and the wallet switch. The else branch still
            // opens and closes an empty group, so a group exists at this position either way and
            // the remembered values read after it stay aligned.
            boolean empty = arrayList.isEmpty();
            Alignment emptySlot = ComposerConstants.empty;
            if (!empty) {
                // The choice row gets arrayList and selectionState through ListSelectionContent.
                // It sits inside the group opened by SpacingGroups.startSpacedGroup, which also
                // returns its 6-spaced arrangement; the endGroup(false) after the switch row
                // closes that group.
                FlowLayouts.flowRow(null, SpacingGroups.startSpacedGroup(composer, -412683281, 6.0F, density), null, 0, 0, null, ComposableLambdas.composableLambda(-648716284, new ListSelectionContent(arrayList, selectionState, 5), composer),
                        composer, 1572912, 61);
                // Full-width row holding the 'Add to wallet balance' text and the switch, closed
                // by the endGroup(true) just after the switch.
                Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                RowAlignment rowAlignment = Alignment.rowAlignment;
                MeasurePolicy2 rowPolicy = RowPolicies.measurePolicy(Arrangement.rowDefault, rowAlignment, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = LayoutNodeModifier.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(rowPolicy, composer, measurePolicySetter);
                ComposeSetter.set(rowLocalMap, composer, localMapSetter);
                if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeStrings.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                ComposeSetter.set(rowMaterialized, composer, modifierSetter);
                TextComposables.text(LocalizationKt.localized("Add to wallet balance",
                        "إضافة إلى رصيد المحفظة",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(colorsLocal)).bodyStyle, composer, 0, 0,
                        65534);
                // The switch shows addToWalletState's current value. Its change callback is
                // remembered with no key, so it is built only when the slot still holds
                // ComposerConstants.empty. It then stays bound to the state object captured on
                // that first composition.
                boolean booleanValue = (Boolean) addToWalletState.getValue();
                Object toggleCallback = composer.rememberedValue();
                if (toggleCallback == emptySlot) {
                    toggleCallback = new SwitchCallback(addToWalletState, 7);
                    composer.updateRememberedValue(toggleCallback);
                }
                androidx.compose.material3.a.a(booleanValue, (Function1) toggleCallback, null, false, null, composer, 48, 124);
                // First closes the switch row node, then the group from startSpacedGroup. Swapping
                // these two calls would break the node and group nesting the composer expects.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-411531042);
                composer.endGroup(false);
            }
            // The full-width text field shows textState's value. It writes through a keyless
            // remembered callback, built once in the same way as the switch callback but with a
            // different SwitchCallback index.
            String value = (String) textState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            Object textCallback = composer.rememberedValue();
            if (textCallback == emptySlot) {
                textCallback = new SwitchCallback(textState, 8);
                composer.updateRememberedValue(textCallback);
            }
            TextFields.outlinedTextField(value, (Function1) textCallback, fieldModifier, false, null, AddIcons.fieldLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8257464);
            // Closes the outer column opened at the start of the method.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Branch 10 emits a row whose weighted column shows a label row (icon and label) above the
     * formatted date or a fallback message. When a date is set, a secondary button that runs the
     * clear callback follows the column. Returns Unit.INSTANCE after drawing or skipping.
     */
    private final Object dateRowContent(Object obj, Object obj2) {
        // Slot meanings for index 10. The date may be null. dateFormat is read only when a date is
        // present, and todayText only when it is absent.
        Number dateValue = (Long) this.capturedFirst;
        Function1 clearCallback = (Function1) this.capturedSecond;
        String testTag = (String) this.capturedThird;
        String todayText = (String) this.capturedFourth;
        String label = (String) this.capturedFifth;
        DateFormat dateFormat = (SimpleDateFormat) this.capturedSixth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Density density = Density.DEFAULT;
        // The same two-bit skip check as the other inline branches. A skip leaves the previous
        // row, including any clear button, in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer row node. It is closed by the last endGroup(true) of the method, after the
            // optional clear button.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 12.0F);
            RowAlignment rowAlignment = Alignment.rowAlignment;
            MeasurePolicy2 rowPolicy = RowPolicies.measurePolicy(Arrangement.rowDefault, rowAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentLocalMap();
            Modifier materialized = LayoutNodeModifier.materialize(composer, paddedModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
            ComposeSetter.set(rowPolicy, composer, measurePolicySetter);
            ComposeNodeSetter localMapSetter = ComposeNodeFactories.localMapSetter;
            ComposeSetter.set(localMap, composer, localMapSetter);
            ComposeNodeSetter keyHashSetter = ComposeNodeFactories.keyHashSetter;
            if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), keyHash)) {
                ComposeStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
            ComposeSetter.set(materialized, composer, modifierSetter);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeStrings.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The column's modifier is a LayoutWeightElement with weight 1 and fill true. Inside
            // the row it takes whatever width the clear button leaves.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Column with 3 spacing. The label row below is nested inside it, and it is closed by
            // the endGroup(true) right after the date text.
            BoxLayoutState columnPolicy = RowLayouts.measurePolicy(new PaddingModifier(3.0F, density), Alignment.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutNodeModifier.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(columnPolicy, composer, measurePolicySetter);
            ComposeSetter.set(columnLocalMap, composer, localMapSetter);
            if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeStrings.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            // Applies the column's modifier and returns the spacing for the label row
            MeasurePolicy2 labelRowPolicy = RowPolicies.measurePolicy(SpacingGroups.spacedAfterModifier(composer, columnMaterialized, modifierSetter, 6.0F, density), rowAlignment, composer, 54);
            int labelKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo labelLocalMap = composer.currentLocalMap();
            Modifier labelMaterialized = LayoutNodeModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(labelRowPolicy, composer, measurePolicySetter);
            ComposeSetter.set(labelLocalMap, composer, localMapSetter);
            if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeStrings.applyKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
            }
            ComposeSetter.set(labelMaterialized, composer, modifierSetter);
            // Icon and label share the label row. The icon uses the primary color from
            // AppTypographyLocal, and the label uses its secondary color with the labelStyle
            // consumed from AppThemeLocals.
            VectorIcon icon = DateRowIcon.vector();
            CompositionLocalKey typographyLocal = AppTypographyLocal.local;
            long iconTint = ((AppTypography) composer.consume(typographyLocal)).primary;
            IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 16.0F), iconTint, composer, 432, 0);
            CompositionLocalKey colorsLocal = AppThemeLocals.local;
            TextStyleSpec labelStyle = ((AppColors) composer.consume(colorsLocal)).labelStyle;
            TextComposables.text(label, null, ((AppTypography) composer.consume(typographyLocal)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the label row, so the date text that follows belongs to the column, not to
            // the label row.
            composer.endGroup(true);
            String dateText;
            // A non-null date is formatted with the captured SimpleDateFormat, in that formatter's
            // own pattern and time zone. Example: a stored 0 prints the epoch instant in that
            // zone. A null skips formatting and leads to the fallback message.
            if (dateValue != null) {
                long longValue = dateValue.longValue();
                dateText = dateFormat.format(new Date(longValue));
            } else {
                dateText = null;
            }
            // The two branches use different group keys, so the fallback's call is not matched
            // against the formatted-date branch. The English fallback reads 'Not specified • Uses
            // today (' followed by todayText and ')'.
            if (dateText == null) {
                composer.startGroup(-2018482757);
                dateText = ComposeStrings.localizedJoin("غير محدد • يستخدم اليوم (",
                        todayText, ")", "Not specified • Uses today (" + todayText + ")", composer);
            } else {
                composer.startGroup(-2018485423);
            }
            composer.endGroup(false);
            TextComposables.text(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(colorsLocal)).bodyStyle, composer, 0, 0, 65534);
            composer.endGroup(true);
            // The clear button is shown only while a date is set. Its click handler is remembered
            // and rebuilt whenever clearCallback differs from the one seen before, so a new
            // callback from the caller replaces a stale one.
            if (dateValue != null) {
                composer.startGroup(-627542752);
                boolean changed = composer.changed(clearCallback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.empty) {
                    remembered = new CallbackInvoker(clearCallback, 6);
                    composer.updateRememberedValue(remembered);
                }
                // testTag is attached through the button's modifier, and the content is the shared
                // StaticContent.dateButtonContent.
                IconButton.secondaryButton((Function0) remembered, androidx.compose.ui.platform.a.a(modifierCompanion, testTag), false, null, null, null, StaticContent.dateButtonContent, composer,
                        805306368, 508);
                composer.endGroup(false);
            } else {
                // With no date, an empty group takes the clear button's place so the group
                // structure matches the other branch.
                composer.startGroup(-627308268);
                composer.endGroup(false);
            }
            // Closes the outer row.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the Composer as the first argument and an Integer of change flags as the second.
     * All six slots are read into locals first, and each case casts only the ones it uses.
     * Delegating cases ignore the incoming flags and pass ChangedBits.update with a fixed
     * constant, while inline cases use the flags for their skip check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.lambdaIndex;
        RowArrangement rowArrangement = Arrangement.rowDefault;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Alignment emptySlot = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.capturedSixth;
        Object fifth = this.capturedFifth;
        Object third = this.capturedThird;
        Object fourth = this.capturedFourth;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (index) {
            // Cases 0, 1, 2 and 6 share one shape: an entity, a list, two strings, a supplier and
            // a callback are forwarded in slot order to a render function, together with the
            // composer. Case 5 follows the same shape with a category in the fourth slot.
            case 0: {
                SoftDeleteStatement softDeleteStatement = (SoftDeleteStatement) first;
                ArrayList arrayList = (ArrayList) second;
                String text = (String) third;
                String secondText = (String) fourth;
                Function0 composableSupplier = (Function0) fifth;
                EntryCallback entryCallback = (EntryCallback) sixth;
                Composer composer = (Composer) obj;
                SoftDeleteContent.render(softDeleteStatement, arrayList, text, secondText, composableSupplier, entryCallback, composer, ChangedBits.update(24577));
                return unit;
            }
            case 1: {
                MoneyCircle moneyCircle = (MoneyCircle) first;
                ArrayList arrayList = (ArrayList) second;
                String text = (String) third;
                String secondText = (String) fourth;
                Function0 composableSupplier = (Function0) fifth;
                Function11 function11 = (Function11) sixth;
                Composer composer = (Composer) obj;
                MoneyCircleContent.render(moneyCircle, arrayList, text, secondText, composableSupplier, function11, composer, ChangedBits.update(24577));
                return unit;
            }
            case 2: {
                BudgetGroup moneyLentRecord = (BudgetGroup) first;
                ArrayList arrayList = (ArrayList) second;
                String text = (String) third;
                String secondText = (String) fourth;
                Function0 composableSupplier = (Function0) fifth;
                FifteenArgFunction ledgerEntryBase = (FifteenArgFunction) sixth;
                Composer composer = (Composer) obj;
                LedgerEntryBase.LedgerEntryCard(moneyLentRecord, arrayList, text, secondText, composableSupplier, ledgerEntryBase, composer, ChangedBits.update(24577));
                return unit;
            }
            // Draws one secondary button whose click handler captures the action target, the mode,
            // both options and two state objects. ChartComposables.buttonContent supplies the
            // content.
            case 3: {
                ActionTarget actionTarget = (ActionTarget) first;
                ActionMode actionMode = (ActionMode) second;
                ActionOption option = (ActionOption) third;
                ActionOption secondOption = (ActionOption) fourth;
                MutableState firstState = (MutableState) fifth;
                MutableState secondState = (MutableState) sixth;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler is rebuilt when the target, the mode's ordinal or either option
                    // changes. The | operator, unlike ||, runs all four changed calls on every
                    // composition. firstState and secondState are not compared, so the handler
                    // keeps the state objects it was first built with until one of the four keyed
                    // values changes.
                    boolean changed = composer.changed(actionTarget) | composer.changedInt(actionMode.ordinal()) | composer.changed(option) | composer.changed(secondOption);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        ActionClickHandler handler = new ActionClickHandler(actionTarget, actionMode, option, secondOption, firstState, secondState);
                        composer.updateRememberedValue(handler);
                        remembered = handler;
                    }
                    IconButton.secondaryButton((Function0) remembered, null, false, null, null, null, ChartComposables.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Receipt panel: a column with a header row and, when a receipt value is stored, a
            // clickable preview row. The header has a scanner icon, attach text, and a spinner or
            // pick button. The preview has a thumbnail, status text, a view button and a reset
            // button. With no receipt, only the status line is shown, and only when it is
            // non-null.
            case 4: {
                MutableState viewerState = (MutableState) first;
                ReceiptPicker receiptPicker = (ReceiptPicker) second;
                MutableState receiptState = (MutableState) third;
                AnimatedValue scanningState = (MutableState) fourth;
                Context context = (Context) fifth;
                MutableState statusState = (MutableState) sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Density density = Density.DEFAULT;
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column node with 8 spacing, closed by the final endGroup(true) of this
                    // case.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 12.0F);
                    PaddingModifier columnSpacing = new PaddingModifier(8.0F, density);
                    ColumnAlignment columnAlignment = Alignment.columnAlignment;
                    BoxLayoutState columnPolicy = RowLayouts.measurePolicy(columnSpacing, columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutNodeModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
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
                    if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
                    ComposeSetter.set(materialized, composer, modifierSetter);
                    // Full-width header row. It is closed after the spinner or pick button, by the
                    // second endGroup(true) of the header.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    RowAlignment rowAlignment = Alignment.rowAlignment;
                    MeasurePolicy2 rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = LayoutNodeModifier.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, measurePolicySetter);
                    ComposeSetter.set(rowLocalMap, composer, localMapSetter);
                    if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeStrings.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposeSetter.set(rowMaterialized, composer, modifierSetter);
                    PaddingModifier titleSpacing = new PaddingModifier(8.0F, density);
                    Padding rowScope = Padding.INSTANCE;
                    // The title row gets weight 1 with fill inside the header row, leaving the
                    // rest of the width for the spinner or pick button.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy2 titlePolicy = RowPolicies.measurePolicy(titleSpacing, rowAlignment, composer, 54);
                    int titleKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo titleLocalMap = composer.currentLocalMap();
                    Modifier titleMaterialized = LayoutNodeModifier.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(titlePolicy, composer, measurePolicySetter);
                    ComposeSetter.set(titleLocalMap, composer, localMapSetter);
                    if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), titleKeyHash)) {
                        ComposeStrings.applyKeyHash(titleKeyHash, composer, titleKeyHash, keyHashSetter);
                    }
                    ComposeSetter.set(titleMaterialized, composer, modifierSetter);
                    // The scanner icon is built from path commands only when
                    // DocumentScannerIcon.cached is null and then stored there. Later compositions
                    // reuse the stored vector instead of rebuilding it.
                    VectorIcon scannerIcon = DocumentScannerIcon.cached;
                    if (scannerIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DocumentScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorValues.base);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(7.0F, 3.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(3.0F);
                        path.close();
                        path.moveTo(22.0F, 6.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(22.0F);
                        path.close();
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineTo(21.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.horizontalLineTo(20.0F);
                        path.close();
                        path.moveTo(19.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(15.0F, 8.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        path.moveTo(15.0F, 11.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        // All the subpaths above share one solid fill and are added to the builder
                        // as a single path before build.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        scannerIcon = builder.build();
                        DocumentScannerIcon.cached = scannerIcon;
                    }
                    String scanDescription = LocalizationKt.localized("Receipt scan", "مسح الإيصال",
                            composer);
                    long iconTint = AppTheme.colors(composer).primary;
                    IconComposable.icon(scannerIcon, scanDescription, androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0F), iconTint, composer, 384, 0);
                    String attachText;
                    // The header text depends only on whether the stored receipt string is blank.
                    // Each of the two texts sits in its own keyed group.
                    if (StringChecks.isBlank((String) receiptState.getValue())) {
                        composer.startGroup(476234649);
                        attachText = LocalizationKt.localized("Attach & Scan Receipt (On-device)",
                                "إرفاق ومسح الإيصال (على الجهاز)",
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(476392377);
                        attachText = LocalizationKt.localized("Receipt Attached",
                                "تم إرفاق الإيصال",
                                composer);
                        composer.endGroup(false);
                    }
                    TextComposables.text(attachText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleStyle, composer, 0, 0, 65534);
                    composer.endGroup(true);
                    // While scanningState reads true, a small circular progress indicator takes
                    // the pick button's place, so the pick button is not shown during a scan.
                    if ((Boolean) scanningState.getValue()) {
                        composer.startGroup(-1478506143);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1478336325);
                        // The pick callback is rebuilt when a different receiptPicker instance
                        // arrives; otherwise the remembered PickerClick is reused.
                        boolean pickerChanged = composer.changedInstance(receiptPicker);
                        Object pickCallback = composer.rememberedValue();
                        if (pickerChanged || pickCallback == emptySlot) {
                            pickCallback = new PickerClick(receiptPicker, 2);
                            composer.updateRememberedValue(pickCallback);
                        }
                        // The button carries the tag string pick_receipt_button. Its content
                        // lambda, under a fixed key, holds a FinanceScreenContent over
                        // receiptState.
                        IconButton.primaryButton((Function0) pickCallback, androidx.compose.ui.platform.a.a(modifierCompanion, "pick_receipt_button"), false, null,
                                null, null, null, ComposableLambdas.composableLambda(1177470365, new FinanceScreenContent(receiptState, 10), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // A receipt string that StringChecks.isBlank accepts as non-blank is the only
                    // condition for the preview; otherwise the status-only branch runs.
                    if (!StringChecks.isBlank((String) receiptState.getValue())) {
                        // startSpacedGroup opens the group that the endGroup(false) at the end of
                        // this branch closes. It also returns the 10-spaced arrangement used by
                        // the preview row.
                        PaddingModifier previewSpacing = SpacingGroups.startSpacedGroup(composer, 1533956714, 10.0F, density);
                        Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), Shapes.rounded(10.0F));
                        // Tapping anywhere on the clipped, rounded preview row runs a
                        // StateCallback over viewerState. The callback is rebuilt when viewerState
                        // changes.
                        boolean viewerChanged = composer.changed(viewerState);
                        Object openCallback = composer.rememberedValue();
                        if (viewerChanged || openCallback == emptySlot) {
                            openCallback = new StateCallback(viewerState, 8);
                            composer.updateRememberedValue(openCallback);
                        }
                        Modifier clickableRow = androidx.compose.foundation.a.f(clipped, false, null, (Function0) openCallback, 7);
                        MeasurePolicy2 previewPolicy = RowPolicies.measurePolicy(previewSpacing, rowAlignment, composer, 54);
                        int previewKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo previewLocalMap = composer.currentLocalMap();
                        Modifier previewMaterialized = LayoutNodeModifier.materialize(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(previewPolicy, composer, measurePolicySetter);
                        ComposeSetter.set(previewLocalMap, composer, localMapSetter);
                        if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), previewKeyHash)) {
                            ComposeStrings.applyKeyHash(previewKeyHash, composer, previewKeyHash, keyHashSetter);
                        }
                        ComposeSetter.set(previewMaterialized, composer, modifierSetter);
                        // The file lookup is remembered per receipt string.
                        // WalletComposables.receiptFile runs again only when the string changes,
                        // not on every recomposition.
                        boolean pathChanged = composer.changed((String) receiptState.getValue());
                        Object rememberedFile = composer.rememberedValue();
                        if (pathChanged || rememberedFile == emptySlot) {
                            rememberedFile = WalletComposables.receiptFile(context, (String) receiptState.getValue());
                            composer.updateRememberedValue(rememberedFile);
                        }
                        // Falls back to the stored value as a URI when no local file is found
                        Object receiptData = (File) rememberedFile;
                        if (receiptData == null) {
                            receiptData = Uri.parse((String) receiptState.getValue());
                        }
                        // fallbackState is recreated as false whenever the receipt string changes.
                        // A new receipt therefore always starts by requesting the image again,
                        // even if the previous one had switched to the icon.
                        boolean fallbackChanged = composer.changed((String) receiptState.getValue());
                        Object rememberedFallback = composer.rememberedValue();
                        if (fallbackChanged || rememberedFallback == emptySlot) {
                            rememberedFallback = StateFactory.mutableState(Boolean.FALSE, StatePolicies.defaultPolicy);
                            composer.updateRememberedValue(rememberedFallback);
                        }
                        MutableState fallbackState = (MutableState) rememberedFallback;
                        // The thumbnail box modifier combines rounded clipping of radius 10, the
                        // theme surface color and the tag receipt_thumbnail_preview.
                        Modifier thumbnailModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.m(modifierCompanion,
                                56.0F), Shapes.rounded(10.0F)), AppTheme.colors(composer).surface, BasicShapes.rectangle), "receipt_thumbnail_preview");
                        BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.boxAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = LayoutNodeModifier.materialize(composer, thumbnailModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(boxPolicy, composer, measurePolicySetter);
                        ComposeSetter.set(boxLocalMap, composer, localMapSetter);
                        if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeStrings.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                        }
                        ComposeSetter.set(boxMaterialized, composer, modifierSetter);
                        // Once fallbackState reads true, no image request is built and a vector
                        // icon with its own localized description is drawn instead.
                        if ((Boolean) fallbackState.getValue()) {
                            composer.startGroup(-2005149407);
                            VectorIcon attachedIcon = AttachedReceiptIcon.vector();
                            String attachedDescription = LocalizationKt.localized("Receipt attached",
                                    "تم إرفاق الإيصال",
                                    composer);
                            long attachedTint = AppTheme.colors(composer).primary;
                            IconComposable.icon(attachedIcon, attachedDescription, androidx.compose.foundation.layout.c.m(modifierCompanion, 26.0F), attachedTint, composer, 384, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2004659142);
                            // The request's data is either the remembered File or the parsed Uri,
                            // and its option is ImageOptions.preset. The callback passed after the
                            // modifier wraps fallbackState and is rebuilt only when that state
                            // object changes.
                            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
                            requestBuilder.data = receiptData;
                            requestBuilder.option = ImageOptions.preset;
                            ImageRequest request = requestBuilder.build();
                            String thumbnailDescription = LocalizationKt.localized("Receipt thumbnail, tap to open",
                                    "صورة مصغرة للإيصال، اضغط للفتح",
                                    composer);
                            Modifier fillModifier = androidx.compose.foundation.layout.a.a.b();
                            boolean fallbackStateChanged = composer.changed(fallbackState);
                            Object errorCallback = composer.rememberedValue();
                            if (fallbackStateChanged || errorCallback == emptySlot) {
                                errorCallback = new StateFlagCallback(fallbackState, 1);
                                composer.updateRememberedValue(errorCallback);
                            }
                            AsyncImages.image(request, thumbnailDescription, fillModifier, (Function1) errorCallback, ImageScales.fill, composer);
                            composer.endGroup(false);
                        }
                        // Closes the thumbnail box. The details column that follows takes weight 1
                        // within the preview row.
                        composer.endGroup(true);
                        Modifier detailsModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                        BoxLayoutState detailsPolicy = RowLayouts.measurePolicy(Arrangement.columnDefault, columnAlignment, composer, 0);
                        int detailsKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo detailsLocalMap = composer.currentLocalMap();
                        Modifier detailsMaterialized = LayoutNodeModifier.materialize(composer, detailsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(detailsPolicy, composer, measurePolicySetter);
                        ComposeSetter.set(detailsLocalMap, composer, localMapSetter);
                        if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeStrings.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, keyHashSetter);
                        }
                        ComposeSetter.set(detailsMaterialized, composer, modifierSetter);
                        // A null status shows 'Saved privately on device' here. The no-receipt
                        // branch below shows nothing at all for a null status.
                        String status = (String) statusState.getValue();
                        if (status == null) {
                            composer.startGroup(-890803939);
                            status = LocalizationKt.localized("Saved privately on device",
                                    "محفوظ بخصوصية على الجهاز",
                                    composer);
                        } else {
                            composer.startGroup(-890804559);
                        }
                        composer.endGroup(false);
                        TextStyleSpec statusStyle = AppTheme.typography(composer).emphasisStyle;
                        TextComposables.text(status, null, AppTheme.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                                65530);
                        String openHint = LocalizationKt.localized("Tap to open full receipt",
                                "اضغط لفتح الإيصال بالكامل",
                                composer);
                        TextStyleSpec hintStyle = AppTheme.typography(composer).captionStyle;
                        TextComposables.text(openHint, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                65530);
                        composer.endGroup(true);
                        // The view button uses this ContentPadding and the tag
                        // view_attached_receipt_button. Its click runs a StateCallback over
                        // viewerState built with a different index from the row's tap callback.
                        ContentPadding buttonPadding = new ContentPadding(8.0F, 4.0F, 8.0F, 4.0F);
                        Modifier viewModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "view_attached_receipt_button");
                        boolean viewChanged = composer.changed(viewerState);
                        Object viewCallback = composer.rememberedValue();
                        if (viewChanged || viewCallback == emptySlot) {
                            viewCallback = new StateCallback(viewerState, 9);
                            composer.updateRememberedValue(viewCallback);
                        }
                        IconButton.secondaryButton((Function0) viewCallback, viewModifier, false, null, null, buttonPadding, ReceiptButtonContent.viewContent, composer, 817889328, 380);
                        // The reset callback captures receiptState, statusState and viewerState.
                        // It is rebuilt only when receiptState or viewerState changes, because
                        // statusState is not part of the check.
                        boolean resetChanged = composer.changed(receiptState) | composer.changed(viewerState);
                        Object resetCallback = composer.rememberedValue();
                        if (resetChanged || resetCallback == emptySlot) {
                            resetCallback = new ResetStatesCallback(receiptState, statusState, viewerState, 0);
                            composer.updateRememberedValue(resetCallback);
                        }
                        SmallIconButtons.iconButton((Function0) resetCallback, null, false, null, ReceiptButtonContent.actionContent, composer, 196608, 30);
                        // Closes the preview row, then the group opened by startSpacedGroup.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // With no receipt, a non-null status is shown in the same style and color
                        // as the preview's status. A null status leaves only an empty group.
                        AnimatedValue statusValue = statusState;
                        if ((String) statusValue.getValue() != null) {
                            composer.startGroup(1538300558);
                            String status = (String) statusValue.getValue();
                            TextStyleSpec statusStyle = AppTheme.typography(composer).emphasisStyle;
                            TextComposables.text(status, null, AppTheme.colors(composer).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                                    0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1538569483);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the outer column.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 5: {
                BillingCycle billingCycle = (BillingCycle) first;
                List list = (List) second;
                String text = (String) third;
                AccountCategory accountCategory = (AccountCategory) fourth;
                Function0 composableSupplier = (Function0) fifth;
                Function4 listCallback = (Function4) sixth;
                Composer composer = (Composer) obj;
                // Case 5 differs from case 6 in three ways: the fourth slot holds an
                // AccountCategory instead of a string, the render target differs, and
                // ChangedBits.update gets a different constant.
                BillingCycleContent.render(billingCycle, list, text, accountCategory, composableSupplier, listCallback, composer, ChangedBits.update(27649));
                return unit;
            }
            case 6: {
                BillingCycle billingCycle = (BillingCycle) first;
                List list = (List) second;
                String text = (String) third;
                String secondText = (String) fourth;
                Function0 composableSupplier = (Function0) fifth;
                Function4 listCallback = (Function4) sixth;
                Composer composer = (Composer) obj;
                ParcelReader.TransactionDetails(billingCycle, list, text, secondText, composableSupplier, listCallback, composer, ChangedBits.update(24577));
                return unit;
            }
            // Cases 7 and 10 keep their bodies in private methods, which run the two-bit skip
            // check themselves.
            case 7:
                return recordSettlementContent(obj, obj2);
            // The snapshot constructor fills these slots: the first action in the fifth slot and
            // the callback in the second. The render call receives them back in its own parameter
            // order.
            case 8: {
                DataSnapshot dataSnapshot = (DataSnapshot) first;
                Function0 firstAction = (Function0) fifth;
                Function1 composeCallback = (Function1) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Modifier modifier = (Modifier) sixth;
                Composer composer = (Composer) obj;
                SnapshotActionsContent.render(dataSnapshot, firstAction, composeCallback, secondAction, thirdAction, modifier, composer, ChangedBits.update(57));
                return unit;
            }
            // Mirrors the settings constructor: title and subtitle come from the third and fourth
            // slots, licenseType from the first.
            case 9: {
                String title = (String) third;
                String subtitle = (String) fourth;
                LicenseType licenseType = (LicenseType) first;
                DataSnapshot dataSnapshot = (DataSnapshot) second;
                BudgetUseCases settingsCallbacks = (BudgetUseCases) fifth;
                Function1 composeCallback = (Function1) sixth;
                Composer composer = (Composer) obj;
                SettingsScreensKt.accountSection(title, subtitle, licenseType, dataSnapshot, settingsCallbacks, composeCallback, composer, ChangedBits.update(36865));
                return unit;
            }
            case 10:
                return dateRowContent(obj, obj2);
            // Payroll auto-deposit form, reached for index 11 and for any index without a case.
            // Shows a title and description beside an enable switch. While enabled it adds an
            // amount field and start and end date fields, plus a one-line schedule summary when
            // the amount is positive.
            default: {
                // The start-date state must hold a non-null number, because it is unboxed with
                // longValue. The end-date state may hold null, which means no end date.
                MutableState amountState = (MutableState) first;
                MutableState startDateState = (MutableState) second;
                MutableState endDateState = (MutableState) fourth;
                String currency = (String) third;
                MutableState enabledState = (MutableState) fifth;
                MutableState changeState = (MutableState) sixth;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column node with 10 spacing, closed by the endGroup(true) at the end
                    // of this branch.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 12.0F);
                    PaddingModifier columnSpacing = new PaddingModifier(10.0F, Density.DEFAULT);
                    ColumnAlignment columnAlignment = Alignment.columnAlignment;
                    BoxLayoutState columnPolicy = RowLayouts.measurePolicy(columnSpacing, columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutNodeModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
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
                    if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
                    ComposeSetter.set(materialized, composer, modifierSetter);
                    // Full-width row holding the weighted text column and the enable switch,
                    // closed right after the switch.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    MeasurePolicy2 rowPolicy = RowPolicies.measurePolicy(rowArrangement, Alignment.rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = LayoutNodeModifier.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, measurePolicySetter);
                    ComposeSetter.set(rowLocalMap, composer, localMapSetter);
                    if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeStrings.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposeSetter.set(rowMaterialized, composer, modifierSetter);
                    double zero = 0.0;
                    if (1.0F > 0.0) {
                        // Weight 1 with fill lets the title and description take the width the
                        // switch does not use.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        BoxLayoutState textColumnPolicy = RowLayouts.measurePolicy(Arrangement.columnDefault, columnAlignment, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = LayoutNodeModifier.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(textColumnPolicy, composer, measurePolicySetter);
                        ComposeSetter.set(textLocalMap, composer, localMapSetter);
                        if (composer.inserting || !Arrangement.valuesEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeStrings.applyKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter);
                        }
                        ComposeSetter.set(textMaterialized, composer, modifierSetter);
                        String title = LocalizationKt.localized("Monthly Payroll Auto-Deposit",
                                "الإيداع التلقائي للراتب الشهري",
                                composer);
                        CompositionLocalKey colorsLocal = AppThemeLocals.local;
                        TextStyleSpec titleStyle = ((AppColors) composer.consume(colorsLocal)).titleStyle;
                        TextComposables.text(title, null, 0L, 0L, FontWeightValues.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        String description = LocalizationKt.localized("Automatically deposit fixed monthly salary between start & end dates",
                                "إيداع الراتب الشهري الثابت تلقائيًا بين تاريخي البدء والانتهاء",
                                composer);
                        TextStyleSpec captionStyle = ((AppColors) composer.consume(colorsLocal)).captionStyle;
                        CompositionLocalKey typographyLocal = AppTypographyLocal.local;
                        TextComposables.text(description, null, ((AppTypography) composer.consume(typographyLocal)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 65530);
                        composer.endGroup(true);
                        // The switch shows enabledState. Its callback is a StateUpdateCallback
                        // over enabledState and changeState, rebuilt when enabledState changes.
                        // Every input callback in this form also receives changeState.
                        boolean enabled = (Boolean) enabledState.getValue();
                        boolean enabledChanged = composer.changed(enabledState);
                        Object toggleCallback = composer.rememberedValue();
                        if (enabledChanged || toggleCallback == emptySlot) {
                            toggleCallback = new StateUpdateCallback(enabledState, changeState, 6);
                            composer.updateRememberedValue(toggleCallback);
                        }
                        androidx.compose.material3.a.a(enabled, (Function1) toggleCallback,
                                androidx.compose.ui.platform.a.a(modifierCompanion, "wallet_payroll_enabled_switch"), false, null,
                                composer, 384, 120);
                        composer.endGroup(true);
                        // The inputs are emitted only while enabled. Turning the switch off
                        // removes them from the screen but leaves amountState and the date states
                        // unchanged, since nothing here writes to them.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startGroup(-346157350);
                            String amountText = (String) amountState.getValue();
                            // Amount field: full width, tagged wallet_payroll_amount_input, with a
                            // composable built from currency and StaticContent.amountPlaceholder
                            // in its slots and the InputOptions created here.
                            InputOptions inputOptions = new InputOptions(9, 123);
                            Modifier amountModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierCompanion,
                                    1.0F), "wallet_payroll_amount_input");
                            boolean amountChanged = composer.changed(amountState);
                            Object amountCallback = composer.rememberedValue();
                            if (amountChanged || amountCallback == emptySlot) {
                                amountCallback = new StateUpdateCallback(amountState, changeState, 7);
                                composer.updateRememberedValue(amountCallback);
                            }
                            TextFields.outlinedTextField(amountText, (Function1) amountCallback, amountModifier, false, null, ComposableLambdas.composableLambda(888762388, new LabelContent(10, currency), composer),
                                    StaticContent.amountPlaceholder, null, null, null, null, inputOptions, null, true, 0, 0, null, null, composer, 14156160,
                                    12779520, 8224568);
                            // Each date field gets a remembered callback keyed on its state, a
                            // localized label, a tag and a tag for its clear control. The start
                            // date is unboxed first, so it must be present; the end date is passed
                            // on as a possibly null Long.
                            Long startDate = ((Number) startDateState.getValue()).longValue();
                            boolean startChanged = composer.changed(startDateState);
                            Object startCallback = composer.rememberedValue();
                            if (startChanged || startCallback == emptySlot) {
                                startCallback = new StateUpdateCallback(startDateState, changeState, 8);
                                composer.updateRememberedValue(startCallback);
                            }
                            WalletComposables.dateField(startDate, (Function1) startCallback,
                                    LocalizationKt.localized("Payroll Start Date",
                                    "تاريخ بدء الراتب",
                                    composer), "wallet_payroll_start_date", "clear_wallet_payroll_start_date", null, composer,
                                    27648);
                            Long endDate = (Long) endDateState.getValue();
                            boolean endChanged = composer.changed(endDateState);
                            Object endCallback = composer.rememberedValue();
                            if (endChanged || endCallback == emptySlot) {
                                endCallback = new StateUpdateCallback(endDateState, changeState, 9);
                                composer.updateRememberedValue(endCallback);
                            }
                            WalletComposables.dateField(endDate, (Function1) endCallback,
                                    LocalizationKt.localized("Payroll End Date (Optional)",
                                    "تاريخ انتهاء الراتب (اختياري)",
                                    composer), "wallet_payroll_end_date", "clear_wallet_payroll_end_date", null, composer,
                                    27648);
                            // The amount text becomes whole cents: a null parse counts as 0, and
                            // the value times 100 is rounded to a long. Example: a parsed 1500.75
                            // gives 150075 cents, and a parsed -20 gives -2000.
                            Double parsedAmount = NumberParsing.toDoubleOrNull((String) amountState.getValue());
                            long amountCents = FloatMath.roundToLong((parsedAmount != null ? parsedAmount.doubleValue() : zero) * 100.0);
                            // Zero or negative cents show no summary. An empty keyed group stands
                            // in its place to keep the group structure the same.
                            if (amountCents > 0L) {
                                composer.startGroup(-343358050);
                                Long endValue = (Long) endDateState.getValue();
                                long endMillis;
                                if (endValue != null) {
                                    endMillis = endValue;
                                } else {
                                    endMillis = 0L;
                                }
                                Integer periodCount;
                                // A period count is computed only when the end date is positive
                                // and not earlier than the start; otherwise the summary says the
                                // deposits are ongoing. The count is the size of the list
                                // DateUtils.INSTANCE.schedule returns for start, end and cents. A
                                // missing end (read as 0) or an end before the start both give the
                                // ongoing text.
                                if (endMillis > 0L && endMillis >= ((Number) startDateState.getValue()).longValue()) {
                                    periodCount = DateUtils.INSTANCE.schedule(((Number) startDateState.getValue()).longValue(), endMillis, amountCents, null)
                                            .size();
                                } else {
                                    periodCount = null;
                                }
                                // The summary's day comes from the default Calendar, so it uses
                                // the device's default time zone. The same stored start millis can
                                // show a different day of month on a device set to another zone.
                                Calendar instance = Calendar.getInstance();
                                instance.setTimeInMillis(((Number) startDateState.getValue()).longValue());
                                int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
                                String summary;
                                // With a count, StringBuilders.withInt builds the English text
                                // from the day and the given pieces, and then the count and '
                                // total periods' are appended. The Arabic text is built the same
                                // way with its own pieces.
                                if (periodCount != null) {
                                    composer.startGroup(-342416239);
                                    summary = LocalizationKt.localized(StringBuilders.withInt(dayOfMonth, "Deposits ", AmountFormatter.format(currency, amountCents), " on day ",
                                            " each month • ").append(periodCount).append(" total periods")
                                            .toString(),
                                            StringBuilders.withInt(dayOfMonth, "إيداع ", AmountFormatter.format(currency, amountCents),
                                            " في اليوم ",
                                            " من كل شهر • إجمالي ")
                                            .append(periodCount).append(" فترة").toString(), composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-341917759);
                                    // Example: 150075 cents with a start on the 15th reads
                                    // 'Deposits <formatted amount> on day 15 each month
                                    // (ongoing)'.
                                    summary = LocalizationKt.localized("Deposits " + AmountFormatter.format(currency, amountCents) + " on day " + dayOfMonth
                                            + " each month (ongoing)",
                                            "إيداع " + AmountFormatter.format(currency, amountCents)
                                            + " في اليوم " + dayOfMonth
                                            + " من كل شهر (مستمر)",
                                            composer);
                                    composer.endGroup(false);
                                }
                                TextStyleSpec summaryStyle = ((AppColors) composer.consume(colorsLocal)).captionStyle;
                                TextComposables.text(summary, null, ((AppTypography) composer.consume(typographyLocal)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        summaryStyle, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-341231357);
                                composer.endGroup(false);
                            }
                            // Closes the group opened when the form became enabled.
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-341197629);
                            composer.endGroup(false);
                        }
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        Errors.throwIllegalArgument(ComposeStrings.joinFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor: stores the six values in slot order under the given index. The payroll
     * and snapshot constructors below instead fix the index and reorder some slots.
     */
    public WalletContentLambda(Object item, Object second, Object third, Object fourth, Object fifth, Object sixth, int index) {
        this.lambdaIndex = index;
        this.capturedFirst = item;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.capturedFourth = fourth;
        this.capturedFifth = fifth;
        this.capturedSixth = sixth;
    }

    /**
     * Builds the payroll form with index 11, which has no case of its own and runs the default
     * branch. currency goes to the third slot and endDateState to the fourth, the order that
     * branch reads them in.
     */
    public WalletContentLambda(MutableState amountState, MutableState startDateState, MutableState endDateState, String currency, MutableState enabledState, MutableState changeState) {
        this.lambdaIndex = 11;
        this.capturedFirst = amountState;
        this.capturedSecond = startDateState;
        this.capturedFourth = endDateState;
        this.capturedThird = currency;
        this.capturedFifth = enabledState;
        this.capturedSixth = changeState;
    }

    /** The payroll form as the wallet editor builds it, from the holders it keeps its fields in. */
    public WalletContentLambda(ValueHolder amountState, ValueHolder startDateState, ValueHolder endDateState, String currency, ValueHolder enabledState, ValueHolder changeState) {
        this((MutableState) amountState, (MutableState) startDateState, (MutableState) endDateState, currency, (MutableState) enabledState, (MutableState) changeState);
    }

    /**
     * Builds the snapshot-actions variant with index 8. firstAction goes to the fifth slot and
     * callback to the second, matching the casts in case 8. The trailing int is not stored.
     */
    public WalletContentLambda(DataSnapshot dataSnapshot, Function0 firstAction, Function1 callback, Function0 secondAction, Function0 thirdAction, Modifier modifier, int i) {
        this.lambdaIndex = 8;
        this.capturedFirst = dataSnapshot;
        this.capturedFifth = firstAction;
        this.capturedSecond = callback;
        this.capturedThird = secondAction;
        this.capturedFourth = thirdAction;
        this.capturedSixth = modifier;
    }
}
