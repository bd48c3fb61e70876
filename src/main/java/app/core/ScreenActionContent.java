/*
 * Renders one of many small composable bodies, chosen by the integer fixed at construction: button
 * labels with optional leading icons, spacers, bordered cards and one hint line. invoke
 * receives a receiver scope, a Composer and an Integer. It first checks whether the composer may
 * skip the group, and otherwise emits icons, spacers and text through that Composer. Most labels
 * come from an English/Arabic pair passed to LocalizationKt.pickByFlag or KeyBuilder.build, while
 * a few read Android string resources. Every branch returns Unit.INSTANCE, so callers get nothing
 * back except the emitted UI.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.c;
import shop.egyptappsplatform.WealthKeep.R;

// Composable bodies for button labels and list items, selected by id.
public final class ScreenActionContent implements Function3 {
    /**
     * Final, so one instance always renders the same branch; distinct instances with different ids
     * all share the single invoke switch.
     */
    public final int id;

    /**
     * No range check happens here: ids 0 to 28 each have their own branch, and any other value,
     * negative or larger, is accepted and later drawn by the default branch.
     */
    public ScreenActionContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                ModifierSpacing modifierSpacing = (ModifierSpacing) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Called only for its side effect: a null receiver throws NullPointerException
                // here, before anything is emitted. The receiver is not used afterwards in any
                // branch.
                modifierSpacing.getClass();
                // Nothing changed since the last composition: skip the group.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    // The immediate return after skipToGroupEnd keeps any text call out of a
                    // skipped group.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The English and Arabic wording travel together into pickByFlag, and its returned
                // string is exactly what TextKt.text shows, so edit both literals when changing a
                // label.
                String pickByFlag = LocalizationKt.pickByFlag("Save Trade / Lot", "حفظ العملية", composer);
                // Only the string and the composer vary here; the other arguments and trailing
                // integers are identical for every plain label in this switch (branches 0, 1, 3,
                // 8, 12, 17 and 24), so a new plain label can copy this call as is.
                TextKt.text(pickByFlag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                ModifierSpacing modifierSpacing2 = (ModifierSpacing) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                modifierSpacing2.getClass();
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String pickByFlag2 = LocalizationKt.pickByFlag("Close", "إغلاق", composer2);
                TextKt.text(pickByFlag2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                ModifierSpacing modifierSpacing3 = (ModifierSpacing) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                modifierSpacing3.getClass();
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Icon first, then text: the icon comes from IconLibrary.get() with a modifier
                // built by c.m from ModifierFactory.tryCreateRegex and 16.0f.
                IconKt.icon(IconLibrary.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer3, 432, 8);
                // KeyBuilder.build receives the composer twice, before and after the label pair.
                // Its float is 4.0f here and 6.0f in several later branches; its result becomes
                // the label text.
                String build = KeyBuilder.build(4.0f, composer3, "Lots", "الدفعات", composer3);
                TextKt.text(build, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                ModifierSpacing modifierSpacing4 = (ModifierSpacing) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                modifierSpacing4.getClass();
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shares its Arabic text with the "Close" branch, so the two differ only in their
                // English wording.
                String pickByFlag3 = LocalizationKt.pickByFlag("Dismiss", "إغلاق", composer4);
                TextKt.text(pickByFlag3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                ModifierSpacing modifierSpacing5 = (ModifierSpacing) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                modifierSpacing5.getClass();
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same icon-and-label layout as branch 2, but the icon source is
                // DividerComposables.get().
                IconKt.icon(DividerComposables.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer5, 432, 8);
                String build2 = KeyBuilder.build(4.0f, composer5, "View Performance", "تحليل الأداء", composer5);
                // Unlike the plain labels, this call passes 2 and 1 where they pass zeros, with
                // trailing integers 3504 and 116734. Branches 9, 10 and 11 use the identical set,
                // so change them together.
                TextKt.text(build2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 0, 3504, 116734);
                return Unit.INSTANCE;
            case 5:
                ModifierSpacing modifierSpacing6 = (ModifierSpacing) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                modifierSpacing6.getClass();
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses 18.0f for the icon modifier and 6.0f for KeyBuilder.build, both larger than
                // the 16.0f and 4.0f pair of branches 2, 4 and 7.
                IconKt.icon(IconFactory.get(), null, c.m(ModifierFactory.tryCreateRegex, 18.0f), 0L, composer6, 432, 8);
                String build3 = KeyBuilder.build(6.0f, composer6, "Add Asset", "إضافة أصل", composer6);
                TextKt.text(build3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                aVar.getClass();
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits only a spacer from c.f with 76.0f; branch 28 is identical, so ids 6 and 28
                // produce the same output.
                Spacers.spacer(composer7, c.f(ModifierFactory.tryCreateRegex, 76.0f));
                return Unit.INSTANCE;
            case 7:
                ModifierSpacing modifierSpacing7 = (ModifierSpacing) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                modifierSpacing7.getClass();
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same icon and 4.0f value as branch 2; only the label differs, "Trades / Lots"
                // instead of "Lots".
                IconKt.icon(IconLibrary.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer8, 432, 8);
                String build4 = KeyBuilder.build(4.0f, composer8, "Trades / Lots", "العمليات / الدفعات", composer8);
                TextKt.text(build4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                ModifierSpacing modifierSpacing8 = (ModifierSpacing) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                modifierSpacing8.getClass();
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String pickByFlag4 = LocalizationKt.pickByFlag("Go Back", "رجوع", composer9);
                TextKt.text(pickByFlag4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                ModifierSpacing modifierSpacing9 = (ModifierSpacing) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                modifierSpacing9.getClass();
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Sizes follow the "Add Asset" branch (18.0f and 6.0f), while the text options
                // follow branch 4.
                IconKt.icon(IconSource.get(), null, c.m(ModifierFactory.tryCreateRegex, 18.0f), 0L, composer10, 432, 8);
                String build5 = KeyBuilder.build(6.0f, composer10, "Transfer Funds", "تحويل أموال", composer10);
                TextKt.text(build5, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer10, 0, 3504, 116734);
                return Unit.INSTANCE;
            case 10:
                ModifierSpacing modifierSpacing10 = (ModifierSpacing) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                modifierSpacing10.getClass();
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Combines a 16.0f icon modifier with the 6.0f build value, the same combination
                // used by branches 22, 23 and 26.
                IconKt.icon(IconCatalog.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer11, 432, 8);
                String build6 = KeyBuilder.build(6.0f, composer11, "Sync Due Payroll", "مزامنة الرواتب المستحقة", composer11);
                TextKt.text(build6, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer11, 0, 3504, 116734);
                return Unit.INSTANCE;
            case 11:
                ModifierSpacing modifierSpacing11 = (ModifierSpacing) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                modifierSpacing11.getClass();
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A label with no icon that still uses the 2 and 1 text arguments of branch 4.
                String pickByFlag5 = LocalizationKt.pickByFlag("Edit Schedule", "تعديل الجدول", composer12);
                TextKt.text(pickByFlag5, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer12, 0, 3504, 116734);
                return Unit.INSTANCE;
            case 12:
                ModifierSpacing modifierSpacing12 = (ModifierSpacing) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                modifierSpacing12.getClass();
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String pickByFlag6 = LocalizationKt.pickByFlag("Configure Monthly Payroll", "إعداد جدول الراتب الشهري", composer13);
                TextKt.text(pickByFlag6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                aVar2.getClass();
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each border branch builds a fresh 16.0f rounded shape. It reads
                // AppColorsKey.local twice: once for the surface color and once for the border
                // color passed to BorderStroke.create(1.0f, ...).
                RoundedShape rounded = CornerShapes.rounded(16.0f);
                ProvidableLocal providableModifierLocal = AppColorsKey.local;
                // Differs from branch 14 only in passing BorderColors.primary where that branch
                // passes BorderColors.secondary.
                Cards.card(c.d(ModifierFactory.tryCreateRegex, 1.0f), rounded, ((AppColors) composer14.consume(providableModifierLocal)).surface, 0L, 0.0f, 0.0f, BorderStroke.create(1.0f, ((AppColors) composer14.consume(providableModifierLocal)).border), BorderColors.primary, composer14, 12582918, 56);
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.lazy.a aVar3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                aVar3.getClass();
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                RoundedShape rounded2 = CornerShapes.rounded(16.0f);
                ProvidableLocal providableModifierLocal2 = AppColorsKey.local;
                Cards.card(c.d(ModifierFactory.tryCreateRegex, 1.0f), rounded2, ((AppColors) composer15.consume(providableModifierLocal2)).surface, 0L, 0.0f, 0.0f, BorderStroke.create(1.0f, ((AppColors) composer15.consume(providableModifierLocal2)).border), BorderColors.secondary, composer15, 12582918, 56);
                return Unit.INSTANCE;
            case 15:
                androidx.compose.foundation.lazy.a aVar4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                aVar4.getClass();
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same spacer form as branch 6, but with 24.0f instead of 76.0f.
                Spacers.spacer(composer16, c.f(ModifierFactory.tryCreateRegex, 24.0f));
                return Unit.INSTANCE;
            case 16:
                ModifierSpacing modifierSpacing13 = (ModifierSpacing) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                modifierSpacing13.getClass();
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String pickByFlag7 = LocalizationKt.pickByFlag("Transfer", "تحويل", composer17);
                // Passes FontWeights.strong as the fifth argument, and the trailing integers
                // change to 196608 and 131038. The default branch uses the same trio, so copy all
                // three together.
                TextKt.text(pickByFlag7, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 196608, 0, 131038);
                return Unit.INSTANCE;
            case 17:
                ModifierSpacing modifierSpacing14 = (ModifierSpacing) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                modifierSpacing14.getClass();
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String pickByFlag8 = LocalizationKt.pickByFlag("Cancel", "إلغاء", composer18);
                TextKt.text(pickByFlag8, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                ModifierSpacing modifierSpacing15 = (ModifierSpacing) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                modifierSpacing15.getClass();
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Branches 18 to 21 take their text from R.string through StringResources.get
                // instead of an English/Arabic pair. They also place an explicit spacer from c.q
                // between the icon and the text.
                IconKt.icon(BiometricIcons.get(), null, c.m(ModifierFactory.tryCreateRegex, 18.0f), 0L, composer19, 432, 8);
                // The 8.0f spacer goes with the 18.0f icon; the sign-out branch pairs its 16.0f
                // icon with c.q(6.0f).
                Spacers.spacer(composer19, c.q(8.0f));
                String stringResource = StringResources.get(R.string.biometric_open_settings, composer19);
                TextKt.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                return Unit.INSTANCE;
            case 19:
                ModifierSpacing modifierSpacing16 = (ModifierSpacing) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                modifierSpacing16.getClass();
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconKt.icon(SignOutIcon.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer20, 432, 8);
                Spacers.spacer(composer20, c.q(6.0f));
                String stringResource2 = StringResources.get(R.string.action_sign_out, composer20);
                TextKt.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                return Unit.INSTANCE;
            case 20:
                ModifierSpacing modifierSpacing17 = (ModifierSpacing) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                modifierSpacing17.getClass();
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same icon and spacer as branch 18; only the string resource differs.
                IconKt.icon(BiometricIcons.get(), null, c.m(ModifierFactory.tryCreateRegex, 18.0f), 0L, composer21, 432, 8);
                Spacers.spacer(composer21, c.q(8.0f));
                String stringResource3 = StringResources.get(R.string.biometric_setup_button, composer21);
                TextKt.text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                ModifierSpacing modifierSpacing18 = (ModifierSpacing) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                modifierSpacing18.getClass();
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same layout as branches 18 and 20, but the icon comes from LockIcons.get().
                IconKt.icon(LockIcons.get(), null, c.m(ModifierFactory.tryCreateRegex, 18.0f), 0L, composer22, 432, 8);
                Spacers.spacer(composer22, c.q(8.0f));
                String stringResource4 = StringResources.get(R.string.biometric_lock_now_button, composer22);
                TextKt.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                ModifierSpacing modifierSpacing19 = (ModifierSpacing) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                modifierSpacing19.getClass();
                // The condition is the inverse of the earlier branches: drawing happens unless
                // both the flag test and isSkipping hold, and the else part skips the group, so
                // the outcome matches the early-return form.
                if ((intValue23 & 17) != 16 || (!composer23.isSkipping())) {
                    IconKt.icon(IconFactory.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer23, 432, 8);
                    // The label is built inline inside the text call, with 1 where plain labels
                    // pass 0 and trailing integers 3456 and 118782; branches 23, 25 and 26 use the
                    // same set.
                    TextKt.text(KeyBuilder.build(6.0f, composer23, "Add Category", "إضافة فئة", composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer23, 0, 3456, 118782);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ModifierSpacing modifierSpacing20 = (ModifierSpacing) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                modifierSpacing20.getClass();
                if ((intValue24 & 17) != 16 || (!composer24.isSkipping())) {
                    IconKt.icon(IconFactory.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer24, 432, 8);
                    // Identical to branch 22 apart from the label pair.
                    TextKt.text(KeyBuilder.build(6.0f, composer24, "New Goal", "هدف جديد", composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer24, 0, 3456, 118782);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ModifierSpacing modifierSpacing21 = (ModifierSpacing) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                modifierSpacing21.getClass();
                if ((intValue25 & 17) != 16 || (!composer25.isSkipping())) {
                    // Plain label written in the inverted-condition form; its text call matches
                    // the earlier plain labels.
                    String pickByFlag9 = LocalizationKt.pickByFlag("Create First Goal", "إنشاء أول هدف", composer25);
                    TextKt.text(pickByFlag9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ModifierSpacing modifierSpacing22 = (ModifierSpacing) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                modifierSpacing22.getClass();
                if ((intValue26 & 17) != 16 || (!composer26.isSkipping())) {
                    // A label with no icon that still keeps the 3456 and 118782 text arguments of
                    // the icon branches around it.
                    TextKt.text(LocalizationKt.pickByFlag("+ Add", "+ إضافة", composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer26, 0, 3456, 118782);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ModifierSpacing modifierSpacing23 = (ModifierSpacing) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                modifierSpacing23.getClass();
                if ((intValue27 & 17) != 16 || (!composer27.isSkipping())) {
                    IconKt.icon(IconFactory.get(), null, c.m(ModifierFactory.tryCreateRegex, 16.0f), 0L, composer27, 432, 8);
                    // This "New Rule" wording, in both languages, is quoted by the hint text in
                    // branch 27, so a rename here should be carried there too.
                    TextKt.text(KeyBuilder.build(6.0f, composer27, "New Rule", "قاعدة جديدة", composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer27, 0, 3456, 118782);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                androidx.compose.foundation.lazy.a aVar5 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                aVar5.getClass();
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Both language versions quote the button label from branch 26, so the hint and
                // that button must stay in step.
                String pickByFlag10 = LocalizationKt.pickByFlag("Built-in merchant matching is active for 60+ merchants. Tap \"New Rule\" to add your own local keyword.", "التصنيف المدمج نشط لأكثر من 60 تاجرًا. اضغط \"قاعدة جديدة\" لإضافة كلمتك المفتاحية.", composer28);
                // CardStateKey.local is read before AppColorsKey.local. The text gets the theme's
                // mutedText color as its third argument and the CardState hintStyle as its style,
                // with its own trailing mask 65530.
                Object consume = composer28.consume(CardStateKey.local);
                TextKt.text(pickByFlag10, null, ((AppColors) composer28.consume(AppColorsKey.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) consume).hintStyle, composer28, 0, 0, 65530);
                return Unit.INSTANCE;
            case 28:
                androidx.compose.foundation.lazy.a aVar6 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                aVar6.getClass();
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Duplicate of branch 6: the same 76.0f spacer.
                Spacers.spacer(composer29, c.f(ModifierFactory.tryCreateRegex, 76.0f));
                return Unit.INSTANCE;
            default:
                // Reached for id 29 and for every id outside 0 to 28, so unexpected ids render
                // "Save Cap" rather than failing.
                ModifierSpacing modifierSpacing24 = (ModifierSpacing) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                modifierSpacing24.getClass();
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String pickByFlag11 = LocalizationKt.pickByFlag("Save Cap", "حفظ الحد", composer30);
                // Same bold text arguments as branch 16.
                TextKt.text(pickByFlag11, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 196608, 0, 131038);
                return Unit.INSTANCE;
        }
    }
}
