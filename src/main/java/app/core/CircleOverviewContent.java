/*
 * Draws the money-circles card of an overview list with Compose. A single Function3 does two
 * jobs, chosen by caseId. Case 0 is the lazy-list item: it draws the outlined rounded card and
 * passes a copy of this object with caseId 1 as the card body. The default case lays out that
 * body: a padded column with a header row (icon, title with the circle count, Manage and Add
 * buttons), then either a hint text when there are no circles, or the monthly commitment total
 * followed by up to two circle entries, each with details, a next-payout button and a progress
 * bar. Every node opened with startReusableNode must be closed by composer.end(true) in nesting
 * order. Each conditional branch gets its own replace group, even when it is empty, so the slot
 * table keeps the same shape from one recomposition to the next.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class CircleOverviewContent implements Function3 {
    public final int caseId;
    public final DataSnapshot circleGroup;
    public final String currencyCode;
    public final Function0 onManageClick;
    public final Function0 onAddClick;
    /**
     * Passed to formatMonthYy and used to choose the payout-label prefix; the titles and other
     * texts choose their language through pickByLanguage instead.
     */
    public final boolean isArabic;
    /**
     * Invoked through PayoutClickAction when a circle's next-payout button is pressed.
     */
    public final ValueHolder onItemClick;

    /**
     * caseId 0 builds the list-item form; any other value builds the card-body form, which case 0
     * creates with caseId 1.
     */
    public CircleOverviewContent(DataSnapshot circleGroup, String currencyCode, Function0 onManageClick,
                                 Function0 onAddClick, boolean isArabic, ValueHolder onItemClick, int caseId) {
        this.caseId = caseId;
        this.circleGroup = circleGroup;
        this.currencyCode = currencyCode;
        this.onManageClick = onManageClick;
        this.onAddClick = onAddClick;
        this.isArabic = isArabic;
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the scope receiver, the Composer and the changed flags boxed as an Integer, casts
     * them according to caseId, and always returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        switch (this.caseId) {
            case 0: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                // Null check on the item scope through getClass().
                item.getClass();
                // Skips the whole item when the changed flags report nothing new and the composer
                // allows skipping, so the output of the previous pass is kept.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outline color is read from the AppColors composition local, so the border
                // follows the current theme.
                ShapeSpec2 border = IconSet.border(((AppColors) composer.consume(AppColorsKey.LOCAL)).cardOutline, composer, 24576);
                RoundedShape roundedShape = CornerShapes.rounded(20.0f);
                // The card body is a remembered composable lambda that wraps a copy of this object
                // with caseId 1. The default branch below therefore runs inside the card's
                // BoxScope and shares the same state and callbacks.
                CardLayout.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), "overview_money_circles_card"), roundedShape, border, null, null,
                        ComposableLambdaFactory.remember(848839922, new CircleOverviewContent(this.circleGroup, this.currencyCode, this.onManageClick, this.onAddClick, this.isArabic, this.onItemClick, 1), composer),
                        composer, 196614, 24);
                return unit;
            }
            default: {
                BoxScope cardScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalAlignment start = Alignments.START;
                ArrangementSpec spacing = ArrangementSpec.DEFAULT;
                // Null check on the card scope before any layout work.
                cardScope.getClass();
                // Same skip rule as case 0, applied to the card body.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Outer column of the card
                Modifier padded = androidx.compose.foundation.layout.b.i(modifierFactory, 16.0f);
                // Each node below follows one sequence: build the measure policy; capture the key
                // hash, locals and materialized modifier; start a reusable node, creating it when
                // inserting and reusing it otherwise; then apply the policy, the locals, the key
                // hash (only when it changed) and the modifier. Each such node is closed later by
                // composer.end(true).
                ColumnMeasurePolicy columnPolicy = ComposeHelpers.spacedColumnPolicy(10.0f, spacing, start, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeApplier nodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
                ComposeSetter.set(columnLocals, composer, setLocals);
                NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion, or when the remembered value differs
                // from it, so an unchanged node skips the update during recomposition.
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHashUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                ComposeSetter.set(columnModifier, composer, setModifier);
                // Header row: title on one side, actions on the other
                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                RowArrangement spaceBetween = ComposeUtils.SPACE_BETWEEN;
                // SPACE_BETWEEN pushes the title group to one end and the actions row to the
                // other.
                RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                LocalMap headerLocals = composer.currentLocals();
                Modifier headerModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(headerLocals, composer, setLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeHashUpdater.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                // Applies headerModifier to the header row and returns the arrangement, built from
                // 8.0f and spacing, that the nested title row uses.
                SpacedArrangement titleArrangement = LayoutHelpers.setModifierAndSpacing(composer, headerModifier, setModifier, 8.0f, spacing);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A weight of 1 with fill true lets the title row take the width the actions row
                // leaves over, so the title gives up space before the buttons do.
                Modifier titleWeight = rowScope.weight(modifierFactory, 1.0f, true);
                RowMeasurePolicy titlePolicy = RowPolicies.rowPolicy(titleArrangement, centerVertically, composer, 54);
                int titleKeyHash = composer.compoundKeyHash;
                LocalMap titleLocals = composer.currentLocals();
                Modifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(titlePolicy, composer, setMeasurePolicy);
                ComposeSetter.set(titleLocals, composer, setLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    ComposeHashUpdater.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposeSetter.set(titleModifier, composer, setModifier);
                VectorIcon circlesIcon = AppIcons.circles();
                // The icon's content description uses the same pair of strings as the empty-state
                // title.
                String iconLabel = LocalizationKt.pickByLanguage("Money Circles", "\u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a", composer);
                CompositionLocalKey colorsKey = AppColorsKey.LOCAL;
                long iconTint = ((AppColors) composer.consume(colorsKey)).textPrimary;
                IconView.icon(circlesIcon, iconLabel, androidx.compose.foundation.layout.c.m(modifierFactory, 19.0f), iconTint, composer, 384, 0);
                DataSnapshot circleGroup = this.circleGroup;
                List circles = circleGroup.moneyCircles;
                long committed = circleGroup.totalCirclesMonthlyCommitmentCents;
                String title;
                // With no circles, the title is the plain label. Otherwise joinCount builds the
                // English variant from the prefix, the circle count and ")", and pickCountLabel
                // builds the other variant from the same count.
                if (circles.isEmpty()) {
                    // The two branches open replace groups with different keys, so when the list
                    // switches between empty and non-empty, Compose replaces that slot instead of
                    // matching it against the other branch.
                    composer.startReplaceGroup(2141899507);
                    title = LocalizationKt.pickByLanguage("Money Circles", "\u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a", composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2141901905);
                    String englishTitle = TextFormatter2.joinCount(circles.size(), "Money Circles (", ")");
                    title = ComposeHelpers.pickCountLabel("\u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a (", circles.size(), ")", englishTitle, composer);
                    composer.end(false);
                }
                CompositionLocalKey typographyKey = CardStateKey.LOCAL;
                TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.consume(typographyKey)).titleStyle, composer, 0,
                        3120, 55294);
                // Closes the title row; the header row stays open for the actions row that
                // follows.
                composer.end(true);
                // Action buttons row
                RowMeasurePolicy actionsPolicy = RowPolicies.rowPolicy(ComposeUtils.START, centerVertically, composer, 48);
                int actionsKeyHash = composer.compoundKeyHash;
                LocalMap actionsLocals = composer.currentLocals();
                Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifierFactory);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(actionsPolicy, composer, setMeasurePolicy);
                ComposeSetter.set(actionsLocals, composer, setLocals);
                if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeHashUpdater.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                ComposeSetter.set(actionsModifier, composer, setModifier);
                // The Manage button appears only when there is at least one circle. The empty
                // branch still opens and closes a group so the structure stays the same.
                if (!circles.isEmpty()) {
                    composer.startReplaceGroup(-1202046290);
                    Modifier manageModifier = androidx.compose.ui.platform.a.a(modifierFactory, "overview_manage_circles_button");
                    Buttons.textButton(this.onManageClick, manageModifier, false, null, null, null, ButtonContents.MANAGE, composer, 805306416, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1201655163);
                    composer.end(false);
                }
                InsetSpacing addPadding = new InsetSpacing(12.0f, 4.0f, 12.0f, 4.0f);
                Modifier addModifier = androidx.compose.ui.platform.a.a(modifierFactory, "overview_add_circle_button");
                // The Add button is always shown, whether or not any circles exist.
                Buttons.outlinedButton(this.onAddClick, addModifier, false, null, null, null, addPadding, ButtonContents.ADD_CIRCLE, composer, 817889328, 380);
                // These two ends close the actions row and then the header row, which returns to
                // the outer column.
                composer.end(true);
                composer.end(true);
                // With no circles, a hint text in the secondary color takes the place of the
                // commitment line and the circle entries.
                if (circles.isEmpty()) {
                    composer.startReplaceGroup(-27280050);
                    String hint = LocalizationKt.pickByLanguage("Track rotating savings circles (Jam'eya) with start/end dates, payout months, monthly dues, and reminders.",
                            "\u062a\u062a\u0628\u0651\u0639 \u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0628\u062a\u0648\u0627\u0631\u064a\u062e \u0627\u0644\u0628\u062f\u0627\u064a\u0629 \u0648\u0627\u0644\u0646\u0647\u0627\u064a\u0629 \u0648\u0634\u0647\u0631 \u0627\u0644\u0642\u0628\u0636 \u0648\u0627\u0644\u0623\u0642\u0633\u0627\u0637 \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a.",
                            composer);
                    TextStyle2 hintStyle = ((CardState) composer.consume(typographyKey)).bodySmall;
                    TextKt.text(hint, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                            0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-26589711);
                    String currencyCode = this.currencyCode;
                    // The commitment total from totalCirclesMonthlyCommitmentCents is formatted
                    // once for each language variant, so formatMoney runs twice on every
                    // recomposition.
                    String pickByFlag = LocalizationKt.pickByLanguage("Monthly commitment: ".concat(DateFormatter.formatMoney(currencyCode, committed)),
                            "\u0627\u0644\u0627\u0644\u062a\u0632\u0627\u0645 \u0627\u0644\u0634\u0647\u0631\u064a: "
                            .concat(DateFormatter.formatMoney(currencyCode, committed)), composer);
                    // Copies the card's bodySmall style with the medium font weight for the
                    // commitment line.
                    TextStyle2 bodySmallStyle = TextStyle2.copy(((CardState) composer.consume(typographyKey)).bodySmall, 0L, 0L, null, FontWeights.MEDIUM, 0L, 0L, null, 16777183);
                    TextKt.text(pickByFlag, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 0,
                            0, 65530);
                    // At most two circles are shown in the overview
                    for (CircleSummary circleSummary : (List<CircleSummary>) ListHelpers.take(circles, 2)) {
                        MoneyCircle circle = circleSummary.circle;
                        int paidCount = circleSummary.paidCount;
                        int totalCount = circleSummary.totalCount;
                        long circleColorValue = circle.color;
                        long monthlyAmount = circle.monthlyAmountCents;
                        // The circle's stored color value becomes both the progress bar color and
                        // the circle's accent.
                        long progressColor = ColorConverter.toColor(circleColorValue);
                        // Progress is the paid fraction; for example, 3 paid of 10 gives 0.3. A
                        // total of zero gives 0 instead of a float division that would produce
                        // NaN.
                        float progress = totalCount > 0 ? (float) paidCount / totalCount : 0.0f;
                        ArrayList members = circleSummary.members;
                        // Keeps only the members flagged receivesPayout; only these get a payout
                        // label.
                        ArrayList financedMembers = new ArrayList<>();
                        int memberCount = members.size();
                        int memberIndex = 0;
                        while (memberIndex < memberCount) {
                            Object member = members.get(memberIndex);
                            memberIndex++;
                            if (((CardItem) member).receivesPayout) {
                                financedMembers.add(member);
                            }
                        }
                        // Pre-sizes the label list from the filtered list using sizeOrDefault.
                        ArrayList payoutLabels = new ArrayList<>(CollectionHelpers.sizeOrDefault(financedMembers, 10));
                        int financedCount = financedMembers.size();
                        int financedIndex = 0;
                        boolean isArabic;
                        // isArabic is read on every pass and is still set after the loop, where
                        // the next-payout date format uses it.
                        while (true) {
                            isArabic = this.isArabic;
                            if (financedIndex >= financedCount) {
                                break;
                            }
                            Object member = financedMembers.get(financedIndex);
                            financedIndex++;
                            CardItem payoutMember = (CardItem) member;
                            // Each label is a one-letter prefix chosen by isArabic, then the
                            // member's monthIndex, then the payout date from formatMonthYy in
                            // parentheses; for example, monthIndex 4 gives a label that starts "M4
                            // (" in the non-Arabic form.
                            payoutLabels.add((isArabic ? "\u0634" : "M") + payoutMember.monthIndex + " (" + LocalizationKt.formatMonthYy(isArabic, payoutMember.payoutDate) + ")");
                        }
                        String payoutSummary;
                        // The labels are joined with a different separator for each language
                        // variant. When no member receives a payout, a fixed fallback text is used
                        // instead.
                        if (!payoutLabels.isEmpty()) {
                            composer.startReplaceGroup(-122559217);
                            payoutSummary = LocalizationKt.pickByLanguage("Payout: ".concat(ListHelpers.joinToString(payoutLabels, ", ", null, null, null, 62)),
                                    "\u0627\u0644\u0642\u0628\u0636: "
                                    .concat(ListHelpers.joinToString(payoutLabels, "\u060c ", null, null, null, 62)), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1943606912);
                            payoutSummary = LocalizationKt.pickByLanguage("No payout month set",
                                    "\u0644\u0645 \u064a\u064f\u062d\u062f\u0651\u062f \u0634\u0647\u0631 \u0627\u0644\u0642\u0628\u0636",
                                    composer);
                            composer.end(false);
                        }
                        // Column for one circle
                        ColumnMeasurePolicy circlePolicy = ComposeHelpers.spacedColumnPolicy(6.0f, spacing, start, composer, 6);
                        int circleKeyHash = composer.compoundKeyHash;
                        LocalMap circleLocals = composer.currentLocals();
                        Modifier circleModifier = ModifierMaterializer.materialize(composer, modifierFactory);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier circleConstructor = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(circleConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter circleSetMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeSetter.set(circlePolicy, composer, circleSetMeasurePolicy);
                        NodeSetter circleSetLocals = ComposeNodeSetters.SET_LOCALS;
                        ComposeSetter.set(circleLocals, composer, circleSetLocals);
                        NodeSetter circleSetKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), circleKeyHash)) {
                            ComposeHashUpdater.updateKeyHash(circleKeyHash, composer, circleKeyHash, circleSetKeyHash);
                        }
                        NodeSetter circleSetModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeSetter.set(circleModifier, composer, circleSetModifier);
                        Modifier circleRowWidth = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                        // The row splits into a weighted info column and, when there is one, the
                        // next-payout button at the far end.
                        RowMeasurePolicy circleRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int circleRowKeyHash = composer.compoundKeyHash;
                        LocalMap circleRowLocals = composer.currentLocals();
                        Modifier circleRowModifier = ModifierMaterializer.materialize(composer, circleRowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(circleConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(circleRowPolicy, composer, circleSetMeasurePolicy);
                        ComposeSetter.set(circleRowLocals, composer, circleSetLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), circleRowKeyHash)) {
                            ComposeHashUpdater.updateKeyHash(circleRowKeyHash, composer, circleRowKeyHash, circleSetKeyHash);
                        }
                        ComposeSetter.set(circleRowModifier, composer, circleSetModifier);
                        Modifier infoWeight = rowScope.weight(modifierFactory, 1.0f, true);
                        // The info column stacks the circle name over the details line, aligned to
                        // the top.
                        ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(ComposeUtils.TOP, start, composer, 0);
                        int infoKeyHash = composer.compoundKeyHash;
                        LocalMap infoLocals = composer.currentLocals();
                        Modifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(circleConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(infoPolicy, composer, circleSetMeasurePolicy);
                        ComposeSetter.set(infoLocals, composer, circleSetLocals);
                        if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeHashUpdater.updateKeyHash(infoKeyHash, composer, infoKeyHash, circleSetKeyHash);
                        }
                        ComposeSetter.set(infoModifier, composer, circleSetModifier);
                        String circleName = circle.name;
                        CompositionLocalKey circleTypographyKey = CardStateKey.LOCAL;
                        TextKt.text(circleName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.consume(circleTypographyKey)).itemTitleStyle,
                                composer, 0, 3120, 55294);
                        String monthlyText = DateFormatter.formatMoney(currencyCode, monthlyAmount);
                        // The English details are built from the monthly amount, "/mo • ",
                        // paidCount, "/", totalCount, " paid • " and the payout summary; for
                        // example, 2 of 12 paid gives "…/mo • 2/12 paid • …". The other variant
                        // puts the same values in the same order.
                        String pickByFlag3 = LocalizationKt.pickByLanguage(StringBuilders.appendAndBuild(new StringBuilder().append(monthlyText).append("/mo \u2022 ").append(paidCount)
                                .append("/").append(totalCount), " paid \u2022 ", payoutSummary),
                                DateFormatter.formatMoney(currencyCode, monthlyAmount) + "/\u0634\u0647\u0631 \u2022 \u0633\u062f\u0627\u062f " + paidCount
                                + "/" + totalCount + " \u2022 " + payoutSummary, composer);
                        TextStyle2 detailsStyle = ((CardState) composer.consume(circleTypographyKey)).bodySmall;
                        TextKt.text(pickByFlag3, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, detailsStyle,
                                composer, 0, 3120, 55290);
                        // Closes the info column; the circle row stays open so the payout button
                        // can join it.
                        composer.end(true);
                        CardItem nextPayout = circleSummary.nextPayout;
                        if (nextPayout != null) {
                            composer.startReplaceGroup(-1643319618);
                            String nextMonthText = LocalizationKt.formatMonthYy(isArabic, nextPayout.payoutDate);
                            // The click action is remembered and rebuilt only on first composition
                            // or when the circle or the next payout changed, so the button keeps
                            // the same callback between recompositions.
                            boolean invalid = composer.changed(circle) | composer.changed(nextPayout);
                            Object onPayoutClick = composer.rememberedValue();
                            if (invalid || onPayoutClick == ComposerSentinel.EMPTY) {
                                // Captures onItemClick together with this circle and its next
                                // payout, so a press reports which entry was chosen.
                                onPayoutClick = new PayoutClickAction(12, circle, nextPayout, this.onItemClick);
                                composer.updateRememberedValue(onPayoutClick);
                            }
                            // The button's content is a remembered text lambda that shows the
                            // formatted month of the next payout.
                            Buttons.smallButton((Function0) onPayoutClick, null, false, null, null, null, new InsetSpacing(12.0f, 4.0f, 12.0f, 4.0f),
                                    ComposableLambdaFactory.remember(-912440215, new TextContentLambda(2, nextMonthText), composer), composer, 817889280, 382);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1642475860);
                            composer.end(false);
                        }
                        // Closes the circle row; the progress bar below then sits under it in the
                        // circle column.
                        composer.end(true);
                        // Draws the paid fraction in the circle's own color.
                        DateFormatter.progressBar(progress, 0, 12, progressColor, 0L, composer, null);
                        // Closes the circle column before the next summary starts its own.
                        composer.end(true);
                    }
                    // Closes the replace group of the non-empty branch opened before the
                    // commitment line.
                    composer.end(false);
                }
                // Closes the outer column opened at the start of the card body.
                composer.end(true);
                return unit;
            }
        }
    }
}
