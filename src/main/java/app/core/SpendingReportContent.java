/*
 * A composable-lambda class whose variant chooses which part of a spending report to emit from a
 * DataSnapshot and a currency code string. Variants 4 and 5 wrap full-width cards around new
 * instances of variants 0 and 1. Variant 0 in turn nests variant 2 in a content box, so the tag
 * list is built by re-entering this same class. Variants 3 and 6 lay out metric and stat cells.
 * Variant 7, set only by the two-argument constructor, falls through to the default sync-status
 * card, and every branch returns Unit.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.List;

public final class SpendingReportContent implements Function3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 6 reaches the default branch.
     */
    public final int variant;
    public final String currencyCode;
    public final DataSnapshot summary;

    /**
     * Always selects variant 7, which has no case of its own and so renders the default
     * sync-status card.
     */
    public SpendingReportContent(String currencyCode, DataSnapshot summary) {
        this.variant = 7;
        this.currencyCode = currencyCode;
        this.summary = summary;
    }

    /**
     * Parameter order differs from the other constructor; cases 0, 4 and 5 use this one to hand
     * the same snapshot and currency to the nested lambda they build.
     */
    public SpendingReportContent(DataSnapshot snapshot, String str, int i) {
        this.variant = i;
        this.summary = snapshot;
        this.currencyCode = str;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        // The changed argument arrives boxed, and its bits feed the skip test in every branch; a
        // non-Integer value fails this cast before any branch runs.
        int intValue = ((Integer) changed).intValue();
        int i = this.variant;
        // Shared singletons and fields are read once here so that every branch works from the same
        // locals.
        LayoutSize layoutSize = LayoutSize.INSTANCE;
        String currencyCode = this.currencyCode;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        DataSnapshot dataSnapshot = this.summary;
        switch (i) {
            case 0:
                // Cases 0, 1 and the default expect a BoxScope, while cases 2 to 6 expect other
                // scope types, so passing the wrong scope for the variant fails with
                // ClassCastException.
                BoxScope BrassError = (BoxScope) content;
                Composer composer2 = (Composer) composer;
                // getClass acts only as a null check: a null scope throws NullPointerException
                // here, before anything is emitted.
                BrassError.getClass();
                // Recompose unless nothing changed and the composer allows skipping
                if ((intValue & 17) != 16 || !composer2.shouldSkip()) {
                    Modifier padding = androidx.compose.foundation.layout.b.i(modifierFactory, 16.0f);
                    // Children are spaced 10 apart; case 1 uses 12 and the default case uses 6,
                    // with the box otherwise set up the same way.
                    BoxLayoutState rememberBoxState = BoxLayoutProvider.rememberBoxState(new Padding(10.0f, Spacing.DEFAULT), Alignment.NotificationBar, composer2, 6);
                    // The key and the composition context are captured before the node opens and
                    // applied to it below, the key through SET_ID and the context through
                    // SET_DENSITY.
                    int compoundKeyHash = composer2.compoundKey;
                    ComposeNodeInfo nodeInfo = composer2.compositionContext();
                    Modifier resolve = IconCatalog.resolve(composer2, padding);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier applier = ComposeNodeFactories.CONSTRUCTOR;
                    // startNode opens the node. When the composer is inserting, a new node is
                    // created from the constructor factory; otherwise the existing node is reused
                    // and only its properties are set below.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater updater = ComposeNodeFactories.SET_MEASURE_POLICY;
                    // Every branch sets properties in the same order: measure policy, then
                    // context, then id, then modifier.
                    ComposeSetter.set(rememberBoxState, composer2, updater);
                    NodeUpdater updater2 = ComposeNodeFactories.SET_DENSITY;
                    ComposeSetter.set(nodeInfo, composer2, updater2);
                    NodeUpdater updater3 = ComposeNodeFactories.SET_ID;
                    // The id is rewritten only on insertion or when the stored slot differs from
                    // the current key. For example, a stored 42 against a current 57 calls
                    // updateNode, while 57 against 57 skips it.
                    if (composer2.inserting || !Objects2.equal(composer2.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        Exceptions.updateNode(compoundKeyHash, composer2, compoundKeyHash, updater3);
                    }
                    NodeUpdater updater4 = ComposeNodeFactories.SET_MODIFIER;
                    ComposeSetter.set(resolve, composer2, updater4);
                    // A second node, the header row, opens inside the box with spacing 8 and
                    // CallBase alignment, and goes through the same create-or-reuse steps.
                    MeasurePolicy2 rowPolicy = CalendarUtils.rowMeasurePolicy(8.0f, Spacing.DEFAULT, Alignment.CallBase, composer2, 54);
                    int compoundKeyHash2 = composer2.compoundKey;
                    ComposeNodeInfo nodeInfo2 = composer2.compositionContext();
                    Modifier resolve2 = IconCatalog.resolve(composer2, modifierFactory);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer2, updater);
                    ComposeSetter.set(nodeInfo2, composer2, updater2);
                    if (composer2.inserting || !Objects2.equal(composer2.nextSlot(), Integer.valueOf(compoundKeyHash2))) {
                        Exceptions.updateNode(compoundKeyHash2, composer2, compoundKeyHash2, updater3);
                    }
                    ComposeSetter.set(resolve2, composer2, updater4);
                    // The icon and the title share the row; the icon is sized 18 and tinted with
                    // the primary color read from AppColorsKey.
                    ImageVector mainIcon = FlowKt.spendingIcon();
                    // pickByFlag receives the English and the Arabic text together and returns the
                    // string used here, in this case as the icon's content description.
                    String text = LocalizationKt.pickByFlag("Spending by tag", "الإنفاق حسب الوسم", composer2);
                    long j = ((AppColors) composer2.consume(AppColorsKey.INSTANCE)).primary;
                    IconKt.icon(mainIcon, text, androidx.compose.foundation.layout.c.m(modifierFactory, 18.0f), j, composer2, 384, 0);
                    // The title is styled with the titleStyle of the CardState read from the
                    // composer, which is the same style the other card titles in this class use.
                    TextKt.text(LocalizationKt.pickByFlag("Spending by Tag", "الإنفاق حسب الوسم", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer2.consume(CardStateKey.INSTANCE)).titleStyle, composer2, 0, 0, 65534);
                    // The body is a content box whose lambda is a new instance of this class with
                    // variant 2, so the tag list renders from the same snapshot and currency.
                    ContentBox.show(null, Exceptions.contentPadding(composer2, true, 8.0f, Spacing.DEFAULT), new Padding(8.0f, Spacing.DEFAULT), 0, 0, null, ComposableLambdaFactory.composableLambda(-271137796, new SpendingReportContent(dataSnapshot, currencyCode, 2), composer2), composer2, 1573296, 57);
                    composer2.end(true);
                    break;
                } else {
                    // Skipping leaves the earlier output in place, and nothing is read from the
                    // snapshot.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                BoxScope BrassError2 = (BoxScope) content;
                Composer composer3 = (Composer) composer;
                BrassError2.getClass();
                if ((intValue & 17) != 16 || !composer3.shouldSkip()) {
                    // This is the same box as case 0 but with spacing 12 and no header row: a
                    // title followed directly by the daily rhythm chart.
                    Modifier padding2 = androidx.compose.foundation.layout.b.i(modifierFactory, 16.0f);
                    BoxLayoutState rememberBoxState2 = BoxLayoutProvider.rememberBoxState(new Padding(12.0f, Spacing.DEFAULT), Alignment.NotificationBar, composer3, 6);
                    int compoundKeyHash3 = composer3.compoundKey;
                    ComposeNodeInfo nodeInfo3 = composer3.compositionContext();
                    Modifier resolve3 = IconCatalog.resolve(composer3, padding2);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier applier2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(rememberBoxState2, composer3, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(nodeInfo3, composer3, ComposeNodeFactories.SET_DENSITY);
                    NodeUpdater updater5 = ComposeNodeFactories.SET_ID;
                    if (composer3.inserting || !Objects2.equal(composer3.nextSlot(), Integer.valueOf(compoundKeyHash3))) {
                        Exceptions.updateNode(compoundKeyHash3, composer3, compoundKeyHash3, updater5);
                    }
                    ComposeSetter.set(resolve3, composer3, ComposeNodeFactories.SET_MODIFIER);
                    TextKt.text(LocalizationKt.pickByFlag("Daily Spending Rhythm", "وتيرة الإنفاق اليومي", composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer3.consume(CardStateKey.INSTANCE)).titleStyle, composer3, 0, 0, 65534);
                    // The chart receives the snapshot's dailySpendSeries and the currency code;
                    // how an empty series looks is left to dailyRhythmSection.
                    ChartComposables.dailyRhythmSection(dataSnapshot.dailySpendSeries, currencyCode, null, composer3, 0);
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                // Case 2 opens no node of its own, so unlike the other branches it has no
                // end(true) call.
                ItemScope itemsIndexed = (ItemScope) content;
                Composer composer4 = (Composer) composer;
                itemsIndexed.getClass();
                if ((intValue & 17) != 16 || !composer4.shouldSkip()) {
                    // Only the first 8 tag summaries are drawn. A list of 12 gives 8 bordered
                    // cells, a list of 3 gives 3, and an empty list draws nothing.
                    for (TagSpendSummary tagSpend : (List<TagSpendSummary>) ListUtils.take(dataSnapshot.tagSpends, 8)) {
                        // Each cell gets a border with corner radius 12 in the theme's divider
                        // color, and its content comes from ComposeLambda2(17, ...) holding that
                        // summary and the currency.
                        BorderStyles.drawBorder(null, CornerShapes.of(12.0f), ((AppColors) composer4.consume(AppColorsKey.INSTANCE)).divider, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(629707798, new ComposeLambda2(17, tagSpend, currencyCode), composer4), composer4, 12582912, 121);
                    }
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) content;
                Composer composer5 = (Composer) composer;
                item.getClass();
                if ((intValue & 17) != 16 || !composer5.shouldSkip()) {
                    // A full-width column with spacing 10 that holds two metric cells of equal
                    // weight.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                    MeasurePolicy2 columnPolicy = BoxKt.columnMeasurePolicy(new Padding(10.0f, Spacing.DEFAULT), Alignment.FlowColumn, composer5, 6);
                    int compoundKeyHash4 = composer5.compoundKey;
                    ComposeNodeInfo nodeInfo4 = composer5.compositionContext();
                    Modifier resolve4 = IconCatalog.resolve(composer5, fillMaxWidth);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier applier3 = ComposeNodeFactories.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(applier3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.set(columnPolicy, composer5, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(nodeInfo4, composer5, ComposeNodeFactories.SET_DENSITY);
                    NodeUpdater updater6 = ComposeNodeFactories.SET_ID;
                    if (composer5.inserting || !Objects2.equal(composer5.nextSlot(), Integer.valueOf(compoundKeyHash4))) {
                        Exceptions.updateNode(compoundKeyHash4, composer5, compoundKeyHash4, updater6);
                    }
                    ComposeSetter.set(resolve4, composer5, ComposeNodeFactories.SET_MODIFIER);
                    String title = LocalizationKt.pickByFlag("Avg Expense", "متوسط المصروف", composer5);
                    long j2 = dataSnapshot.averageExpenseCents;
                    long j3 = dataSnapshot.totalBudgetCapCents;
                    // formatAmount turns the average-expense cents straight into currency text.
                    String formatAmount = DateFormatter.formatAmount(currencyCode, j2);
                    String text2 = LocalizationKt.pickByFlag("Per transaction", "لكل معاملة", composer5);
                    MetricRow.metric(title, formatAmount, text2, layoutSize.weight(modifierFactory, 1.0f, true), null, composer5, 0, 16);
                    String budgetUsed = LocalizationKt.pickByFlag("Budget Used", "المستخدم من الميزانية", composer5);
                    // Usage is spent divided by cap, times 100, and truncated by the int cast:
                    // spent 4500 against cap 12000 gives 37.5, shown as 37%. A cap of 0 or less
                    // skips the division and shows 0%. The caption puts the same formatted cap
                    // after a prefix in each language.
                    MetricRow.metric(budgetUsed, j3 > 0 ? CalendarUtils.formatPercent((int) ((((float) dataSnapshot.totalSpentCents) / ((float) j3)) * 100.0f), "%") : "0%", LocalizationKt.pickByFlag("Cap " + DateFormatter.formatAmount(currencyCode, j3), "الحد " + DateFormatter.formatAmount(currencyCode, j3), composer5), layoutSize.weight(modifierFactory, 1.0f, true), null, composer5, 0, 16);
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.a item2 = (androidx.compose.foundation.lazy.a) content;
                Composer composer6 = (Composer) composer;
                item2.getClass();
                if ((intValue & 17) != 16 || !composer6.shouldSkip()) {
                    // A full-width card with corner radius 20 in the theme surface color; its
                    // content is variant 0, the spending-by-tag header and list.
                    CardSurface.surface(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), CornerShapes.of(20.0f), IconSet.create(((AppColors) composer6.consume(AppColorsKey.INSTANCE)).surface, composer6, 24576), null, null, ComposableLambdaFactory.composableLambda(630506103, new SpendingReportContent(dataSnapshot, currencyCode, 0), composer6), composer6, 196614, 24);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.a item3 = (androidx.compose.foundation.lazy.a) content;
                Composer composer7 = (Composer) composer;
                item3.getClass();
                if ((intValue & 17) != 16 || !composer7.shouldSkip()) {
                    // The same card as case 4, filled instead by variant 1, the daily rhythm
                    // section.
                    CardSurface.surface(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), CornerShapes.of(20.0f), IconSet.create(((AppColors) composer7.consume(AppColorsKey.INSTANCE)).surface, composer7, 24576), null, null, ComposableLambdaFactory.composableLambda(300608246, new SpendingReportContent(dataSnapshot, currencyCode, 1), composer7), composer7, 196614, 24);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.a item4 = (androidx.compose.foundation.lazy.a) content;
                Composer composer8 = (Composer) composer;
                item4.getClass();
                if ((intValue & 17) != 16 || !composer8.shouldSkip()) {
                    // A full-width column of three stat cells weighted 1, 1.4 and 1.
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                    MeasurePolicy2 columnPolicy2 = BoxKt.columnMeasurePolicy(new Padding(10.0f, Spacing.DEFAULT), Alignment.FlowColumn, composer8, 6);
                    int compoundKeyHash5 = composer8.compoundKey;
                    ComposeNodeInfo nodeInfo5 = composer8.compositionContext();
                    Modifier resolve5 = IconCatalog.resolve(composer8, fillMaxWidth2);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier applier4 = ComposeNodeFactories.CONSTRUCTOR;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(applier4);
                    } else {
                        composer8.useNode();
                    }
                    ComposeSetter.set(columnPolicy2, composer8, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(nodeInfo5, composer8, ComposeNodeFactories.SET_DENSITY);
                    NodeUpdater updater7 = ComposeNodeFactories.SET_ID;
                    if (composer8.inserting || !Objects2.equal(composer8.nextSlot(), Integer.valueOf(compoundKeyHash5))) {
                        Exceptions.updateNode(compoundKeyHash5, composer8, compoundKeyHash5, updater7);
                    }
                    ComposeSetter.set(resolve5, composer8, ComposeNodeFactories.SET_MODIFIER);
                    // The overdue count is flagged only when it is above zero; at zero it shows
                    // plain "0".
                    Constraints.stat(LocalizationKt.pickByFlag("Overdue", "متأخر", composer8), String.valueOf(dataSnapshot.overdueRemindersCount), dataSnapshot.overdueRemindersCount > 0, layoutSize.weight(modifierFactory, 1.0f, true), composer8, 0);
                    String title7Days = LocalizationKt.pickByFlag("Due 7 Days", "خلال 7 أيام", composer8);
                    String text3 = DateFormatter.formatAmount(currencyCode, dataSnapshot.upcoming7DaysTotalCents);
                    // Weight 1.4 makes the amount the widest cell, 1.4 of a total of 3.4, which is
                    // about 41% of the row, against about 29% for each count.
                    Constraints.stat(title7Days, text3, false, layoutSize.weight(modifierFactory, 1.4f, true), composer8, 384);
                    String statActive = LocalizationKt.pickByFlag("Active", "نشط", composer8);
                    // Active shows the size of the upcomingUnpaidReminders list as plain text.
                    Constraints.stat(statActive, String.valueOf(dataSnapshot.upcomingUnpaidReminders.size()), false, layoutSize.weight(modifierFactory, 1.0f, true), composer8, 384);
                    composer8.end(true);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                BoxScope BrassError3 = (BoxScope) content;
                Composer composer9 = (Composer) composer;
                BrassError3.getClass();
                if ((intValue & 17) != 16 || !composer9.shouldSkip()) {
                    // The default case is the sync-status card, padded 18, with spacing 6 between
                    // its title, subtitle and status lines.
                    Modifier padding3 = androidx.compose.foundation.layout.b.i(modifierFactory, 18.0f);
                    BoxLayoutState rememberBoxState3 = BoxLayoutProvider.rememberBoxState(new Padding(6.0f, Spacing.DEFAULT), Alignment.NotificationBar, composer9, 6);
                    int compoundKeyHash6 = composer9.compoundKey;
                    ComposeNodeInfo nodeInfo6 = composer9.compositionContext();
                    Modifier resolve6 = IconCatalog.resolve(composer9, padding3);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier applier5 = ComposeNodeFactories.CONSTRUCTOR;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(applier5);
                    } else {
                        composer9.useNode();
                    }
                    ComposeSetter.set(rememberBoxState3, composer9, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(nodeInfo6, composer9, ComposeNodeFactories.SET_DENSITY);
                    NodeUpdater updater10 = ComposeNodeFactories.SET_ID;
                    if (composer9.inserting || !Objects2.equal(composer9.nextSlot(), Integer.valueOf(compoundKeyHash6))) {
                        Exceptions.updateNode(compoundKeyHash6, composer9, compoundKeyHash6, updater10);
                    }
                    ComposeSetter.set(resolve6, composer9, ComposeNodeFactories.SET_MODIFIER);
                    String title2 = LocalizationKt.pickByFlag("AES-256 Cloud Vault Sync", "مزامنة الخزنة السحابية AES-256", composer9);
                    TextStyle2 value = ((CardState) composer9.consume(CardStateKey.INSTANCE)).titleStyle;
                    long j4 = ((AppColors) composer9.consume(AppColorsKey.INSTANCE)).primary;
                    // The title uses the theme's primary color together with titleStyle.
                    TextKt.text(title2, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value, composer9, 0, 0, 65530);
                    TextStyle2 subtitle = ((CardState) composer9.consume(CardStateKey.INSTANCE)).subtitleStyle;
                    // The currencyCode field is shown under the title in subtitleStyle.
                    TextKt.text(this.currencyCode, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitle, composer9, 0, 3120, 55294);
                    // A timestamp above zero counts as a completed sync; 0 or any negative value
                    // shows the not-synced message instead.
                    long j5 = dataSnapshot.settings.lastSyncedAtMillis;
                    String str;
                    if (j5 > 0) {
                        // Each branch wraps its text in its own group with a distinct key, so the
                        // composer keeps the slots of the two alternatives apart when the branch
                        // flips.
                        composer9.startGroup(-2007378552);
                        // Both languages format the same timestamp; the English text passes false
                        // to formatTimestamp and the Arabic text passes true.
                        str = LocalizationKt.pickByFlag("Last synced " + DateFormatter.formatTimestamp(false, j5), "آخر مزامنة " + DateFormatter.formatTimestamp(true, j5), composer9);
                        composer9.end(false);
                    } else {
                        composer9.startGroup(-2007094375);
                        str = LocalizationKt.pickByFlag("Not synced to cloud yet", "لم تتم المزامنة السحابية بعد", composer9);
                        composer9.end(false);
                    }
                    TextStyle2 value2 = ((CardState) composer9.consume(CardStateKey.INSTANCE)).syncStatusStyle;
                    long j6 = ((AppColors) composer9.consume(AppColorsKey.INSTANCE)).muted;
                    // The status line uses syncStatusStyle and the muted theme color.
                    TextKt.text(str, null, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value2, composer9, 0, 0, 65530);
                    composer9.end(true);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned from every branch, whether it was skipped or not.
        return unit;
    }
}
