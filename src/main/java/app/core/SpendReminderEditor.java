/*
 * Renders the spend-reminder form as a single scrolling column: a heading, amount, merchant and
 * title fields, and a due-date picker with Today, Tomorrow, +7d and +30d shortcut chips. Below
 * those come notify and repeat choices, an optional auto-category hint, account chips, notes, an
 * error line and two buttons. The caller passes in all form data as ValueHolder objects. Each
 * input reads its holder and writes back through a callback remembered in the composer, and that
 * callback is rebuilt only when its keys change. The save handler is built from every holder
 * together with the context, navigator and reminder callback.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.Calendar;
import java.util.List;

/**
 * Composable body that takes three arguments: box scope, composer and change flags. All form state
 * arrives through the constructor, so this object holds references and keeps no data of its own.
 */
public final class SpendReminderEditor implements Function3 {
    /**
     * The reminder being edited. Null means a new one, which switches the heading between the
     * schedule and edit wording. The same value is also handed to the Save button content.
     */
    public final Flagged reminder;
    public final ValueHolder amountState;
    public final ValueHolder merchantState;
    public final ValueHolder titleState;
    public final ValueHolder dueDateState;
    public final AppState settings;
    public final List accounts;
    public final ValueHolder notesState;
    /**
     * This optional message is given to the amount, merchant and title callbacks and to
     * SaveAction. When it is non-null, it is shown under the notes field in the error colour.
     */
    public final ValueHolder fallbackState;
    public final String label;
    public final OptionSet repeatRule;
    public final ValueHolder repeatState;
    /**
     * When true, the auto-categorized hint is hidden even if the settings enable
     * auto-categorizing. It is also passed to the repeat-mode row.
     */
    public final ValueHolder categorizeDisabledState;
    public final BudgetCategory category;
    public final List options;
    public final ValueHolder repeatMode;
    public final ValueHolder frequencyState;
    public final ValueHolder selectedAccount;
    /**
     * Run by the outlined button that shows the cancel label, not by the Save button.
     */
    public final Function0 onSave;
    /**
     * Passed to SaveAction and used as one of its remember keys, so a change in this flag rebuilds
     * the remembered save handler.
     */
    public final boolean isEnabled;
    public final Context context;
    public final ScreenNavigator navigator;
    public final ReminderCallback callback;

    /**
     * Stores every argument unchanged in the matching field, with no validation of the values.
     */
    public SpendReminderEditor(Flagged flagged, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, AppState appState, List list, ValueHolder valueHolder5, ValueHolder valueHolder6, String str, OptionSet optionSet, ValueHolder valueHolder7, ValueHolder valueHolder8, BudgetCategory budgetCategory, List list2, ValueHolder valueHolder9, ValueHolder valueHolder10, ValueHolder valueHolder11, Function0 composableSupplier, boolean z, Context context, ScreenNavigator screenNavigator, ReminderCallback reminderCallback) {
        this.reminder = flagged;
        this.amountState = valueHolder;
        this.merchantState = valueHolder2;
        this.titleState = valueHolder3;
        this.dueDateState = valueHolder4;
        this.settings = appState;
        this.accounts = list;
        this.notesState = valueHolder5;
        this.fallbackState = valueHolder6;
        this.label = str;
        this.repeatRule = optionSet;
        this.repeatState = valueHolder7;
        this.categorizeDisabledState = valueHolder8;
        this.category = budgetCategory;
        this.options = list2;
        this.repeatMode = valueHolder9;
        this.frequencyState = valueHolder10;
        this.selectedAccount = valueHolder11;
        this.onSave = composableSupplier;
        this.isEnabled = z;
        this.context = context;
        this.navigator = screenNavigator;
        this.callback = reminderCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        VerticalAlignment top = Alignment.top;
        Arrangements anchor = Arrangements.start;
        // Throws a NullPointerException at once if the scope is null.
        boxScope.getClass();
        // When the change flags match this pattern and the composer reports it may skip, nothing
        // is emitted and the existing content is kept. Otherwise the full form is composed.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory modifierFactory = ModifierFactory.instance;
            // The outer column modifier chains vertical scrolling with a scroll state remembered
            // in the composer, plus window padding and the numeric spacing values shown.
            Modifier modifierM = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(WindowPadding.applyOuter(WindowPadding.applyInner(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), ScrollSupport.rememberState(composer)))), 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 28.0f, 5);
            // The column policy places children 14 apart starting from the start edge, aligned to
            // the start horizontally.
            BoxLayoutState boxLayoutStateA = BoxLayoutProvider.columnPolicy(new Padding(14.0f, anchor), Alignment.startHorizontal, composer, 6);
            int i1 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN = composer.currentLocalMap();
            Modifier modifierC = IconCatalog.materialize(composer, modifierM);
            ComposeNode.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            // Emits the column node. A new node is created while inserting, and the existing one
            // is reused otherwise. The setters that follow all apply to this current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(boxLayoutStateA, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeSetter.set(composeNodeInfoN, composer, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one, so an unchanged hash causes no write on recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i1)) {
                Exceptions.updateKeyHash(i1, composer, i1, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeSetter.set(modifierC, composer, setModifier);
            Flagged flagged = this.reminder;
            String title;
            // A null reminder selects the schedule heading, and any other value selects the edit
            // heading. Each branch has its own group key, so switching between them replaces the
            // group instead of reusing its slots.
            if (flagged == null) {
                composer.startReplaceGroup(1046392631);
                title = LocalizationKt.pickByFlag("Schedule Spend Reminder",
                        "\u062c\u062f\u0648\u0644\u0629 \u062a\u0630\u0643\u064a\u0631 \u0625\u0646\u0641\u0627\u0642",
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1046487801);
                title = LocalizationKt.pickByFlag("Edit Spend Reminder",
                        "\u062a\u0639\u062f\u064a\u0644 \u062a\u0630\u0643\u064a\u0631 \u0627\u0644\u0625\u0646\u0641\u0627\u0642",
                        composer);
                composer.end(false);
            }
            ProvidableLocal cardStateKey = CardStateKey.key;
            // The heading uses the title style of the CardState read from CardStateLocals.key.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(cardStateKey)).titleStyle, composer, 0, 0, 65534);
            ValueHolder valueHolder = this.amountState;
            String amount = (String) valueHolder.getValue();
            KeyboardOptionsPlaceholder keyboardOptionsPlaceholder = new KeyboardOptionsPlaceholder(9, 123);
            // Amount text uses a copy of the large card style with bold weight, keeping the other
            // attributes of the original style.
            TextStyle textStyleC = TextStyle.copy(((CardState) composer.consume(cardStateKey)).largeStyle, 0L, 0L, null, FontWeights.bold, 0L, 0L, null, 16777183);
            Modifier modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), "reminder_amount_input");
            boolean zB = composer.changed(valueHolder);
            Object objN = composer.rememberedValue();
            ValueHolder valueHolder2 = this.fallbackState;
            Alignment empty = ComposeIntrinsics.empty;
            // The amount callback is rebuilt only when the amount holder instance changes or
            // nothing is remembered yet, so recompositions reuse the same object. It also captures
            // fallbackState, which is not part of this key.
            if (zB || objN == empty) {
                objN = new StateUpdater(valueHolder, valueHolder2, 12);
                composer.updateRememberedValue(objN);
            }
            TextFieldKt.textField(amount, (ValueCallback) objN, modifierA, false, textStyleC, ComposableLambdaFactory.create(1531947307, new LabelContent(14, this.label), composer), IconCache.amountPlaceholder, null, null, null,
                    null, keyboardOptionsPlaceholder, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224536);
            ValueHolder valueHolder3 = this.merchantState;
            String merchant = (String) valueHolder3.getValue();
            Modifier modifierA2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), "reminder_merchant_input");
            boolean zB2 = composer.changed(valueHolder3);
            Object objN2 = composer.rememberedValue();
            // The merchant field and the title field below follow the same remember pattern. They
            // differ only in holder, tag string and the StateUpdater selector value.
            if (zB2 || objN2 == empty) {
                objN2 = new StateUpdater(valueHolder3, valueHolder2, 9);
                composer.updateRememberedValue(objN2);
            }
            TextFieldKt.textField(merchant, (ValueCallback) objN2, modifierA2, false, null, IconCache.merchantLabel, IconCache.merchantPlaceholder, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 14156160, 12582912, 8257336);
            ValueHolder valueHolder4 = this.titleState;
            String str = (String) valueHolder4.getValue();
            Modifier modifierA3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), "reminder_title_input");
            boolean zB3 = composer.changed(valueHolder4);
            Object objN3 = composer.rememberedValue();
            if (zB3 || objN3 == empty) {
                objN3 = new StateUpdater(valueHolder4, valueHolder2, 10);
                composer.updateRememberedValue(objN3);
            }
            TextFieldKt.textField(str, (ValueCallback) objN3, modifierA3, false, null, IconCache.titleLabel, IconCache.titlePlaceholder, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 14156160, 12582912, 8257336);
            ValueHolder valueHolder5 = this.dueDateState;
            Long l = (Long) valueHolder5.getValue();
            boolean zB4 = composer.changed(valueHolder5);
            Object objN4 = composer.rememberedValue();
            // The due-date callback is an EventCallback over the due-date holder only. The picker
            // also gets the optional-due-date label and identifiers for its pick and clear
            // controls.
            if (zB4 || objN4 == empty) {
                objN4 = new EventCallback(valueHolder5, 22);
                composer.updateRememberedValue(objN4);
            }
            DatePickerField.show(l, (ValueCallback) objN4,
                    LocalizationKt.pickByFlag("Due Date (Optional)",
                    "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)",
                    composer), "pick_due_date_button", "clear_reminder_due_date", null, composer, 27648);
            Modifier modifierD = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
            // Shortcut chips sit in their own row node, spaced 8 apart and top-aligned. This node
            // is closed by the end(true) after the chip loop.
            RowPolicy chipRowPolicy = CalendarUtils.rowMeasurePolicy(8.0f, anchor, top, composer, 6);
            int i12 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN2 = composer.currentLocalMap();
            Modifier modifierC2 = IconCatalog.materialize(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(chipRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN2, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i12)) {
                Exceptions.updateKeyHash(i12, composer, i12, setKeyHash);
            }
            ComposeSetter.set(modifierC2, composer, setModifier);
            // Noon is computed once and remembered, so it keeps its first-composition value even
            // if the screen stays open past midnight.
            Object objN5 = composer.rememberedValue();
            if (objN5 == empty) {
                // Noon of the current day, the base for the due date shortcuts
                Calendar calendar = Calendar.getInstance();
                // Setting hour 12 and zeroing the smaller fields puts every shortcut target at
                // noon, half a day away from either midnight.
                calendar.set(Calendar.HOUR_OF_DAY, 12);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                objN5 = calendar.getTimeInMillis();
                composer.updateRememberedValue(objN5);
            }
            long jLongValue = ((Number) objN5).longValue();
            boolean todaySelected;
            // Today is selected when no due date is set, or when the due date lies within 12 hours
            // (43,200,000 ms) of today's noon. For example, noon plus 13 hours differs by
            // 46,800,000 ms, so Today is not selected.
            if ((Long) valueHolder5.getValue() != null) {
                Long current = (Long) valueHolder5.getValue();
                if (Math.abs((current != null ? current.longValue() : jLongValue) - jLongValue) >= 43200000L) {
                    todaySelected = false;
                } else {
                    todaySelected = true;
                }
            } else {
                todaySelected = true;
            }
            boolean zB5 = composer.changed(valueHolder5);
            Object objN6 = composer.rememberedValue();
            // The Today chip runs this StateAction, which is keyed only on the due-date holder.
            if (zB5 || objN6 == empty) {
                objN6 = new StateAction(valueHolder5, 19);
                composer.updateRememberedValue(objN6);
            }
            Function0 onToday = (Function0) objN6;
            CardColors todayLabel = IconCache.todayChipLabel;
            // Three shortcuts, each an offset from noon: 86,400,000 ms is one day, 604,800,000 ms
            // is seven days and 2,592,000,000 ms is thirty days.
            LabeledValue[] shortcuts = new LabeledValue[3];
            FilterChip.render(todaySelected, onToday, todayLabel, null, false, null, null, null, null, null, composer, 384, 4088);
            // This group wraps the shortcut chips. It is closed by the end(false) after the loop,
            // before the row node itself is closed.
            composer.startReplaceGroup(38253158);
            String tomorrow = LocalizationKt.pickByFlag("Tomorrow", "\u063a\u062f\u064b\u0627", composer);
            Long oneDay = 86400000L;
            shortcuts[0] = new LabeledValue(tomorrow, oneDay);
            String week = LocalizationKt.pickByFlag("+7d", "+7 \u0623\u064a\u0627\u0645", composer);
            Long sevenDays = 604800000L;
            shortcuts[1] = new LabeledValue(week, sevenDays);
            String month = LocalizationKt.pickByFlag("+30d", "+30 \u064a\u0648\u0645\u064b\u0627", composer);
            Long thirtyDays = 2592000000L;
            shortcuts[2] = new LabeledValue(month, thirtyDays);
            for (LabeledValue shortcut : (List<LabeledValue>) Lists.of(shortcuts)) {
                String shortcutLabel = (String) shortcut.first;
                // The target is noon plus the offset. For example, Tomorrow's target is noon +
                // 86,400,000.
                long target = ((Number) shortcut.second).longValue() + jLongValue;
                boolean selected;
                // A shortcut is selected only when a due date exists within 12 hours of its
                // target. A due date at tomorrow's noon plus 3 hours differs by 10,800,000 ms, so
                // it selects Tomorrow. When there is no due date, none of the three is selected.
                if ((Long) valueHolder5.getValue() != null) {
                    Long current = (Long) valueHolder5.getValue();
                    current.getClass();
                    if (Math.abs(current.longValue() - target) < 43200000L) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                // The setter is rebuilt when the holder or the target changes. The target only
                // follows the remembered noon, which is fixed after the first composition.
                boolean zShortcut = composer.changed(valueHolder5) | composer.changedLong(target);
                Object objN7 = composer.rememberedValue();
                if (zShortcut || objN7 == empty) {
                    objN7 = new DueDateSetter(target, valueHolder5, 0);
                    composer.updateRememberedValue(objN7);
                }
                FilterChip.render(selected, (Function0) objN7, ComposableLambdaFactory.create(904996539, new LabelContent(15, shortcutLabel), composer), null, false, null, null, null, null, null, composer,
                        384, 4088);
            }
            // Closes the shortcut group first and then the chip row node. This order mirrors how
            // they were opened.
            composer.end(false);
            composer.end(true);
            TextKt.text(LocalizationKt.pickByFlag("Notify me", "\u0630\u0643\u0651\u0631\u0646\u064a", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelStyle, composer, 0, 0, 65534);
            OptionSet optionSet = this.repeatRule;
            // Notify options come from repeatRule and are laid out in a flow row with spacings of
            // 8 and 6.
            FlowRows.flowRow(null, Objects2.spacedBy(8.0f), Objects2.spacedBy(6.0f), 0, 0, null, ComposableLambdaFactory.create(-2077280266, new DueReminderOptionsContent(optionSet, 3), composer), composer, 1573296, 57);
            TextKt.text(LocalizationKt.pickByFlag("Repeat Schedule", "\u062a\u0643\u0631\u0627\u0631 \u0627\u0644\u062c\u062f\u0648\u0644\u0629", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelStyle, composer, 0, 0, 65534);
            ValueHolder valueHolder6 = this.repeatState;
            // The repeat chips are laid out by ChipRow at full width, with their content lambda
            // holding repeatState.
            ChipRow.render(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), 0.0f, ComposableLambdaFactory.create(-71008922, new FinanceScreenContent(valueHolder6, 7), composer), composer, 390, 2);
            boolean autoCategorize = this.settings.autoCategorizeEnabled;
            ValueHolder valueHolder7 = this.categorizeDisabledState;
            // The hint appears only when settings enable auto-categorizing and this reminder has
            // not disabled it. The empty else group keeps the group structure the same in both
            // cases.
            if (autoCategorize && !(Boolean) valueHolder7.getValue()) {
                composer.startReplaceGroup(1052223266);
                VerticalAlignment centerVertical = Alignment.centerVertical;
                RowPolicy hintPolicy = BoxKt.spacedRowPolicy(Objects2.spacedBy(6.0f), centerVertical, composer, 54);
                int i13 = composer.compoundKeyHash;
                ComposeNodeInfo composeNodeInfoN3 = composer.currentLocalMap();
                Modifier modifierC3 = IconCatalog.materialize(composer, modifierFactory);
                ComposeNode.companion.getClass();
                NodeConstructor hintConstructor = ComposeNodeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(hintConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(hintPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
                ComposeSetter.set(composeNodeInfoN3, composer, ComposeNodeFactories.setLocalMap);
                NodeSetter hintSetKeyHash = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i13)) {
                    Exceptions.updateKeyHash(i13, composer, i13, hintSetKeyHash);
                }
                ComposeSetter.set(modifierC3, composer, ComposeNodeFactories.setModifier);
                VectorImage icon = CategoryPainter.autoIcon();
                long tint = AppTheme.colors(composer).primary;
                IconKt.icon(icon, null, androidx.compose.foundation.layout.c.m(modifierFactory, 15.0f), tint, composer, 432, 0);
                BudgetCategory budgetCategory = this.category;
                // Both candidate strings are built before pickByFlag chooses between them, so
                // categoryLabel runs twice for the same category.
                String hint = LocalizationKt.pickByFlag(Strings.concat("Auto-categorized as ", LocalizationKt.categoryLabel(budgetCategory, composer)),
                        "\u062a\u0645 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0643\u0640 "
                        + LocalizationKt.categoryLabel(budgetCategory, composer), composer);
                TextStyle hintStyle = AppTheme.typography(composer).captionStyle;
                TextKt.text(hint, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1053020369);
                composer.end(false);
            }
            ValueHolder valueHolder8 = this.repeatMode;
            // A single content lambda receives the options list, repeatMode, the
            // categorize-disabled flag and frequencyState, and it draws the repeat-mode chips from
            // them.
            FlowRows.flowRow(null, Objects2.spacedBy(8.0f), Objects2.spacedBy(6.0f), 0, 0, null, ComposableLambdaFactory.create(-880802195, new ComposeLambda(this.options, valueHolder8, valueHolder7, this.frequencyState, 2), composer), composer,
                    1573296, 57);
            List list = this.accounts;
            boolean noAccounts = list.isEmpty();
            ValueHolder valueHolder9 = this.selectedAccount;
            // The account heading and chips are emitted only when accounts is non-empty. An empty
            // list leaves only an empty group.
            if (!noAccounts) {
                composer.startReplaceGroup(1055009484);
                TextKt.text(LocalizationKt.pickByFlag("Charge To / Payment Account",
                        "\u0627\u0644\u062e\u0635\u0645 \u0645\u0646 / \u062d\u0633\u0627\u0628 \u0627\u0644\u062f\u0641\u0639",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelStyle, composer, 0, 0, 65534);
                FlowRows.flowRow(null, Objects2.spacedBy(8.0f), Objects2.spacedBy(6.0f), 0, 0, null, ComposableLambdaFactory.create(1656811336, new AccountChipsContent(valueHolder9, list), composer), composer, 1573296,
                        57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056428881);
                composer.end(false);
            }
            ValueHolder valueHolder10 = this.notesState;
            String notes = (String) valueHolder10.getValue();
            Modifier modifierD2 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
            boolean zB6 = composer.changed(valueHolder10);
            Object objN8 = composer.rememberedValue();
            if (zB6 || objN8 == empty) {
                objN8 = new EventCallback(valueHolder10, 23);
                composer.updateRememberedValue(objN8);
            }
            TextFieldKt.textField(notes, (ValueCallback) objN8, modifierD2, false, null, IconCache.notesLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            // A non-null fallbackState is shown as small text in the error colour. When it is
            // null, only an empty group is emitted.
            if ((String) valueHolder2.getValue() != null) {
                composer.startReplaceGroup(1056762255);
                String str2 = (String) valueHolder2.getValue();
                str2.getClass();
                TextKt.text(str2, null, AppTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).smallStyle, composer, 0, 0,
                        65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056979441);
                composer.end(false);
            }
            Modifier modifierD3 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
            RowPolicy buttonRowPolicy = BoxKt.spacedRowPolicy(Objects2.spacedBy(12.0f), top, composer, 6);
            int i14 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN4 = composer.currentLocalMap();
            Modifier modifierC4 = IconCatalog.materialize(composer, modifierD3);
            ComposeNode.companion.getClass();
            NodeConstructor buttonConstructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(buttonRowPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN4, composer, ComposeNodeFactories.setLocalMap);
            NodeSetter buttonSetKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), i14)) {
                Exceptions.updateKeyHash(i14, composer, i14, buttonSetKeyHash);
            }
            ComposeSetter.set(modifierC4, composer, ComposeNodeFactories.setModifier);
            LayoutSize layoutSize = LayoutSize.instance;
            Modifier modifierCancel = androidx.compose.foundation.layout.c.f(layoutSize.weight(modifierFactory, 1.0f, true), 50.0f);
            // Both buttons take weight 1 with fill in the row, so they share its width equally.
            ActionButton.outlined(this.onSave, modifierCancel, false, null, null, null, null, IconCache.cancelLabel, composer, 805306368, 508);
            boolean zF = composer.changed(valueHolder);
            boolean enabled = this.isEnabled;
            // The save handler is rebuilt when any of its keys changes. These are the enabled
            // flag; the context and navigator by instance; the reminder callback; and the amount,
            // title, merchant, due-date, repeat-mode, repeat rule, repeat, notes and account
            // values. fallbackState is captured but is not a key.
            boolean zG = zF | composer.changedBoolean(enabled) | composer.changed(valueHolder4) | composer.changed(valueHolder3);
            Context context = this.context;
            boolean zH = zG | composer.changedInstance(context);
            ScreenNavigator screenNavigator = this.navigator;
            boolean zI = zH | composer.changedInstance(screenNavigator) | composer.changed(valueHolder5);
            ReminderCallback reminderCallback = this.callback;
            boolean zJ = zI | composer.changed(reminderCallback) | composer.changed(valueHolder8) | composer.changed(optionSet) | composer.changed(valueHolder6) | composer.changed(valueHolder10) | composer.changed(valueHolder9);
            Object objN9 = composer.rememberedValue();
            if (zJ || objN9 == empty) {
                objN9 = new SaveAction(enabled, context, screenNavigator, reminderCallback, valueHolder, valueHolder2, valueHolder4, valueHolder3, valueHolder5, valueHolder8, optionSet, valueHolder6, valueHolder10, valueHolder9);
                composer.updateRememberedValue(objN9);
            }
            // The Save button content receives the same reminder that chose the heading.
            ActionButton.filled((Function0) objN9,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(layoutSize.weight(modifierFactory, 1.0f, true), 50.0f),
                    "save_reminder_button"), false, null, null, null, null, null, ComposableLambdaFactory.create(1235602460, new ActionButtonContent(flagged, 5), composer),
                    composer, 805306368, 508);
            // Closes the button row node and adds an 8 spacer before the final end(true) closes
            // the outer column.
            composer.end(true);
            FormLayoutSingletons.spacer(composer, androidx.compose.foundation.layout.c.f(modifierFactory, 8.0f));
            composer.end(true);
        }
        // Always returns Unit, since all output goes through the composer.
        return Unit.INSTANCE;
    }
}
