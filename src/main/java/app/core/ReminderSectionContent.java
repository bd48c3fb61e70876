/*
 * Renders the body of one reminder card, either for money circle reminders or for loan and
 * mortgage reminders, as a three-argument content function that receives the card scope, the
 * composer and a change mask. Both variants build the same tree: a column holding a header row
 * (icon, counted title and manage button), then one row per list item, or a single caption when
 * the list is empty. Each item row pairs a weighted details column (name plus subtitle) with a
 * formatted amount. The variant is fixed at construction by the mode field, and that choice also
 * fixes which element type items must hold.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Keeps everything the content function needs in final fields. The same instance can therefore be
 * invoked again on every recomposition with the same captured values, while the list's contents
 * are read afresh on each call.
 */
public final class ReminderSectionContent implements Function3 {
    /**
     * Set only by the constructor that was called and never changed afterwards. It picks the
     * branch in invoke, and so also decides whether items is cast to CircleSummary or to LoanInfo.
     */
    public final int mode;
    /**
     * Read directly only by the date formatters and by the loan paid-off label. The paired English
     * and alternate strings are chosen by pickByFlag through the composer, not through this flag.
     */
    public final boolean isArabic;
    /**
     * Raw list whose elements are cast according to mode. A list holding the other variant's
     * element type throws ClassCastException inside the item loop. Its size feeds the title count,
     * and whether it is empty decides between item rows and the placeholder caption.
     */
    public final List items;
    /**
     * Never read during layout itself. It is only passed into ReminderActionLambda to build the
     * manage button's content.
     */
    public final SpendDashboardUiState handler;
    /**
     * Combined with each item's cent amount in DateFormatter.format to produce the amount text at
     * the end of every row.
     */
    public final String currencyCode;
    /**
     * Given to Buttons.textButton as the manage button's first argument, so it is run by that
     * button and never called directly here.
     */
    public final Function0 onManageClick;

    /**
     * Builds the mode 1 card, the loan and mortgage variant. It differs from the other constructor
     * only in putting currencyCode before isArabic. Swapping those two arguments at a call site
     * therefore silently switches the card type and the element type expected in items.
     */
    public ReminderSectionContent(List items, Function0 onManageClick, SpendDashboardUiState handler, String currencyCode, boolean isArabic) {
        mode = 1;
        this.items = items;
        this.onManageClick = onManageClick;
        this.handler = handler;
        this.currencyCode = currencyCode;
        this.isArabic = isArabic;
    }

    /**
     * Builds the mode 0 card, the money circle variant, selected by passing isArabic before
     * currencyCode. Items must then hold CircleSummary elements.
     */
    public ReminderSectionContent(List items, Function0 onManageClick, SpendDashboardUiState handler, boolean isArabic, String currencyCode) {
        mode = 0;
        this.items = items;
        this.onManageClick = onManageClick;
        this.handler = handler;
        this.isArabic = isArabic;
        this.currencyCode = currencyCode;
    }

    /**
     * Called with the card scope, the composer and the boxed change mask, and returns
     * Unit.INSTANCE when rendering completes or is skipped. Every startReusableNode and
     * startReplaceGroup opened here has a matching end later on. Adding, removing or reordering
     * one without its partner breaks the group structure the composer records between
     * recompositions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied into locals once, so both branches work from the same values for
        // the whole call.
        int mode = this.mode;
        VerticalArrangement columnArrangement = ComposeCommon.columnArrangement;
        HorizontalArrangement rowArrangement = ComposeCommon.rowArrangement;
        boolean isArabic = this.isArabic;
        String currencyCode = this.currencyCode;
        SpendDashboardUiState handler = this.handler;
        List items = this.items;
        // Every child modifier below is derived from this empty modifier, so nothing is inherited
        // from the caller's modifier chain.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit result = null;
        // mode 0 shows money circle reminders, any other mode loan and mortgage reminders
        switch (mode) {
            case 0:
                {
                    // The arguments arrive untyped. Unboxing obj3 throws NullPointerException if
                    // the mask is null, and a scope or composer of another type throws
                    // ClassCastException.
                    CardScope scope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    VerticalAlignment rowAlignment = Alignments.rowVertical;
                    HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
                    SpacingHelper spacing = SpacingHelper.INSTANCE;
                    // Calling getClass only forces a NullPointerException for a null scope. The
                    // scope is not otherwise used.
                    scope.getClass();
                    // When the masked change bits equal 16 and the composer reports it may skip,
                    // the whole body is skipped. The nodes emitted last time stay in place and
                    // nothing below runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column is measured with an 8f spacing between children. Its
                        // modifier is derived from the empty modifier with 14f and materialized
                        // against the composer before the node starts.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
                        ColumnMeasurePolicy columnPolicy = UiHelpers.spacedColumnPolicy(8.0F, spacing, columnAlignment, composer, 6);
                        // The compound key hash and current locals are captured before
                        // startReusableNode because they describe the position where this node is
                        // about to be emitted.
                        int columnKey = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeCompanion.constructor;
                        // Every layout node here follows one sequence. A reusable node is started,
                        // then created when inserting or reused otherwise. Its measure policy,
                        // locals, key hash and modifier are set, and a later end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        NodeUpdater.set(columnLocals, composer, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on first insertion, or when the remembered
                        // value no longer equals the captured hash. This avoids a redundant update
                        // on every recomposition.
                        if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(columnModifier, composer, setModifier);
                        // The header row holds two children, the nested title row and the manage
                        // button, arranged by the shared row arrangement.
                        UiModifier headerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int headerRowKey = composer.compoundKeyHash;
                        LocalsMap headerRowLocals = composer.currentLocals();
                        UiModifier headerRowMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(headerRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(headerRowLocals, composer, setLocals);
                        if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), headerRowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        // setModifierAndSpacing applies the header row's materialized modifier and
                        // returns an 8f-spaced arrangement for the nested title row. The header
                        // modifier is therefore set before the title row node starts.
                        RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(LayoutShortcuts.setModifierAndSpacing(composer, headerRowMaterialized, setModifier, 8.0F, spacing), rowAlignment, composer, 54);
                        int titleRowKey = composer.compoundKeyHash;
                        LocalsMap titleRowLocals = composer.currentLocals();
                        UiModifier titleRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(titleRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(titleRowLocals, composer, setLocals);
                        if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        NodeUpdater.set(titleRowModifier, composer, setModifier);
                        // The icon is tinted with the primary colour read from the AppColors
                        // composition local, at a fixed 18f measure.
                        IconVector icon = CircleIcons.circleIcon();
                        // Both the English text and the escaped alternate text go to pickByFlag
                        // with the composer, which returns the one to show.
                        String iconDescription = Localization.pickByFlag("Money circle reminders",
                                "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a",
                                composer);
                        CompositionKey colorsKey = AppColorsKey.INSTANCE;
                        long primaryColor = ((AppColors) composer.consume(colorsKey)).primary;
                        IconKt.icon(icon, iconDescription, androidx.compose.foundation.layout.c.m(modifier, 18.0F), primaryColor, composer, 384, 0);
                        // The count comes from items.size() on each composition, so the title
                        // follows the list length. The English title and the alternate prefix both
                        // wrap the same count in parentheses.
                        String englishTitle = TextFormatter2.format(items.size(), "Money Circle Reminders (", ")");
                        String title = UiHelpers.localizedCount("\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a (",
                                items.size(), ")", englishTitle, composer);
                        CompositionKey typographyKey = CardStateKey.INSTANCE;
                        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                                65534);
                        // Closes the title row. The end(true) after the button closes the header
                        // row.
                        composer.end(true);
                        // The manage button's modifier carries a fixed identifier string that
                        // differs from the one used in the loan variant.
                        UiModifier manageButtonModifier = androidx.compose.ui.platform.a.a(modifier, "reminders_manage_circles_button");
                        // The button label is a composable lambda stored under a fixed integer key
                        // and built from handler with index 3. The loan branch uses index 2 and
                        // its own key.
                        ComposableContent manageButtonContent = ComposableLambdas.composableLambda(-1137597276, new ReminderActionLambda(handler, 3), composer);
                        Buttons.textButton(onManageClick, manageButtonModifier, false, null, null, null, manageButtonContent, composer, 805306416, 508);
                        composer.end(true);
                        // The non-empty and empty outcomes open replace groups with different
                        // keys, so switching between item rows and the placeholder replaces the
                        // content instead of reusing it.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(-1179041392);
                            // Each element is cast to CircleSummary. nextDue and payout may be
                            // null, while circle is dereferenced later without a check.
                            for (CircleSummary summary : (List<CircleSummary>) items) {
                                CardItem nextDue = summary.nextDue;
                                MoneyCircle circle = summary.circle;
                                CardItem payout = summary.payoutTurn;
                                String dueText;
                                // Both outcomes open a replace group with its own key, even the
                                // null case that emits nothing. This keeps the group structure
                                // consistent when a next due entry appears or disappears.
                                if (nextDue == null) {
                                    composer.startReplaceGroup(-646419090);
                                    composer.end(false);
                                    dueText = null;
                                } else {
                                    composer.startReplaceGroup(-646419089);
                                    // The next due date uses formatMonthYear while the payout
                                    // below uses formatMonthYy, so the two dates can appear in
                                    // different formats on one line.
                                    String nextDueDate = Localization.formatMonthYear(isArabic, nextDue.time);
                                    dueText = Localization.pickByFlag("Next due: ".concat(nextDueDate),
                                            "\u0627\u0644\u0642\u0633\u0637 \u0627\u0644\u062a\u0627\u0644\u064a: "
                                            .concat(nextDueDate), composer);
                                    composer.end(false);
                                }
                                // A null dueText here means no next due entry exists, so the
                                // all-paid label is used instead. From this step on dueText is
                                // never null, so the subtitle concat cannot fail.
                                if (dueText == null) {
                                    composer.startReplaceGroup(-297939963);
                                    dueText = Localization.pickByFlag("All turns paid",
                                            "\u062a\u0645 \u0633\u062f\u0627\u062f \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u062f\u0648\u0627\u0631",
                                            composer);
                                } else {
                                    composer.startReplaceGroup(-297947124);
                                }
                                // Closes whichever of the two fallback groups was just opened.
                                composer.end(false);
                                String payoutText;
                                if (payout == null) {
                                    composer.startReplaceGroup(-646093652);
                                    composer.end(false);
                                    payoutText = null;
                                } else {
                                    composer.startReplaceGroup(-646093651);
                                    String payoutDate = Localization.formatMonthYy(isArabic, payout.time);
                                    // The payout suffix begins with a space and a bullet so it can
                                    // be appended straight after dueText.
                                    payoutText = Localization.pickByFlag(" \u2022 Payout: ".concat(payoutDate),
                                            " \u2022 \u0627\u0644\u0642\u0628\u0636: ".concat(payoutDate), composer);
                                    composer.end(false);
                                }
                                // A missing payout becomes an empty suffix. A circle with neither
                                // entry shows only "All turns paid", while one with both shows the
                                // next due text followed by the bullet and the payout date.
                                if (payoutText == null) {
                                    payoutText = "";
                                }
                                // Each item row reuses the header row's horizontal arrangement and
                                // vertical alignment.
                                UiModifier itemRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                                RowMeasurePolicy itemRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                                int itemRowKey = composer.compoundKeyHash;
                                LocalsMap itemRowLocals = composer.currentLocals();
                                UiModifier itemRowMaterialized = ModifierMaterializer.materialize(composer, itemRowModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory itemNodeFactory = UiNodeCompanion.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter itemSetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                                NodeUpdater.set(itemRowPolicy, composer, itemSetMeasurePolicy);
                                NodeSetter itemSetLocals = UiNodeCompanion.setLocals;
                                NodeUpdater.set(itemRowLocals, composer, itemSetLocals);
                                NodeSetter itemSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                                if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), itemRowKey)) {
                                    ComposeHelpers.updateCompositeKeyHash(itemRowKey, composer, itemRowKey, itemSetKeyHash);
                                }
                                NodeSetter itemSetModifier = UiNodeCompanion.setModifier;
                                NodeUpdater.set(itemRowMaterialized, composer, itemSetModifier);
                                if (1.0F > 0.0) {
                                    // The details column gets weight 1 with fill enabled. It takes
                                    // all the width the amount text leaves, which pushes the
                                    // amount to the end of the row.
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                            ? Float.MAX_VALUE : 1.0F, true);
                                    // The details column is materialized from the weight element
                                    // rather than the empty modifier, so the weight is its only
                                    // modifier.
                                    ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                                    int detailsKey = composer.compoundKeyHash;
                                    LocalsMap detailsLocals = composer.currentLocals();
                                    UiModifier detailsModifier = ModifierMaterializer.materialize(composer, element);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemNodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(detailsPolicy, composer, itemSetMeasurePolicy);
                                    NodeUpdater.set(detailsLocals, composer, itemSetLocals);
                                    if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), detailsKey)) {
                                        ComposeHelpers.updateCompositeKeyHash(detailsKey, composer, detailsKey, itemSetKeyHash);
                                    }
                                    NodeUpdater.set(detailsModifier, composer, itemSetModifier);
                                    // The circle name uses the body style, and the extra Text
                                    // arguments limit how it wraps.
                                    String circleName = circle.name;
                                    CompositionKey itemTypographyKey = CardStateKey.INSTANCE;
                                    TextKt.text(circleName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                            ((CardState) composer.consume(itemTypographyKey)).bodyStyle, composer, 0, 3120, 55294);
                                    String subtitle = dueText.concat(payoutText);
                                    // The subtitle uses the caption style in the secondary text
                                    // colour, which sets it apart from the name above.
                                    TextStyle2 captionStyle = ((CardState) composer.consume(itemTypographyKey)).captionStyle;
                                    CompositionKey itemColorsKey = AppColorsKey.INSTANCE;
                                    TextKt.text(subtitle, null, ((AppColors) composer.consume(itemColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                            composer, 0, 0, 65530);
                                    // Closes the details column. The amount text that follows is a
                                    // sibling inside the item row.
                                    composer.end(true);
                                    // The amount shown is the circle's contribution in cents,
                                    // formatted with the card's currency code.
                                    String amountText = DateFormatter.format(currencyCode, circle.contributionCents);
                                    TextStyle2 bodyStyle = ((CardState) composer.consume(itemTypographyKey)).bodyStyle;
                                    FontFamilyRef fontFamily = AppFonts.notoNaskhArabic;
                                    // The amount style copies the body style with regular weight
                                    // and the notoNaskhArabic family, and is drawn in the primary
                                    // colour. The font is fixed whichever language variant of the
                                    // other text is chosen.
                                    TextStyle2 amountStyle = TextStyle2.copy(bodyStyle, 0L, 0L, FontWeights.regular, fontFamily, 0L, 0L, null, 16777179);
                                    TextKt.text(amountText, null, ((AppColors) composer.consume(itemColorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            amountStyle, composer, 0, 0, 65530);
                                    // Closes the item row, and continue moves on to the next
                                    // summary.
                                    composer.end(true);
                                    continue;
                                }
                                Errors.throwIllegalArgument(ComposeHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                                return result;
                            }
                            // Closes the replace group that wraps all the item rows.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1179610397);
                            // Placeholder shown only for an empty list, in the caption style and
                            // secondary text colour read from the same locals as the title.
                            String emptyText = Localization.pickByFlag("Money circle payment due dates and payout month alerts will appear here.",
                                    "\u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0645\u0648\u0627\u0639\u064a\u062f \u0623\u0642\u0633\u0627\u0637 \u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a \u0648\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0634\u0647\u0631 \u0627\u0644\u0642\u0628\u0636.",
                                    composer);
                            TextStyle2 captionStyle = ((CardState) composer.consume(typographyKey)).captionStyle;
                            TextKt.text(emptyText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    0, 65530);
                            composer.end(false);
                        }
                        // Closes the outer column, the last of the levels opened before the
                        // header.
                        composer.end(true);
                    }
                    // Reached after both the skipped path and a full render.
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    // Arguments are handled exactly as in the circle branch, and items are cast to
                    // LoanInfo in the loop below.
                    CardScope scope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    VerticalAlignment rowAlignment = Alignments.rowVertical;
                    HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
                    SpacingHelper spacing = SpacingHelper.INSTANCE;
                    scope.getClass();
                    // Same skip rule as the circle branch: nothing is emitted when the masked bits
                    // equal 16 and the composer may skip.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The node tree matches the circle branch one node at a time, so a change
                        // to padding, spacing or nesting has to be made in both branches.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
                        ColumnMeasurePolicy columnPolicy = UiHelpers.spacedColumnPolicy(8.0F, spacing, columnAlignment, composer, 6);
                        int columnKey = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                        NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        NodeUpdater.set(columnLocals, composer, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        NodeUpdater.set(columnModifier, composer, setModifier);
                        UiModifier headerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int headerRowKey = composer.compoundKeyHash;
                        LocalsMap headerRowLocals = composer.currentLocals();
                        UiModifier headerRowMaterialized = ModifierMaterializer.materialize(composer, headerRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(headerRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(headerRowLocals, composer, setLocals);
                        if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), headerRowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        // As in the circle branch, the header row's modifier is applied here
                        // before the nested title row starts.
                        RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(LayoutShortcuts.setModifierAndSpacing(composer, headerRowMaterialized, setModifier, 8.0F, spacing), rowAlignment, composer, 54);
                        int titleRowKey = composer.compoundKeyHash;
                        LocalsMap titleRowLocals = composer.currentLocals();
                        UiModifier titleRowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(titleRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(titleRowLocals, composer, setLocals);
                        if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), titleRowKey)) {
                            ComposeHelpers.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        NodeUpdater.set(titleRowModifier, composer, setModifier);
                        // Uses the loan icon and its own paired description, tinted the same way
                        // as the circle icon.
                        IconVector icon = LoanIcons.loanIcon();
                        String iconDescription = Localization.pickByFlag("Loan & mortgage reminders",
                                "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a",
                                composer);
                        CompositionKey colorsKey = AppColorsKey.INSTANCE;
                        long primaryColor = ((AppColors) composer.consume(colorsKey)).primary;
                        IconKt.icon(icon, iconDescription, androidx.compose.foundation.layout.c.m(modifier, 18.0F), primaryColor, composer, 384, 0);
                        // The title count is again items.size(), wrapped in parentheses after the
                        // loan prefix.
                        String englishTitle = TextFormatter2.format(items.size(), "Loans & Mortgages (", ")");
                        String title = UiHelpers.localizedCount("\u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a (",
                                items.size(), ")", englishTitle, composer);
                        CompositionKey typographyKey = CardStateKey.INSTANCE;
                        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                                65534);
                        composer.end(true);
                        // Uses a fixed identifier distinct from the circle button's, so the two
                        // manage buttons can be told apart.
                        UiModifier manageButtonModifier = androidx.compose.ui.platform.a.a(modifier, "reminders_manage_loans_button");
                        // Built with index 2 and a key different from the circle branch's label
                        // lambda.
                        ComposableContent manageButtonContent = ComposableLambdas.composableLambda(1703044739, new ReminderActionLambda(handler, 2), composer);
                        Buttons.textButton(onManageClick, manageButtonModifier, false, null, null, null, manageButtonContent, composer, 805306416, 508);
                        composer.end(true);
                        // Same empty and non-empty split as the circle branch, each with its own
                        // replace-group key.
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(646628857);
                            // Each element is cast to LoanInfo, and its loan is dereferenced below
                            // without a null check.
                            for (LoanInfo loanInfo : (List<LoanInfo>) items) {
                                UiModifier itemRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                                RowMeasurePolicy itemRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                                int itemRowKey = composer.compoundKeyHash;
                                LocalsMap itemRowLocals = composer.currentLocals();
                                UiModifier itemRowMaterialized = ModifierMaterializer.materialize(composer, itemRowModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory itemNodeFactory = UiNodeCompanion.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter itemSetMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                                NodeUpdater.set(itemRowPolicy, composer, itemSetMeasurePolicy);
                                NodeSetter itemSetLocals = UiNodeCompanion.setLocals;
                                NodeUpdater.set(itemRowLocals, composer, itemSetLocals);
                                NodeSetter itemSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                                if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), itemRowKey)) {
                                    ComposeHelpers.updateCompositeKeyHash(itemRowKey, composer, itemRowKey, itemSetKeyHash);
                                }
                                NodeSetter itemSetModifier = UiNodeCompanion.setModifier;
                                NodeUpdater.set(itemRowMaterialized, composer, itemSetModifier);
                                if (1.0F > 0.0) {
                                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                            ? Float.MAX_VALUE : 1.0F, true);
                                    ColumnMeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                                    int detailsKey = composer.compoundKeyHash;
                                    LocalsMap detailsLocals = composer.currentLocals();
                                    UiModifier detailsModifier = ModifierMaterializer.materialize(composer, element);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(itemNodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(detailsPolicy, composer, itemSetMeasurePolicy);
                                    NodeUpdater.set(detailsLocals, composer, itemSetLocals);
                                    if (composer.inserting || !ComposeCommon.areEqual(composer.rememberedValue(), detailsKey)) {
                                        ComposeHelpers.updateCompositeKeyHash(detailsKey, composer, detailsKey, itemSetKeyHash);
                                    }
                                    NodeUpdater.set(detailsModifier, composer, itemSetModifier);
                                    // totalPayments and paymentNumber are read as primitive ints,
                                    // so unlike the due date they cannot be null.
                                    Loan loan = loanInfo.loan;
                                    int totalPayments = loanInfo.totalPayments;
                                    int paymentNumber = loanInfo.paymentNumber;
                                    String loanName = loan.name;
                                    CompositionKey itemTypographyKey = CardStateKey.INSTANCE;
                                    TextKt.text(loanName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                            ((CardState) composer.consume(itemTypographyKey)).bodyStyle, composer, 0, 3120, 55294);
                                    String dueText;
                                    // The paid-off label is chosen with isArabic directly rather
                                    // than through pickByFlag. This one label therefore follows
                                    // the field while the surrounding text follows the composer.
                                    if (loanInfo.paidOff) {
                                        dueText = isArabic ? "\u0645\u0633\u062f\u0651\u062f \u0628\u0627\u0644\u0643\u0627\u0645\u0644"
                                                : "Paid Off";
                                    } else {
                                        // nextDueDate is a nullable Number converted with
                                        // longValue. A null value yields a dash placeholder
                                        // instead of a date.
                                        Number nextDueDate = loanInfo.nextDueDate;
                                        if (nextDueDate != null) {
                                            dueText = Localization.formatMonthYear(isArabic, nextDueDate.longValue());
                                        } else {
                                            dueText = "\u2014";
                                        }
                                    }
                                    // shown as a one-based payment number
                                    paymentNumber++;
                                    // The counter is appended after the bullet and hash whatever
                                    // the paid-off state. For example, a stored paymentNumber of 2
                                    // with totalPayments of 12 reads as payment 3 of 12, and a
                                    // paid-off loan still shows its counter next to the paid-off
                                    // label.
                                    String subtitle = Localization.pickByFlag(StringBuilders.appendParts(paymentNumber, "Next due: ", dueText, " \u2022 #", "/").append(totalPayments).toString(),
                                            StringBuilders.appendParts(paymentNumber,
                                            "\u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u0642\u0627\u062f\u0645: ",
                                            dueText, " \u2022 #", "/").append(totalPayments).toString(), composer);
                                    // Subtitle drawn in the caption style and secondary colour,
                                    // matching the circle rows.
                                    TextStyle2 captionStyle = ((CardState) composer.consume(itemTypographyKey)).captionStyle;
                                    CompositionKey itemColorsKey = AppColorsKey.INSTANCE;
                                    TextKt.text(subtitle, null, ((AppColors) composer.consume(itemColorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                            composer, 0, 0, 65530);
                                    // Closes the details column so the amount becomes its sibling
                                    // in the row.
                                    composer.end(true);
                                    // The loan amount in cents is formatted with the same currency
                                    // code as the circle amounts.
                                    String amountText = DateFormatter.format(currencyCode, loanInfo.amountCents);
                                    TextStyle2 bodyStyle = ((CardState) composer.consume(itemTypographyKey)).bodyStyle;
                                    FontFamilyRef fontFamily = AppFonts.notoNaskhArabic;
                                    // Same fixed amount style as the circle branch, so amounts in
                                    // both cards look the same.
                                    TextStyle2 amountStyle = TextStyle2.copy(bodyStyle, 0L, 0L, FontWeights.regular, fontFamily, 0L, 0L, null, 16777179);
                                    TextKt.text(amountText, null, ((AppColors) composer.consume(itemColorsKey)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            amountStyle, composer, 0, 0, 65530);
                                    // Closes the loan item row, and continue moves on to the next
                                    // entry.
                                    composer.end(true);
                                    continue;
                                }
                                Errors.throwIllegalArgument(ComposeHelpers.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                                return result;
                            }
                            // Closes the replace group around the loan rows.
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(646036385);
                            // Placeholder shown only when there are no loans, using the caption
                            // style and secondary colour.
                            String emptyText = Localization.pickByFlag("Loan and mortgage installment due dates and monthly payment alerts will appear here.",
                                    "\u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0623\u0642\u0633\u0627\u0637 \u0627\u0644\u0642\u0631\u0648\u0636 \u0648\u0627\u0644\u062a\u0645\u0648\u064a\u0644 \u0627\u0644\u0639\u0642\u0627\u0631\u064a \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a\u0629.",
                                    composer);
                            TextStyle2 captionStyle = ((CardState) composer.consume(typographyKey)).captionStyle;
                            TextKt.text(emptyText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    0, 65530);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.end(true);
                    }
                    // Returned after both the skipped path and a full render of the loan card.
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }
}
