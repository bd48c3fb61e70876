/*
 * Renders a loan summary as composable content, with one class serving four roles chosen by kind.
 * Kind 2 and any value above it are outer entries: each builds a fresh instance with kind 0 or
 * kind 1 and hands it, wrapped by ComposableLambdaFactory, to a surface or a card, so the inner
 * kind runs later as that container's content. Kind 0 lays out four amount cards from the shared
 * BudgetResult, in one row or in two rows of two. Kind 1 shows optional FX-difference and
 * written-off lines. Every branch reads the same summary and currencyCode, and each node it emits
 * must be started and closed on the composer in a strict order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable once built: all three fields are final and are set only by the
 * constructor.
 */
public final class LoanSummaryContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the amount cards, 1 gives the FX and write-off lines,
     * 2 gives a surface wrapping kind 0, and any other value gives a card wrapping kind 1.
     */
    public final int kind;
    /**
     * Source of every amount shown; it is read, never changed, and passed on unchanged to the
     * nested instances that kind 2 and above create.
     */
    public final BudgetResult summary;
    /**
     * Passed with each amount to DateFormatter.format, and forwarded to nested instances so inner
     * content formats with the same code.
     */
    public final String currencyCode;

    /**
     * Argument order differs from field order: summary and currency come first and kind last,
     * matching the nested calls that pass 0 or 1.
     */
    public LoanSummaryContent(BudgetResult summary, String currencyCode, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.currencyCode = currencyCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierFactory bm = ModifierFactory.INSTANCE;
        String currencyCode = this.currencyCode;
        BudgetResult summary = this.summary;
        switch (kind) {
            case 0: {
                RowScope ar = (RowScope) p1;
                Composer composer = (Composer) p2;
                // Unboxing p3 throws NullPointerException if it is null.
                int small = (Integer) p3;
                VerticalAlignment alignment = Alignment.START;
                Dp dp = Dp.DEFAULT;
                // Calling getClass throws NullPointerException for a null scope, so a missing
                // receiver fails here rather than deeper in layout.
                ar.getClass();
                // Folds whether the scope changed into the caller's flags. When the resulting bits
                // match the tested pattern and the composer is skipping, it jumps to the group
                // end, so the earlier output is kept and nothing below runs.
                if ((((small & 6) == 0 ? small | (composer.changed(ar) ? 4 : 2) : small) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wide layout when the available width is at least 600dp (or unbounded)
                Density density = ar.density;
                long constraints = ar.constraints;
                // Example: a bounded max width that density converts to 412dp compares below 600
                // and gives false, so the two-row layout is used. A width of 840dp, or an
                // unbounded width (positive infinity), gives true and a single row of four.
                boolean isMediumOrLarger = Float.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 600.0F) >= 0;
                long receivedMoney = summary.totalLent;
                long unpaid = summary.overdue;
                // All four amounts are formatted once, up front, so both layouts below show
                // identical text.
                String formattedReceived = DateFormatter.format(currencyCode, receivedMoney);
                String formattedPaid = DateFormatter.format(currencyCode, summary.totalRepaid);
                String formattedPending = DateFormatter.format(currencyCode, summary.outstanding);
                String formattedUnpaid = DateFormatter.format(currencyCode, unpaid);
                // Each label is picked by pickByFlag between its English and Arabic text. Every
                // card takes a title and a subtitle, so eight strings serve four cards.
                String str = LocalizationKt.pickByFlag("Total Money Lent", "إجمالي المُقرَض", composer);
                String str2 = LocalizationKt.pickByFlag("Original amount lent", "أصل المبلغ المُقرَض", composer);
                String str3 = LocalizationKt.pickByFlag("Total Repaid", "إجمالي المسترد", composer);
                String string = LocalizationKt.pickByFlag("Money received back", "المبالغ المستردة", composer);
                String str4 = LocalizationKt.pickByFlag("Outstanding", "المتبقي", composer);
                String string2 = LocalizationKt.pickByFlag("Remaining receivables", "المستحقات المتبقية", composer);
                String str5 = LocalizationKt.pickByFlag("Overdue", "متأخر", composer);
                String string3 = LocalizationKt.pickByFlag("Past due repayments", "دفعات متجاوزة الموعد", composer);
                LayoutSize layoutSize = LayoutSize.INSTANCE;
                // Only this branch opens a replaceable group here, and its matching close is the
                // endGroup(false) after the row node.
                if (isMediumOrLarger) {
                    composer.startReplaceableGroup(1749379268);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(bm, 1);
                    float floatValue = 10;
                    RowMeasurePolicy rowPolicy = CalendarUtils.column(floatValue, dp, alignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentNodeInfo();
                    Modifier rowMaterialized = IconCatalog.composed(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                    // This node protocol repeats for every layout node below. Start the node, then
                    // create it when the composer is inserting or else reuse the existing one.
                    // Then set the measure policy, composition locals, compound key hash and
                    // modifier, in that order, before emitting children. The setters act on the
                    // node just started, so they must stay between startNode and the first child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(rowLocals, composer, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                    NodeUpdater setCompoundKeyHash = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    ComposeSetter.set(rowMaterialized, composer, ComposeNodeFactories.SET_MODIFIER);
                    // Every card receives the same weight of 1, so the four cards share the row's
                    // space equally.
                    float weightModifier = 1;
                    // Only the first card takes its accent from the theme's primary color through
                    // composer.consume; the others use fixed ColorCompanion colors.
                    SummaryCards.summaryCard(str, formattedReceived, str2, ((AppColors) composer.consume(AppColorsKey.key)).primary, false, "summary_card_total_lent", layoutSize.weight(bm, weightModifier, true), composer, 196608, 16);
                    SummaryCards.summaryCard(str3, formattedPaid, string, ColorCompanion.positive, false, "summary_card_total_repaid", layoutSize.weight(bm, weightModifier, true), composer, 196608, 16);
                    SummaryCards.summaryCard(str4, formattedPending, string2, ColorCompanion.neutral, false, "summary_card_outstanding", layoutSize.weight(bm, weightModifier, true), composer, 196608, 16);
                    // The fifth argument is true only on this card, and only when the overdue
                    // amount is above zero; zero or negative overdue passes false like the other
                    // cards. The last argument is also 0 here but 16 on the other calls.
                    SummaryCards.summaryCard(str5, formattedUnpaid, string3, ColorCompanion.negative, unpaid > 0, "summary_card_overdue", layoutSize.weight(bm, weightModifier, true), composer, 196608, 0);
                    // endGroup(true) closes the row node, then endGroup(false) closes the
                    // replaceable group opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // An outer node holds two row nodes: the first with the lent and repaid cards,
                    // the second with the outstanding and overdue cards. Each pair is weighted
                    // equally.
                    BoxMeasurePolicy columnPolicy = BoxLayoutProvider.boxMeasurePolicy(PaddingModifier.padding(composer, 1751522887, 10, dp), Alignment.CENTER, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnLocals = composer.currentNodeInfo();
                    Modifier columnMaterialized = IconCatalog.composed(composer, bm);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater setCompositionLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                    ComposeSetter.set(columnLocals, composer, setCompositionLocalMap);
                    NodeUpdater setCompoundKeyHash = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeSetter.set(columnMaterialized, composer, setModifier);
                    Modifier firstRowModifier = androidx.compose.foundation.layout.c.d(bm, 1);
                    float horizontalPadding = 10;
                    RowMeasurePolicy firstRowPolicy = CalendarUtils.column(horizontalPadding, dp, alignment, composer, 6);
                    int firstRowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo firstRowLocals = composer.currentNodeInfo();
                    Modifier firstRowMaterialized = IconCatalog.composed(composer, firstRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(firstRowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(firstRowLocals, composer, setCompositionLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setCompoundKeyHash);
                    }
                    ComposeSetter.set(firstRowMaterialized, composer, setModifier);
                    float weight = 1;
                    SummaryCards.summaryCard(str, formattedReceived, str2, ((AppColors) composer.consume(AppColorsKey.key)).primary, false, "summary_card_total_lent", layoutSize.weight(bm, weight, true), composer, 196608, 16);
                    SummaryCards.summaryCard(str3, formattedPaid, string, ColorCompanion.positive, false, "summary_card_total_repaid", layoutSize.weight(bm, weight, true), composer, 196608, 16);
                    // Closes the first row's node so that the second row becomes its sibling
                    // inside the outer node rather than its child.
                    composer.endGroup(true);
                    Modifier secondRowModifier = androidx.compose.foundation.layout.c.d(bm, 1);
                    RowMeasurePolicy secondRowPolicy = CalendarUtils.column(horizontalPadding, dp, alignment, composer, 6);
                    int secondRowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo secondRowLocals = composer.currentNodeInfo();
                    Modifier secondRowMaterialized = IconCatalog.composed(composer, secondRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(secondRowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(secondRowLocals, composer, setCompositionLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setCompoundKeyHash);
                    }
                    ComposeSetter.set(secondRowMaterialized, composer, setModifier);
                    // The card arguments match the wide layout, so each card shows the same title,
                    // amount, color and test tag in both layouts.
                    SummaryCards.summaryCard(str4, formattedPending, string2, ColorCompanion.neutral, false, "summary_card_outstanding", layoutSize.weight(bm, 1, true), composer, 196608, 16);
                    SummaryCards.summaryCard(str5, formattedUnpaid, string3, ColorCompanion.negative, unpaid > 0, "summary_card_overdue", layoutSize.weight(bm, 1, true), composer, 196608, 0);
                    KeyBuilder.endRow(composer, true, true, false);
                }
                break;
            }
            case 1: {
                BoxScope box = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int small = (Integer) p3;
                // Alignment.END is the vertical alignment passed to both detail rows in this
                // branch.
                VerticalAlignment alignment = Alignment.END;
                Dp dp = Dp.DEFAULT;
                box.getClass();
                // Same early-skip check as kind 0, but tested on the caller's flags alone, because
                // the box's own change is not folded in.
                if ((small & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Outer container for the detail lines. Each line is emitted as a child only when
                // its value calls for it, so the container can be empty.
                Modifier paddedModifier = androidx.compose.foundation.layout.b.i(bm, 14.0F);
                BoxMeasurePolicy columnPolicy = BoxLayoutProvider.boxMeasurePolicy(new Padding(6, dp), Alignment.CENTER, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                ComposeNodeInfo columnLocals = composer.currentNodeInfo();
                Modifier columnMaterialized = IconCatalog.composed(composer, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                NodeUpdater setCompositionLocalMap = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
                ComposeSetter.set(columnLocals, composer, setCompositionLocalMap);
                NodeUpdater setCompoundKeyHash = ComposeNodeFactories.SET_COMPOUND_KEY_HASH;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelper.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                }
                NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                ComposeSetter.set(columnMaterialized, composer, setModifier);
                // Example: fxDifference 0 with writtenOff 0 emits only two empty replaceable
                // groups, while fxDifference -250 with writtenOff 0 shows the FX row and hides the
                // write-off row.
                long fxDifference = summary.fxDifference;
                long writtenOff = summary.writtenOff;
                Arrangement rowArrangement = ObjectUtils.arrangement;
                // Each condition opens a replaceable group with its own key in both branches, even
                // the empty else branch. This keeps the group structure aligned across
                // recompositions whether or not a row shows.
                if (fxDifference != 0) {
                    composer.startReplaceableGroup(-1552872117);
                    // Only positive differences get an explicit "+". For a negative value the sign
                    // is empty, and the text is whatever the formatter yields for it.
                    String sign = fxDifference > 0 ? "+" : "";
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(bm, 1);
                    // The outer row places the label row first and the amount text second, spread
                    // by rowArrangement.
                    RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(rowArrangement, alignment, composer, 48 | 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentNodeInfo();
                    Modifier rowMaterialized = IconCatalog.composed(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(rowLocals, composer, setCompositionLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    // Applies the row's modifier and yields the 6dp spacing for the label row
                    RowMeasurePolicy labelPolicy = BoxKt.rowMeasurePolicy(PaddingModifier.setModifierAndPadding(composer, rowMaterialized, setModifier, 6, dp), alignment, composer, 54);
                    int labelKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo labelLocals = composer.currentNodeInfo();
                    Modifier labelMaterialized = IconCatalog.composed(composer, bm);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(labelPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(labelLocals, composer, setCompositionLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), labelKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(labelKeyHash, composer, labelKeyHash, setCompoundKeyHash);
                    }
                    ComposeSetter.set(labelMaterialized, composer, setModifier);
                    // The label row holds an icon and the localized title. The icon has a null
                    // content description and is tinted with the theme's primary color.
                    IconVector icon = IconsFactory.iconVector();
                    long iconTint = ((AppColors) composer.consume(AppColorsKey.key)).primary;
                    IconKt.icon(icon, null, androidx.compose.foundation.layout.c.m(bm, 16.0F), iconTint, composer, 432, 0);
                    TextKt.text(LocalizationKt.pickByFlag("FX Valuation Difference", "فرق تقييم أسعار الصرف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).titleStyle, composer, 0, 0, 65534);
                    // Closes the label row so the amount text becomes the outer row's second
                    // child.
                    composer.endGroup(true);
                    String str7 = sign.concat(DateFormatter.format(currencyCode, fxDifference));
                    // Amount style is a bold copy of the card title style, using the default font
                    // family.
                    TextStyle h = TextStyle.copy(((CardState) composer.consume(CardStateKey.key)).titleStyle, 0L, 0L, FontWeight.BOLD, FontFamilies.DEFAULT, 0L, 0L, null, 16777179);
                    // Inside this branch fxDifference is never zero, so this test splits positive
                    // values (positive color) from negative ones (negative color).
                    long color = fxDifference >= 0 ? ColorCompanion.positive : ColorCompanion.negative;
                    TextKt.text(str7, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, h, composer, 0, 0, 65530);
                    // endGroup(true) closes the outer row node, then endGroup(false) closes this
                    // branch's replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1550863627);
                    composer.endGroup(false);
                }
                // Only strictly positive write-offs are shown; zero or a negative value takes the
                // empty-group branch.
                if (writtenOff > 0) {
                    composer.startReplaceableGroup(-1550754569);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(bm, 1);
                    RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(rowArrangement, alignment, composer, 48 | 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentNodeInfo();
                    Modifier rowMaterialized = IconCatalog.composed(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(rowLocals, composer, setCompositionLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelper.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    ComposeSetter.set(rowMaterialized, composer, setModifier);
                    String str8 = LocalizationKt.pickByFlag("Written Off (Uncollectible)", "مشطوب (غير قابل للتحصيل)", composer);
                    CardState cardState = (CardState) composer.consume(CardStateKey.key);
                    // Both the label and the amount use the theme's error color and the warning
                    // style, which sets this row apart from the FX row.
                    TextKt.text(str8, null, ((AppColors) composer.consume(AppColorsKey.key)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardState.warningStyle, composer, 0, 0, 65530);
                    String str8b = DateFormatter.format(currencyCode, writtenOff);
                    // Copy of the warning style with the default font family; its weight is not
                    // changed here.
                    TextStyle amountStyle = TextStyle.copy(((CardState) composer.consume(CardStateKey.key)).warningStyle, 0L, 0L, null, FontFamilies.DEFAULT, 0L, 0L, null, 16777183);
                    TextKt.text(str8b, null, ((AppColors) composer.consume(AppColorsKey.key)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1549649419);
                    composer.endGroup(false);
                }
                // Closes the outer container node that was started before the two conditional
                // rows.
                composer.endGroup(true);
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) p1;
                Composer composer = (Composer) p2;
                int small = (Integer) p3;
                item.getClass();
                if ((small & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier d5 = androidx.compose.foundation.layout.c.d(bm, 1);
                // The surface's content is a new kind 0 instance, so the choice of card layout
                // runs inside the surface with the same summary and currency.
                SectionSurface.surface(d5, null, ComposableLambdaFactory.composableLambda(-705220765, new LoanSummaryContent(summary, currencyCode, 0), composer), composer, 3078);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) p1;
                Composer composer = (Composer) p2;
                int small = (Integer) p3;
                item.getClass();
                if ((small & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The card color is the theme's outline color at 0.55 alpha, and the shape uses
                // rounded 16 corners.
                CardColorsValue colors = IconSet.cardColors(IconCompanion.withAlpha(0.55f, ((AppColors) composer.consume(AppColorsKey.key)).outline), composer, 24576);
                RoundedShape shape = CornerShapes.rounded(16);
                // The content is a new kind 1 instance, so the detail lines render inside this
                // card; when neither line applies, the card holds an empty container.
                CardLayout.card(androidx.compose.foundation.layout.c.d(bm, 1), shape, colors, null, null, ComposableLambdaFactory.composableLambda(509902115, new LoanSummaryContent(summary, currencyCode, 1), composer), composer, 196614, 24);
                return unit;
            }
        }
        // Reached after kinds 0 and 1 break out of the switch; kind 2 and above return earlier.
        return unit;
    }
}
