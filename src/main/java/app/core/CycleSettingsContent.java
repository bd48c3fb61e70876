/*
 * Composes the settings UI for a monthly credit-card cycle: a statement-close day, a payment-due
 * day and a reminder switch. Which layout is drawn depends on kind. Kind 0 is the dialog form in a
 * frosted card; it also shows a "notify me" heading and the error text held by dayUpdater. Any
 * other kind is the wallet section, styled through the CardState and AppColors composition locals.
 * Both layouts read and write the same ValueHolder instances. Edits go through remembered
 * ValueUpdater or DayValueUpdater objects, and the switch goes through a remembered
 * PermissionResultHandler. Each of these is rebuilt only when its inputs change. When the switch
 * is on, a flow row of due-reminder options is added. Its content is built from the shared
 * coroutine scope.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

public final class CycleSettingsContent implements Function2 {
    // 0: cycle dialog content; otherwise: wallet credit-card cycle section
    public final int kind;
    /**
     * Holds the statement-close day as the String shown in the first text field. Both branches
     * read it on every composition.
     */
    public final ValueHolder statementDay;
    /**
     * Holds the payment-due day as the String shown in the second text field.
     */
    public final ValueHolder dueDay;
    /**
     * The holder passed as the second argument to every day updater and to the permission handler.
     * Kind 0 also reads its value as a nullable String and shows it in the error colour when it is
     * non-null.
     */
    public final ValueHolder dayUpdater;
    /**
     * Holds a Boolean. It sets the switch's checked state and decides whether the reminder options
     * row is composed.
     */
    public final ValueHolder reminderEnabled;
    /**
     * Passed only to the remembered PermissionResultHandler. A change of instance forces that
     * handler to be rebuilt.
     */
    public final Context context;
    /**
     * Used like context: handed to the permission handler and included in its changed check.
     */
    public final ws2 settings;
    /**
     * Only used to build the DueReminderOptionsContent inside the flow row when reminders are on.
     */
    public final ReminderState scope;

    /**
     * The selector is the last parameter, even though it is the first field set.
     */
    public CycleSettingsContent(ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, Context context, ws2 cycleSettings, ReminderState coroutineScope, int i) {
        this.kind = i;
        this.statementDay = valueHolder;
        this.dueDay = valueHolder2;
        this.dayUpdater = valueHolder3;
        this.reminderEnabled = valueHolder4;
        this.context = context;
        this.settings = cycleSettings;
        this.scope = coroutineScope;
    }

    /**
     * The first argument is the Composer and the second the changed-flags int. The method always
     * returns Unit.INSTANCE.
     */
    @Override // app.core.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // These locals are shared layout values for both branches. Horizontal and AlignmentSpec
        // are the arrangements used for the label column and the space-between row.
        AlignmentSpec Horizontal = Objects2.TOP;
        AuthSyncHelper AlignmentSpec = Objects2.SPACE_BETWEEN;
        LayoutSize Vertical = LayoutSize.INSTANCE;
        ModifierFactory default$default = ModifierFactory.INSTANCE;
        // The composer's "nothing remembered yet" sentinel. The remember blocks below compare
        // rememberedValue() against it by identity to decide whether to create their first object.
        Alignment BottomEnd = ComposeIntrinsics.EMPTY;
        ReminderState scope = this.scope;
        ValueHolder dueDay = this.dueDay;
        ValueHolder statementDay = this.statementDay;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Dp dp2 = Dp.DEFAULT_ALIGNMENT;
                // Body is skipped only when the flags masked with 3 equal 2 and the composer is
                // skipping. Flags 2 give 2 & 3 = 2, so skipping is possible. Flags 3 give 3, so
                // the body always recomposes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The outer column takes its background and shape from the frosted-card style
                    // that applies to the current composition.
                    Modifier b = FrostedCard.apply(default$default, FrostedCard.style(composer));
                    Padding contentPadding = new Padding(12.0f, dp2);
                    AlignmentVertical center = Alignment.START;
                    // The outer column is start-aligned with 12 between children. It is the first
                    // of four nested nodes; they are closed in reverse order by the end(true)
                    // calls below.
                    MeasurePolicy2 columnMeasurePolicy = BoxKt.columnMeasurePolicy(contentPadding, center, composer, 6);
                    int i2 = composer.compoundKeyHash;
                    ComposeNodeInfo n = composer.currentCompositionLocalMap();
                    Modifier p = IconCatalog.materializeModifier(composer, b);
                    ComposeApplier SmallTopAppBar = ComposeNodeFactories.CONSTRUCTOR;
                    // Same reuse-or-create node pattern as every node in this method. The
                    // SmallTopAppBar factory is shared by all nested nodes of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SmallTopAppBar);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(columnMeasurePolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    NodeUpdater NavigationBarItem = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Exceptions.applyCompositeKeyHash(i2, composer, i2, NavigationBarItem);
                    }
                    ComposeSetter.set(p, composer, ComposeNodeFactories.SET_MODIFIER);
                    // The English wording names the app; the second string is the other language
                    // variant returned when the flag selects it.
                    String intro = LocalizationKt.pickByFlag("Define your monthly statement close date and payment due date so WealthKeep can remind you on every cycle.", "\u062d\u062f\u062f \u064a\u0648\u0645 \u0625\u063a\u0644\u0627\u0642 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0634\u0647\u0631\u064a \u0648\u064a\u0648\u0645 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0644\u064a\u0642\u0648\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u062a\u0630\u0643\u064a\u0631\u0643 \u0641\u064a \u0643\u0644 \u062f\u0648\u0631\u0629.", composer);
                    TextStyle introStyle = AppTheme.typography(composer).body;
                    TextKt.text(intro, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                    Modifier b3 = androidx.compose.foundation.layout.c.d(default$default, 1.0f);
                    // Horizontal row with 8 between its two day fields. Each field takes weight 1
                    // with fill, so the two split the width evenly.
                    BoxMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Padding(8.0f, dp2), Alignment.TOP, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    ComposeNodeInfo n2 = composer.currentCompositionLocalMap();
                    Modifier p2 = IconCatalog.materializeModifier(composer, b3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SmallTopAppBar);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowMeasurePolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n2, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        Exceptions.applyCompositeKeyHash(i3, composer, i3, NavigationBarItem);
                    }
                    ComposeSetter.set(p2, composer, ComposeNodeFactories.SET_MODIFIER);
                    String cs = (String) statementDay.getValue();
                    TextFieldOptions acs = new TextFieldOptions(3, 123);
                    // The tag lets tests locate the statement-day input. The weight makes it share
                    // the row with the due-day field.
                    Modifier b4 = androidx.compose.ui.platform.a.a(Vertical.weight(default$default, 1.0f, true), "cycle_dialog_statement_day_input");
                    // The updater is rebuilt only when statementDay has changed or nothing is
                    // remembered yet. Otherwise the same instance is passed again, so the text
                    // field gets a stable callback.
                    boolean L2 = composer.changed(statementDay);
                    Object gk = composer.rememberedValue();
                    ValueHolder dayUpdater = this.dayUpdater;
                    if (L2 || gk == BottomEnd) {
                        // The third constructor argument is 22 here and 23 for the due-day field.
                        // That code is the only difference between the two updaters apart from the
                        // target holder.
                        gk = new ValueUpdater(statementDay, dayUpdater, 22);
                        composer.updateRememberedValue(gk);
                    }
                    // The field is fed the holder's current text and the remembered updater as its
                    // change callback. Labels, hint and extra content come from CycleDialogTexts.
                    DayTextField.textField(cs, (Function1) gk, b4, false, null, CycleDialogTexts.STATEMENT_DAY_LABEL, CycleDialogTexts.STATEMENT_DAY_HINT, null, null, CycleDialogTexts.STATEMENT_DAY_EXTRA, null, acs, null, true, 0, 0, null, null, composer, 14155776, 12779904, 8220472);
                    String cs2 = (String) dueDay.getValue();
                    TextFieldOptions acs2 = new TextFieldOptions(3, 123);
                    Modifier b5 = androidx.compose.ui.platform.a.a(Vertical.weight(default$default, 1.0f, true), "cycle_dialog_due_day_input");
                    boolean L22 = composer.changed(dueDay);
                    Object gk2 = composer.rememberedValue();
                    // Same remember rule as the statement field, keyed on dueDay instead.
                    if (L22 || gk2 == BottomEnd) {
                        gk2 = new ValueUpdater(dueDay, dayUpdater, 23);
                        composer.updateRememberedValue(gk2);
                    }
                    DayTextField.textField(cs2, (Function1) gk2, b5, false, null, CycleDialogTexts.DUE_DAY_LABEL, CycleDialogTexts.DUE_DAY_HINT, null, null, CycleDialogTexts.DUE_DAY_EXTRA, null, acs2, null, true, 0, 0, null, null, composer, 14155776, 12779904, 8220472);
                    // Closes the row with the two day fields. After this, children go back to the
                    // outer column.
                    composer.end(true);
                    Modifier d3 = androidx.compose.foundation.layout.c.d(default$default, 1.0f);
                    // The second row pushes the label column and the switch to opposite ends and
                    // centres them vertically.
                    BoxMeasurePolicy AppTopAppBar = RowKt.rowMeasurePolicy(AlignmentSpec, Alignment.CENTER_VERTICALLY, composer, 54);
                    int i4 = composer.compoundKeyHash;
                    ComposeNodeInfo n3 = composer.currentCompositionLocalMap();
                    Modifier p3 = IconCatalog.materializeModifier(composer, d3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SmallTopAppBar);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(AppTopAppBar, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n3, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        Exceptions.applyCompositeKeyHash(i4, composer, i4, NavigationBarItem);
                    }
                    ComposeSetter.set(p3, composer, ComposeNodeFactories.SET_MODIFIER);
                    // The label column takes all width left after the switch, so long labels wrap
                    // instead of pushing the switch off screen.
                    Modifier labelsModifier = Vertical.weight(default$default, 1.0f, true);
                    MeasurePolicy2 labelsPolicy = BoxKt.columnMeasurePolicy(Horizontal, center, composer, 0);
                    int i5 = composer.compoundKeyHash;
                    ComposeNodeInfo n4 = composer.currentCompositionLocalMap();
                    Modifier p4 = IconCatalog.materializeModifier(composer, labelsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(SmallTopAppBar);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(labelsPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n4, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        Exceptions.applyCompositeKeyHash(i5, composer, i5, NavigationBarItem);
                    }
                    ComposeSetter.set(p4, composer, ComposeNodeFactories.SET_MODIFIER);
                    String alertTitle = LocalizationKt.pickByFlag("Monthly settlement alert", "\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0634\u0647\u0631\u064a", composer);
                    TextStyle alertTitleStyle = AppTheme.typography(composer).labelBold;
                    // The title is drawn in the label-bold style with TITLE_WEIGHT applied on top.
                    TextKt.text(alertTitle, null, 0L, 0L, FontWeight.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, alertTitleStyle, composer, 196608, 0, 65502);
                    String alertText = LocalizationKt.pickByFlag("Notify before each monthly payment due date", "\u0625\u0631\u0633\u0627\u0644 \u0625\u0634\u0639\u0627\u0631 \u0642\u0628\u0644 \u0645\u0648\u0639\u062f \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0643\u0644 \u0634\u0647\u0631", composer);
                    TextStyle alertTextStyle = AppTheme.typography(composer).caption;
                    TextKt.text(alertText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alertTextStyle, composer, 0, 0, 65530);
                    // Closes the label column. The switch that follows becomes the row's second
                    // child.
                    composer.end(true);
                    ValueHolder reminderEnabled = this.reminderEnabled;
                    boolean z = ((Boolean) reminderEnabled.getValue()).booleanValue();
                    // Bitwise | is used so all three changed checks run on every pass, keeping the
                    // composer's slot reads in the same order. A change to any of the three
                    // rebuilds the handler.
                    boolean L23 = composer.changed(reminderEnabled) | composer.changedInstance(this.context) | composer.changedInstance(this.settings);
                    Object gk3 = composer.rememberedValue();
                    if (L23 || gk3 == BottomEnd) {
                        // The first argument 0 is the value this branch passes; the wallet branch
                        // passes 1. The handler also receives the context, settings,
                        // reminderEnabled and dayUpdater, so it can act on all of them.
                        gk3 = new PermissionResultHandler(0, this.context, this.settings, reminderEnabled, dayUpdater);
                        composer.updateRememberedValue(gk3);
                    }
                    // The switch shows reminderEnabled and sends toggles to the remembered
                    // handler. The tag lets tests find it.
                    androidx.compose.material3.a.a(z, (Function1) gk3, androidx.compose.ui.platform.a.a(default$default, "cycle_dialog_reminder_switch"), false, null, composer, 384, 120);
                    // Closes the switch row. What follows is added to the outer column.
                    composer.end(true);
                    // Each branch opens a replace group with its own key and closes it with
                    // end(false). This keeps the group structure balanced when the reminder is
                    // turned on or off.
                    if (((Boolean) reminderEnabled.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1362009321);
                        TextKt.text(LocalizationKt.pickByFlag("Notify me", "\u0630\u0643\u0651\u0631\u0646\u064a", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 65534);
                        // The options flow row is spaced 8 horizontally and 6 vertically. It is
                        // only created while reminders are on.
                        FlowRowKt.flowRow(null, new Padding(8.0f, dp2), new Padding(6.0f, dp2), 0, 0, null, ComposableLambdaFactory.lambda(-508311847, new DueReminderOptionsContent(scope, 4), composer), composer, 1573296, 57);
                        composer.end(false);
                    } else {
                        // This group is empty on purpose. It balances the group structure when the
                        // options are hidden.
                        composer.startReplaceGroup(1362962633);
                        composer.end(false);
                    }
                    // A non-null value in dayUpdater is shown as an error line; null shows
                    // nothing. Any String the handlers write there will appear here.
                    String s = (String) dayUpdater.getValue();
                    if (s != null) {
                        composer.startReplaceGroup(1363030399);
                        TextStyle errorStyle = AppTheme.typography(composer).body;
                        TextKt.text(s, null, AppTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        // Empty group for the no-error case, keyed apart from the error branch.
                        composer.startReplaceGroup(1363242377);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.end(true);
                } else {
                    // When skipping, the composer jumps past the whole group, so none of the
                    // remembered objects above are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Wallet section layout: the same fields and switch as kind 0, without a frosted card,
            // without the "notify me" heading and without the error line.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Dp dp3 = Dp.DEFAULT_ALIGNMENT;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // The column is padded 12 on all sides with 10 between children,
                    // start-aligned.
                    Modifier b9 = androidx.compose.foundation.layout.b.i(default$default, 12.0f);
                    Padding contentPadding2 = new Padding(10.0f, dp3);
                    AlignmentVertical center3 = Alignment.START;
                    MeasurePolicy2 b10 = BoxKt.columnMeasurePolicy(contentPadding2, center3, composer2, 6);
                    int i6 = composer2.compoundKeyHash;
                    ComposeNodeInfo n5 = composer2.currentCompositionLocalMap();
                    Modifier d5 = IconCatalog.materializeModifier(composer2, b9);
                    ComposeApplier ChipGroup = ComposeNodeFactories.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ChipGroup);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(b10, composer2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n5, composer2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    NodeUpdater NavigationBarItem2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        Exceptions.applyCompositeKeyHash(i6, composer2, i6, NavigationBarItem2);
                    }
                    ComposeSetter.set(d5, composer2, ComposeNodeFactories.SET_MODIFIER);
                    // The section title uses the title style from the CardState composition local,
                    // not AppTheme typography.
                    String sectionTitle = LocalizationKt.pickByFlag("Monthly Billing Cycle & Reminder", "\u062f\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0648\u0627\u0644\u062a\u0630\u0643\u064a\u0631", composer2);
                    ContentColorKey cardStateKey = CardStateKey.LOCAL;
                    TextKt.text(sectionTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer2.consume(cardStateKey)).title, composer2, 0, 0, 65534);
                    Modifier b12 = androidx.compose.foundation.layout.c.d(default$default, 1.0f);
                    BoxMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new Padding(8.0f, dp3), Alignment.TOP, composer2, 6);
                    int i7 = composer2.compoundKeyHash;
                    ComposeNodeInfo n6 = composer2.currentCompositionLocalMap();
                    Modifier p4 = IconCatalog.materializeModifier(composer2, b12);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ChipGroup);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(rowMeasurePolicy2, composer2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n6, composer2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                        Exceptions.applyCompositeKeyHash(i7, composer2, i7, NavigationBarItem2);
                    }
                    ComposeSetter.set(p4, composer2, ComposeNodeFactories.SET_MODIFIER);
                    // The statement-day field reads the same holder as the dialog layout, so both
                    // layouts show the same value.
                    String cs3 = (String) statementDay.getValue();
                    TextFieldOptions acs3 = new TextFieldOptions(3, 123);
                    Modifier b13 = androidx.compose.ui.platform.a.a(Vertical.weight(default$default, 1.0f, true), "wallet_statement_day_input");
                    boolean L24 = composer2.changed(statementDay);
                    Object gk4 = composer2.rememberedValue();
                    ValueHolder dayUpdater2 = this.dayUpdater;
                    if (L24 || gk4 == BottomEnd) {
                        // The wallet layout uses DayValueUpdater with codes 10 and 11, where the
                        // dialog uses ValueUpdater. The same dayUpdater holder is passed in both
                        // cases.
                        gk4 = new DayValueUpdater(statementDay, dayUpdater2, 10);
                        composer2.updateRememberedValue(gk4);
                    }
                    // No extra content slot is passed here, unlike the dialog layout, and the
                    // labels come from WalletCycleTexts.
                    DayTextField.textField(cs3, (Function1) gk4, b13, false, null, WalletCycleTexts.STATEMENT_DAY_LABEL, WalletCycleTexts.STATEMENT_DAY_HINT, null, null, null, null, acs3, null, true, 0, 0, null, null, composer2, 14155776, 12779520, 8224568);
                    String cs4 = (String) dueDay.getValue();
                    TextFieldOptions acs4 = new TextFieldOptions(3, 123);
                    Modifier b14 = androidx.compose.ui.platform.a.a(Vertical.weight(default$default, 1.0f, true), "wallet_payment_due_day_input");
                    boolean L25 = composer2.changed(dueDay);
                    Object gk5 = composer2.rememberedValue();
                    // The due-day updater is recreated only when dueDay changes or on first
                    // composition.
                    if (L25 || gk5 == BottomEnd) {
                        gk5 = new DayValueUpdater(dueDay, dayUpdater2, 11);
                        composer2.updateRememberedValue(gk5);
                    }
                    DayTextField.textField(cs4, (Function1) gk5, b14, false, null, WalletCycleTexts.DUE_DAY_LABEL, WalletCycleTexts.DUE_DAY_HINT, null, null, null, null, acs4, null, true, 0, 0, null, null, composer2, 14155776, 12779520, 8224568);
                    // Closes the row with the two day fields.
                    composer2.end(true);
                    Modifier d7 = androidx.compose.foundation.layout.c.d(default$default, 1.0f);
                    // The reminder row uses the same space-between and centred layout as the
                    // dialog. It holds a weighted label column and the switch.
                    BoxMeasurePolicy q2 = RowKt.rowMeasurePolicy(AlignmentSpec, Alignment.CENTER_VERTICALLY, composer2, 54);
                    int i8 = composer2.compoundKeyHash;
                    ComposeNodeInfo n7 = composer2.currentCompositionLocalMap();
                    Modifier p5 = IconCatalog.materializeModifier(composer2, d7);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ChipGroup);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(q2, composer2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n7, composer2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                        Exceptions.applyCompositeKeyHash(i8, composer2, i8, NavigationBarItem2);
                    }
                    ComposeSetter.set(p5, composer2, ComposeNodeFactories.SET_MODIFIER);
                    Modifier labelsModifier2 = Vertical.weight(default$default, 1.0f, true);
                    MeasurePolicy2 labelsPolicy2 = BoxKt.columnMeasurePolicy(Horizontal, center3, composer2, 0);
                    int i9 = composer2.compoundKeyHash;
                    ComposeNodeInfo n8 = composer2.currentCompositionLocalMap();
                    Modifier p6 = IconCatalog.materializeModifier(composer2, labelsModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ChipGroup);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(labelsPolicy2, composer2, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(n8, composer2, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i9))) {
                        Exceptions.applyCompositeKeyHash(i9, composer2, i9, NavigationBarItem2);
                    }
                    ComposeSetter.set(p6, composer2, ComposeNodeFactories.SET_MODIFIER);
                    String reminderTitle = LocalizationKt.pickByFlag("Monthly payment reminder", "\u062a\u0630\u0643\u064a\u0631 \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0634\u0647\u0631\u064a", composer2);
                    TextStyle reminderTitleStyle = ((CardState) composer2.consume(cardStateKey)).labelBold;
                    // The reminder title uses the CardState label-bold style plus TITLE_WEIGHT.
                    TextKt.text(reminderTitle, null, 0L, 0L, FontWeight.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, reminderTitleStyle, composer2, 196608, 0, 65502);
                    String reminderText = LocalizationKt.pickByFlag("Alert before monthly payment due day", "\u062a\u0646\u0628\u064a\u0647 \u0642\u0628\u0644 \u064a\u0648\u0645 \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0634\u0647\u0631\u064a", composer2);
                    TextStyle reminderTextStyle = ((CardState) composer2.consume(cardStateKey)).caption;
                    TextKt.text(reminderText, null, ((AppColors) composer2.consume(AppColorsKey.LOCAL)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reminderTextStyle, composer2, 0, 0, 65530);
                    // Closes the label column so the switch becomes the row's next child.
                    composer2.end(true);
                    ValueHolder reminderEnabled2 = this.reminderEnabled;
                    boolean z2 = ((Boolean) reminderEnabled2.getValue()).booleanValue();
                    // The handler is keyed on the same three inputs as in the dialog branch, so a
                    // new context or settings instance replaces it.
                    boolean L26 = composer2.changed(reminderEnabled2) | composer2.changedInstance(this.context) | composer2.changedInstance(this.settings);
                    Object gk6 = composer2.rememberedValue();
                    if (L26 || gk6 == BottomEnd) {
                        // The handler gets selector 1 but the same holders, so toggling here
                        // updates the same state that the dialog shows.
                        gk6 = new PermissionResultHandler(1, this.context, this.settings, reminderEnabled2, dayUpdater2);
                        composer2.updateRememberedValue(gk6);
                    }
                    androidx.compose.material3.a.a(z2, (Function1) gk6, androidx.compose.ui.platform.a.a(default$default, "wallet_cc_reminder_switch"), false, null, composer2, 384, 120);
                    // Closes the switch row.
                    composer2.end(true);
                    if (((Boolean) reminderEnabled2.getValue()).booleanValue()) {
                        // No start call is visible in this branch. startGroupWithSpacing receives
                        // the group key and supplies the 6 horizontal spacing, and the end(false)
                        // below closes that group. Vertical spacing is 4.
                        FlowRowKt.flowRow(null, ReflectRegistry.startGroupWithSpacing(composer2, 2122606641, 6.0f, dp3), new Padding(4.0f, dp3), 0, 0, null, ComposableLambdaFactory.lambda(1979243776, new DueReminderOptionsContent(scope, 5), composer2), composer2, 1573296, 57);
                        composer2.end(false);
                    } else {
                        // Empty replace group for the disabled case, keyed apart from the enabled
                        // branch.
                        composer2.startReplaceGroup(2123730050);
                        composer2.end(false);
                    }
                    // Closes the outer padded column of the wallet section.
                    composer2.end(true);
                } else {
                    // Skips the whole wallet section when the inputs are unchanged and the
                    // composer allows it.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
