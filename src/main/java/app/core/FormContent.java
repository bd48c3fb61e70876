/*
 * Supplies the composable content slots of an entry form as one function object: the selector
 * fixed at construction chooses what invoke draws, such as a label, an example hint, the literal
 * amount hint 0.00, a sized icon, or a small row with an icon and a caption. Every branch first
 * reads the changed flags passed as the second argument and lets the composer skip the group when
 * nothing changed and skipping is allowed. Localized branches give both an English and an Arabic
 * string, plus the composer, to LocalizationKt.pickByFlag, which returns the text to show. invoke
 * always returns Unit.INSTANCE, so the slot yields nothing but its drawn content.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Holds no state besides selector, so two instances with the same selector draw exactly the same
 * content.
 */
public final class FormContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each pick one slot, and every other value, negative
     * ones included, falls through to the default branch that draws the row.
     */
    public final int selector;

    public FormContent(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it is skipping. For example, flags 6 give 6 & 3 = 2 and allow the skip, while
                // flags 7 give 3 and force the text to be drawn again. skipToGroupEnd then keeps
                // what this group drew last time.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // Example hint naming two circles. Only the text and the composer differ from
                    // what text$default fills in, so style and colour come from the surrounding
                    // theme.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Family Jam'eya, Work Circle #2", "مثال: جمعية العائلة، جمعية العمل #2", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The amount hint is the same literal in both languages, so it bypasses
                    // pickByFlag. It also passes 6 where the localized branches pass 0.
                    TextKt.text$default("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
                if ((intValue2 & 3) != 2 || !composer3.isSkipping()) {
                    // Draws the IconSource icon at size 16 through layout.c.m. The null content
                    // description leaves it without a spoken label.
                    IconKt.icon(IconSource.get$default(), null, androidx.compose.foundation.layout.c.m(modifierFactory2, 16.0f), 0L, composer3, 432, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer4.isSkipping()) {
                    // Label for an optional organizer or note field. The English and Arabic texts
                    // are kept side by side so both languages change together.
                    TextKt.text$default(LocalizationKt.pickByFlag("Organizer / Note (optional)", "المنظّم / ملاحظة (اختياري)", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Example hint that pairs with the organizer label of selector 3.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Organized by Aunt Mona, transfer via InstaPay", "مثال: بإدارة خالتي منى، التحويل عبر إنستاباي", composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Label for the recipient name field.
                    TextKt.text$default(LocalizationKt.pickByFlag("Recipient Name", "اسم المستلم", composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Example reasons shown as a hint in the same way as the other example texts.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Medical advance, car repair support", "مثال: سلفة طبية، مساعدة إصلاح سيارة", composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Example hint listing three names, separated with the Arabic comma in the
                    // Arabic variant.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Ahmed, Sara, Omar", "مثال: أحمد، سارة، عمر", composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // Same content as selector 1. Selectors 1, 8, 9, 14 and 24 all draw this
                    // identical 0.00 hint, so changing one does not change the others.
                    TextKt.text$default("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    TextKt.text$default("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // Only draws the hint text. Nothing in this branch reads the field or fetches
                    // a rate.
                    TextKt.text$default(LocalizationKt.pickByFlag("Leave blank to fetch Google FX rate", "اتركه فارغًا لجلب سعر الصرف من جوجل", composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ModifierFactory modifierFactory4 = ModifierFactory.INSTANCE;
                if ((intValue4 & 3) != 2 || !composer12.isSkipping()) {
                    // CategoryIcon at size 15 with no description, which is identical to selector
                    // 25.
                    IconKt.icon(CategoryIcon.get(), null, androidx.compose.foundation.layout.c.m(modifierFactory4, 15.0f), 0L, composer12, 432, 8);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer13.isSkipping()) {
                    // Unlike the sized icons, this branch passes the localized "Remove attachment"
                    // description and a null modifier, so the size is left to IconKt.
                    IconKt.icon(BackupCacheFiles.get(), LocalizationKt.pickByFlag("Remove attachment", "إزالة المرفق", composer13), null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    // Label for optional lending notes.
                    TextKt.text$default(LocalizationKt.pickByFlag("Notes / Reason for lending (optional)", "ملاحظات / سبب الإقراض (اختياري)", composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    // Another copy of the 0.00 amount hint.
                    TextKt.text$default("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    // Generic optional note label.
                    TextKt.text$default(LocalizationKt.pickByFlag("Note (optional)", "ملاحظة (اختياري)", composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    // Label for the bill or merchant name.
                    TextKt.text$default(LocalizationKt.pickByFlag("Bill / Merchant Name", "اسم الفاتورة / التاجر", composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    // The English example names three services, while the Arabic example names
                    // only generic ones. The two strings are not word-for-word translations.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Apartment Rent, Verizon Internet, Netflix", "مثال: إيجار الشقة، الإنترنت، نتفليكس", composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    // Label for an optional description field.
                    TextKt.text$default(LocalizationKt.pickByFlag("Label (optional)", "الوصف (اختياري)", composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    // Example hint that pairs with the optional label of selector 18.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Monthly fiber plan", "مثال: باقة الإنترنت الشهرية", composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    // Draws the localized word for today as a plain text slot.
                    TextKt.text$default(LocalizationKt.pickByFlag("Today", "اليوم", composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    // Text for creating a category.
                    TextKt.text$default(LocalizationKt.pickByFlag("New Category", "فئة جديدة", composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ModifierFactory modifierFactory6 = ModifierFactory.INSTANCE;
                if ((intValue6 & 3) != 2 || !composer23.isSkipping()) {
                    // Sized at 16 like selector 2, but with a localized description, so this icon
                    // does get a spoken label.
                    IconKt.icon(IconFactory.get(), LocalizationKt.pickByFlag("Add custom category", "إضافة فئة مخصصة", composer23), androidx.compose.foundation.layout.c.m(modifierFactory6, 16.0f), 0L, composer23, 384, 8);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.isSkipping()) {
                    // Label for the default account choice.
                    TextKt.text$default(LocalizationKt.pickByFlag("Default Account", "الحساب الافتراضي", composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.isSkipping()) {
                    TextKt.text$default("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ModifierFactory modifierFactory7 = ModifierFactory.INSTANCE;
                if ((intValue7 & 3) != 2 || !composer26.isSkipping()) {
                    // Same icon and size as selector 11.
                    IconKt.icon(CategoryIcon.get(), null, androidx.compose.foundation.layout.c.m(modifierFactory7, 15.0f), 0L, composer26, 432, 8);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer27.isSkipping()) {
                    // Same icon as selector 12, with a description about a receipt instead of an
                    // attachment.
                    IconKt.icon(BackupCacheFiles.get(), LocalizationKt.pickByFlag("Remove receipt", "إزالة الإيصال", composer27), null, 0L, composer27, 0, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.isSkipping()) {
                    // Plain optional notes label.
                    TextKt.text$default(LocalizationKt.pickByFlag("Notes (optional)", "ملاحظات (اختياري)", composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.isSkipping()) {
                    // Example reference hint. The number inside it is part of the sample text
                    // only.
                    TextKt.text$default(LocalizationKt.pickByFlag("e.g., Bank transfer ref #4091", "مثال: مرجع التحويل البنكي #4091", composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                // Every selector outside 0 to 28 lands here and draws a horizontal row holding an
                // accent-coloured icon of size 12 and the hard-coded English caption Voice, spaced
                // 4 apart and centred vertically.
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.isSkipping()) {
                    // The row's modifier is built from 8 and 2 through layout.b.j and is later
                    // materialized against this composer before it is set on the node.
                    Modifier modifierB = androidx.compose.foundation.layout.b.j(ModifierFactory.INSTANCE, 8.0f, 2.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0f, Arrangements.horizontalAlignment), verticalAlignment, composer30, 54);
                    // Captures the compound key hash before the node starts, so it can be compared
                    // with the remembered value and written to the node.
                    int i = composer30.compoundKeyHash;
                    ComposeNodeInfo currentCompositionLocalMap = composer30.currentCompositionLocalMap();
                    Modifier modifierD = ModifierCompanion.materialize(composer30, modifierB);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier composeApplier = ComposeNodeFactories.constructor;
                    // Emit the row node: create it while inserting, otherwise reuse the existing one.
                    composer30.startNode();
                    if (composer30.inserting) {
                        composer30.createNode(composeApplier);
                    } else {
                        composer30.useNode();
                    }
                    // The setters must run after the node is created or reused and before the
                    // children are emitted, so the row's measure policy, locals and modifier apply
                    // to the icon and the text.
                    ComposeSetter.set(measurePolicy, composer30, ComposeNodeFactories.setMeasurePolicy);
                    ComposeSetter.set(currentCompositionLocalMap, composer30, ComposeNodeFactories.setCompositionLocalMap);
                    NodeUpdater nodeUpdater = ComposeNodeFactories.setCompoundKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged row does not update it again on
                    // recomposition.
                    if (composer30.inserting || !Objects2.equals(composer30.rememberedValue(), i)) {
                        Exceptions.updateCompoundKeyHash(i, composer30, i, nodeUpdater);
                    }
                    ComposeSetter.set(modifierD, composer30, ComposeNodeFactories.setModifier);
                    // The tint comes from the accent colour of the AppColors composition local,
                    // which this branch reads through the composer.
                    IconKt.icon(ChangedBits.icon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 12.0f), ((AppColors) composer30.consume(AppColorsKey.local)).accent, composer30, 432, 0);
                    // The caption uses the label style from the CardState composition local and
                    // the same accent colour as the icon.
                    TextStyle textStyle = ((CardState) composer30.consume(CardStateKey.local)).labelStyle;
                    TextKt.text$default("Voice", null, ((AppColors) composer30.consume(AppColorsKey.local)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer30, 6, 0, 65530);
                    // Closes the node opened by startNode. Without it the composer's node nesting
                    // would be unbalanced for everything emitted after this slot.
                    composer30.end(true);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends in break, so all selectors reach this single return.
        return Unit.INSTANCE;
    }
}
