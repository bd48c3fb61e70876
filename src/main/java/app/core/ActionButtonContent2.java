/*
 * Builds small icon-and-label bodies from one class: the constructor fixes an index, and invoke
 * switches on it to run one of 29 numbered bodies or a default body. Every branch unpacks the same
 * three arguments (a scope, a Composer and a boxed int flag word). It then either tells the
 * composer to skip the group or emits an optional Icon followed by a Text. Labels come as an
 * English and Arabic pair passed to LocalizationKt.pickByFlag or KeyBuilder.localized. Every path
 * returns Unit.INSTANCE. The only shared state is the static icon cache that branch 7 fills on
 * first use.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * One instance stands for exactly one body, because the final index decides everything invoke
 * does; two slots that need different content need two instances.
 */
public final class ActionButtonContent2 implements Function3 {
    /**
     * Selector for the switch in invoke: 0 to 28 pick a specific branch, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is not rejected; it silently renders
     * the default "+ Add" text.
     */
    public ActionButtonContent2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit;
        // Each case returns on its own, so nothing falls through between cases; a new body needs
        // its own case label and its own return.
        switch (this.index) {
            case 0: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flag word unboxed here is only read by the skip test two lines below.
                int intValue = ((Integer) changedArg).intValue();
                // Called only for its side effect: a null scope makes getClass throw
                // NullPointerException before anything is emitted. Every branch repeats this line.
                modifierSpacing.getClass();
                // Mask 17 is binary 10001, so the test keeps bits 0 and 4 and is true only when
                // bit 4 is set and bit 0 is clear. Flags 16 give 16, and skipping then depends on
                // composer.shouldSkip(). Flags 17 give 17 and flags 0 give 0, so the body is
                // always emitted. Every branch uses this exact test.
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    // On this path no Icon or Text call is made; the composer is sent to the end
                    // of the current group instead.
                    composer.skipToGroupEnd();
                } else {
                    // The Icon is emitted before the Text, and the null second argument means no
                    // description is given, unlike branch 24.
                    IconKt.Icon(IconSource.transferOutIcon(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 15), 0L, composer, 432, 8);
                    // KeyBuilder.localized gets a float (5.0f here; 6.0f, 4.0f or 8.0f elsewhere),
                    // the composer twice, and the English and Arabic strings, and its result
                    // becomes the Text's first argument. The trailing integers are passed to
                    // TextKt.Text unchanged and differ from branch to branch, so keep them
                    // together with the argument list they were written for.
                    TextKt.Text(KeyBuilder.localized(5.0f, composer, "Transfer Out", "تحويل للخارج", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                // Both the skip path and the emit path reach this line and return the same
                // Unit.INSTANCE.
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch: pickByFlag takes just the two strings and the composer,
                    // with no float, and no Icon is emitted.
                    TextKt.Text(LocalizationKt.pickByFlag("Back to Money Lent", "العودة إلى الأموال المُقرَضة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconFactory.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 18), 0L, composer, 432, 8);
                    // Differs from branch 0 in the icon source, the float given to localized, and
                    // the FontWeight.bold argument, and its trailing integers change along with
                    // it.
                    TextKt.Text(KeyBuilder.localized(6.0f, composer, "Add Repayment", "تسجيل دفعة", composer), null, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196608, 3504, 116702);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as branch 16; the two differ only in their strings.
                    TextKt.Text(LocalizationKt.pickByFlag("Confirm Write Off", "تأكيد الشطب", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same "Cancel" pair appears again in branches 12, 14 and 17, each written
                    // out separately, so editing one leaves the others unchanged.
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon here comes from DefaultIcons.checkCircle() instead of one of the
                    // create() factories.
                    IconKt.Icon(DefaultIcons.checkCircle(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 17), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.localized(6.0f, composer, "Settle", "تصفية", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(EditIcon.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 16), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.localized(6.0f, composer, "Edit", "تعديل", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The write-off icon is built once and cached for later calls.
                    ImageVector imageVector = WriteOffIconCache.cached;
                    // A null cache means no earlier call has stored the icon, so it is built here;
                    // any later call that finds it non-null reuses that same ImageVector.
                    if (imageVector == null) {
                        // The builder is named "Filled.MoneyOff" with 24-unit width, height and
                        // viewport; the remaining arguments go to ImageVectorBuilder as written.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MoneyOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathFillType.nonZero;
                        // One solid fill of BlackColor.color is used for the whole path.
                        SolidFill fill = new SolidFill(BlackColor.color);
                        // Start point of the first outline in the 24-unit viewport. The commands
                        // below mix absolute (lineTo, verticalLineTo) and relative (…Relative)
                        // steps, so reordering or removing one moves every relative point after
                        // it.
                        PathBuilder path = KeyBuilder.path(12.5f, 6.9f);
                        path.curveToRelative(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
                        path.horizontalLineToRelative(2.21f);
                        path.curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.16f);
                        path.curveToRelative(-0.53f, 0.12f, -1.03f, 0.3f, -1.48f, 0.54f);
                        path.lineToRelative(1.47f, 1.47f);
                        path.curveToRelative(0.41f, -0.17f, 0.91f, -0.27f, 1.51f, -0.27f);
                        // Closes the first outline back to its start point.
                        path.close();
                        // The second outline begins with an absolute moveTo, so its position does
                        // not depend on where the first outline ended.
                        path.moveTo(5.33f, 4.06f);
                        path.lineTo(4.06f, 5.33f);
                        path.lineTo(7.5f, 8.77f);
                        path.curveToRelative(0.0f, 2.08f, 1.56f, 3.21f, 3.91f, 3.91f);
                        path.lineToRelative(3.51f, 3.51f);
                        path.curveToRelative(-0.34f, 0.48f, -1.05f, 0.91f, -2.42f, 0.91f);
                        path.curveToRelative(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
                        path.horizontalLineToRelative(-2.2f);
                        path.curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.15f);
                        path.curveToRelative(0.96f, -0.18f, 1.82f, -0.55f, 2.45f, -1.12f);
                        path.lineToRelative(2.22f, 2.22f);
                        path.lineToRelative(1.27f, -1.27f);
                        // Returns to the second outline's own start point so that close() has no
                        // gap left to span.
                        path.lineTo(5.33f, 4.06f);
                        path.close();
                        // Both outlines are added as one path sharing the single fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
                        imageVector = imageVectorBuilder.build();
                        // The cache is written only after build() has returned, so a failure while
                        // building leaves it null and the next call builds again.
                        WriteOffIconCache.cached = imageVector;
                    }
                    // Branch 7 emits the Icon only after the cached or freshly built vector is in
                    // hand.
                    IconKt.Icon(imageVector, (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 16), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.localized(6.0f, composer, "Write Off", "شطب الرصيد", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ReopenIcon.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 16), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.localized(6.0f, composer, "Reopen", "إعادة فتح", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // AppColors is read through composer.consume(AppColorsKey.key), and its error
                    // field is passed as the colour for both the Icon and the Text. The lookup is
                    // done once per call, and the trailing integers differ from the other icon
                    // branches now that this argument is set.
                    IconKt.Icon(DeleteIcon.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 16), ((AppColors) composer.consume(AppColorsKey.key)).error, composer, 432, 0);
                    TextKt.Text(KeyBuilder.localized(6.0f, composer, "Delete", "حذف", composer), null, ((AppColors) composer.consume(AppColorsKey.key)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                // This scope is the lazy "a" type rather than ModifierSpacing; it is used only for
                // the null check below.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same call is made in branch 19 with the same argument 76; branches 22
                    // and 23 pass 36 and 72.
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.f(ModifierFactory.instance, 76));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same English word as branch 9 but without an Icon or the error colour.
                    TextKt.Text(LocalizationKt.pickByFlag("Delete", "حذف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The English label differs from the Delete branches, but the Arabic string is
                    // the same as theirs.
                    TextKt.Text(LocalizationKt.pickByFlag("Remove", "حذف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ReceiptIcon.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 13), 0L, composer, 432, 8);
                    // CardState is read from the composer through CardStateKey.key, and its accent
                    // field fills the fourteenth Text argument, a slot the other branches leave
                    // null.
                    TextKt.Text(KeyBuilder.localized(4.0f, composer, "Receipt", "الإيصال", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).accent, composer, 0, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Confirm Settlement", "تأكيد التسوية", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconFactory.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 18), 0L, composer, 432, 8);
                    // Shares the icon factory with branches 2, 21, 25 and 27; only the label and
                    // the float passed to localized differ.
                    TextKt.Text(KeyBuilder.localized(8.0f, composer, "Add Money Lent", "إضافة مبلغ مُقرَض", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.f(ModifierFactory.instance, 76));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch uses the title field of CardState where branches 15 and 24 use
                    // accent.
                    TextKt.Text(LocalizationKt.pickByFlag("Category Breakdown", "تفصيل الفئات", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).title, composer, 0, 0, 65534);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconFactory.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 18), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.localized(8.0f, composer, "Log Expense", "تسجيل مصروف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as branch 10, with 36 in place of 76.
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.f(ModifierFactory.instance, 36));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.f(ModifierFactory.instance, 72));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only Icon given a description: pickByFlag's "View receipt" pair replaces
                    // null, and the flag argument is 384 where the other icon branches pass 432.
                    IconKt.Icon(ReceiptIcon.create(), LocalizationKt.pickByFlag("View receipt", "عرض الإيصال", composer), androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 13), 0L, composer, 384, 8);
                    // The English word matches branch 15, but the Arabic string here is a
                    // different form, and the trailing integers also differ.
                    TextKt.Text(KeyBuilder.localized(4.0f, composer, "Receipt", "إيصال", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.consume(CardStateKey.key)).accent, composer, 0, 3504, 51198);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconFactory.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 15), 0L, composer, 432, 8);
                    // Same argument layout as branch 27; the two differ only in their strings.
                    TextKt.Text(KeyBuilder.localized(4.0f, composer, "Wallet", "محفظة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same "Manage" pair as branch 28.
                    TextKt.Text(LocalizationKt.pickByFlag("Manage", "إدارة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconFactory.create(), (String) null, androidx.compose.foundation.layout.c.m(ModifierFactory.instance, 15), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.localized(4.0f, composer, "Asset", "أصل", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Manage", "إدارة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Reached for any index outside 0 to 28; it still casts scopeArg to ModifierSpacing,
            // so a lazy-scope caller with a bad index fails here with ClassCastException.
            default: {
                ModifierSpacing modifierSpacing = (ModifierSpacing) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierSpacing.getClass();
                if ((intValue & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plus sign is part of both strings, so it is not added separately.
                    TextKt.Text(LocalizationKt.pickByFlag("+ Add", "+ إضافة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
