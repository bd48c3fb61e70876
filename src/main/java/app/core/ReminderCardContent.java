/*
 * Draws one of several Compose bodies, chosen by kind, so one Function3 class can serve as
 * many different composable lambdas. The constructors store up to three untyped arguments and a
 * flag. renderContent casts them back to the types its branch expects, so each kind must be paired
 * with matching argument types or the cast throws ClassCastException. Every branch receives the
 * scope, the composer and the Integer changed mask as Objects, skips its body when the composer
 * allows it, and returns the shared unit result. Kind 4 builds a nested instance of kind 3 to draw
 * the credit card rows inside its card.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Composable content lambda; kind selects which body renderContent draws.
public final class ReminderCardContent implements Function3 {
    /**
     * Selects the branch of renderContent: 0 payout slot chips, 1 switch row, 2 month header with
     * delta badge, 3 credit cycle card body, 4 credit card section, 5 widget budget summary,
     * anything else the voice option row.
     */
    public final int kind;
    /**
     * The three Object slots change meaning with kind; for kind 3, primary is the cycle list,
     * secondary the currency string and tertiary the open callback.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Kinds 3 and 5 use this flag directly, to pick the locale and the headline text; the other
     * kinds pass it unchanged to their child content.
     */
    public final boolean enabled;
    public final Object tertiary;

    /**
     * Kind 0 payout chips: the list holds the CardItem entries to draw, the first holder keeps the
     * Set of selected ids, the second is handed to each toggle action, and the flag goes to the
     * chip label lambda.
     */
    public ReminderCardContent(List filteredCycles, ValueHolder onPrev, ValueHolder onNext, boolean cycleLabel) {
        this.kind = 0;
        this.primary = filteredCycles;
        this.secondary = onPrev;
        this.tertiary = onNext;
        this.enabled = cycleLabel;
    }

    // Voice input option row
    public ReminderCardContent(AppSettings isRtl, Function1 onDeleteGoal, ValueHolder editingGoal, boolean dialog) {
        // Kind 6 has no case of its own and is drawn by the default branch; note the slot order:
        // the ValueHolder goes to secondary and the Function1 to tertiary.
        this.kind = 6;
        this.primary = isRtl;
        this.enabled = dialog;
        this.secondary = editingGoal;
        this.tertiary = onDeleteGoal;
    }

    /**
     * Kind 4 uses this with kind 3 to pass the filtered cycles, the locale flag, the currency and
     * the open callback; kind is stored as given, so it must name a branch whose casts match these
     * types.
     */
    public ReminderCardContent(Object content, boolean flag, String currency, Function1 onOpen, int kind) {
        this.kind = kind;
        this.primary = content;
        this.enabled = flag;
        this.secondary = currency;
        this.tertiary = onOpen;
    }

    /**
     * General form that stores every argument unchanged; the caller picks the kind and must supply
     * objects of the types that branch casts to.
     */
    public ReminderCardContent(int kind, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
    }

    /**
     * Each branch unboxes changed as an Integer and casts itemScope and any to its own scope type
     * and UiComposer, so wrong argument types fail before anything is emitted.
     */
    @Override
    public final Object invoke(Object itemScope, Object any, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Space-between arrangement shared by the full-width rows in kinds 2 and 3.
        MemoryRecommendationProfile centerPositioner = Objects2.spaceBetween;
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // compares against it to decide whether to build a new callback or list.
        Alignments measureAndPlacePolicy = ComposeIntrinsics.empty;
        ModifierFactory instance = ModifierFactory.instance;
        // Any kind outside 0 to 5, including the 6 set by the voice constructor, falls through to
        // default.
        switch (kind) {
            case 0:
                {
                    Iterable cycles2 = (List) primary;
                    ReadableState onPrev = (ValueHolder) secondary;
                    ValueHolder onNext = (ValueHolder) tertiary;
                    ItemScope itemScope2 = (ItemScope) itemScope;
                    UiComposer composer2 = (UiComposer) any;
                    int changed2 = (Integer) changed;
                    // Calling getClass on the scope throws NullPointerException when the scope is
                    // null, so a missing scope fails before any output.
                    itemScope2.getClass();
                    // Skip when nothing changed and the composer allows skipping
                    if (!((changed2 & 0x11) == 16 && composer2.isSkipping())) {
                        // One chip per item, in list order; an empty list draws nothing and still
                        // returns normally.
                        for (CardItem cycle : (Iterable<CardItem>) cycles2) {
                            // A chip is selected when its id is in the Set currently held by
                            // onPrev; with the set {"a","c"}, items a and c get the check icon and
                            // b gets none.
                            boolean selected = ((Set) onPrev.getValue()).contains(cycle.id);
                            ChipIcon selectedIcon = selected ? ChipIcons.check : null;
                            StringResources colorsKey = AppColorsKey.key;
                            // The border is built from the theme's outline and stronger outline
                            // colours, read from the composition local on every pass.
                            BorderStroke2 border = CardBorders.border(((AppColors) composer2.consume(colorsKey)).outline, ((AppColors) composer2.consume(colorsKey)).outlineStrong, composer2);
                            // The test tag is the fixed prefix plus the item id, so id "7" gives
                            // circle_payout_slot_7.
                            UiModifier semantics = androidx.compose.ui.platform.a.a(instance, "circle_payout_slot_".concat(cycle.id));
                            // Non-short-circuit | makes every changed check run on every pass, so
                            // each one records its slot; the toggle is rebuilt when the holder,
                            // the selected state or the item differs from last time.
                            boolean selected2 = composer2.changed(onPrev) | composer2.changedBoolean(selected) | composer2.changedInstance(cycle);
                            Object onToggle = composer2.rememberedValue();
                            // A new toggle is built on a change or on first composition (the
                            // sentinel); otherwise the stored callback is reused, so the chip
                            // receives a stable lambda.
                            if (selected2 || onToggle == measureAndPlacePolicy) {
                                ToggleAction toggle = new ToggleAction(0, cycle, onPrev, onNext, selected);
                                composer2.updateRememberedValue(toggle);
                                onToggle = toggle;
                            }
                            // The remembered toggle becomes the click action, and the label is a
                            // composable lambda built from the flag and the item.
                            SelectableChip.chip(selected, (Function0) onToggle, ComposableLambdaFactory.create(-662231499, new ComposeContentLambda(enabled, cycle, 2), composer2), semantics, false, selectedIcon, null, border, null, null, composer2, 384, 3792);
                        }
                    } else {
                        // Skipped pass: the composer jumps past this group's stored content and
                        // keeps the previous output.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DataSnapshot state = (DataSnapshot) primary;
                    CycleSummary cycleSummary = (CycleSummary) secondary;
                    Function0 onToggle = (Function0) tertiary;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) itemScope;
                    UiComposer composer3 = (UiComposer) any;
                    int changed3 = (Integer) changed;
                    items.getClass();
                    // Same skip test as kind 0: the body is drawn unless the masked changed bits
                    // equal 16 and the composer can skip.
                    if (!((changed3 & 0x11) == 16 && composer3.isSkipping())) {
                        // The switch row gets, in order, the refresh flag from the dashboard
                        // state, the summary value, the flag and the toggle callback.
                        SwitchRow.row(state.isRefreshingAssetRates, cycleSummary.value, this.enabled, onToggle, composer3, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DataSnapshot summaryState = (DataSnapshot) primary;
                    Function0 onPrevMonth = (Function0) secondary;
                    Function0 onNextMonth = (Function0) tertiary;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) itemScope;
                    UiComposer composer4 = (UiComposer) any;
                    int changed4 = (Integer) changed;
                    items.getClass();
                    if (!((changed4 & 0x11) == 16 && composer4.isSkipping())) {
                        // Outer row filled to full width and laid out with the space-between
                        // arrangement, so the month controls and the badge sit at opposite ends.
                        UiModifier vararg = androidx.compose.foundation.layout.c.d(instance, 1.0F);
                        VerticalAlignment e = Alignments.centerVertically;
                        MeasurePolicy2 measureDimension = RowMeasure.policy(centerPositioner, e, composer4, 54);
                        int by = composer4.compoundKeyHash;
                        ComposeNodeInfo compositionLocalMap = composer4.currentLocalMap();
                        UiModifier attachMarker = IconCatalog.materialize(composer4, vararg);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeApplier nodeFactory = ComposeNodeFactories.factory;
                        // Node emission order: startNode, then create the node on first insertion
                        // or reuse the existing one, then set the measure policy, the locals, the
                        // key hash and the modifier.
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater period = ComposeNodeFactories.setMeasurePolicy;
                        ComposeSetter.set(measureDimension, composer4, period);
                        NodeUpdater localMapUpdater = ComposeNodeFactories.setLocalMap;
                        ComposeSetter.set(compositionLocalMap, composer4, localMapUpdater);
                        NodeUpdater keyHashUpdater = ComposeNodeFactories.setKeyHash;
                        // The key hash is written only when inserting or when the stored hash
                        // differs, so unchanged recompositions skip that update.
                        if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), by)) {
                            ComposeHelpers.applyKeyHash(by, composer4, by, keyHashUpdater);
                        }
                        NodeUpdater modifierUpdater = ComposeNodeFactories.setModifier;
                        ComposeSetter.set(attachMarker, composer4, modifierUpdater);
                        // Inner row packs the previous button, the month title and the next button
                        // at the start.
                        MeasurePolicy2 innerPolicy = RowMeasure.policy(Objects2.start, e, composer4, 48);
                        int by2 = composer4.compoundKeyHash;
                        ComposeNodeInfo compositionLocalMap2 = composer4.currentLocalMap();
                        UiModifier attachMarker2 = IconCatalog.materialize(composer4, instance);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeSetter.set(innerPolicy, composer4, period);
                        ComposeSetter.set(compositionLocalMap2, composer4, localMapUpdater);
                        if (composer4.inserting || !Objects2.areEqual(composer4.rememberedValue(), by2)) {
                            ComposeHelpers.applyKeyHash(by2, composer4, by2, keyHashUpdater);
                        }
                        ComposeSetter.set(attachMarker2, composer4, modifierUpdater);
                        StringResources touchKey = MinimumTouchLocal.key;
                        MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                        // Both arrow buttons use the minimum-interactive modifier, so they keep a
                        // minimum touch size, and are tagged summary_prev_month and
                        // summary_next_month.
                        IconActionButton.button(onPrevMonth, androidx.compose.ui.platform.a.a(minimumInteractive, "summary_prev_month"), false, null, SummaryContent.previousIcon, composer4, 196656, 28);
                        // Month title comes from DateFormatter.formatMonth, given the selected
                        // month and the flag, and is styled with the card title style.
                        Texts.text(DateFormatter.formatMonth(summaryState.selectedMonth, enabled), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer4.consume(CardStateKey.key)).titleStyle, composer4, 0, 0, 65534);
                        IconActionButton.button(onNextMonth, androidx.compose.ui.platform.a.a(minimumInteractive, "summary_next_month"), false, null, SummaryContent.nextIcon, composer4, 196656, 28);
                        // Closes the inner row before the optional badge, so the badge becomes a
                        // sibling placed by the outer space-between row.
                        composer4.endGroup(true);
                        Integer selectedFav = summaryState.monthOverMonthDeltaPercent;
                        // A null delta draws no badge; both branches still open and close a group,
                        // so the slot layout keeps the same shape whether or not the badge shows.
                        if (selectedFav != null) {
                            composer4.startGroup(459174472);
                            // Only a strictly positive delta counts: +5 uses the positive colour,
                            // while 0 or -3 use the primary colour.
                            boolean isPositive = selectedFav.intValue() > 0;
                            long badgeColor;
                            if (isPositive) {
                                composer4.startGroup(-1786300635);
                                badgeColor = ((AppColors) composer4.consume(AppColorsKey.key)).positive;
                            } else {
                                composer4.startGroup(-1786299449);
                                badgeColor = ((AppColors) composer4.consume(AppColorsKey.key)).primary;
                            }
                            composer4.endGroup(false);
                            // Pill-shaped badge with corner radius 99, filled with the badge
                            // colour at 0.14 alpha; its content lambda receives the sign, the
                            // colour and the delta value.
                            BorderStyles.surface(null, CornerShapes.rounded(99.0F), BlackColor.withAlpha(0.14F, badgeColor), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(1392823178, new BadgeContent(isPositive, badgeColor, selectedFav), composer4), composer4, 12582912, 121);
                            composer4.endGroup(false);
                        } else {
                            composer4.startGroup(460952322);
                            composer4.endGroup(false);
                        }
                        // Closes the outer full-width row.
                        composer4.endGroup(true);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List wallet = (List) primary;
                    String currency = (String) secondary;
                    Function1 transformer = (Function1) tertiary;
                    // Here the scope arrives as a ShapeCornerSize rather than a lazy item scope,
                    // and it is only null-checked.
                    ShapeCornerSize shapeCornerSize = (ShapeCornerSize) itemScope;
                    UiComposer composer5 = (UiComposer) any;
                    int changed5 = (Integer) changed;
                    VerticalAlignment verticalCenter = Alignments.centerVertically;
                    HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
                    Arrangements arrangement = Arrangements.standard;
                    shapeCornerSize.getClass();
                    // The same skip test as the other kinds, written in negated form.
                    if ((changed5 & 0x11) != 16 || !composer5.isSkipping()) {
                        UiModifier vararg2 = androidx.compose.foundation.layout.b.i(instance, 14.0F);
                        // Column measure policy built from 8.0, the standard arrangement and
                        // horizontal centring; it holds the header row and then one row per cycle.
                        BoxMeasurePolicy componentsCoordinator = CalendarUtils.columnPolicy(8.0F, arrangement, horizontalCenter, composer5, 6);
                        int renderFor = composer5.compoundKeyHash;
                        ComposeNodeInfo footerContent = composer5.currentLocalMap();
                        UiModifier styleExtensions = IconCatalog.materialize(composer5, vararg2);
                        ComposeNodeCompanion.companion.getClass();
                        ComposeApplier activateOn = ComposeNodeFactories.factory;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(activateOn);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater backgroundInstance = ComposeNodeFactories.setMeasurePolicy;
                        ComposeSetter.set(componentsCoordinator, composer5, backgroundInstance);
                        NodeUpdater localMapUpdater = ComposeNodeFactories.setLocalMap;
                        ComposeSetter.set(footerContent, composer5, localMapUpdater);
                        NodeUpdater keyHashUpdater = ComposeNodeFactories.setKeyHash;
                        if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), renderFor)) {
                            ComposeHelpers.applyKeyHash(renderFor, composer5, renderFor, keyHashUpdater);
                        }
                        NodeUpdater modifierUpdater = ComposeNodeFactories.setModifier;
                        // modifierThenSpacing receives the column's materialized modifier and the
                        // modifier updater, and its result becomes the header row's arrangement.
                        MeasurePolicy2 headerPolicy = RowMeasure.policy(ReflectRegistry.modifierThenSpacing(composer5, styleExtensions, modifierUpdater, 8.0F, arrangement), verticalCenter, composer5, 54);
                        int by3 = composer5.compoundKeyHash;
                        ComposeNodeInfo compositionLocalMap4 = composer5.currentLocalMap();
                        UiModifier attachMarker3 = IconCatalog.materialize(composer5, instance);
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(activateOn);
                        } else {
                            composer5.useNode();
                        }
                        ComposeSetter.set(headerPolicy, composer5, backgroundInstance);
                        ComposeSetter.set(compositionLocalMap4, composer5, localMapUpdater);
                        if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), by3)) {
                            ComposeHelpers.applyKeyHash(by3, composer5, by3, keyHashUpdater);
                        }
                        ComposeSetter.set(attachMarker3, composer5, modifierUpdater);
                        VectorIcon cardIcon = CursorUtil.creditCard();
                        // Localization.localized takes the English text first and the escaped
                        // alternate second; the result also serves as the icon's description.
                        String text = Localization.localized("Credit card billing cycles", "\u062f\u0648\u0631\u0627\u062a \u0641\u0648\u0627\u062a\u064a\u0631 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a\u0629", composer5);
                        long iconTint = ((AppColors) composer5.consume(AppColorsKey.key)).primary;
                        // Card icon tinted with the theme primary colour.
                        IconView.icon(cardIcon, text, androidx.compose.foundation.layout.c.m(instance, 18.0F), iconTint, composer5, 384, 0);
                        // The English heading wraps the cycle count between the opening text and
                        // ")"; localizedCount receives the alternate prefix, the count, the suffix
                        // and this English fallback.
                        String englishTitle = TextJoin.wrap(wallet.size(), "Credit Card Billing Cycles (", ")");
                        Texts.text(CalendarUtils.localizedCount("\u062f\u0648\u0631\u0627\u062a \u0641\u0648\u0627\u062a\u064a\u0631 \u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a\u0629 (", wallet.size(), ")", englishTitle, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer5.consume(CardStateKey.key)).headingStyle, composer5, 0, 0, 65534);
                        // Closes the header row, so the cycle rows below become its siblings in
                        // the column.
                        composer5.endGroup(true);
                        // One group wraps the whole loop, so changes in list length stay inside
                        // it.
                        composer5.startGroup(1210160318);
                        for (BillingCycle rowEditActions : (List<BillingCycle>) wallet) {
                            CreditLimit creditLimit = rowEditActions.billingConfig;
                            Wallet noteSnackbarState = rowEditActions.wallet;
                            long milliLeft2 = rowEditActions.outstanding;
                            int rowDeleteActions = rowEditActions.subscriptionCount;
                            // A missing credit limit and a limit without a due date are handled
                            // the same way: no due label.
                            Number dueDate = creditLimit != null ? creditLimit.dueDate : null;
                            String cycleLabel4;
                            if (dueDate == null) {
                                composer5.startGroup(-1861390044);
                                composer5.endGroup(false);
                                cycleLabel4 = null;
                            } else {
                                composer5.startGroup(-1861390043);
                                long longValue = dueDate.longValue();
                                Locale rowLocale = Localization.localeFor(enabled);
                                // The due date is epoch millis formatted as short month and day in
                                // the locale chosen by the flag and in the default time zone, so a
                                // March 5 timestamp in an English locale gives Mar 5.
                                String formattedDate = new SimpleDateFormat("MMM d", rowLocale).format(new Date(longValue));
                                // The English label is "Due " joined to the date, for example Due
                                // Mar 5.
                                cycleLabel4 = Localization.localized(KeyBuilder.concat("Due ", formattedDate), "\u064a\u0633\u062a\u062d\u0642 " + formattedDate, composer5);
                                composer5.endGroup(false);
                            }
                            // Fallback text for a cycle with no due date.
                            if (cycleLabel4 == null) {
                                composer5.startGroup(1186888601);
                                cycleLabel4 = Localization.localized("Cycle not set", "\u0627\u0644\u062f\u0648\u0631\u0629 \u063a\u064a\u0631 \u0645\u062d\u062f\u062f\u0629", composer5);
                            } else {
                                composer5.startGroup(1186880510);
                            }
                            composer5.endGroup(false);
                            String alertLabel = "";
                            String subscriptionsLabel;
                            // The subscription count appears only when positive: 2 gives " • 2
                            // subs" in English, and 0 gives an empty string.
                            if (rowDeleteActions > 0) {
                                composer5.startGroup(-1861018198);
                                subscriptionsLabel = CalendarUtils.localizedCount(" \u2022 ", rowDeleteActions, " \u0627\u0634\u062a\u0631\u0627\u0643", " \u2022 " + rowDeleteActions + " subs", composer5);
                                composer5.endGroup(false);
                            } else {
                                composer5.startGroup(-1860729652);
                                composer5.endGroup(false);
                                subscriptionsLabel = "";
                            }
                            // The alert suffix appears only when a limit exists and its alert flag
                            // is on.
                            if (creditLimit != null && creditLimit.alertEnabled) {
                                composer5.startGroup(-1860637053);
                                alertLabel = Localization.localized(" \u2022 Alert on", " \u2022 \u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0645\u0641\u0639\u0651\u0644", composer5);
                                composer5.endGroup(false);
                            } else {
                                composer5.startGroup(-1860526292);
                                composer5.endGroup(false);
                            }
                            // Each cycle row is filled to full width, with space-between placement
                            // and vertical centring.
                            UiModifier rowModifier = androidx.compose.foundation.layout.c.d(instance, 1.0F);
                            MeasurePolicy2 rowContext = RowMeasure.policy(centerPositioner, verticalCenter, composer5, 54);
                            int rowPadding = composer5.compoundKeyHash;
                            ComposeNodeInfo rowPaddingOrAlign = composer5.currentLocalMap();
                            UiModifier modifier11 = IconCatalog.materialize(composer5, rowModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeApplier composeApplier = ComposeNodeFactories.factory;
                            composer5.startNode();
                            if (composer5.inserting) {
                                composer5.createNode(composeApplier);
                            } else {
                                composer5.useNode();
                            }
                            NodeUpdater rowPolicyUpdater = ComposeNodeFactories.setMeasurePolicy;
                            ComposeSetter.set(rowContext, composer5, rowPolicyUpdater);
                            NodeUpdater rowLocalMapUpdater = ComposeNodeFactories.setLocalMap;
                            ComposeSetter.set(rowPaddingOrAlign, composer5, rowLocalMapUpdater);
                            NodeUpdater rowKeyHashUpdater = ComposeNodeFactories.setKeyHash;
                            if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), rowPadding)) {
                                ComposeHelpers.applyKeyHash(rowPadding, composer5, rowPadding, rowKeyHashUpdater);
                            }
                            NodeUpdater amount4 = ComposeNodeFactories.setModifier;
                            ComposeSetter.set(modifier11, composer5, amount4);
                            // Weight 1.0 is positive, so the weighted column branch runs; the
                            // value is capped at Float.MAX_VALUE, which leaves 1.0 unchanged.
                            if (1.0F > 0.0) {
                                float weight = Float.MAX_VALUE;
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                // fill = true makes the column take its whole weighted share of
                                // the row's width.
                                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                                BoxMeasurePolicy columnPolicy = RowLayouts.columnPolicy(Objects2.top, horizontalCenter, composer5, 0);
                                int occurrenceNumber = composer5.compoundKeyHash;
                                ComposeNodeInfo columnLocalMap = composer5.currentLocalMap();
                                UiModifier rowWeight = IconCatalog.materialize(composer5, layoutWeightElement);
                                composer5.startNode();
                                if (composer5.inserting) {
                                    composer5.createNode(composeApplier);
                                } else {
                                    composer5.useNode();
                                }
                                ComposeSetter.set(columnPolicy, composer5, rowPolicyUpdater);
                                ComposeSetter.set(columnLocalMap, composer5, rowLocalMapUpdater);
                                if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), occurrenceNumber)) {
                                    ComposeHelpers.applyKeyHash(occurrenceNumber, composer5, occurrenceNumber, rowKeyHashUpdater);
                                }
                                ComposeSetter.set(rowWeight, composer5, amount4);
                                // The wallet name passes through Localization.displayName before
                                // it is shown.
                                String walletName = Localization.displayName(noteSnackbarState.name, composer5);
                                StringResources cardStateKey = CardStateKey.key;
                                Texts.text(walletName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer5.consume(cardStateKey)).bodyStyle, composer5, 0, 3120, 55294);
                                // The detail line joins the due, subscription and alert parts, for
                                // example Due Mar 5 • 2 subs • Alert on, or just Cycle not set
                                // when no due date exists and the other parts are empty.
                                String detailLabel = KeyBuilder.concat3(cycleLabel4, subscriptionsLabel, alertLabel);
                                TextStyle2 captionStyle = ((CardState) composer5.consume(cardStateKey)).captionStyle;
                                StringResources colorsKey = AppColorsKey.key;
                                // The detail line is drawn in the muted theme colour with the
                                // caption style.
                                Texts.text(detailLabel, null, ((AppColors) composer5.consume(colorsKey)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 0, 0, 65530);
                                // Amount row arranged from the end with 6 between items,
                                // vertically centred.
                                MeasurePolicy2 amountPolicy = RowMeasure.policy(ComposeHelpers.endThenSpacing(composer5, true, 6.0F, arrangement), verticalCenter, composer5, 54);
                                int monthOffset = composer5.compoundKeyHash;
                                ComposeNodeInfo monthActions = composer5.currentLocalMap();
                                UiModifier stub = IconCatalog.materialize(composer5, instance);
                                composer5.startNode();
                                if (composer5.inserting) {
                                    composer5.createNode(composeApplier);
                                } else {
                                    composer5.useNode();
                                }
                                ComposeSetter.set(amountPolicy, composer5, rowPolicyUpdater);
                                ComposeSetter.set(monthActions, composer5, rowLocalMapUpdater);
                                if (composer5.inserting || !Objects2.areEqual(composer5.rememberedValue(), monthOffset)) {
                                    ComposeHelpers.applyKeyHash(monthOffset, composer5, monthOffset, rowKeyHashUpdater);
                                }
                                ComposeSetter.set(stub, composer5, amount4);
                                String walletLabel;
                                // A positive outstanding amount is formatted with the currency
                                // through DateFormatter.formatAmount; zero or a negative value
                                // shows the Settled text instead.
                                if (milliLeft2 > 0L) {
                                    composer5.startGroup(1128844995);
                                    composer5.endGroup(false);
                                    walletLabel = DateFormatter.formatAmount(currency, milliLeft2);
                                } else {
                                    composer5.startGroup(1128997825);
                                    walletLabel = Localization.localized("Settled", "\u0645\u0633\u062f\u0651\u062f\u0629", composer5);
                                    composer5.endGroup(false);
                                }
                                TextStyle2 bodyStyle = ((CardState) composer5.consume(cardStateKey)).bodyStyle;
                                FontFamily numericFont = Fonts.numeric;
                                // Body style copied with semi-bold weight and the numeric font
                                // family for the amount.
                                TextStyle2 normalized = TextStyle2.copy(bodyStyle, 0L, 0L, FontWeights.semiBold, numericFont, 0L, 0L, null, 16777179);
                                long amountColor;
                                // The same threshold picks the colour: positive for outstanding
                                // above zero, primary otherwise.
                                if (milliLeft2 > 0L) {
                                    composer5.startGroup(1129507961);
                                    amountColor = ((AppColors) composer5.consume(colorsKey)).positive;
                                    composer5.endGroup(false);
                                } else {
                                    composer5.startGroup(1129639959);
                                    amountColor = ((AppColors) composer5.consume(colorsKey)).primary;
                                    composer5.endGroup(false);
                                }
                                Texts.text(walletLabel, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, normalized, composer5, 0, 0, 65530);
                                // The open callback is rebuilt when the transformer or the row's
                                // cycle object changes; | keeps both changed checks running on
                                // every pass.
                                boolean cycleChanged = composer5.changed(transformer) | composer5.changedInstance(rowEditActions);
                                Object openAction = composer5.rememberedValue();
                                if (cycleChanged || openAction == measureAndPlacePolicy) {
                                    openAction = new ReminderOpen(0, transformer, rowEditActions);
                                    composer5.updateRememberedValue(openAction);
                                }
                                // Chevron button tagged with the fixed prefix plus the wallet id,
                                // for example reminders_open_card_w1.
                                ActionButton.iconButton((Function0) openAction, ReflectRegistry.testTag("reminders_open_card_", noteSnackbarState.id, instance), false, null, null, null, ActionDefaults.chevron, composer5, 805306368, 508);
                                composer5.endGroup(true);
                                composer5.endGroup(true);
                            } else {
                                Preconditions.illegalArgument(ComposeHelpers.weightMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                                return null;
                            }
                        }
                        // Ends the loop group, then the column node.
                        composer5.endGroup(false);
                        composer5.endGroup(true);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DataSnapshot state2 = (DataSnapshot) primary;
                    String monthLabel3 = (String) secondary;
                    Function1 widget = (Function1) tertiary;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) itemScope;
                    UiComposer composer6 = (UiComposer) any;
                    int changed6 = (Integer) changed;
                    items.getClass();
                    if (!((changed6 & 0x11) == 16 && composer6.isSkipping())) {
                        // The filter result is remembered against the wallets list, so it is
                        // recomputed only on first composition or when changed reports a different
                        // list.
                        boolean show = composer6.changed(state2.wallets);
                        Object remembered = composer6.rememberedValue();
                        if (show || remembered == measureAndPlacePolicy) {
                            Iterable active = state2.wallets;
                            ArrayList filtered = new ArrayList<>();
                            remembered = filtered;
                            for (Object activeItem : active) {
                                BillingCycle currencyStore = (BillingCycle) activeItem;
                                String category = currencyStore.wallet.category;
                                AccountCategory.companion.getClass();
                                // A cycle is kept only when its wallet category maps to CREDIT and
                                // it has something to show: a credit limit, at least one
                                // subscription, or a positive outstanding amount. A credit wallet
                                // with no limit, 0 subs and 0 outstanding is dropped, and a
                                // non-credit wallet is dropped even with a balance.
                                if (Alignments.categoryOf(category) == AccountCategory.CREDIT && (currencyStore.billingConfig != null || currencyStore.subscriptionCount > 0 || currencyStore.outstanding > 0L)) {
                                    filtered.add(activeItem);
                                }
                            }
                            composer6.updateRememberedValue(remembered);
                        }
                        Collection creditCycles = (List) remembered;
                        // An empty result draws nothing; both branches still keep a group so the
                        // slots line up.
                        if (!creditCycles.isEmpty()) {
                            composer6.startGroup(-63497590);
                            SurfaceColors cardColors = IconSet.colors(((AppColors) composer6.consume(AppColorsKey.key)).surface, composer6, 24576);
                            RoundedShape n = CornerShapes.rounded(18.0F);
                            // Full-width card tagged reminders_credit_cards_card, with corner
                            // radius 18 and the theme surface colour.
                            UiModifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(instance, 1.0F), "reminders_credit_cards_card");
                            boolean enabled2 = this.enabled;
                            // The card body is a nested kind 3 instance carrying the filtered
                            // list, the flag, the secondary string as its currency, and the
                            // transformer as the open action.
                            CardLayout.card(cardModifier, n, cardColors, null, null, ComposableLambdaFactory.create(-439838434, new ReminderCardContent(creditCycles, enabled2, monthLabel3, widget, 3), composer6), composer6, 196614, 24);
                            composer6.endGroup(false);
                        } else {
                            composer6.startGroup(-57808873);
                            composer6.endGroup(false);
                        }
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BudgetWidgetSnapshot snapshot = (BudgetWidgetSnapshot) primary;
                    FixedColorProvider widgetBudgetTitle = (FixedColorProvider) secondary;
                    FixedColorProvider widgetBudgetAmount = (FixedColorProvider) tertiary;
                    SummaryScope summaryScope = (SummaryScope) itemScope;
                    UiComposer composer7 = (UiComposer) any;
                    int changed7 = (Integer) changed;
                    summaryScope.getClass();
                    if (!((changed7 & 0x11) == 16 && composer7.isSkipping())) {
                        // Title is a fixed label and bullet joined to the snapshot title, styled
                        // with the title provider and palette entry 11.
                        TextLabel.text("WealthKeep \u2022 ".concat(snapshot.monthLabel), null, new TextStyleHolder(widgetBudgetTitle, new ColorHolder(ColorPalette.of(11)), null, 124), 0, composer7, 0, 10);
                        // Spacer built from a 2.0 divider spec between the title and the headline.
                        DividerBox.spacer(new DividerSpacing(new DividerSpec(2.0F)), composer7, 0);
                        boolean localeCode3 = snapshot.remainingCents < 0L;
                        String headline;
                        // The headline text is chosen by two flags: enabled selects one pair of
                        // strings and overBudget the entry within it.
                        if (enabled) {
                            StringResources languageKey = Localization.languageKey;
                            headline = localeCode3 ? "\u062a\u062c\u0627\u0648\u0632 \u0627\u0644\u0645\u064a\u0632\u0627\u0646\u064a\u0629 \u0628\u0645\u0642\u062f\u0627\u0631" : "\u0627\u0644\u0645\u062a\u0627\u062d \u0644\u0644\u0625\u0646\u0641\u0627\u0642 \u0628\u0623\u0645\u0627\u0646";
                        } else {
                            StringResources languageKey = Localization.languageKey;
                            headline = localeCode3 ? "Over budget by" : "Safe to spend";
                        }
                        TextLabel.text(headline, null, new TextStyleHolder(widgetBudgetTitle, new ColorHolder(ColorPalette.of(12)), null, 124), 0, composer7, 0, 10);
                        // The amount is shown as its absolute value, so -250 and 250 format
                        // identically; it uses the amount provider, palette entry 22 and extra
                        // emphasis.
                        TextLabel.text(DateFormatter.formatAmount(snapshot.currencySymbol, Math.abs(snapshot.remainingCents)), null, new TextStyleHolder(widgetBudgetAmount, new ColorHolder(ColorPalette.of(22)), new FontEmphasis(), 120), 0, composer7, 0, 10);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppSettings settings = (AppSettings) primary;
                    Function1 onVoiceScan = (Function1) tertiary;
                    ValueHolder onChangeCurrency = (ValueHolder) secondary;
                    androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) itemScope;
                    UiComposer composer8 = (UiComposer) any;
                    int changed8 = (Integer) changed;
                    items.getClass();
                    if (!((changed8 & 0x11) == 16 && composer8.isSkipping())) {
                        // Auto mode is derived from the settings' voiceMode through
                        // StringUtils.isAuto and is passed to the button content.
                        boolean isAutoMode = StringUtils.isAuto(settings.voiceMode);
                        // The action is keyed only on onVoiceScan, so a new onChangeCurrency
                        // holder with the same transformer keeps the old action.
                        boolean scanChanged = composer8.changed(onVoiceScan);
                        Object voiceActionSurface = composer8.rememberedValue();
                        if (scanChanged || voiceActionSurface == measureAndPlacePolicy) {
                            voiceActionSurface = new VoiceAction(onVoiceScan, onChangeCurrency, 0);
                            composer8.updateRememberedValue(voiceActionSurface);
                        }
                        // Full-width option tagged voice_primary_opt_auto.
                        UiModifier optionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(instance, 1.0F), 48.0F, 0.0F, 2), "voice_primary_opt_auto");
                        VoiceToggle lambda = new VoiceToggle(isAutoMode, enabled);
                        // Text button whose content lambda receives the auto state and the flag.
                        ActionButton.textButton((Function0) voiceActionSurface, optionModifier, false, null, null, null, null, ComposableLambdaFactory.create(-1719524525, lambda, composer8), composer8, 805306416, 508);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
