/*
 * Draws one loan entry as a card of nested rows and columns. Its data comes from a BudgetGroup
 * holding the loan itself and a BudgetItem holding precomputed repayment figures. invoke either
 * skips the whole group or emits, in order: an initial-letter avatar, name and subtitle, an arrow
 * icon, status markers, the outstanding amount with an optional conversion, the original amount
 * and due date, a progress bar and the repaid figures. Every container follows the same start,
 * create-or-reuse and set sequence and is closed by composer.end in reverse order of opening.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LoanItemContent implements Function3 {
    /**
     * Used as a colour, not a sum: it tints the avatar at alpha 0.16, colours the initial and is
     * the default progress bar colour.
     */
    public final long amount;
    /**
     * Formats both the given date and the due date, which are passed to Date as epoch
     * milliseconds.
     */
    public final SimpleDateFormat dateFormat;
    public final String currency;
    public final BudgetGroup loan;
    /**
     * Supplies the repaid and outstanding figures, status, progress, overdue flag and conversion
     * text.
     */
    public final BudgetItem uiState;

    public LoanItemContent(long j, BudgetGroup budgetGroup, SimpleDateFormat simpleDateFormat, String str, BudgetItem budgetItem) {
        this.amount = j;
        this.loan = budgetGroup;
        this.dateFormat = simpleDateFormat;
        this.currency = str;
        this.uiState = budgetItem;
    }

    /**
     * The untyped arguments are cast to scope, composer and flags, so a wrong type fails the cast;
     * the method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxWithConstraints = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Density density = Density.DEFAULT;
        // Throws NullPointerException for a null scope.
        BoxWithConstraints.getClass();
        // Skip when the group is unchanged and recomposition may be skipped
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = androidx.compose.foundation.layout.b.i(ModifierFactory.INSTANCE, 16.0f);
            // Outer column whose children are spaced by a Padding of 10 and aligned to the start.
            ColumnMeasurePolicy columnPolicy = BoxLayoutProvider.columnMeasurePolicy(new Padding(10.0f, density), Alignment.start, composer, 6);
            // The compound key hash is read before the node starts so it can be written to that
            // node below if it changed.
            int i = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN = composer.currentCompositionLocalMap();
            Modifier modifierD = IconCatalog.materializeModifier(composer, m);
            ComposeNodeCompanion.instance.getClass();
            ComposeApplier composeApplier = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            // While inserting, a new node is built with the shared constructor; on recomposition
            // the node already at this position is reused, and only the setters below change it.
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // The setters run in the same order for every container: measure policy, composition
            // locals, key hash, then modifier.
            ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN, composer, ComposeNodeFactories.setLocalMap);
            NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i)) {
                Exceptions.updateCompositeKeyHash(i, composer, i, nodeUpdater);
            }
            ComposeSetter.set(modifierD, composer, ComposeNodeFactories.setModifier);
            Modifier modifierD2 = androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f);
            Alignment3 alignment3 = Alignment.centerVertically;
            AuthSyncHelper authSyncHelper = LayoutUtils.spaceBetween;
            // Header row, spread to both ends and centred vertically; LayoutUtils.spaceBetween,
            // held in authSyncHelper, is reused for the later rows.
            MeasurePolicy2 measurePolicy2B = BoxKt.rowMeasurePolicy(authSyncHelper, alignment3, composer, 54);
            int i2 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN2 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = IconCatalog.materializeModifier(composer, modifierD2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy2B, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN2, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i2)) {
                Exceptions.updateCompositeKeyHash(i2, composer, i2, nodeUpdater);
            }
            ComposeSetter.set(modifierD3, composer, ComposeNodeFactories.setModifier);
            Padding padding = new Padding(10.0f, density);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets this inner row take the space that its unweighted
            // siblings leave.
            Modifier modifierW = rowScope.weight(ModifierFactory.INSTANCE, 1.0f, true);
            MeasurePolicy2 measurePolicy2B2 = BoxKt.rowMeasurePolicy(padding, alignment3, composer, 54);
            int i3 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN3 = composer.currentCompositionLocalMap();
            Modifier modifierD4 = IconCatalog.materializeModifier(composer, modifierW);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy2B2, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN3, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i3)) {
                Exceptions.updateCompositeKeyHash(i3, composer, i3, nodeUpdater);
            }
            ComposeSetter.set(modifierD4, composer, ComposeNodeFactories.setModifier);
            long color = this.amount;
            // The avatar's modifier combines a CornerShapes.circle clip with the accent colour at
            // alpha 0.16.
            Modifier modifierM = androidx.compose.foundation.a.b(ClipUtils.clip(androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 40.0f), CornerShapes.circle), BlackColor.withAlpha(0.16f, color), NoArrangement.INSTANCE);
            ColumnPolicy columnPolicyE = BoxPolicies.measurePolicy(Alignment.center, false);
            int i4 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN4 = composer.currentCompositionLocalMap();
            Modifier modifierD5 = IconCatalog.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(columnPolicyE, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN4, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i4)) {
                Exceptions.updateCompositeKeyHash(i4, composer, i4, nodeUpdater);
            }
            ComposeSetter.set(modifierD5, composer, ComposeNodeFactories.setModifier);
            // First letter of the name, or "?" when there is none
            String upperCase = StringUtils.take(1, StringUtils.trim(this.loan.name).toString()).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Locale.ROOT keeps the upper-casing independent of the device locale, and trimming
            // first means "  bob" gives B.
            if (upperCase.length() == 0) {
                upperCase = "?";
            }
            TextKt.text(upperCase, null, color, 0L, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 196608, 0, 65498);
            // Closes the avatar box; the name column opened next is a weighted sibling in the same
            // inner row.
            composer.end(true);
            Modifier modifierC = rowScope.weight(ModifierFactory.INSTANCE, 1.0f, true);
            AlignmentSpec alignmentSpec = LayoutUtils.topArrangement;
            ColumnMeasurePolicy columnPolicy2 = BoxLayoutProvider.columnMeasurePolicy(alignmentSpec, Alignment.start, composer, 0);
            int i5 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN5 = composer.currentCompositionLocalMap();
            Modifier modifierD6 = IconCatalog.materializeModifier(composer, modifierC);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(columnPolicy2, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN5, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i5)) {
                Exceptions.updateCompositeKeyHash(i5, composer, i5, nodeUpdater);
            }
            ComposeSetter.set(modifierD6, composer, ComposeNodeFactories.setModifier);
            BudgetGroup budgetGroup = this.loan;
            TextKt.text(budgetGroup.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.typography(composer).titleMedium, composer, 0, 3120, 55294);
            String str3 = budgetGroup.label;
            String given = this.dateFormat.format(new Date(budgetGroup.givenDate));
            // The subtitle joins label, currency and the formatted given date with bullets, for
            // example "Personal • USD • Given " followed by the date.
            String strB = Localization.choose(str3 + " • " + this.currency + " • Given " + given, str3 + " • " + this.currency + " • أُقرض في " + given, composer);
            TextKt.text(strB, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.typography(composer).bodySmall, composer, 0, 3120, 55290);
            composer.end(true);
            // Together with the end before it, this closes the name column and the weighted inner
            // row, so the arrow icon lands in the header row.
            composer.end(true);
            IconKt.icon(NinthIcons.arrowRight(), Localization.choose("Open lending details", "فتح تفاصيل الإقراض", composer), null, AppTheme.colors(composer).onSurfaceVariant, composer, 0, 4);
            // Marker row whose items are spaced 6 apart and centred vertically.
            MeasurePolicy2 measurePolicy2B3 = BoxKt.rowMeasurePolicy(Exceptions.spacedArrangement(composer, true, 6.0f, density), alignment3, composer, 54);
            int i6 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN6 = composer.currentCompositionLocalMap();
            Modifier modifierD7 = IconCatalog.materializeModifier(composer, ModifierFactory.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy2B3, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN6, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i6)) {
                Exceptions.updateCompositeKeyHash(i6, composer, i6, nodeUpdater);
            }
            ComposeSetter.set(modifierD7, composer, ComposeNodeFactories.setModifier);
            // These figures are read once from uiState and reused by the later rows.
            long repaidAmount = this.uiState.repaidAmount;
            int repaidPercent = this.uiState.repaidPercent;
            long outstanding = this.uiState.outstandingAmount;
            boolean overdue = this.uiState.overdue;
            String currencyCode = this.uiState.currencyCode;
            StatusLabels.statusChip(this.uiState.status, this.uiState.statusDetail, composer, 0);
            // The overdue marker is a rounded surface whose content comes from
            // BudgetProgressContent for the same item.
            if (overdue) {
                // Each branch opens a replace group with its own key, even when it emits nothing,
                // so the two outcomes occupy distinct groups on recomposition.
                composer.startReplaceGroup(-632902112);
                BorderStyles.surface(null, CornerShapes.rounded(8.0f), AppTheme.colors(composer).surfaceVariant, 0L, 0.0f, 0.0f, null, TextLabels.composableLambda(1577583920, new BudgetProgressContent(this.uiState, 1), composer), composer, 12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-632321668);
                composer.end(false);
            }
            // The attachment icon appears only for a non-blank attachment path.
            if (StringUtils.isBlank(budgetGroup.attachmentPath)) {
                composer.startReplaceGroup(-631933796);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-632238030);
                IconKt.icon(AttachmentIcons.attachFile(), Localization.choose("Has attachment", "يحتوي على مرفق", composer), androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 15.0f), AppTheme.colors(composer).primary, composer, 384, 0);
                composer.end(false);
            }
            // The reminder icon needs all three conditions: reminders enabled, an outstanding
            // amount above 0 and a loan that is not closed; outstanding 0 or closed true hides it.
            if (budgetGroup.reminderEnabled && outstanding > 0 && !budgetGroup.closed) {
                composer.startReplaceGroup(-631800186);
                IconKt.icon(HpkeKeys.alarm(), Localization.choose("Reminder scheduled", "التذكير مجدول", composer), androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 15.0f), AppTheme.colors(composer).primary, composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-631484420);
                composer.end(false);
            }
            // Closes the marker row.
            composer.end(true);
            Modifier modifierD8 = androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f);
            // Amount row, spread to both ends and aligned to the bottom, holding a left and a
            // right column.
            MeasurePolicy2 measurePolicy2B4 = BoxKt.rowMeasurePolicy(authSyncHelper, Alignment.bottom, composer, 54);
            int i7 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN7 = composer.currentCompositionLocalMap();
            Modifier modifierD9 = IconCatalog.materializeModifier(composer, modifierD8);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy2B4, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN7, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i7)) {
                Exceptions.updateCompositeKeyHash(i7, composer, i7, nodeUpdater);
            }
            ComposeSetter.set(modifierD9, composer, ComposeNodeFactories.setModifier);
            ColumnMeasurePolicy columnPolicy3 = BoxLayoutProvider.columnMeasurePolicy(alignmentSpec, Alignment.start, composer, 0);
            int i8 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN8 = composer.currentCompositionLocalMap();
            Modifier modifierD10 = IconCatalog.materializeModifier(composer, ModifierFactory.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(columnPolicy3, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN8, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i8)) {
                Exceptions.updateCompositeKeyHash(i8, composer, i8, nodeUpdater);
            }
            ComposeSetter.set(modifierD10, composer, ComposeNodeFactories.setModifier);
            TextKt.text(Localization.choose("Outstanding", "المتبقي", composer), null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelSmall, composer, 0, 0, 65530);
            // The outstanding amount is formatted with the item's currency code and styled as
            // titleLarge, bold, in ColorFnKt.fontFamily.
            String strF = DateFormatter.formatMoney(currencyCode, outstanding);
            TextStyle2 textStyle2A = TextStyle2.copy(AppTheme.typography(composer).titleLarge, 0L, 0L, FontWeight.bold, ColorFnKt.fontFamily, 0L, 0L, null, 16777179);
            long j6;
            // The error colour is used when overdue and onSurface otherwise; the shared end below
            // closes whichever replace group was started.
            if (overdue) {
                composer.startReplaceGroup(915509716);
                j6 = AppTheme.colors(composer).error;
            } else {
                composer.startReplaceGroup(915510904);
                j6 = AppTheme.colors(composer).onSurface;
            }
            composer.end(false);
            TextKt.text(strF, null, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composer, 0, 0, 65530);
            // Shown only for items with a conversion, as "≈ " plus the formatted converted amount,
            // then the rate text in parentheses.
            if (this.uiState.hasConversion) {
                composer.startReplaceGroup(-1683813882);
                long converted = this.uiState.convertedAmount;
                String convertedText = Texts.concat("≈ ", DateFormatter.formatMoney(this.uiState.convertedCurrency, converted), " (", this.uiState.rateText, ")");
                TextStyle2 convertedStyle = TextStyle2.copy(AppTheme.typography(composer).labelSmall, 0L, 0L, null, ColorFnKt.fontFamily, 0L, 0L, null, 16777183);
                TextKt.text(convertedText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, convertedStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1683441293);
                composer.end(false);
            }
            // Closes the left column; the right column that follows is aligned to the end.
            composer.end(true);
            ColumnMeasurePolicy columnPolicy4 = BoxLayoutProvider.columnMeasurePolicy(alignmentSpec, Alignment.end, composer, 48);
            int i9 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN9 = composer.currentCompositionLocalMap();
            Modifier modifierD11 = IconCatalog.materializeModifier(composer, ModifierFactory.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(columnPolicy4, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN9, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i9)) {
                Exceptions.updateCompositeKeyHash(i9, composer, i9, nodeUpdater);
            }
            ComposeSetter.set(modifierD11, composer, ComposeNodeFactories.setModifier);
            // The original amount comes from the loan's originalAmount but is formatted with the
            // item's currency code.
            String original = Localization.choose("Original: ".concat(DateFormatter.formatMoney(currencyCode, budgetGroup.originalAmount)), "الأصل: ".concat(DateFormatter.formatMoney(currencyCode, budgetGroup.originalAmount)), composer);
            TextStyle2 originalStyle = TextStyle2.copy(AppTheme.typography(composer).labelSmall, 0L, 0L, null, ColorFnKt.fontFamily, 0L, 0L, null, 16777183);
            TextKt.text(original, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, originalStyle, composer, 0, 0, 65530);
            String str6 = this.dateFormat.format(new Date(budgetGroup.dueDate));
            String dueText = Localization.choose(Util.concat("Due ", str6), "يستحق في " + str6, composer);
            TextStyle2 dueStyle = AppTheme.typography(composer).labelSmall;
            long dueColor;
            // The due date takes the error colour when overdue, matching the outstanding amount.
            if (overdue) {
                composer.startReplaceGroup(-733368995);
                dueColor = AppTheme.colors(composer).error;
            } else {
                composer.startReplaceGroup(-733367800);
                dueColor = AppTheme.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            TextKt.text(dueText, null, dueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dueStyle, composer, 0, 0, 65530);
            composer.end(true);
            // Closes the right column and the amount row.
            composer.end(true);
            // Progress column whose children are spaced by a Padding of 4.
            ColumnMeasurePolicy columnPolicy5 = BoxLayoutProvider.columnMeasurePolicy(new Padding(4.0f, density), Alignment.start, composer, 6);
            int i10 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN10 = composer.currentCompositionLocalMap();
            Modifier modifierD12 = IconCatalog.materializeModifier(composer, ModifierFactory.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(columnPolicy5, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN10, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i10)) {
                Exceptions.updateCompositeKeyHash(i10, composer, i10, nodeUpdater);
            }
            ComposeSetter.set(modifierD12, composer, ComposeNodeFactories.setModifier);
            float f = this.uiState.progress;
            // The branches test the status ordinal, so reordering the status enum changes each
            // status's colour: 2 gives completedColor, 3 inactiveColor and 4 the theme outline,
            // while ordinal 0, for example, keeps the accent colour from amount.
            int iOrdinal = this.uiState.status.ordinal();
            // Progress colour depends on the status; other statuses keep the item colour
            if (iOrdinal != 2) {
                if (iOrdinal != 3) {
                    if (iOrdinal != 4) {
                        composer.startReplaceGroup(-2133957487);
                        composer.end(false);
                    } else {
                        // The theme lookup takes the composer, so it stays inside its group; the
                        // constant colours are assigned after their empty groups close.
                        composer.startReplaceGroup(-2133958766);
                        color = AppTheme.colors(composer).outline;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2133964072);
                    composer.end(false);
                    color = ColorCompanion.inactiveColor;
                }
            } else {
                composer.startReplaceGroup(-2133961831);
                composer.end(false);
                color = ColorCompanion.completedColor;
            }
            // The bar shows uiState.progress in the colour chosen above.
            DateFormatter.progressBar(f, 0, 12, color, 0L, composer, null);
            Modifier modifierD13 = androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0f);
            // Bottom row: the repaid percentage at one end and the repaid amount at the other,
            // aligned to the top.
            MeasurePolicy2 measurePolicy2B5 = BoxKt.rowMeasurePolicy(authSyncHelper, Alignment.top, composer, 6);
            int i11 = composer.compoundKeyHash;
            ComposeNodeInfo composeNodeInfoN11 = composer.currentCompositionLocalMap();
            Modifier modifierD14 = IconCatalog.materializeModifier(composer, modifierD13);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(measurePolicy2B5, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(composeNodeInfoN11, composer, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !LayoutUtils.areEqual(composer.rememberedValue(), i11)) {
                Exceptions.updateCompositeKeyHash(i11, composer, i11, nodeUpdater);
            }
            ComposeSetter.set(modifierD14, composer, ComposeNodeFactories.setModifier);
            // The percentage is shown as an integer; for example, 45 gives "45% repaid".
            String repaidText = Localization.choose(repaidPercent + "% repaid", "تم سداد " + repaidPercent + "%", composer);
            TextKt.text(repaidText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelSmall, composer, 0, 0, 65530);
            // The repaid amount uses the same currency code and font family as the other secondary
            // amounts.
            String repaid = Localization.choose("Repaid: ".concat(DateFormatter.formatMoney(currencyCode, repaidAmount)), "المسترد: ".concat(DateFormatter.formatMoney(currencyCode, repaidAmount)), composer);
            TextStyle2 repaidStyle = TextStyle2.copy(AppTheme.typography(composer).labelSmall, 0L, 0L, null, ColorFnKt.fontFamily, 0L, 0L, null, 16777183);
            TextKt.text(repaid, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, repaidStyle, composer, 0, 0, 65530);
            Util.endNodes(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
