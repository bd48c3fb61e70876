/*
 * Renders the parts of a balance summary card as Compose content, with one class serving thirteen
 * renderers. Each instance carries a long and a string, and its kind picks the static renderer
 * that invoke calls. Kinds 0 through 11 each have their own case, and every other value, such as
 * the 12 set by the first constructor, draws a legend entry. Renderers that receive the changed
 * mask first test it against the composer's skipping state, then either skip the group or read
 * styles and colors from composition locals and emit TextField calls. The titled renderers wrap
 * their two texts in a column or row node that they emit by hand and close with
 * composer.end(true).
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Instances come from one of four constructors. Two of them fix kind no matter what int they
 * receive, two take it as given, and the trailing byte only keeps their signatures apart.
 */
public final class BalanceSummaryLambda implements Function2 {
    /**
     * Selects the renderer in invoke: each value from 0 to 11 maps to one case, and any other
     * value falls to legendEntry.
     */
    public final int kind;
    /**
     * Passed to every renderer. The chip renderers put it in the TextField slot that the titled
     * renderers fill with a color, while the others format it with AmountFormatter or hand it on.
     */
    public final long amount;
    /**
     * Text of the chip renderers, and the first argument to AmountFormatter.format everywhere
     * else.
     */
    public final String label;

    /**
     * Ignores kindHint and fixes kind at 12, so invoke always takes its default branch. For
     * example, (500L, "x", 3) still yields kind 12 and draws a legend entry.
     */
    public BalanceSummaryLambda(long amount, String label, int kindHint) {
        this.kind = 12;
        this.amount = amount;
        this.label = label;
    }

    /**
     * Takes kind unchanged; the unused byte only separates this signature from the three-argument
     * one with the same leading types.
     */
    public BalanceSummaryLambda(long amount, String label, int kind, byte overload) {
        this.kind = kind;
        this.amount = amount;
        this.label = label;
    }

    /**
     * Ignores kindHint and fixes kind at 6, which routes invoke to categoryIcon.
     */
    public BalanceSummaryLambda(String label, long amount, int kindHint) {
        this.kind = 6;
        this.label = label;
        this.amount = amount;
    }

    /**
     * Label-first twin of the other byte overload; kind is taken unchanged.
     */
    public BalanceSummaryLambda(String label, long amount, int kind, byte overload) {
        this.kind = kind;
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer and the second to Integer, so any other types throw
        // ClassCastException. The Integer is the changed mask that the renderers test.
        switch (this.kind) {
            case 0:
                return labelChip(this.label, this.amount, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return totalIncoming(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return totalOutgoing(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return compactLabelChip(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return currentAmountDue(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return upcomingInCycle(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 6: {
                // Here the Integer is only cast and null-checked, since getClass throws
                // NullPointerException on null. categoryIcon then supplies its own mask instead of
                // the caller's.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                return categoryIcon(this.label, this.amount, composer);
            }
            case 7:
                return newRemainingBalance(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return baselineOrDelta(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return mediumLabelChip(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return smallLabelChip(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return cashSavings(this.amount, this.label, (Composer) obj, ((Integer) obj2).intValue());
            default: {
                // Reached for kind 12 and for any value outside 0 to 11. As in case 6, the
                // caller's mask is discarded after the null check.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                return legendEntry(this.amount, this.label, composer);
            }
        }
    }

    /**
     * Draws the label as one text in the card's label style, using a modifier built from 8.0F and
     * 4.0F. The long goes in the slot the titled renderers use for color.
     */
    private static Unit labelChip(String str, long j, Composer composer, int i) {
        // When the low two bits of the mask equal 2 and the composer reports that it may skip,
        // nothing is re-emitted and the earlier output stays. Every renderer here that receives
        // the mask starts with this test.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle it = ((CardState) composer.consume(cardKey)).labelStyle;
            Modifier padding = androidx.compose.foundation.layout.b.j(ModifierRoot.INSTANCE, 8.0F, 4.0F);
            Texts.TextField(str, padding, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, it, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column holding a dimmed localized title and, below it, the formatted amount in
     * ColorCompanion.greenColor with medium weight. A formatter result F is shown as "+F".
     */
    private static Unit totalIncoming(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.i(ModifierRoot.INSTANCE, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnArrangement, Alignments.start, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts; the Updaters calls below then write them into that node.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Emit the column node, reusing the existing one when not inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The hash is written only on insertion or when the remembered value differs, so an
            // unchanged hash triggers no update on recomposition.
            if (composer.inserting || !LayoutDefaults.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(materialized, composer, NodeSetters.setModifier);
            // pickByFlag returns one of the two titles and receives the composer to make that
            // choice.
            String title = LocalizationKt.pickByFlag("Total Incoming", "إجمالي الوارد", composer);
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle labelStyle = ((CardState) composer.consume(cardKey)).labelStyle;
            // The title is drawn in BlackColor at 0.75 alpha.
            Texts.TextField(title, null, BlackColor.withAlpha(0.75F, BlackColor.color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            String amountText = "+".concat(AmountFormatter.format(str, j));
            TextStyle amountStyle = ((CardState) composer.consume(cardKey)).amountStyle;
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.medium;
            Texts.TextField(amountText, null, ColorCompanion.greenColor, 0L, weight, family, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65434);
            // Closes the node opened by startReusableNode, so both texts above become its
            // children. Leaving this call out would leave the composer's groups unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same column layout as totalIncoming but with the outgoing title, a minus prefix, and a color
     * that ColorFactory.fromArgb builds from a fixed constant. A formatter result F is shown as
     * "-F".
     */
    private static Unit totalOutgoing(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.i(ModifierRoot.INSTANCE, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutDefaults.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(materialized, composer, NodeSetters.setModifier);
            String title = LocalizationKt.pickByFlag("Total Outgoing", "إجمالي الصادر", composer);
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle labelStyle = ((CardState) composer.consume(cardKey)).labelStyle;
            Texts.TextField(title, null, BlackColor.withAlpha(0.75F, BlackColor.color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            String amountText = "-".concat(AmountFormatter.format(str, j));
            TextStyle amountStyle = ((CardState) composer.consume(cardKey)).amountStyle;
            FontFamily family = AppFonts.family;
            FontWeight weight = FontWeight.medium;
            Texts.TextField(amountText, null, ColorFactory.fromArgb(4294747557L), 0L, weight, family, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196992, 0, 65434);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same 6.0F and 2.0F modifier as smallLabelChip, but also passes 2 and 1 in two of
     * TextField's integer parameters, with different flag values. The long again sits in the color
     * slot.
     */
    private static Unit compactLabelChip(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle it = ((CardState) composer.consume(cardKey)).labelStyle;
            Modifier padding = androidx.compose.foundation.layout.b.j(ModifierRoot.INSTANCE, 6.0F, 2.0F);
            Texts.TextField(str, padding, j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, it, composer, 48, 3120, 55288);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a vertically centered row with the localized due title, in dueStyle and dueLabelColor,
     * next to the formatted amount in dueAmountColor. Unlike the column renderers, it passes 54 to
     * measurePolicy, and the amount has no sign prefix.
     */
    private static Unit currentAmountDue(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0F), 12.0F, 10.0F);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutDefaults.rowArrangement, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutDefaults.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(materialized, composer, NodeSetters.setModifier);
            String title = LocalizationKt.pickByFlag("Current Amount Due", "المبلغ المستحق حاليًا", composer);
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            // The style comes from CardStateKey and the colors from AppColorsKey. Both are
            // composition locals, consumed where they are used.
            TextStyle dueStyle = ((CardState) composer.consume(cardKey)).dueStyle;
            ContentColorKey colorsKey = AppColorsKey.INSTANCE;
            Texts.TextField(title, null, ((AppColors) composer.consume(colorsKey)).dueLabelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dueStyle, composer, 0, 0, 65530);
            String format = AmountFormatter.format(str, j);
            TextStyle baseAmountStyle = ((CardState) composer.consume(cardKey)).baseAmountStyle;
            FontFamily family = AppFonts.family;
            // The amount style is a copy of baseAmountStyle given bold weight and the app font
            // family.
            TextStyle amountStyle = TextStyle.copy$default(baseAmountStyle, 0L, 0L, FontWeight.bold, family, 0L, 0L, null, 16777179);
            Texts.TextField(format, null, ((AppColors) composer.consume(colorsKey)).dueAmountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * A row like currentAmountDue, built with 8.0F instead of 10.0F. It shows the billing cycle
     * title in secondaryColor and the bold amount in primaryColor, both using the upcoming styles.
     */
    private static Unit upcomingInCycle(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 1.0F), 12.0F, 8.0F);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutDefaults.rowArrangement, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutDefaults.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(materialized, composer, NodeSetters.setModifier);
            String title = LocalizationKt.pickByFlag("Upcoming in current billing cycle", "مستحق في دورة الفوترة الحالية", composer);
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle upcomingLabelStyle = ((CardState) composer.consume(cardKey)).upcomingLabelStyle;
            ContentColorKey colorsKey = AppColorsKey.INSTANCE;
            Texts.TextField(title, null, ((AppColors) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, upcomingLabelStyle, composer, 0, 0, 65530);
            String format = AmountFormatter.format(str, j);
            TextStyle upcomingAmountStyle = ((CardState) composer.consume(cardKey)).upcomingAmountStyle;
            FontFamily family = AppFonts.family;
            TextStyle amountStyle = TextStyle.copy$default(upcomingAmountStyle, 0L, 0L, FontWeight.bold, family, 0L, 0L, null, 16777179);
            Texts.TextField(format, null, ((AppColors) composer.consume(colorsKey)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes amount and label straight to CategoryIcon.draw with a mask from
     * ChangedBits.bitsOf(7), without a skip check of its own.
     */
    private static Unit categoryIcon(String str, long j, Composer composer) {
        CategoryIcon.draw(ChangedBits.bitsOf(7), j, str, composer);
        return Unit.INSTANCE;
    }

    /**
     * Draws one text, a localized prefix followed by the formatted amount. It uses the upcoming
     * amount style with the app font and secondaryColor, and its modifier is built from 12.0F and
     * 8.0F.
     */
    private static Unit newRemainingBalance(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both candidate strings are built first, so the amount is formatted twice before
            // pickByFlag keeps one.
            String text = LocalizationKt.pickByFlag("New remaining balance: ".concat(AmountFormatter.format(str, j)), "الرصيد المتبقي الجديد: ".concat(AmountFormatter.format(str, j)), composer);
            TextStyle style = TextStyle.copy$default(((CardState) composer.consume(CardStateKey.INSTANCE)).upcomingAmountStyle, 0L, 0L, null, AppFonts.family, 0L, 0L, null, 16777183);
            long color = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).secondaryColor;
            Texts.TextField(text, androidx.compose.foundation.layout.b.j(ModifierRoot.INSTANCE, 12.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the pickByFlag result for "Baseline" when the amount is zero, and otherwise the
     * formatted amount with a plus prefix. For example, 0L gives the baseline word and 250L gives
     * "+" followed by the formatted 250. It passes a null style and default colors.
     */
    private static Unit baselineOrDelta(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            if (j == 0L) {
                // Each branch sits in its own replaceable group with a distinct key, so the
                // composer can tell which branch ran when the amount changes between zero and
                // nonzero.
                composer.startReplaceableGroup(1612346311);
                text = LocalizationKt.pickByFlag("Baseline", "", composer);
                composer.end(false);
            } else {
                // This group is opened and closed at once because its text is built without
                // composer calls; the group still marks which branch ran.
                composer.startReplaceableGroup(1612348732);
                composer.end(false);
                text = "+".concat(AmountFormatter.format(str, j));
            }
            Texts.TextField(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chip text with medium weight and a modifier built from 8.0F and 3.0F. As in the other chips,
     * the long fills the color slot.
     */
    private static Unit mediumLabelChip(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle labelStyle = ((CardState) composer.consume(cardKey)).labelStyle;
            FontWeight fontWeight = FontWeight.medium;
            Modifier padding = androidx.compose.foundation.layout.b.j(ModifierRoot.INSTANCE, 8.0F, 3.0F);
            Texts.TextField(str, padding, j, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196656, 0, 65496);
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches labelChip except that the modifier is built from 6.0F and 2.0F.
     */
    private static Unit smallLabelChip(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle it = ((CardState) composer.consume(cardKey)).labelStyle;
            Modifier padding = androidx.compose.foundation.layout.b.j(ModifierRoot.INSTANCE, 6.0F, 2.0F);
            Texts.TextField(str, padding, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, it, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * A column like totalIncoming, but the amount has no sign prefix. It is drawn in full
     * BlackColor while the title uses that color at 0.75 alpha.
     */
    private static Unit cashSavings(long j, String str, Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.i(ModifierRoot.INSTANCE, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            Updaters.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutDefaults.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(materialized, composer, NodeSetters.setModifier);
            String title = LocalizationKt.pickByFlag("Cash Savings", "المدخرات النقدية", composer);
            ContentColorKey cardKey = CardStateKey.INSTANCE;
            TextStyle labelStyle = ((CardState) composer.consume(cardKey)).labelStyle;
            // One base color feeds both texts, so changing BlackColor.color shifts the title and
            // the amount together.
            long baseColor = BlackColor.color;
            Texts.TextField(title, null, BlackColor.withAlpha(0.75F, baseColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
            String amountText = AmountFormatter.format(str, j);
            TextStyle amountStyle = ((CardState) composer.consume(cardKey)).amountStyle;
            FontFamily family = AppFonts.family;
            Texts.TextField(amountText, null, baseColor, 0L, FontWeight.medium, family, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196992, 0, 65434);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to ChartComposables.legendEntry with a mask from ChangedBits.bitsOf(1). It is
     * reached for kind 12 and any kind outside 0 to 11.
     */
    private static Unit legendEntry(long j, String str, Composer composer) {
        ChartComposables.legendEntry(ChangedBits.bitsOf(1), j, str, composer);
        return Unit.INSTANCE;
    }
}
