/*
 * Draws one savings-circle card by emitting a tree of layout nodes into the composer passed to
 * renderPayoutCard. The root column stacks several sections in a fixed order: a header with the
 * circle icon, name, date range and edit/delete buttons; a row of figures; a summary surface; fund
 * and withdraw buttons; the user's own payout months; the monthly schedule; an optional note; a
 * collapsible movement history; and a reminder row with a pay-next button. All inputs come from
 * the final fields set by the constructor, and user actions leave only through the callbacks
 * stored there. Filtered lists and action objects are cached in the composer's remembered slots
 * and rebuilt only when their inputs change. Every node opened is closed by an endNode in reverse
 * nesting order, and each conditional branch opens its own keyed group, so the emit order must be
 * kept as it is.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Holds every input one card needs, as final fields that the render method reads but never
 * reassigns. A new instance is needed to show different data.
 */
public final class PayoutCard implements Function3 {
    /**
     * Used only as the first argument of the DateFormatter.progress call that sits between the
     * figures row and the summary surface.
     */
    public final float density;
    /**
     * Packed colour used to tint the icon-box background (at alpha 0.16), the circle icon, the
     * installment amount and outgoing movement amounts. It is also passed to the summary content
     * and the schedule rows.
     */
    public final long accentColor;
    /**
     * Supplies the payout per turn, all items, the movements, the paid and total turn counts, the
     * paid total and the next due item.
     */
    public final CircleSummary plan;
    /**
     * Supplies the name, start and end dates, installment, reminder settings, note and the id that
     * makes the per-card button tags distinct.
     */
    public final MoneyCircle settings;
    /**
     * Formats only the header's start and end dates. The payout months, schedule and next-due
     * label use monthFormat instead.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Handed unchanged to the edit icon button. This class never calls it itself.
     */
    public final Function0 onEditClick;
    /**
     * Handed unchanged to the delete icon button, whose modifier is tagged with the circle id.
     */
    public final Function0 onDeleteClick;
    /**
     * Every amount on the card (installment, payout, paid total, movement rows and summary) is
     * formatted with this code through DateFormatter.formatAmount or the content objects that
     * receive it.
     */
    public final String currencyCode;
    public final Function0 onFundClick;
    public final Function0 onWithdrawClick;
    /**
     * Formats the due dates of the payout-month chips, the schedule rows and the pay-next button.
     */
    public final SimpleDateFormat monthFormat;
    /**
     * Reaches only the chip content of the payout-months flow row. The schedule and the pay-next
     * button use onMovementToggle instead.
     */
    public final Function1 onToggleMonth;
    /**
     * Shared by the schedule rows (through PayoutMonthToggle) and the pay-next button (through
     * PayNextAction). Replacing it forces both cached objects to be rebuilt.
     */
    public final Function1 onMovementToggle;
    /**
     * Its value is cast to Boolean three times in one render: once to pick the icon, once for the
     * icon's label and once to decide whether rows are drawn. MovementToggleAction is built around
     * this same holder.
     */
    public final ValueHolder movementsExpanded;
    /**
     * Maps a movement's wallet id to a stored name. An id with no entry makes the row fall back to
     * the localized word for wallet.
     */
    public final Map walletNames;
    /**
     * Not read here except to pass it into each MovementRow.
     */
    public final boolean showWallet;

    /**
     * Stores each argument reference as given, with no checks. The render method later
     * dereferences plan, settings and both formats on every non-skipped pass, so those must be
     * non-null before the first render.
     */
    public PayoutCard(float density, long accentColor, CircleSummary plan, MoneyCircle settings, SimpleDateFormat dateFormat, Function0 onEditClick, Function0 onDeleteClick, String currencyCode, Function0 onFundClick, Function0 onWithdrawClick, SimpleDateFormat monthFormat, Function1 onToggleMonth, Function1 onMovementToggle, ValueHolder movementsExpanded, Map walletNames, boolean showWallet) {
        this.density = density;
        this.accentColor = accentColor;
        this.plan = plan;
        this.settings = settings;
        this.dateFormat = dateFormat;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.currencyCode = currencyCode;
        this.onFundClick = onFundClick;
        this.onWithdrawClick = onWithdrawClick;
        this.monthFormat = monthFormat;
        this.onToggleMonth = onToggleMonth;
        this.onMovementToggle = onMovementToggle;
        this.movementsExpanded = movementsExpanded;
        this.walletNames = walletNames;
        this.showWallet = showWallet;
    }

    /**
     * Emits the whole card into the composer given as param2, with param3 holding the change flags
     * as an Integer. param1 is never read. If param2 is not a UiComposer or param3 is not an
     * Integer, the casts throw ClassCastException. The method always returns Unit.INSTANCE,
     * whether the body was skipped or drawn.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        UiComposer composer = (UiComposer) param2;
        int changedFlags = (Integer) param3;
        AlignmentVertical centerVertically = LayoutConstants.centerVertically;
        AlignmentHorizontal start = LayoutConstants.start;
        SpacingAnchor anchor = SpacingAnchor.INSTANCE;
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. For example, flags 16 give 16 & 17 = 16, so the card is skipped if the
        // composer allows it. Flags 17 give 17 and flags 0 give 0, so in both cases every section
        // is emitted again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierFactory base = ModifierFactory.INSTANCE;
            UiModifier paddedBase = androidx.compose.foundation.layout.b.i(base, 16.0F);
            // The root column uses a spacing of 12 between sections and start alignment. It is
            // closed by the last endNode in the method, after the reminder row.
            ColumnMeasure rootPolicy = CalendarUtils.column(12.0F, anchor, start, composer, 6);
            int rootKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo rootLocals = composer.currentLocals();
            UiModifier rootModifier = IconCatalog.materialize(composer, paddedBase);
            ComposeApplier rootFactory = Exceptions.startLayoutNode(UiNodeCompanion.instance, composer);
            // This create-or-reuse step repeats for every node below. A new node is created only
            // while the composer is inserting; otherwise the existing node at this position is
            // reused. After that, the key hash is written only on insertion or when the remembered
            // value no longer matches the current hash.
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater rootUpdater = Exceptions.columnUpdater(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), rootKey)) {
                Exceptions.applyKeyHash(rootKey, composer, rootKey, rootUpdater);
            }
            ComposeSetter.set(rootModifier, composer, ComposeNodeFactories.modifierSetter());

            // Header: icon, name and date range on the left, edit/delete actions on the right
            UiModifier headerModifier = androidx.compose.foundation.layout.c.e(base);
            AuthSyncHelper spaceBetween = Objects2.spaceBetween;
            // The spaceBetween arrangement pushes the title group to the start and the action
            // buttons to the end of the header.
            MeasurePolicy2 headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = IconCatalog.materialize(composer, headerModifier);
            ComposeApplier headerFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater headerUpdater = Exceptions.rowUpdater(composer, headerPolicy, composer, headerLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), headerKey)) {
                Exceptions.applyKeyHash(headerKey, composer, headerKey, headerUpdater);
            }
            ComposeSetter.set(headerMaterialized, composer, ComposeNodeFactories.modifierSetter());
            Padding titleSpacing = new Padding(10.0F, anchor);
            LayoutSize rowScope = LayoutSize.INSTANCE;
            // A weight of 1 lets the title group take all width the action buttons leave, so a
            // long circle name shrinks into that space instead of pushing the buttons off the
            // card.
            UiModifier titleWeight = ModifierSpacing.weight(rowScope, base, 1.0F);
            MeasurePolicy2 titlePolicy = RowPolicies.rowPolicy(titleSpacing, centerVertically, composer, 54);
            int titleKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = IconCatalog.materialize(composer, titleWeight);
            ComposeApplier titleFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater titleUpdater = Exceptions.rowUpdater(composer, titlePolicy, composer, titleLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), titleKey)) {
                Exceptions.applyKeyHash(titleKey, composer, titleKey, titleUpdater);
            }
            ComposeSetter.set(titleMaterialized, composer, ComposeNodeFactories.modifierSetter());
            UiModifier iconBoxModifier = ClipModifier.clip(androidx.compose.foundation.layout.c.m(base, 40.0F), CornerShapes.rounded(12.0F));
            long accent = this.accentColor;
            // The background is the accent colour at alpha 0.16, so the icon drawn in the full
            // accent shade stands out against a pale version of the same colour.
            UiModifier iconBackground = androidx.compose.foundation.a.c(iconBoxModifier, BlackColor.withAlpha(0.16F, accent));
            PayoutChildPolicy iconBoxPolicy = ColumnPolicy.boxPolicy(LayoutConstants.center, false);
            int iconBoxKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo iconBoxLocals = composer.currentLocals();
            UiModifier iconBoxMaterialized = IconCatalog.materialize(composer, iconBackground);
            ComposeApplier iconBoxFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(iconBoxFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(iconBoxPolicy, composer, ComposeNodeFactories.policySetter());
            ComposeSetter.set(iconBoxLocals, composer, ComposeNodeFactories.localsSetter());
            NodeUpdater iconBoxUpdater = ComposeNodeFactories.keyHashSetter();
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), iconBoxKey)) {
                Exceptions.applyKeyHash(iconBoxKey, composer, iconBoxKey, iconBoxUpdater);
            }
            ComposeSetter.set(iconBoxMaterialized, composer, ComposeNodeFactories.modifierSetter());
            IconView.show(CircleIcons.icon(), null, androidx.compose.foundation.layout.c.m(base, 22.0F), accent, composer, 432, 0);
            // Closes the icon box. The next two nodes (the text column and its closing endNode)
            // stay inside the title row.
            composer.endNode();
            UiModifier titleColumnWeight = ModifierSpacing.weight(rowScope, base, 1.0F);
            AlignmentSpec topArrangement = Objects2.top;
            ColumnMeasure titleColumnPolicy = BoxLayoutProvider.columnPolicy(topArrangement, start, composer, 0);
            int titleColumnKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo titleColumnLocals = composer.currentLocals();
            UiModifier titleColumnMaterialized = IconCatalog.materialize(composer, titleColumnWeight);
            ComposeApplier titleColumnFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater titleColumnUpdater = Exceptions.columnUpdater(composer, titleColumnPolicy, composer, titleColumnLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), titleColumnKey)) {
                Exceptions.applyKeyHash(titleColumnKey, composer, titleColumnKey, titleColumnUpdater);
            }
            ComposeSetter.set(titleColumnMaterialized, composer, ComposeNodeFactories.modifierSetter());
            MoneyCircle circle = this.settings;
            String circleName = circle.name;
            // reminderDays and remindersOn are read here but used only in the reminder row at the
            // end of the card.
            int reminderDays = circle.remindBeforeDays;
            boolean remindersOn = circle.remindersEnabled;
            TextLabel.show(circleName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.typography(composer).titleStyle(), composer, 0, 3120, 55294);
            // startDate and endDate go to the Date(long) constructor, so they are milliseconds
            // since the epoch. Both are formatted with the same dateFormat and joined with an
            // arrow. For example, a format of dd/MM with January 1 and December 1 gives "01/01 →
            // 01/12".
            Date startDate = new Date(circle.startDateMillis);
            DateFormat rangeFormat = this.dateFormat;
            String dateRange = KeyBuilder.concat(rangeFormat.format(startDate), " → ", rangeFormat.format(new Date(circle.endDateMillis)));
            TextStyle2 rangeStyle = AppTheme.typography(composer).bodyStyle();
            TextLabel.show(dateRange, null, AppTheme.colors(composer).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 65530);
            // The first endNode closes the title column and the second closes the weighted title
            // row, before the sibling actions row opens.
            composer.endNode();
            composer.endNode();
            MeasurePolicy2 actionsPolicy = RowPolicies.rowPolicy(Objects2.startArrangement, centerVertically, composer, 48);
            int actionsKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = IconCatalog.materialize(composer, base);
            ComposeApplier actionsFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater actionsUpdater = Exceptions.rowUpdater(composer, actionsPolicy, composer, actionsLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), actionsKey)) {
                Exceptions.applyKeyHash(actionsKey, composer, actionsKey, actionsUpdater);
            }
            ComposeSetter.set(actionsMaterialized, composer, ComposeNodeFactories.modifierSetter());
            UiModifier editModifier = ImageVectorTokens.iconSize(base);
            ActionRow.iconButton(this.onEditClick, editModifier, false, null, ComposeLambda.editContent, composer, 196656, 28);
            UiModifier deleteSize = ImageVectorTokens.iconSize(base);
            // The delete button's modifier is tagged with "delete_circle_" plus the circle id, so
            // each card's delete button carries a distinct tag. The edit button gets no tag.
            UiModifier deleteModifier = Exceptions.taggedModifier("delete_circle_", circle.id(), deleteSize);
            ActionRow.iconButton(this.onDeleteClick, deleteModifier, false, null, ComposeLambda.deleteContent, composer, 196608, 28);
            composer.endNode();
            // Closes the actions row, then the header row, returning to the root column.
            composer.endNode();

            // Statistics: monthly payment, payout per turn and paid turns
            UiModifier statsModifier = androidx.compose.foundation.layout.c.e(base);
            AlignmentVertical alignTop = LayoutConstants.top;
            // The figures row aligns its three columns to the top, with a spacing of 8. Their
            // weights are 1, 1 and 0.9, so the turns column is slightly narrower than the other
            // two.
            MeasurePolicy2 statsPolicy = RowPolicies.rowPolicy(new Padding(8.0F, anchor), alignTop, composer, 6);
            int statsKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo statsLocals = composer.currentLocals();
            UiModifier statsMaterialized = IconCatalog.materialize(composer, statsModifier);
            ComposeApplier statsFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(statsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater statsUpdater = Exceptions.rowUpdater(composer, statsPolicy, composer, statsLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), statsKey)) {
                Exceptions.applyKeyHash(statsKey, composer, statsKey, statsUpdater);
            }
            ComposeSetter.set(statsMaterialized, composer, ComposeNodeFactories.modifierSetter());
            UiModifier paymentWeight = ModifierSpacing.weight(rowScope, base, 1.0F);
            ColumnMeasure paymentPolicy = BoxLayoutProvider.columnPolicy(topArrangement, start, composer, 0);
            int paymentKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo paymentLocals = composer.currentLocals();
            UiModifier paymentMaterialized = IconCatalog.materialize(composer, paymentWeight);
            ComposeApplier paymentFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(paymentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater paymentUpdater = Exceptions.columnUpdater(composer, paymentPolicy, composer, paymentLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), paymentKey)) {
                Exceptions.applyKeyHash(paymentKey, composer, paymentKey, paymentUpdater);
            }
            // Each figure column shows a localized label built from English and Arabic text, then
            // the value in a bold copy of the value style.
            String paymentLabel = Exceptions.localizedAfterModifier(composer, paymentMaterialized, "Monthly Payment", "القسط الشهري", composer);
            TextStyle2 paymentLabelStyle = AppTheme.typography(composer).labelStyle();
            TextLabel.show(paymentLabel, null, AppTheme.colors(composer).muted(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, paymentLabelStyle, composer, 0, 3120, 55290);
            long installment = circle.monthlyPaymentCents;
            String currencyCode = this.currencyCode;
            String installmentText = DateFormatter.formatAmount(currencyCode, installment);
            TextStyle2 installmentStyle = AppTheme.typography(composer).valueStyle();
            FontFamily installmentFace = FontFamilyProvider.defaultFontFamily();
            TextWeight mediumWeight = TextWeight.medium;
            // The installment is the only figure drawn in the accent colour. Payout and turns keep
            // the default text colour.
            TextLabel.show(installmentText, null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyle2.copy(installmentStyle, 0L, 0L, ColorCompanion2.bold(), installmentFace, 0L, 0L, null, 16777179), composer, 0, 3120, 55290);
            composer.endNode();
            UiModifier payoutWeight = ModifierSpacing.weight(rowScope, base, 1.0F);
            ColumnMeasure payoutPolicy = BoxLayoutProvider.columnPolicy(topArrangement, LayoutConstants.centerHorizontally, composer, 48);
            int payoutKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo payoutLocals = composer.currentLocals();
            UiModifier payoutMaterialized = IconCatalog.materialize(composer, payoutWeight);
            ComposeApplier payoutFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(payoutFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater payoutUpdater = Exceptions.columnUpdater(composer, payoutPolicy, composer, payoutLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), payoutKey)) {
                Exceptions.applyKeyHash(payoutKey, composer, payoutKey, payoutUpdater);
            }
            String payoutLabel = Exceptions.localizedAfterModifier(composer, payoutMaterialized, "Payout / Turn", "القبض / الدور", composer);
            TextStyle2 payoutLabelStyle = AppTheme.typography(composer).labelStyle();
            TextLabel.show(payoutLabel, null, AppTheme.colors(composer).muted(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, payoutLabelStyle, composer, 0, 3120, 55290);
            // Everything below reads from this one summary reference. The cached schedule content
            // is keyed on this instance, so passing a new instance rebuilds it.
            CircleSummary summary = this.plan;
            long payout = summary.payout;
            ArrayList items = summary.items;
            List movements = summary.movements;
            String payoutText = DateFormatter.formatAmount(currencyCode, payout);
            TextStyle2 payoutValueStyle = AppTheme.typography(composer).valueStyle();
            FontFamily payoutFace = FontFamilyProvider.defaultFontFamily();
            TextLabel.show(payoutText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyle2.copy(payoutValueStyle, 0L, 0L, ColorCompanion2.bold(), payoutFace, 0L, 0L, null, 16777179), composer, 0, 3120, 55294);
            composer.endNode();
            UiModifier turnsWeight = ModifierSpacing.weight(rowScope, base, 0.9F);
            ColumnMeasure turnsPolicy = BoxLayoutProvider.columnPolicy(topArrangement, LayoutConstants.end, composer, 48);
            int turnsKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo turnsLocals = composer.currentLocals();
            UiModifier turnsMaterialized = IconCatalog.materialize(composer, turnsWeight);
            ComposeApplier turnsFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(turnsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater turnsUpdater = Exceptions.columnUpdater(composer, turnsPolicy, composer, turnsLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), turnsKey)) {
                Exceptions.applyKeyHash(turnsKey, composer, turnsKey, turnsUpdater);
            }
            String turnsLabel = Exceptions.localizedAfterModifier(composer, turnsMaterialized, "Paid Turns", "الأدوار المدفوعة", composer);
            TextStyle2 turnsLabelStyle = AppTheme.typography(composer).labelStyle();
            TextLabel.show(turnsLabel, null, AppTheme.colors(composer).muted(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, turnsLabelStyle, composer, 0, 3120, 55290);
            // Shown as paid over total. For example, 3 paid of 10 turns gives "3/10", with the
            // formatted paid total in muted text beneath it.
            String turnsText = summary.paidTurns + "/" + summary.totalTurns;
            TextStyle2 turnsValueStyle = AppTheme.typography(composer).valueStyle();
            FontFamily turnsFace = FontFamilyProvider.defaultFontFamily();
            TextLabel.show(turnsText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyle2.copy(turnsValueStyle, 0L, 0L, ColorCompanion2.semiBold(), turnsFace, 0L, 0L, null, 16777179), composer, 0, 3072, 57342);
            String paidText = DateFormatter.formatAmount(currencyCode, summary.paidTotal);
            TextStyle2 paidStyle = TextStyle2.copy(AppTheme.typography(composer).labelStyle(), 0L, 0L, null, FontFamilyProvider.defaultFontFamily(), 0L, 0L, null, 16777183);
            TextLabel.show(paidText, null, AppTheme.colors(composer).muted(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, paidStyle, composer, 0, 3120, 55290);
            composer.endNode();
            // Closes the turns column, then the figures row.
            composer.endNode();
            DateFormatter.progress(this.density, 0, 12, accent, 0L, composer, null);
            RoundedShape summaryShape = CornerShapes.rounded(14.0F);
            long summaryColor = BlackColor.withAlpha(0.42F, AppTheme.colors(composer).surface());
            // A full-width surface with 14-rounded corners whose colour is the theme surface at
            // alpha 0.42. Its content comes from WalletSectionContent, built from the summary,
            // currency code and accent.
            BorderStyles.surface(androidx.compose.foundation.layout.c.e(base), summaryShape, summaryColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.lambda(-956343883, new WalletSectionContent(summary, currencyCode, accent, 1), composer), composer, 12582918, 120);

            // Fund and withdraw buttons
            UiModifier buttonsModifier = androidx.compose.foundation.layout.c.e(base);
            // The two buttons each get a weight of 1, so they split the row equally with a spacing
            // of 8 between them.
            MeasurePolicy2 buttonsPolicy = CalendarUtils.row(8.0F, anchor, alignTop, composer, 6);
            int buttonsKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo buttonsLocals = composer.currentLocals();
            UiModifier buttonsMaterialized = IconCatalog.materialize(composer, buttonsModifier);
            ComposeApplier buttonsFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater buttonsUpdater = Exceptions.rowUpdater(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), buttonsKey)) {
                Exceptions.applyKeyHash(buttonsKey, composer, buttonsKey, buttonsUpdater);
            }
            ComposeSetter.set(buttonsMaterialized, composer, ComposeNodeFactories.modifierSetter());
            PaddingSpec fundPadding = androidx.compose.foundation.layout.b.a(10.0F, 6.0F);
            UiModifier fundWeight = ModifierSpacing.weight(rowScope, base, 1.0F);
            // Fund and withdraw carry tags built from their own prefix plus the circle id, in the
            // same way as the delete button.
            UiModifier fundModifier = Exceptions.taggedModifier("circle_fund_", circle.id(), fundWeight);
            ActionButton.outlined(this.onFundClick, fundModifier, false, null, null, null, fundPadding, ComposeLambda.fundContent, composer, 817889280, 380);
            PaddingSpec withdrawPadding = androidx.compose.foundation.layout.b.a(10.0F, 6.0F);
            UiModifier withdrawWeight = ModifierSpacing.weight(rowScope, base, 1.0F);
            UiModifier withdrawModifier = Exceptions.taggedModifier("circle_withdraw_", circle.id(), withdrawWeight);
            ActionButton.outlined(this.onWithdrawClick, withdrawModifier, false, null, null, null, withdrawPadding, ComposeLambda.withdrawContent, composer, 817889280, 380);
            composer.endNode();

            // Items that pay out to the user, remembered while the item list is unchanged
            boolean itemsChanged = composer.changed(items);
            Object myItems = composer.rememberedValue();
            EmptySlot emptyMarker = ComposeIntrinsics.EMPTY;
            if (itemsChanged || myItems == emptyMarker) {
                ArrayList mine = new ArrayList<>();
                myItems = mine;
                int size = items.size();
                int index = 0;
                // Walks items by index and keeps, in their original order, only the entries whose
                // mine flag is true. For example, [A mine, B not, C mine] gives [A, C]. An element
                // that is not a CardItem throws ClassCastException.
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    if (((CardItem) item).mine) {
                        mine.add(item);
                    }
                }
                composer.updateRememberedValue(myItems);
            }
            Collection myPayouts = (List) myItems;
            SimpleDateFormat monthFormat = this.monthFormat;
            // With no own items, the title and chips are not drawn at all. An empty group with its
            // own key still takes their place.
            if (!myPayouts.isEmpty()) {
                // No startGroup for this branch appears in the method; the endGroup after the
                // column balances the group keyed 1700346678 that is passed to spacedInGroup.
                ColumnMeasure payoutsPolicy = BoxLayoutProvider.columnPolicy(ReflectRegistry.spacedInGroup(composer, 1700346678, 6.0F, anchor), start, composer, 6);
                int payoutsKey = CompositeKeyHash.current(composer);
                ComposeNodeInfo payoutsLocals = composer.currentLocals();
                UiModifier payoutsMaterialized = IconCatalog.materialize(composer, base);
                ComposeApplier payoutsFactory = Exceptions.startLayoutNode(UiNodeCompanion.instance, composer);
                if (composer.isInserting()) {
                    composer.createNode(payoutsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater payoutsUpdater = Exceptions.columnUpdater(composer, payoutsPolicy, composer, payoutsLocals);
                if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), payoutsKey)) {
                    Exceptions.applyKeyHash(payoutsKey, composer, payoutsKey, payoutsUpdater);
                }
                String payoutsTitle = Exceptions.localizedAfterModifier(composer, payoutsMaterialized, "My Payout Months (tap to mark collected)", "أشهر القبض الخاصة بي (اضغط لتأكيد الاستلام)", composer);
                TextStyle2 payoutsTitleStyle = ((CardState) composer.consume(TypographyLocal.KEY)).sectionStyle();
                TextLabel.show(payoutsTitle, null, ((AppColors) composer.consume(ColorsLocal.KEY)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payoutsTitleStyle, composer, 0, 0, 65530);
                // Chips are laid out with spacings of 8 and 4. ScreenLambda receives the filtered
                // list, monthFormat and onToggleMonth, so tapping a chip goes to onToggleMonth and
                // not to onMovementToggle.
                FlowRows.flowRow(null, new Padding(8.0F, anchor), new Padding(4.0F, anchor), 0, 0, null, ComposableLambdaFactory.lambda(-1455582896, new ScreenLambda(5, myPayouts, monthFormat, this.onToggleMonth), composer), composer, 1573296, 57);
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(1702332104);
                composer.endGroup();
            }

            // Monthly schedule
            ColumnMeasure schedulePolicy = BoxLayoutProvider.columnPolicy(new Padding(6.0F, anchor), start, composer, 6);
            int scheduleKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo scheduleLocals = composer.currentLocals();
            UiModifier scheduleMaterialized = IconCatalog.materialize(composer, base);
            ComposeApplier scheduleFactory = Exceptions.startLayoutNode(UiNodeCompanion.instance, composer);
            if (composer.isInserting()) {
                composer.createNode(scheduleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater scheduleUpdater = Exceptions.columnUpdater(composer, schedulePolicy, composer, scheduleLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), scheduleKey)) {
                Exceptions.applyKeyHash(scheduleKey, composer, scheduleKey, scheduleUpdater);
            }
            String scheduleTitle = Exceptions.localizedAfterModifier(composer, scheduleMaterialized, "Monthly Schedule (tap month to toggle paid)", "الجدول الشهري (اضغط على الشهر لتغيير حالة السداد)", composer);
            LocalKey typographyKey = TypographyLocal.KEY;
            TextStyle2 scheduleTitleStyle = ((CardState) composer.consume(typographyKey)).sectionStyle();
            LocalKey colorsKey = ColorsLocal.KEY;
            TextLabel.show(scheduleTitle, null, ((AppColors) composer.consume(colorsKey)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scheduleTitleStyle, composer, 0, 0, 65530);
            Padding scheduleSpacing = new Padding(8.0F, anchor);
            Function1 onMovementToggle = this.onMovementToggle;
            // The checks are joined with | rather than ||, so all four changed calls run on every
            // pass. Each one uses a slot, and stopping at the first true result would shift every
            // slot after it.
            boolean scheduleChanged = composer.changedInstance(summary) | composer.changedInstance(monthFormat) | composer.changedLong(accent) | composer.changed(onMovementToggle);
            Object monthToggle = composer.rememberedValue();
            if (scheduleChanged || monthToggle == emptyMarker) {
                // Built once and reused across renders. It is replaced only when the summary or
                // month-format instance, the accent, or onMovementToggle changes.
                monthToggle = new PayoutMonthToggle(summary, monthFormat, accent, onMovementToggle);
                composer.updateRememberedValue(monthToggle);
            }
            // The remembered toggle object is the item-content transformer for the lazy list, and
            // the list uses a spacing of 8.
            LazyLists.list(null, null, null, scheduleSpacing, null, null, false, (Function1) monthToggle, composer, 24576, 239);
            composer.endNode();
            // The note line is drawn only when StringUtils.isBlank reports the note as not blank.
            // Otherwise an empty keyed group takes its place.
            if (!StringUtils.isBlank(circle.note)) {
                composer.startGroup(1703404642);
                String note = circle.note;
                TextStyle2 noteStyle = ((CardState) composer.consume(typographyKey)).bodyStyle();
                long noteColor = ((AppColors) composer.consume(colorsKey)).muted();
                TextLabel.show(note, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                composer.endGroup();
            } else {
                composer.startGroup(1703608808);
                composer.endGroup();
            }

            // Collapsible movement history
            if (!movements.isEmpty()) {
                // As with the payout months, the endGroup after this column pairs with the group
                // keyed 1703903959 that is passed to spacedInGroup.
                ColumnMeasure historyPolicy = BoxLayoutProvider.columnPolicy(ReflectRegistry.spacedInGroup(composer, 1703903959, 6.0F, anchor), start, composer, 6);
                int historyKey = CompositeKeyHash.current(composer);
                ComposeNodeInfo historyLocals = composer.currentLocals();
                UiModifier historyMaterialized = IconCatalog.materialize(composer, base);
                ComposeApplier historyFactory = ComposeNodeFactories.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(historyFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater historyUpdater = Exceptions.columnUpdater(composer, historyPolicy, composer, historyLocals);
                if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), historyKey)) {
                    Exceptions.applyKeyHash(historyKey, composer, historyKey, historyUpdater);
                }
                ComposeSetter.set(historyMaterialized, composer, ComposeNodeFactories.modifierSetter());
                UiModifier headerClip = ClipModifier.clip(androidx.compose.foundation.layout.c.e(base), CornerShapes.rounded(10.0F));
                ValueHolder expanded = this.movementsExpanded;
                boolean expandedChanged = composer.changed(expanded);
                Object toggleAction = composer.rememberedValue();
                // The action is rebuilt only when a different expanded holder is passed in.
                // Flipping the holder's value keeps the same action, because the action works
                // through the holder itself.
                if (expandedChanged || toggleAction == emptyMarker) {
                    toggleAction = new MovementToggleAction(expanded, 26);
                    composer.updateRememberedValue(toggleAction);
                }
                // The history header row's modifier is built from the rounded clip and the
                // remembered MovementToggleAction.
                UiModifier historyHeaderModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(headerClip, false, null, (Function0) toggleAction, 7), 0.0F, 4.0F, 1);
                MeasurePolicy2 historyHeaderPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                int historyHeaderKey = CompositeKeyHash.current(composer);
                ComposeNodeInfo historyHeaderLocals = composer.currentLocals();
                UiModifier historyHeaderMaterialized = IconCatalog.materialize(composer, historyHeaderModifier);
                ComposeApplier historyHeaderFactory = ComposeNodeFactories.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(historyHeaderFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater historyHeaderUpdater = Exceptions.rowUpdater(composer, historyHeaderPolicy, composer, historyHeaderLocals);
                if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), historyHeaderKey)) {
                    Exceptions.applyKeyHash(historyHeaderKey, composer, historyHeaderKey, historyHeaderUpdater);
                }
                ComposeSetter.set(historyHeaderMaterialized, composer, ComposeNodeFactories.modifierSetter());
                // pick receives both the English and the Arabic title with the count. For example,
                // 7 movements give "Movement History (7)".
                String historyTitle = LocalizationKt.pick(TextJoiner.wrap(movements.size(), "Movement History (", ")"), "سجل الحركات (" + movements.size() + ")", composer);
                TextStyle2 historyTitleStyle = ((CardState) composer.consume(typographyKey)).headerStyle();
                long primaryColor = ((AppColors) composer.consume(colorsKey)).primary();
                TextLabel.show(historyTitle, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, historyTitleStyle, composer, 0, 0, 65530);
                // Expand/collapse icons are built once and cached
                VectorIcon toggleIcon;
                // The two icons are stored in static fields. The first render that needs each one
                // builds its 24 by 24 filled path and stores it, and later renders and other cards
                // reuse that stored vector.
                if ((Boolean) expanded.getValue()) {
                    toggleIcon = LessIcons.expandLess;
                    if (toggleIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(BlackColor.black);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathMoveTo(12.0F, 8.0F));
                        path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                        path.add(new PathRelativeLineTo(1.41F, 1.41F));
                        path.add(new PathLineTo(12.0F, 10.83F));
                        path.add(new PathRelativeLineTo(4.59F, 4.58F));
                        path.add(new PathLineTo(18.0F, 14.0F));
                        path.add(PathNodes.CLOSE);
                        VectorBuilder.addPath(builder, path, fill);
                        toggleIcon = builder.build();
                        LessIcons.expandLess = toggleIcon;
                    }
                } else {
                    toggleIcon = MoreIcons.expandMore;
                    if (toggleIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(BlackColor.black);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathMoveTo(16.59F, 8.59F));
                        path.add(new PathLineTo(12.0F, 13.17F));
                        path.add(new PathLineTo(7.41F, 8.59F));
                        path.add(new PathLineTo(6.0F, 10.0F));
                        path.add(new PathRelativeLineTo(6.0F, 6.0F));
                        path.add(new PathRelativeLineTo(6.0F, -6.0F));
                        path.add(PathNodes.CLOSE);
                        VectorBuilder.addPath(builder, path, fill);
                        toggleIcon = builder.build();
                        MoreIcons.expandMore = toggleIcon;
                    }
                }
                String toggleLabel;
                String toggleLabelAr;
                int toggleGroupKey;
                // The icon's content description follows the same expanded value as the icon. Each
                // state has its own group key, so the emitted group switches whenever the state
                // flips.
                if ((Boolean) expanded.getValue()) {
                    toggleLabel = "Collapse movement history";
                    toggleLabelAr = "طي سجل الحركات";
                    toggleGroupKey = 1786331274;
                } else {
                    toggleLabel = "Expand movement history";
                    toggleLabelAr = "عرض سجل الحركات";
                    toggleGroupKey = 1786449291;
                }
                IconView.show(toggleIcon, Exceptions.localizedInGroup(composer, toggleGroupKey, toggleLabel, toggleLabelAr, composer), null, ((AppColors) composer.consume(colorsKey)).primary(), composer, 0, 4);
                composer.endNode();
                // Rows appear only while the holder reads true. The header and its count stay
                // visible while collapsed.
                if ((Boolean) expanded.getValue()) {
                    composer.startGroup(-967825960);
                    // ListUtils.take with 15 shows at most the first 15 movements in list order.
                    // The count in the title still reports the full size.
                    for (Transaction movement : (List<Transaction>) ListUtils.take(movements, 15)) {
                        String typeName = movement.type();
                        boolean income;
                        // Only a type that parses to INCOME counts as incoming and gets the income
                        // colour. Every other type is drawn in the accent colour.
                        if (SummaryWindow.parseType(typeName) == TransactionType.INCOME) {
                            income = true;
                        } else {
                            income = false;
                        }
                        long amountColor = income ? ColorCompanion.income() : accent;
                        String walletId = movement.walletId();
                        String storedName = (String) this.walletNames.get(walletId);
                        String walletName;
                        // Both outcomes of the lookup open a keyed group, so the sequence of
                        // groups stays the same whether or not a wallet has a stored name.
                        if (storedName == null) {
                            composer.startGroup(-1777477510);
                            composer.endGroup();
                            walletName = null;
                        } else {
                            composer.startGroup(-1777477509);
                            walletName = LocalizationKt.translate(storedName, composer);
                            composer.endGroup();
                        }
                        // A wallet id with no stored name falls back to the localized word for
                        // wallet, so the route text always has both ends.
                        if (walletName == null) {
                            walletName = Exceptions.localizedInGroup(composer, -888619843, "Wallet", "محفظة", composer);
                        } else {
                            composer.startGroup(-888622850);
                            composer.endGroup();
                        }
                        String name = circle.name;
                        // The arrow points in the direction the money moves. With a circle
                        // "Family" and wallet "Cash", income reads "Family → Cash" and any other
                        // type reads "Cash → Family".
                        String route = income ? KeyBuilder.concat(name, " → ", walletName) : KeyBuilder.concat(walletName, " → ", name);
                        RoundedShape rowShape = CornerShapes.rounded(10.0F);
                        // Each row is a surface tinted with the theme surface at alpha 0.35 and
                        // drawn by a MovementRow built from the income flag, colour, movement,
                        // currency, route and showWallet.
                        long rowColor = BlackColor.withAlpha(0.35F, ((AppColors) composer.consume(ColorsLocal.KEY)).surface());
                        BorderStyles.surface(androidx.compose.foundation.layout.c.e(base), rowShape, rowColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.lambda(-1634004381, new MovementRow(income, amountColor, movement, currencyCode, route, this.showWallet), composer), composer, 12582918, 120);
                    }
                    composer.endGroup();
                } else {
                    composer.startGroup(-964344257);
                    composer.endGroup();
                }
                // Closes the history column. The following endGroup balances the group opened
                // through spacedInGroup.
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(1708840616);
                composer.endGroup();
            }

            // Reminder state and next payment
            UiModifier reminderModifier = androidx.compose.foundation.layout.c.e(base);
            MeasurePolicy2 reminderPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int reminderKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo reminderLocals = composer.currentLocals();
            UiModifier reminderMaterialized = IconCatalog.materialize(composer, reminderModifier);
            ComposeApplier reminderFactory = Exceptions.startLayoutNode(UiNodeCompanion.instance, composer);
            if (composer.isInserting()) {
                composer.createNode(reminderFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater reminderUpdater = Exceptions.rowUpdater(composer, reminderPolicy, composer, reminderLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), reminderKey)) {
                Exceptions.applyKeyHash(reminderKey, composer, reminderKey, reminderUpdater);
            }
            ComposeSetter.set(reminderMaterialized, composer, ComposeNodeFactories.modifierSetter());
            MeasurePolicy2 alertPolicy = RowPolicies.rowPolicy(new Padding(6.0F, anchor), centerVertically, composer, 54);
            int alertKey = CompositeKeyHash.current(composer);
            ComposeNodeInfo alertLocals = composer.currentLocals();
            UiModifier alertMaterialized = IconCatalog.materialize(composer, base);
            ComposeApplier alertFactory = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(alertFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater alertUpdater = Exceptions.rowUpdater(composer, alertPolicy, composer, alertLocals);
            if (composer.isInserting() || !Objects2.same(composer.rememberedValue(), alertKey)) {
                Exceptions.applyKeyHash(alertKey, composer, alertKey, alertUpdater);
            }
            ComposeSetter.set(alertMaterialized, composer, ComposeNodeFactories.modifierSetter());
            // The icon and its colour depend only on remindersOn: primary colour when reminders
            // are on, muted when they are off. Each branch opens its own group, and one endGroup
            // after the if/else closes whichever group was opened.
            VectorIcon alertIcon = remindersOn ? HpkeKeys.activeIcon() : MutedIcons.icon();
            long alertColor;
            if (remindersOn) {
                composer.startGroup(-1472965822);
                alertColor = ((AppColors) composer.consume(ColorsLocal.KEY)).primary();
            } else {
                composer.startGroup(-1472964565);
                alertColor = ((AppColors) composer.consume(ColorsLocal.KEY)).muted();
            }
            composer.endGroup();
            IconView.show(alertIcon, null, androidx.compose.foundation.layout.c.m(base, 16.0F), alertColor, composer, 432, 0);
            String alertText;
            // Choosing the text: off gives "Reminders off". When on, 0 days gives the due-day
            // text, 1 gives the singular form, and any other count is inserted into the text. For
            // example, 3 gives "Alert: 3 days before".
            if (!remindersOn) {
                alertText = Exceptions.localizedInGroup(composer, 1582922728, "Reminders off", "التنبيهات متوقفة", composer);
            } else {
                composer.startGroup(1583031073);
                if (reminderDays != 0) {
                    if (reminderDays != 1) {
                        composer.startGroup(-1472947876);
                        alertText = LocalizationKt.pick("Alert: " + reminderDays + " days before", "تنبيه: قبل " + reminderDays + " أيام", composer);
                        composer.endGroup();
                    } else {
                        alertText = Exceptions.localizedInGroup(composer, -1472950645, "Alert: 1 day before", "تنبيه: قبل يوم واحد", composer);
                    }
                } else {
                    alertText = Exceptions.localizedInGroup(composer, -1472953331, "Alert: On due day", "تنبيه: في يوم الاستحقاق", composer);
                }
                composer.endGroup();
            }
            TextStyle2 alertStyle = ((CardState) composer.consume(TypographyLocal.KEY)).bodyStyle();
            LocalKey colorsLocal = ColorsLocal.KEY;
            TextLabel.show(alertText, null, ((AppColors) composer.consume(colorsLocal)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alertStyle, composer, 0, 0, 65530);
            composer.endNode();
            // When a next due item exists, a filled button shows its due month, formatted with
            // monthFormat. Otherwise a rounded surface in the divider colour holds the placeholder
            // content.
            CardItem nextDue = summary.nextDue;
            if (nextDue != null) {
                composer.startGroup(1832669237);
                String dueText = monthFormat.format(new Date(nextDue.dueDate));
                PaddingSpec payPadding = androidx.compose.foundation.layout.b.a(12.0F, 6.0F);
                UiModifier payModifier = ReflectRegistry.tagged("circle_pay_next_", circle.id(), base);
                // As in the schedule check, | makes both changed calls run. PayNextAction is
                // rebuilt only when the callback or the next due item changes.
                boolean payChanged = composer.changed(onMovementToggle) | composer.changedInstance(nextDue);
                Object payAction = composer.rememberedValue();
                if (payChanged || payAction == emptyMarker) {
                    payAction = new PayNextAction(onMovementToggle, nextDue, 0);
                    composer.updateRememberedValue(payAction);
                }
                // The button's content receives the next due item and its formatted month text,
                // and its modifier is tagged with "circle_pay_next_" plus the circle id.
                ActionButton.filled((Function0) payAction, payModifier, false, null, null, null, payPadding, ComposableLambdaFactory.lambda(1341402020, new ComposableBlock(nextDue, dueText, false, 6), composer), composer, 817889280, 380);
                composer.endGroup();
            } else {
                composer.startGroup(1833606770);
                BorderStyles.surface(null, CornerShapes.rounded(8.0F), ((AppColors) composer.consume(colorsLocal)).divider(), 0L, 0.0F, 0.0F, null, ComposeLambda.placeholderContent, composer, 12582912, 121);
                composer.endGroup();
            }
            // Closes the reminder row, then the root column opened at the top, leaving the node
            // tree balanced.
            composer.endNode();
            composer.endNode();
        }
        // Reached on both the skipped and the drawn paths. The result carries no data; the card
        // exists only as nodes left in the composer.
        return Unit.INSTANCE;
    }
}
