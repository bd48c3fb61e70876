/*
 * Draws loan detail pieces as composable bodies chosen by kind. Kind 0 shows a full-width card
 * whose content is a second instance of kind 1 built from the same loan data. Kind 1 lays out that
 * card's contents, and any other kind (the six-argument constructor uses 2) shows three link
 * buttons. All kinds share the same loosely typed fields, and each kind casts them to the types it
 * expects. Every branch skips its body when the caller flags and composer allow it. Otherwise it
 * emits nodes and key-less remembered callbacks in a fixed order, which must stay the same from
 * pass to pass.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * invoke receives a scope object, the Composer and the changed-flags Integer, and each branch
 * returns Unit.
 */
public final class LoanDetailContent implements Function3
{
    /**
     * 0 selects the card wrapper, 1 the card body, and any other value the link row.
     */
    public final int kind;
    /**
     * Holds a privacy-policy link String for the link row and a BudgetGroup for kinds 0 and 1. The
     * wrong shape for a kind fails with ClassCastException in invoke.
     */
    public final Object primary;
    /**
     * Holds a tag prefix String for the link row and a BudgetItem for kinds 0 and 1.
     */
    public final Object secondary;
    /**
     * Passed into the LinkCallback and AddRepaymentAction wrappers and also part of their change
     * keys, so a new callback rebuilds those wrappers on the next pass.
     */
    public final Function1 callback;
    /**
     * Holds a support link String for the link row and a ValueHolder for kinds 0 and 1.
     */
    public final Object extra;
    /**
     * The link row stores its account-deletion link here, while kinds 0 and 1 store a
     * SimpleDateFormat. Serializable is a type both String and SimpleDateFormat satisfy.
     */
    public final Serializable dateFormat;
    /**
     * Packed colour used for the link labels, the avatar tint and initial, the percentage text and
     * the default progress bar colour.
     */
    public final long accentColor;

    /**
     * Builds the link row as kind 2. Parameter order differs from field order: the dateFormat
     * argument is the account-deletion link and extra is the support link.
     */
    public LoanDetailContent(final Function1 callback, final String primary, final String secondary, final String dateFormat, final String extra, final long accentColor) {
        this.kind = 2;
        this.callback = callback;
        this.primary = primary;
        this.secondary = secondary;
        this.dateFormat = dateFormat;
        this.extra = extra;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object o, Object o2, final Object i) {
        final int kind = this.kind;
        final ModifierFactory companion = ModifierFactory.INSTANCE;
        final Alignment empty = ComposeIntrinsics.EMPTY;
        final Function1 callback = this.callback;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Serializable dateFormat = this.dateFormat;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (kind) {
            default: {
                // Unboxes the Integer flags, so a null i throws NullPointerException.
                final int intValue = (int)i;
                // In this branch primary, dateFormat and extra are the three link Strings, and
                // secondary is the tag prefix.
                final String privacyPolicyLink = (String)primary;
                final String tagPrefix = (String)secondary;
                final String accountDeletionLink = (String)dateFormat;
                final String supportLink = (String)extra;
                final ScopeHolder scopeHolder = (ScopeHolder)o;
                final Composer composer = (Composer)o2;
                // getClass() is used only to throw NullPointerException when the scope is null.
                scopeHolder.getClass();
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // composer reports skipping. For example, flags 0x10 may skip, while 0x11 or 0x00
                // always run the body.
                if ((intValue & 0x11) == 0x10 && composer.skipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // second key is still compared when the first already reports a change.
                    boolean changed = composer.changed(callback) | composer.changed(privacyPolicyLink);
                    Object rememberedValue = composer.rememberedValue();
                    // The previous LinkCallback is reused unless the callback or link changed, or
                    // the slot still holds the EMPTY marker as on the first pass. Index 0 here
                    // pairs with LinkAction 0 in the button label.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LinkCallback(0, privacyPolicyLink, callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 privacyPolicyClick = (Function0)rememberedValue;
                    final ButtonDefaultSpec buttonDefaults = ButtonDefaultValues.DEFAULT;
                    final MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                    final long accentColor = this.accentColor;
                    // Each button's tag is tagPrefix plus a fixed suffix; for example, prefix
                    // "about" gives "about_privacy_policy_link". Each button's composableLambda
                    // gets its own key.
                    ActionButton.textButton(privacyPolicyClick, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(minimumInteractive, 48.0f, 0.0f, 2), tagPrefix.concat("_privacy_policy_link")), false, null, null, null, ComposableLambdaFactory.composableLambda(-1680628147, new LinkAction(0, accentColor), composer), composer, 805306368, 508);
                    // rememberedValue takes no key, so the three remember steps match their slots
                    // by call order and must keep this order.
                    changed = composer.changed(callback) | composer.changed(accountDeletionLink);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LinkCallback(1, accountDeletionLink, callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.textButton((Function0)rememberedValue, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(minimumInteractive, 48.0f, 0.0f, 2), tagPrefix.concat("_account_deletion_link")), false, null, null, null, ComposableLambdaFactory.composableLambda(-560152444, new LinkAction(1, accentColor), composer), composer, 805306368, 508);
                    changed = composer.changed(callback) | composer.changed(supportLink);
                    Object linkCallback = composer.rememberedValue();
                    if (changed || linkCallback == empty) {
                        linkCallback = new LinkCallback(2, supportLink, callback);
                        composer.updateRememberedValue(linkCallback);
                    }
                    ActionButton.textButton((Function0)linkCallback, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(minimumInteractive, 48.0f, 0.0f, 2), tagPrefix.concat("_support_link")), false, null, null, null, ComposableLambdaFactory.composableLambda(239422085, new LinkAction(2, accentColor), composer), composer, 805306368, 508);
                }
                return unit;
            }
            case 1: {
                final int intValue2 = (int)i;
                final BudgetGroup budgetGroup = (BudgetGroup)primary;
                final BudgetItem budgetItem = (BudgetItem)secondary;
                // Assigned to the DateFormat supertype; only format(Date) is used below.
                final DateFormat dateFormat2 = (SimpleDateFormat)dateFormat;
                final ValueHolder valueHolder = (ValueHolder)extra;
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer2 = (Composer)o2;
                boxScope.getClass();
                if ((intValue2 & 0x11) == 0x10 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // outer layout of the card content
                    final Modifier cardPadding = androidx.compose.foundation.layout.b.i(companion, 18.0f);
                    // Items of this first layout are spaced 14 apart and centred vertically.
                    final Padding begin = Arrangement.spacedBy(14.0f);
                    final VerticalAlignment center_VERTICAL = Alignment.CENTER_VERTICAL;
                    final BoxMeasurePolicy rowMeasure = BoxLayoutProvider.rowMeasure(begin, center_VERTICAL, composer2, 6);
                    // The key hash is read before the node starts so it can be compared with the
                    // stored value in the index check below.
                    final int key4 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext = composer2.compositionContext();
                    final Modifier materialize = IconCatalog.materialize(composer2, cardPadding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // Every layout in this branch repeats the same emission steps. It starts a
                    // reusable node, then creates it on the first pass (inserting) or reuses the
                    // existing one. Next it sets measure policy, composition locals, node index
                    // and modifier, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    final NodeUpdater set_MEASURE_POLICY = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeSetter.set(rowMeasure, composer2, set_MEASURE_POLICY);
                    final NodeUpdater set_COMPOSITION_LOCALS = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
                    ComposeSetter.set(compositionContext, composer2, set_COMPOSITION_LOCALS);
                    final NodeUpdater set_NODE_INDEX = ComposeNodeFactories.SET_NODE_INDEX;
                    // The index is written only on the first pass or when the stored value no
                    // longer equals key4, so a stable recomposition leaves it alone.
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key4)) {
                        Exceptions.setNodeIndex(key4, composer2, key4, set_NODE_INDEX);
                    }
                    final NodeUpdater set_MODIFIER = ComposeNodeFactories.SET_MODIFIER;
                    ComposeSetter.set(materialize, composer2, set_MODIFIER);
                    // header: avatar, name and status next to the category
                    final Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    final HorizontalAlignment horizontal = Alignment.CENTER_HORIZONTAL;
                    final ArrangementSpec top = Arrangement.TOP;
                    final MeasurePolicy2 columnMeasure = BoxKt.columnMeasure(top, horizontal, composer2, 54);
                    final int key5 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext2 = composer2.compositionContext();
                    final Modifier materialize2 = IconCatalog.materialize(composer2, fullWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnMeasure, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext2, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key5)) {
                        Exceptions.setNodeIndex(key5, composer2, key5, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize2, composer2, set_MODIFIER);
                    // Items in this weighted column sit 12 apart and are centred horizontally.
                    final Padding begin2 = Arrangement.spacedBy(12.0f);
                    final LayoutSize layoutSize = LayoutSize.INSTANCE;
                    final Modifier weight = layoutSize.weight(companion, 1.0f, true);
                    final MeasurePolicy2 columnMeasure2 = BoxKt.columnMeasure(begin2, horizontal, composer2, 54);
                    final int key6 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext3 = composer2.compositionContext();
                    final Modifier materialize3 = IconCatalog.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnMeasure2, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext3, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key6)) {
                        Exceptions.setNodeIndex(key6, composer2, key6, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize3, composer2, set_MODIFIER);
                    // round avatar tinted with the accent colour
                    final Modifier clip = ClipModifiers.clip(androidx.compose.foundation.layout.c.m(companion, 46.0f), CornerShapes.CIRCLE);
                    final long accentColor = this.accentColor;
                    // The avatar fill is the accent colour at 0.16 alpha inside a circular clip,
                    // while the initial itself uses the full accent colour.
                    final Modifier avatarBackground = androidx.compose.foundation.a.b(clip, BlackColor.withAlpha(0.16f, accentColor), Shapes.RECTANGLE);
                    final ColumnLayout columnLayout = ColumnPolicy.columnLayout(Alignment.TOP_START, false);
                    final int key7 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext4 = composer2.compositionContext();
                    final Modifier materialize4 = IconCatalog.materialize(composer2, avatarBackground);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnLayout, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext4, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key7)) {
                        Exceptions.setNodeIndex(key7, composer2, key7, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize4, composer2, set_MODIFIER);
                    final String name = budgetGroup.name;
                    final String interestNote = budgetGroup.interestNote;
                    final boolean writtenOff = budgetGroup.writtenOff;
                    final long interest = budgetGroup.interest;
                    // The initial is the first character of the trimmed name, upper-cased with
                    // Locale.ROOT so the result does not vary with the device locale. For example,
                    // "  alpha" gives "A".
                    final String substring = StringUtils.takeFirst(1, StringUtils.trim(name).toString()).toUpperCase(Locale.ROOT);
                    substring.getClass();
                    // An empty result is shown as "?" so the avatar still has a character to show.
                    final String initial = substring.length() == 0 ? "?" : substring;
                    final TextStyle2 initialStyle = AppTheme.typography(composer2).titleLarge;
                    final FontWeight fontWeight = FontWeight.NORMAL;
                    TextKt.Text(initial, null, accentColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, initialStyle, composer2, 196608, 0, 65498);
                    // Closes the avatar node, so the name row that follows is its sibling.
                    composer2.endGroup(true);
                    final BoxMeasurePolicy rowMeasure2 = BoxLayoutProvider.rowMeasure(Arrangement.START, center_VERTICAL, composer2, 0);
                    final int key8 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext5 = composer2.compositionContext();
                    final Modifier materialize5 = IconCatalog.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(rowMeasure2, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext5, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key8)) {
                        Exceptions.setNodeIndex(key8, composer2, key8, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize5, composer2, set_MODIFIER);
                    TextKt.Text(budgetGroup.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.typography(composer2).headlineSmall, composer2, 0, 3120, 55294);
                    final MeasurePolicy2 columnMeasure3 = BoxKt.columnMeasure(Arrangement.spacedBy(6.0f), horizontal, composer2, 54);
                    final int key9 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext6 = composer2.compositionContext();
                    final Modifier materialize6 = IconCatalog.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnMeasure3, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext6, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key9)) {
                        Exceptions.setNodeIndex(key9, composer2, key9, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize6, composer2, set_MODIFIER);
                    final DebtStatus status = budgetItem.status;
                    final int percentRepaid = budgetItem.percentRepaid;
                    final long outstanding = budgetItem.outstanding;
                    final boolean overdue = budgetItem.overdue;
                    final String currency = budgetItem.currency;
                    // The status indicator comes first, and the overdue badge, when present,
                    // follows it in the same column.
                    StatusIndicator.show(status, budgetItem.statusDetail, composer2, 0);
                    // Both branches open a group with its own key, the else branch an empty one.
                    // Toggling overdue therefore swaps whole groups rather than shifting later
                    // slots.
                    if (overdue) {
                        composer2.startGroup(-605345201);
                        Surfaces.surface(null, CornerShapes.rounded(8.0f), AppTheme.colors(composer2).surfaceVariant, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1489764219, new StatusBadgeContent(budgetItem, 0), composer2), composer2, 12582912, 121);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startGroup(-604245817);
                        composer2.endGroup(false);
                    }
                    ActionColumnKt.endNodes(composer2, true, true, true);
                    final String categoryName = budgetGroup.categoryName;
                    LendingMethod.Companion.getClass();
                    DateFormatter.formatDate(LendingMethod.parse(categoryName), null, composer2, 0, 2);
                    composer2.endGroup(true);
                    // amount block
                    final BoxMeasurePolicy rowMeasure3 = BoxLayoutProvider.rowMeasure(Arrangement.spacedBy(2.0f), center_VERTICAL, composer2, 6);
                    final int key = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext7 = composer2.compositionContext();
                    final Modifier materialize7 = IconCatalog.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(rowMeasure3, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext7, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key)) {
                        Exceptions.setNodeIndex(key, composer2, key, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize7, composer2, set_MODIFIER);
                    // The group amount is formatted in the item's currency. The display style is
                    // copied with NORMAL weight and the default font family.
                    final String formatAmount = DateFormatter.formatAmount(currency, budgetGroup.amount);
                    final TextStyle2 amountStyle = AppTheme.typography(composer2).displaySmall;
                    final FontFamily fontFamily = FontFamilies.DEFAULT;
                    TextKt.Text(formatAmount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(amountStyle, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179), composer2, 0, 0, 65534);
                    String s7;
                    // The caption names the interest only when it is positive, adding its
                    // formatted amount. Zero or negative interest shows interestNote in brackets
                    // instead.
                    if (interest > 0L) {
                        composer2.startGroup(-1384912426);
                        s7 = Localization.localize(ActionColumnKt.concat("Original lending amount (+ ", DateFormatter.formatAmount(currency, interest), " interest)"), "\u0623\u0635\u0644 \u0645\u0628\u0644\u063a \u0627\u0644\u0625\u0642\u0631\u0627\u0636 (+ " + DateFormatter.formatAmount(currency, interest) + "", composer2);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startGroup(-1384523872);
                        s7 = Localization.localize("Original lending amount (" + interestNote + ")", "\u0623\u0635\u0644 \u0645\u0628\u0644\u063a \u0627\u0644\u0625\u0642\u0631\u0627\u0636 (" + interestNote + ")", composer2);
                        composer2.endGroup(false);
                    }
                    final TextStyle2 captionStyle = AppTheme.typography(composer2).bodySmall;
                    TextKt.Text(s7, null, AppTheme.colors(composer2).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 65530);
                    composer2.endGroup(true);
                    // dates row
                    final Modifier datesWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    final HorizontalAlignment start = Alignment.CENTER_START;
                    final MeasurePolicy2 columnMeasure4 = BoxKt.columnMeasure(Arrangement.spacedBy(12.0f), start, composer2, 6);
                    final int key2 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext8 = composer2.compositionContext();
                    final Modifier materialize8 = IconCatalog.materialize(composer2, datesWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnMeasure4, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext8, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key2)) {
                        Exceptions.setNodeIndex(key2, composer2, key2, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize8, composer2, set_MODIFIER);
                    final String dateGivenLabel = Localization.localize("Date Given", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0642\u0631\u0627\u0636", composer2);
                    // new Date(long) treats dateGiven as milliseconds since the epoch, and the
                    // supplied format prints it.
                    final String format = dateFormat2.format(new Date(budgetGroup.dateGiven));
                    format.getClass();
                    LendingComposables.LabeledAmount(dateGivenLabel, format, 0L, false, layoutSize.weight(companion, 1.0f, true), composer2, 0, 12);
                    final String expectedReturnLabel = Localization.localize("Expected Return", "\u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u0645\u062a\u0648\u0642\u0639", composer2);
                    final String format2 = dateFormat2.format(new Date(budgetGroup.expectedReturn));
                    format2.getClass();
                    long expectedReturnColor;
                    // Overdue loans show the expected return date in the theme's error colour.
                    // Each branch opens a differently keyed group, and the single endGroup after
                    // them closes whichever one was opened.
                    if (overdue) {
                        composer2.startGroup(-1284393977);
                        expectedReturnColor = AppTheme.colors(composer2).error;
                    }
                    else {
                        composer2.startGroup(-1284392789);
                        expectedReturnColor = AppTheme.colors(composer2).onSurface;
                    }
                    composer2.endGroup(false);
                    LendingComposables.LabeledAmount(expectedReturnLabel, format2, expectedReturnColor, false, layoutSize.weight(companion, 1.0f, true), composer2, 0, 8);
                    composer2.endGroup(true);
                    // totals row
                    final Modifier totalsWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    final MeasurePolicy2 columnMeasure5 = BoxKt.columnMeasure(Arrangement.spacedBy(12.0f), start, composer2, 6);
                    final int key3 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext9 = composer2.compositionContext();
                    final Modifier materialize9 = IconCatalog.materialize(composer2, totalsWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnMeasure5, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext9, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key3)) {
                        Exceptions.setNodeIndex(key3, composer2, key3, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize9, composer2, set_MODIFIER);
                    final String totalRepaidLabel = Localization.localize("Total Repaid", "\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0645\u0633\u062a\u0631\u062f", composer2);
                    final String formatAmount3 = DateFormatter.formatAmount(currency, budgetItem.totalRepaid);
                    final long positive = ColorCompanion.POSITIVE;
                    // Total repaid is drawn in the POSITIVE colour whatever the loan's state.
                    LendingComposables.LabeledAmount(totalRepaidLabel, formatAmount3, positive, true, layoutSize.weight(companion, 1.0f, true), composer2, 3072, 0);
                    String remainingLabel;
                    // A written-off loan relabels the remaining figure and shows writtenOffAmount
                    // in place of outstanding.
                    if (writtenOff) {
                        composer2.startGroup(1968329755);
                        remainingLabel = Localization.localize("Written Off", "", composer2);
                    }
                    else {
                        composer2.startGroup(1968330781);
                        remainingLabel = Localization.localize("Outstanding", "", composer2);
                    }
                    composer2.endGroup(false);
                    final String formatAmount4 = DateFormatter.formatAmount(currency, writtenOff ? budgetItem.writtenOffAmount : outstanding);
                    long remainingColor;
                    // Like the return date, the remaining amount turns to the error colour when
                    // overdue, independent of the written-off state.
                    if (overdue) {
                        composer2.startGroup(1968343622);
                        remainingColor = AppTheme.colors(composer2).error;
                    }
                    else {
                        composer2.startGroup(1968344810);
                        remainingColor = AppTheme.colors(composer2).onSurface;
                    }
                    composer2.endGroup(false);
                    LendingComposables.LabeledAmount(remainingLabel, formatAmount4, remainingColor, true, layoutSize.weight(companion, 1.0f, true), composer2, 3072, 0);
                    composer2.endGroup(true);
                    // repayment progress
                    final BoxMeasurePolicy rowMeasure4 = BoxLayoutProvider.rowMeasure(Arrangement.spacedBy(6.0f), center_VERTICAL, composer2, 6);
                    final int key10 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext10 = composer2.compositionContext();
                    final Modifier materialize10 = IconCatalog.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(rowMeasure4, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext10, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key10)) {
                        Exceptions.setNodeIndex(key10, composer2, key10, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize10, composer2, set_MODIFIER);
                    final Modifier progressWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    final MeasurePolicy2 columnMeasure6 = BoxKt.columnMeasure(top, start, composer2, 6);
                    final int key11 = composer2.compositeKeyHash;
                    final ComposeNodeInfo compositionContext11 = composer2.compositionContext();
                    final Modifier materialize11 = IconCatalog.materialize(composer2, progressWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(columnMeasure6, composer2, set_MEASURE_POLICY);
                    ComposeSetter.set(compositionContext11, composer2, set_COMPOSITION_LOCALS);
                    if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key11)) {
                        Exceptions.setNodeIndex(key11, composer2, key11, set_NODE_INDEX);
                    }
                    ComposeSetter.set(materialize11, composer2, set_MODIFIER);
                    TextKt.Text(Localization.localize("Repayment Progress", "\u062a\u0642\u062f\u0645 \u0627\u0644\u0633\u062f\u0627\u062f", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer2).labelLarge, composer2, 0, 0, 65534);
                    // The second text is built by concatenation, so 40 gives a string ending in
                    // "40%". The first comes from countLabel.
                    TextKt.Text(Localization.localize(CalendarUtils.countLabel(percentRepaid, "% repaid"), "\u062a\u0645 \u0633\u062f\u0627\u062f " + percentRepaid + "%", composer2), null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(AppTheme.typography(composer2).labelLarge, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179), composer2, 0, 0, 65530);
                    composer2.endGroup(true);
                    // The bar reads the float progress field, while the text above shows the int
                    // percentRepaid, so the two come from separate fields of the item.
                    final float progress = budgetItem.progress;
                    final int ordinal = budgetItem.status.ordinal();
                    // progress colour depends on the status ordinal
                    DateFormatter.drawProgressBar(progress, 0, 12, ordinal != 2 ? ordinal != 3 ? accentColor : ColorCompanion.WARNING : positive, 0L, composer2, null);
                    composer2.endGroup(true);
                    // actions are only offered while money is still owed
                    if (!writtenOff && outstanding > 0L) {
                        // For example, outstanding 0 or a written-off loan takes the else branch
                        // and emits only an empty group.
                        composer2.startGroup(784268150);
                        final Modifier actionsWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                        final MeasurePolicy2 columnMeasure7 = BoxKt.columnMeasure(Arrangement.spacedBy(10.0f), start, composer2, 6);
                        final int key12 = composer2.compositeKeyHash;
                        final ComposeNodeInfo compositionContext12 = composer2.compositionContext();
                        final Modifier materialize12 = IconCatalog.materialize(composer2, actionsWidth);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        }
                        else {
                            composer2.useNode();
                        }
                        ComposeSetter.set(columnMeasure7, composer2, set_MEASURE_POLICY);
                        ComposeSetter.set(compositionContext12, composer2, set_COMPOSITION_LOCALS);
                        if (composer2.inserting || !Arrangement.sameValue(composer2.rememberedValue(), key12)) {
                            Exceptions.setNodeIndex(key12, composer2, key12, set_NODE_INDEX);
                        }
                        ComposeSetter.set(materialize12, composer2, set_MODIFIER);
                        // budgetItem is checked with changedInstance and the callback with
                        // changed. Either one reporting a change rebuilds the AddRepaymentAction.
                        final boolean changed = composer2.changed(callback) | composer2.changedInstance(budgetItem);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AddRepaymentAction(callback, budgetItem, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The add button takes the weighted share of the row width, while the
                        // settle button beside it keeps its own size.
                        ActionButton.button((Function0)rememberedValue, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(layoutSize.weight(companion, 1.0f, true), 48.0f), "detail_add_repayment_button"), false, null, null, null, null, null, ButtonLabels.ADD, composer2, 805306368, 508);
                        // This wrapper has no change keys and is built only while the slot holds
                        // EMPTY. A different valueHolder on a later pass keeps using the first
                        // wrapper.
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ToggleCallback(valueHolder, 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ActionButton.outlinedButton((Function0)rememberedValue2, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(companion, 48.0f), "detail_settle_full_button"), false, null, null, null, null, ButtonLabels.SETTLE, composer2, 805306422, 508);
                        // Closes the actions node, then the group opened with key 784268150.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                    else {
                        composer2.startGroup(786189189);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                }
                return unit;
            }
            case 0: {
                final int intValue3 = (int)i;
                final BudgetGroup budgetGroup2 = (BudgetGroup)primary;
                final BudgetItem budgetItem2 = (BudgetItem)secondary;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)dateFormat;
                final ValueHolder valueHolder2 = (ValueHolder)extra;
                // The lazy item scope is only null-checked and plays no other part.
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)o;
                final Composer composer3 = (Composer)o2;
                itemScope.getClass();
                if ((intValue3 & 0x11) == 0x10 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Card colours come from the AppColors value read through AppColorsKey.
                    final CardColorsValue cardColors = IconSet.cardColors(((AppColors)composer3.consume(AppColorsKey.INSTANCE)).cardColors, composer3, 24576);
                    final RoundedShape rounded2 = CornerShapes.rounded(22.0f);
                    // The card body is a new kind-1 instance carrying the same group, item,
                    // colour, format, callback and holder. The seven-argument constructor takes
                    // them in a different order from the fields.
                    CardLayout.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0f), "money_lent_detail_overview_card"), rounded2, cardColors, null, null, ComposableLambdaFactory.composableLambda(-590904301, new LoanDetailContent(budgetGroup2, budgetItem2, this.accentColor, simpleDateFormat, this.callback, valueHolder2, 1), composer3), composer3, 196614, 24);
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1; the kind 0 branch calls it inside its card to build the kind 1 body.
     */
    public LoanDetailContent(final BudgetGroup budgetGroup, final BudgetItem budgetItem, final long accentColor, final SimpleDateFormat dateFormat, final Function1 callback, final ValueHolder valueHolder, final int kind) {
        this.kind = kind;
        this.primary = budgetGroup;
        this.secondary = budgetItem;
        this.accentColor = accentColor;
        this.dateFormat = dateFormat;
        this.callback = callback;
        this.extra = valueHolder;
    }
}
