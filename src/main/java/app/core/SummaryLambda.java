/*
 * Builds the composable content of a summary card and picks one of three layouts from the branch
 * field. Branch 0 draws a full-width rounded card. Its body is a new SummaryLambda with branch 1,
 * which lays out a savings-goals header, a button bound to onClick and up to two goal rows with
 * progress bars. Any other branch lays out the monthly spending summary, with two chart chips and
 * a chart; the four-argument constructor always picks 2. The shared ValueState is read as a
 * boolean by the chips and the chart choice, and each goal row's ClickCallback also captures it.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument function run by the composer. The first argument of invoke is never read. The
 * second must be a UiComposer and the third an Integer of flags, or the casts in every branch
 * fail.
 */
public final class SummaryLambda implements Function3 {
    /**
     * Chooses the switch case in invoke: 0 for the card shell, 1 for the goals body, and any other
     * value for the monthly summary.
     */
    public final int branch;
    /**
     * Branch 1 reads savingsGoals from it. The default branch reads the month-over-month delta,
     * the expense count, the category breakdowns and totalSpentCents.
     */
    public final DataSnapshot state;
    /**
     * Given to DateFormatter.formatAmount for goal amounts and to both chart sections. Branch 0
     * passes it unchanged to the nested branch-1 instance.
     */
    public final String currencyCode;
    /**
     * Attached to the primary button in branch 1 and in the default branch. Branch 0 never calls
     * it itself and only forwards it to its content.
     */
    public final Function0 onClick;
    /**
     * Read as a Boolean. True selects the bar chip and the category bar section; false selects the
     * donut chip and the spending section. Each goal row's ClickCallback and both chip
     * ToggleCallbacks capture this same object.
     */
    public final ValueState expandedState;

    /**
     * General constructor used for any branch value; branch 0 uses it to build its branch-1
     * content with the same snapshot, callback, currency and state. Note the argument order: the
     * callback comes before the currency code here, and after it in the other constructor.
     */
    public SummaryLambda(DataSnapshot dataSnapshot, Function0 callback, String str, ValueState valueState, int i) {
        this.branch = i;
        this.state = dataSnapshot;
        this.onClick = callback;
        this.currencyCode = str;
        this.expandedState = valueState;
    }

    /**
     * Always sets branch to 2, so instances made here run the default monthly-summary case of
     * invoke.
     */
    public SummaryLambda(DataSnapshot dataSnapshot, String str, Function0 callback, ValueState valueState) {
        this.branch = 2;
        this.state = dataSnapshot;
        this.currencyCode = str;
        this.onClick = callback;
        this.expandedState = valueState;
    }

    /**
     * Casts the composer and flags, then emits the chosen layout. Every layout node follows one
     * sequence: build a measure policy, read compoundKeyHash and currentLocals, materialize the
     * modifier, call startReusableNode, then createNode when inserting or useNode otherwise. After
     * that it sets the measure policy, the locals, the key hash and the modifier. Each
     * startReusableNode is closed by an endGroup(true) in reverse order, so moving an emit across
     * one of those calls moves it into a different parent node.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        ValueState expanded = this.expandedState;
        // Shared by the branches: topArrangement feeds the weighted column policies and
        // spaceBetween the full-width row policies.
        AlignmentSpec arrangementSpec = Objects2.topArrangement;
        AuthSyncHelper arrangementVerticalSpec = Objects2.spaceBetween;
        DataSnapshot dataSnapshot = this.state;
        kotlin.Unit unit = UnitResult.instance;
        // The composer returns this value from rememberedValue() for an empty slot. Comparing
        // against it decides whether a callback must be created and stored.
        Alignments emptyValue = ComposeIntrinsics.empty;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int i2 = (Integer) obj3;
                // The card is skipped only when the flag test passes and the composer reports
                // getSkipping(); otherwise it is emitted again.
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierFactory modifier = ModifierFactory.instance;
                    // The card colours come from cardBackground of the AppColors read from the
                    // composition local, so a theme change recolours the card on the next
                    // composition.
                    CardPalette palette = IconSet.cardColors(((AppColors) composer.consume(AppColorsKey.local)).cardBackground, composer, 24576);
                    RoundedShape shape = CornerShapes.rounded(20.0f);
                    // The card's content is a fresh branch-1 SummaryLambda carrying the same
                    // state, callback, currency and expanded state. It is wrapped by
                    // ComposableLambdaFactory.lambda under a fixed key, so the composer can match
                    // it across recompositions.
                    CardLayout.card(androidx.compose.foundation.layout.c.d(modifier, 1.0f), shape, palette, null, null,
                            ComposableLambdaFactory.lambda(1311398267, new SummaryLambda(this.state, onClick, this.currencyCode, this.expandedState, 1), composer),
                            composer, 196614, 24);
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int i4 = (Integer) obj3;
                ModifierFactory modifier2 = ModifierFactory.instance;
                RowAlignment contentAlignment = Alignments.centerVertically;
                AlignmentVertical verticalAlignment2 = Alignments.start;
                SpacingMode dp = SpacingMode.standard;
                // The same skip test as branch 0 with the condition inverted; the else arm at the
                // end calls skipToGroupEnd.
                if ((i4 & 17) != 16 || !composer2.getSkipping()) {
                    // Outer column of the goals body, with its children 10f apart and aligned to
                    // start.
                    ModifierChain i5 = androidx.compose.foundation.layout.b.i(modifier2, 16.0f);
                    ColumnMeasure arrangement = CalendarUtils.spacedColumn(10.0f, dp, verticalAlignment2, composer2, 6);
                    int i6 = composer2.compoundKeyHash;
                    ComposeNodeInfo backdropDimensions = composer2.currentLocals();
                    ModifierChain s = IconCatalog.materialize(composer2, i5);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater r = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.set(arrangement, composer2, r);
                    NodeUpdater r2 = ComposeNodeFactories.setLocals;
                    ComposeSetter.set(backdropDimensions, composer2, r2);
                    NodeUpdater r3 = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current compoundKeyHash, so an unchanged node is not
                    // updated again on recomposition.
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                        Exceptions.updateKeyHash(i6, composer2, i6, r3);
                    }
                    NodeUpdater r4 = ComposeNodeFactories.setModifier;
                    ComposeSetter.set(s, composer2, r4);
                    // Header row spanning the width, arranged by spaceBetween and vertically
                    // centred: the icon-and-title group goes on one side and the button on the
                    // other.
                    ModifierChain e = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
                    MeasurePolicy2 measurePolicy = RowPolicies.rowPolicy(arrangementVerticalSpec, contentAlignment, composer2, 54);
                    int i7 = composer2.compoundKeyHash;
                    ComposeNodeInfo rootNode = composer2.currentLocals();
                    ModifierChain e2 = IconCatalog.materialize(composer2, e);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The header row's modifier e2 is not set with the other updaters here. It is
                    // passed with the setModifier updater to ReflectRegistry.finishAndSpacing,
                    // whose result, built with 8f spacing, becomes the arrangement of the inner
                    // icon-and-title row.
                    ComposeSetter.set(measurePolicy, composer2, r);
                    ComposeSetter.set(rootNode, composer2, r2);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                        Exceptions.updateKeyHash(i7, composer2, i7, r3);
                    }
                    MeasurePolicy2 measurePolicy2 = RowPolicies.rowPolicy(ReflectRegistry.finishAndSpacing(composer2, e2, r4, 8.0f, dp), contentAlignment, composer2, 54);
                    int i8 = composer2.compoundKeyHash;
                    ComposeNodeInfo rootNode2 = composer2.currentLocals();
                    ModifierChain e3 = IconCatalog.materialize(composer2, modifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(measurePolicy2, composer2, r);
                    ComposeSetter.set(rootNode2, composer2, r2);
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
                        Exceptions.updateKeyHash(i8, composer2, i8, r3);
                    }
                    ComposeSetter.set(e3, composer2, r4);
                    // The goal icon's label comes from pickByFlag, its tint is the theme accent,
                    // and its modifier is built from 18f.
                    IconImage icon = IconProvider.goalIcon();
                    String pickByFlag = LocalizationKt.pickByFlag("Savings goals", "أهداف الادخار", composer2);
                    long j = ((AppColors) composer2.consume(AppColorsKey.local)).accent;
                    ModifierChain s2 = androidx.compose.foundation.layout.c.m(modifier2, 18.0f);
                    IconView.icon(icon, pickByFlag, s2, j, composer2, 384, 0);
                    List<GoalRecord> list = dataSnapshot.savingsGoals;
                    // The count comes from the full list size, not from the at most two rows drawn
                    // below. With five goals, the title still carries 5 between the prefix and
                    // ")".
                    String formatWithCount = TextFormatter2.wrapCount(list.size(), "Savings Goals (", ")");
                    // The Arabic prefix and the already formatted English text both go in with the
                    // same count. pickByFlag returns one of them for the title.
                    String pickByFlag2 = CalendarUtils.pickWithCount("أهداف الادخار (", list.size(), ")", formatWithCount, composer2);
                    TypeStyle textStyle = ((CardState) composer2.consume(CardStateKey.local)).titleStyle;
                    TextLabel.text(pickByFlag2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                    // Closes the inner icon-and-title row, so the button that follows becomes the
                    // second child of the header row.
                    composer2.endGroup(true);
                    Function0 goalsSection = onClick;
                    // Clicking the header button calls onClick; its label and content come from
                    // goalsButtonContent.
                    ActionButton.primary(goalsSection, null, false,
                        null, null, null,
                        ComposableContent.goalsButtonContent, composer2, 805306368, 510
                    );
                    // Closes the header row; the goal rows that follow are children of the outer
                    // column.
                    composer2.endGroup(true);
                    // The goal loop sits in its own replace group, so the number of rows emitted
                    // can change between compositions. The endGroup(false) after the loop closes
                    // it.
                    composer2.startReplaceGroup(-704676496);
                    // Only the list returned by ListUtils.take(list, 2) is drawn, while the title
                    // count above uses the whole list.
                    for (GoalRecord goal : (List<GoalRecord>) ListUtils.take(list, 2)) {
                        long j2 = goal.targetAmount;
                        long j3 = goal.savedAmount;
                        float progress = 0.0f;
                        // A zero or negative target leaves progress at 0 and avoids dividing by
                        // zero. Otherwise saved over target is clamped to 0..1: 2500 of 10000
                        // gives 0.25, and 15000 of 10000 gives 1.5, which becomes 1.0.
                        if (j2 > 0L) {
                            progress = IntRanges.coerceIn((float) j3 / j2, 0.0f, 1.0f);
                        }
                        // The goal's stored colour is converted once and used only for the
                        // progress bar below.
                        long color = IntRanges.toColor(goal.color);
                        // Per-goal column, 6f spacing: a full-width row with the text and a
                        // button, then the progress bar.
                        ColumnMeasure policy = CalendarUtils.spacedColumn(6.0f, dp, verticalAlignment2, composer2, 6);
                        int i9 = composer2.compoundKeyHash;
                        ComposeNodeInfo concreteNode = composer2.currentLocals();
                        ModifierChain mod = IconCatalog.materialize(composer2, modifier2);
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeFactories.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        ComposeSetter.set(policy, composer2, setMeasurePolicy);
                        NodeUpdater setResolvedCompositionLocals = ComposeNodeFactories.setLocals;
                        ComposeSetter.set(concreteNode, composer2, setResolvedCompositionLocals);
                        NodeUpdater setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i9))) {
                            Exceptions.updateKeyHash(i9, composer2, i9, setCompositeKeyHash);
                        }
                        NodeUpdater setConcreteNode = ComposeNodeFactories.setModifier;
                        ComposeSetter.set(mod, composer2, setConcreteNode);
                        // Row spanning the width, arranged by spaceBetween: the weighted text
                        // column on one side and the compact button on the other.
                        ModifierChain f3 = androidx.compose.foundation.layout.c.d(modifier2, 1.0f);
                        MeasurePolicy2 policy2 = RowPolicies.rowPolicy(arrangementVerticalSpec, contentAlignment, composer2, 54);
                        int i10 = composer2.compoundKeyHash;
                        ComposeNodeInfo concreteNode2 = composer2.currentLocals();
                        ModifierChain mod2 = IconCatalog.materialize(composer2, f3);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(policy2, composer2, setMeasurePolicy);
                        ComposeSetter.set(concreteNode2, composer2, setResolvedCompositionLocals);
                        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i10))) {
                            Exceptions.updateKeyHash(i10, composer2, i10, setCompositeKeyHash);
                        }
                        ComposeSetter.set(mod2, composer2, setConcreteNode);
                        if (!(1.0f > 0.0d)) {
                            Log2.throwIllegalArgument(Exceptions.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                        // The fixed weight of 1.0f makes the text column take the row space left
                        // after the button.
                        LayoutWeightElement companion = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        ColumnMeasure columnPolicy = BoxLayoutProvider.columnPolicy(arrangementSpec, verticalAlignment2, composer2, 0);
                        int currentKeyHash = composer2.compoundKeyHash;
                        ComposeNodeInfo concreteNode3 = composer2.currentLocals();
                        ModifierChain mod3 = IconCatalog.materialize(composer2, companion);
                        ComposeNodeFactory composeNodeFactory3 = ComposeNodeFactories.nodeFactory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater setMeasurePolicy2 = ComposeNodeFactories.setMeasurePolicy;
                        ComposeSetter.set(columnPolicy, composer2, setMeasurePolicy2);
                        NodeUpdater setResolvedCompositionLocals2 = ComposeNodeFactories.setLocals;
                        ComposeSetter.set(concreteNode3, composer2, setResolvedCompositionLocals2);
                        NodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.setCompositeKeyHash;
                        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                            Exceptions.updateKeyHash(currentKeyHash, composer2, currentKeyHash, setCompositeKeyHash2);
                        }
                        NodeUpdater setConcreteNode2 = ComposeNodeFactories.setModifier;
                        ComposeSetter.set(mod3, composer2, setConcreteNode2);
                        String name = goal.name;
                        CardState cardState = (CardState) composer2.consume(CardStateKey.local);
                        // The goal name uses the body style read from the CardState local.
                        TextLabel.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardState.bodyStyle, composer2, 0, 0, 65534);
                        String currencyCode = this.currencyCode;
                        String f4 = DateFormatter.formatAmount(currencyCode, j3);
                        String f5 = DateFormatter.formatAmount(currencyCode, j2);
                        // The percentage truncates rather than rounds: progress 0.333 gives 33,
                        // and a clamped 1.0 gives 100.
                        int pct = (int) (progress * 100);
                        // Both language variants are built on every pass, with the same saved and
                        // target amounts and pct; pickByFlag returns one of them.
                        String formatProgressCompact = LocalizationKt.pickByFlag(f4 + " of " + f5 + " (" + pct + "%)", DateFormatter.formatAmount(currencyCode, j3) + " من " + DateFormatter.formatAmount(currencyCode, j2) + " (" + pct + "%)", composer2);
                        TypeStyle base = ((CardState) composer2.consume(CardStateKey.local)).captionStyle;
                        // The caption style is copied with only the weight changed to emphasized,
                        // and the text is drawn in mutedText.
                        TypeStyle textStyle3 = TypeStyle.copy(base, 0L, 0L, null, TextWeights.emphasized, 0L, 0L, null, 16777183);
                        TextLabel.text(formatProgressCompact, null, ((AppColors) composer2.consume(AppColorsKey.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 65530);
                        // Closes the weighted text column, so the compact button becomes the row's
                        // second child.
                        composer2.endGroup(true);
                        // The ClickCallback is rebuilt when composer.changed(goal) reports a
                        // different goal in this slot, or when the slot is empty. Otherwise the
                        // remembered one is reused, so each row's callback stays tied to its own
                        // goal and the shared expanded state.
                        boolean a = composer2.changed(goal);
                        Object N = composer2.rememberedValue();
                        if (a || N == emptyValue) {
                            N = new ClickCallback(28, goal, expanded);
                            composer2.updateRememberedValue(N);
                        }
                        // Compact button with horizontal padding 12f and vertical padding 4f, and
                        // content from goalItemButtonContent.
                        ActionButton.compact((Function0) N, null, false, null, null, null,
                            new EdgePadding(12.0f, 4.0f, 12.0f, 4.0f),
                            ComposableContent.goalItemButtonContent, composer2,
                            817889280, 382
                        );
                        // Closes the goal's row; the progress bar then sits below it in the
                        // per-goal column.
                        composer2.endGroup(true);
                        // The bar gets the clamped progress, so it never shows more than full even
                        // when the saved amount is above the target.
                        DateFormatter.progressBar(progress, 0, 12, color, 0L, composer2, null);
                        // Closes the per-goal column before the next goal, keeping each goal's
                        // group balanced.
                        composer2.endGroup(true);
                    }
                    // Closes the replace group around the loop; the following endGroup(true)
                    // closes the outer column.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj2;
                int i11 = (Integer) obj3;
                SpacingMode dp2 = SpacingMode.standard;
                if ((i11 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierFactory modifier3 = ModifierFactory.instance;
                    // Outer column of the monthly summary, with its children 12f apart and aligned
                    // to start.
                    ModifierChain i12 = androidx.compose.foundation.layout.b.i(modifier3, 18.0f);
                    Padding arrangement2 = new Padding(12.0f, dp2);
                    ColumnMeasure policy3 = BoxLayoutProvider.columnPolicy(arrangement2, Alignments.start, composer3, 6);
                    int currentKeyHash2 = composer3.compoundKeyHash;
                    ComposeNodeInfo concreteNode4 = composer3.currentLocals();
                    ModifierChain mod4 = IconCatalog.materialize(composer3, i12);
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeFactories.nodeFactory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater setMeasurePolicy3 = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.set(policy3, composer3, setMeasurePolicy3);
                    NodeUpdater setResolvedCompositionLocals3 = ComposeNodeFactories.setLocals;
                    ComposeSetter.set(concreteNode4, composer3, setResolvedCompositionLocals3);
                    NodeUpdater setCompositeKeyHash3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(currentKeyHash2))) {
                        Exceptions.updateKeyHash(currentKeyHash2, composer3, currentKeyHash2, setCompositeKeyHash3);
                    }
                    NodeUpdater setConcreteNode3 = ComposeNodeFactories.setModifier;
                    ComposeSetter.set(mod4, composer3, setConcreteNode3);
                    ModifierChain e4 = androidx.compose.foundation.layout.c.d(modifier3, 1.0f);
                    // Header row spanning the width, arranged by spaceBetween and vertically
                    // centred: the title and subtitle column, then the summary button.
                    MeasurePolicy2 policy4 = RowPolicies.rowPolicy(arrangementVerticalSpec, Alignments.centerVertically, composer3, 54);
                    int i14 = composer3.compoundKeyHash;
                    ComposeNodeInfo concreteNode5 = composer3.currentLocals();
                    ModifierChain mod5 = IconCatalog.materialize(composer3, e4);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(policy4, composer3, setMeasurePolicy3);
                    ComposeSetter.set(concreteNode5, composer3, setResolvedCompositionLocals3);
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(i14))) {
                        Exceptions.updateKeyHash(i14, composer3, i14, setCompositeKeyHash3);
                    }
                    ComposeSetter.set(mod5, composer3, setConcreteNode3);
                    float f6 = 1.0f;
                    if (!(f6 > 0.0d)) {
                        Log2.throwIllegalArgument(Exceptions.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1.0f lets the title and subtitle column take the width the button
                    // leaves free.
                    LayoutWeightElement d = new LayoutWeightElement(f6 > Float.MAX_VALUE ? Float.MAX_VALUE : f6, true);
                    ColumnMeasure policy5 = BoxLayoutProvider.columnPolicy(arrangementSpec, Alignments.start, composer3, 0);
                    int i15 = composer3.compoundKeyHash;
                    ComposeNodeInfo concreteNode6 = composer3.currentLocals();
                    ModifierChain mod6 = IconCatalog.materialize(composer3, d);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(policy5, composer3, setMeasurePolicy3);
                    ComposeSetter.set(concreteNode6, composer3, setResolvedCompositionLocals3);
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(i15))) {
                        Exceptions.updateKeyHash(i15, composer3, i15, setCompositeKeyHash3);
                    }
                    ComposeSetter.set(mod6, composer3, setConcreteNode3);
                    String name2 = LocalizationKt.pickByFlag("Monthly Spending Summary", "ملخص الإنفاق الشهري", composer3);
                    TypeStyle textStyle4 = ((CardState) composer3.consume(CardStateKey.local)).titleStyle;
                    TextLabel.text(name2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 0, 0, 65534);
                    // A non-null delta selects the comparison subtitle; null falls back to the
                    // expense count. Each case has its own replace group key, so switching between
                    // them replaces the content instead of updating it.
                    Integer num = dataSnapshot.monthOverMonthDeltaPercent;
                    int i16 = dataSnapshot.expenseTransactionCount;
                    String subtitle;
                    if (num != null) {
                        composer3.startReplaceGroup(-1952549107);
                        String sign;
                        // Only positive values get a "+". A negative Integer already prints its
                        // own "-", and zero prints bare: 12 gives "+12%", -5 gives "-5%" and 0
                        // gives "0%".
                        if (num.intValue() > 0) {
                            sign = "+";
                        } else {
                            sign = "";
                        }
                        subtitle = LocalizationKt.pickByFlag(sign + num + "% vs previous month", sign + num + "% مقارنة بالشهر السابق", composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1952174627);
                        // A count of 7 yields "7 expenses by category" in the English variant.
                        subtitle = LocalizationKt.pickByFlag(i16 + " expenses by category", i16 + " مصروف حسب الفئة", composer3);
                        composer3.endGroup(false);
                    }
                    TypeStyle textStyle5 = ((CardState) composer3.consume(CardStateKey.local)).captionStyle;
                    TextLabel.text(subtitle, null, ((AppColors) composer3.consume(AppColorsKey.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 0, 0, 65530);
                    // Closes the title and subtitle column, so the button that follows is placed
                    // in the header row.
                    composer3.endGroup(true);
                    ModifierChain buttonModifier = androidx.compose.ui.platform.a.a(modifier3, "open_monthly_summary_button");

                    Function0 summaryAction = onClick;
                    // Clicking the summary button calls onClick, the same callback the goals
                    // branch uses; its content comes from summaryButtonContent.
                    ActionButton.primary(summaryAction, buttonModifier, false,
                        null, null, null,
                        ComposableContent.summaryButtonContent, composer3, 805306416, 508
                    );
                    // Chip row whose arrangement comes from Exceptions.endAndSpacing, called with
                    // the composer, true and 8f spacing, and aligned to the top.
                    MeasurePolicy2 outerPolicy = RowPolicies.rowPolicy(Exceptions.endAndSpacing(composer3, true, 8.0f, dp2), Alignments.top, composer3, 6);
                    int outerKeyHash = composer3.compoundKeyHash;
                    ComposeNodeInfo outerModifier = composer3.currentLocals();
                    ModifierChain outerComposedModifier = IconCatalog.materialize(composer3, modifier3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(outerPolicy, composer3, setMeasurePolicy3);
                    ComposeSetter.set(outerModifier, composer3, setResolvedCompositionLocals3);
                    if (composer3.inserting || !Objects2.areEqual(composer3.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        Exceptions.updateKeyHash(outerKeyHash, composer3, outerKeyHash, setCompositeKeyHash3);
                    }
                    ComposeSetter.set(outerComposedModifier, composer3, setConcreteNode3);
                    // Each chip reads expanded on its own; the donut chip gets the negation, so
                    // exactly one of the two is shown selected.
                    boolean selected = (Boolean) expanded.getValue();
                    ModifierChain chipModifierBar = androidx.compose.ui.platform.a.a(modifier3, "overview_chart_bar_chip");
                    Object onClickBar = composer3.rememberedValue();
                    boolean a4 = true;
                    // Each ToggleCallback is created only when its slot is empty and is reused on
                    // later compositions. Unlike the goal callbacks, it is not rebuilt on any
                    // change check.
                    if (onClickBar == emptyValue) {
                        onClickBar = new ToggleCallback(expanded, 18);
                        composer3.updateRememberedValue(onClickBar);
                    }

                    ModifierChain modifier = chipModifierBar;

                    Function0 barClick = (Function0) onClickBar;
                    ChipView.filterChip(
                        selected, barClick,
                        ComposableContent.barChipLabel, modifier,
                        false, ComposableContent.barChipIcon, null,
                        null, null, null,
                        composer3, 200112, 4048
                    );
                    boolean b = (Boolean) expanded.getValue();
                    ModifierChain chipModifierDonut = androidx.compose.ui.platform.a.a(modifier3, "overview_chart_donut_chip");
                    Object onClickDonut = composer3.rememberedValue();
                    if (onClickDonut == emptyValue) {
                        onClickDonut = new ToggleCallback(expanded, 19);
                        composer3.updateRememberedValue(onClickDonut);
                    }

                    ChipView.filterChip(!b, (Function0) onClickDonut, ComposableContent.donutChipLabel, chipModifierDonut, false, ComposableContent.donutChipIcon, null, null, null, null, composer3, 200112, 4048);
                    // Closes the chip row; the chart emitted next becomes a child of the node that
                    // is still open.
                    composer3.endGroup(a4);
                    boolean target = (Boolean) expanded.getValue();
                    String currencyCodeCopy = this.currencyCode;
                    // False shows spendingSection with the breakdowns and totalSpentCents; true
                    // shows categoryBarSection with the breakdowns alone. Each sits in its own
                    // replace group, so toggling swaps the whole chart.
                    if (!target) {
                        composer3.startReplaceGroup(-40553498);
                        ChartComposables.spendingSection(dataSnapshot.categoryBreakdowns, dataSnapshot.totalSpentCents, currencyCodeCopy, null, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-40860615);
                        ChartComposables.categoryBarSection(dataSnapshot.categoryBreakdowns, currencyCodeCopy, false, null, composer3, 384);
                        composer3.endGroup(false);
                    }
                    // Closes the last layout node still open in this branch, ending the summary
                    // body.
                    composer3.endGroup(a4);
                }
                return unit;
        }
    }
}
