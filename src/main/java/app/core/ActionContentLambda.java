/*
 * Renders one of many small composable bodies, chosen by the variant fixed at construction. Most
 * are localized button labels, some have a leading icon, and three are item-scope layouts. invoke
 * is called with a receiver scope, a Composer and an Integer of changed flags. Every branch casts
 * these, applies the same skip check, and then either skips to the group end or emits its content.
 * Every branch returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * A single class serves every variant, so callers create one instance per distinct body they need.
 */
public final class ActionContentLambda implements Function3 {
    /**
     * Read once per invoke, so an instance always renders the same body. Values outside 0 to 28
     * fall to the default branch.
     */
    public final int variant;

    public ActionContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The parameters are typed Object and cast per branch. A receiver of the wrong type for the
     * variant throws ClassCastException, and a null changedObj throws NullPointerException when it
     * is unboxed to int.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int selected = variant;
        // Shared base for the icon sizes, border and item layouts built in branches 4 to 7, 12,
        // 14, 18 and 21 to 23.
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            // Variant 0 shows the Cancel label; variants 2, 9, 11, 13, 25 and the default branch
            // render exactly the same thing.
            case 0: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Dereferences the receiver, so a null scope fails at this point with a
                // NullPointerException.
                spacing.getClass();
                // Content is skipped only when the masked flag bits equal 16 and the composer also
                // reports that skipping is allowed. Otherwise the body is emitted again. Every
                // branch repeats this same test.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // pickByFlag receives both the English and the Arabic label along with the
                    // composer, and its result is the displayed text. All other Text arguments
                    // keep their default values.
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 1 shows the Add Rule label with default text styling.
            case 1: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Add Rule", "إضافة قاعدة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 2 shows the same Cancel label as variant 0.
            case 2: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 3 shows the Go Back label; variant 10 renders the same thing.
            case 3: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Go Back", "رجوع", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 4 is an icon followed by a label.
            case 4: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The add icon has no content description and uses a modifier built from
                    // 18.0F, so the label beside it carries the meaning.
                    IconKt.Icon(IconFactory.addIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
                    // labelAfterGap receives the gap value 6.0F with both labels and the composer,
                    // and returns the text to show. This Text call also sets 2 and 1 in later
                    // positions, which the plain labels leave at 0.
                    TextKt.Text(KeyBuilder.labelAfterGap(6.0F, composer, "Add Money", "إضافة أموال", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                return unit;
            }
            // Variant 5 has the same layout as variant 4, but with the transfer-out icon and the
            // Transfer Out label.
            case 5: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconSource.transferOutIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.labelAfterGap(6.0F, composer, "Transfer Out", "تحويل للخارج", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                return unit;
            }
            // Variant 6 expects a lazy item scope receiver instead of ModifierSpacing, and it
            // emits no text.
            case 6: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                itemScope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = CornerShapes.rounded(16.0F);
                    ContentColorKey key = AppColorsKey.LOCAL;
                    // The color table is consumed twice from the same key: once for the surface
                    // fill and once for the border color.
                    long color = ((AppColors) composer.consume(key)).surfaceColor;
                    // The border is built with width 1.0F and borderColor, and it is drawn with
                    // the rounded 16.0F shape over the surface color.
                    GradientBrush brush = BorderStrokeFactory.create(1.0F, ((AppColors) composer.consume(key)).borderColor);
                    BorderStyles.drawBorder(androidx.compose.foundation.layout.c.d(modifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, brush, DefaultColorSpec.content, composer, 12582918, 56);
                }
                return unit;
            }
            // Variant 7 takes a lazy item scope and passes a modifier built from 24.0F to
            // runWithSavepoint.
            case 7: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                itemScope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.f(modifier, 24.0F));
                }
                return unit;
            }
            // Variant 8 shows the Add to Cash label.
            case 8: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the fifth argument is FontWeights.emphasis, and the flag values differ
                    // from the plain label calls; variants 17 and 20 use the same pair.
                    TextKt.Text(LocalizationKt.pickByFlag("Add to Cash", "إضافة إلى النقدية", composer), null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            // Variant 9 shows the Cancel label.
            case 9: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 10 repeats variant 3's Go Back label.
            case 10: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Go Back", "رجوع", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 11 shows the Cancel label.
            case 11: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 12 shows an info icon followed by a label with a wider gap of 8.0F.
            case 12: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(InfoIconSet.infoIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
                    // The style is a copy of the titleStyle that CardState gives through
                    // CardStateKey.LOCAL, with FontWeights.emphasis applied. Changes to that
                    // shared title style therefore carry through to this label.
                    TextKt.Text(KeyBuilder.labelAfterGap(8.0F, composer, "Settle Card Amount", "سداد مستحقات البطاقة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(((CardState) composer.consume(CardStateKey.LOCAL)).titleStyle, 0L, 0L, FontWeights.emphasis, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
                }
                return unit;
            }
            // Variant 13 shows the Cancel label.
            case 13: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 14 matches variant 7, but passes a modifier built from 72.0F instead of
            // 24.0F.
            case 14: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                itemScope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.f(modifier, 72.0F));
                }
                return unit;
            }
            // Variant 15 shows the Reverse label.
            case 15: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Reverse", "عكس", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 16 shows the Keep label with default styling.
            case 16: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Keep", "إبقاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 17 shows Confirm Settlement in the emphasis weight, built the same way as
            // variant 8.
            case 17: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Confirm Settlement", "تأكيد التسوية", composer), null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            // Variant 18 uses the same add icon as variant 4, but with a smaller modifier value of
            // 16.0F, a gap of 4.0F and the Add Sub label.
            case 18: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(IconFactory.addIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                    // The flag values here differ from variant 4's label call: 3456 and 118782
                    // instead of 3504 and 116734.
                    TextKt.Text(KeyBuilder.labelAfterGap(4.0F, composer, "Add Sub", "إضافة اشتراك", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3456, 118782);
                }
                return unit;
            }
            // Variant 19 shows the Log Charge label.
            case 19: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the bodyStyle from the CardState provided through CardStateKey.LOCAL,
                    // so the label follows that shared style.
                    TextKt.Text(LocalizationKt.pickByFlag("Log Charge", "تسجيل خصم", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            // Variant 20 shows the Save Cycle label in the emphasis weight.
            case 20: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Save Cycle", "حفظ الدورة", composer), null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            // Variant 21 shows a receipt icon followed by the Receipt label.
            case 21: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other icons, this one gets a localized content description, and
                    // its flag is 384 rather than 432.
                    IconKt.Icon(ReceiptIcon.receiptIcon(), LocalizationKt.pickByFlag("View receipt", "عرض الإيصال", composer), androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 384, 8);
                    // The style is the labelStyle that CardState provides.
                    TextKt.Text(KeyBuilder.labelAfterGap(4.0F, composer, "Receipt", "إيصال", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.consume(CardStateKey.LOCAL)).labelStyle, composer, 0, 3504, 51198);
                }
                return unit;
            }
            // Variant 22 shows a CSV icon with a localized description, then the output of
            // runWithSavepoint with a value built from 4.0F, then text.
            case 22: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(CsvIconSet.csvIcon(), LocalizationKt.pickByFlag("Export CSV", "تصدير CSV", composer), androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 384, 8);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(4.0F));
                    // The literal CSV is passed directly rather than through pickByFlag, so it
                    // stays the same in both languages.
                    TextKt.Text("CSV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Variant 23 shows a link icon that is drawn in code, followed by the Link Email
            // label.
            case 23: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built only on the first pass through this branch while the cache
                    // is still null. The result is stored in the static field LinkIconCache.icon,
                    // and later renders reuse that instance.
                    ImageVector cached = LinkIconCache.icon;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillRules.DEFAULT;
                        SolidBrush brush = new SolidBrush(BlackColor.value);
                        // The path is made of three closed subpaths. All of them are added to the
                        // builder with one solid brush of BlackColor.value.
                        IconPathBuilder path = KeyBuilder.pathFrom(3.9F, 12.0F);
                        path.relativeCurveTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.relativeHorizontalTo(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.relativeCurveTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.relativeReflectiveCurveTo(2.24F, 5.0F, 5.0F, 5.0F);
                        path.relativeHorizontalTo(4.0F);
                        path.relativeVerticalTo(-1.9F);
                        path.lineTo(7.0F, 15.1F);
                        path.relativeCurveTo(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.close();
                        path.moveTo(8.0F, 13.0F);
                        path.relativeHorizontalTo(8.0F);
                        path.relativeVerticalTo(-2.0F);
                        path.lineTo(8.0F, 11.0F);
                        path.relativeVerticalTo(2.0F);
                        path.close();
                        path.moveTo(17.0F, 7.0F);
                        path.relativeHorizontalTo(-4.0F);
                        path.relativeVerticalTo(1.9F);
                        path.relativeHorizontalTo(4.0F);
                        path.relativeCurveTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.relativeReflectiveCurveTo(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.relativeHorizontalTo(-4.0F);
                        path.lineTo(13.0F, 17.0F);
                        path.relativeHorizontalTo(4.0F);
                        path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.relativeReflectiveCurveTo(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        cached = builder.build();
                        // The cache must be stored after build(), so later renders never see a
                        // partly built icon in this field.
                        LinkIconCache.icon = cached;
                    }
                    IconKt.Icon(cached, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                    TextKt.Text(KeyBuilder.labelAfterGap(6.0F, composer, "Link Email", "ربط البريد", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                return unit;
            }
            // Variant 24 shows the Save Mobile Number label.
            case 24: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Save Mobile Number", "حفظ رقم الهاتف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 25 shows the Cancel label.
            case 25: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 26 shows the Link Google label with the same extra flags as the icon labels,
            // but with no icon.
            case 26: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Link Google", "ربط جوجل", composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                return unit;
            }
            // Variant 27 shows the Sign Out label.
            case 27: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Sign Out", "تسجيل الخروج", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Variant 28 shows the Link Email text without the icon and gap that variant 23 adds.
            case 28: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Link Email", "ربط البريد", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Any variant outside 0 to 28, including a negative one, renders Cancel and never
            // throws.
            default: {
                ModifierSpacing spacing = (ModifierSpacing) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                spacing.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
