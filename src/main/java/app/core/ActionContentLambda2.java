/*
 * Supplies the contents of many action slots through one Function3 class: each instance
 * carries a fixed variant number, and invoke switches on it to draw a text label, sometimes
 * preceded by an icon, or, in two variants, a fixed-height spacer. invoke receives a scope object,
 * a Composer and an integer of change bits. It rejects a null scope, then either calls the drawing
 * helpers with the Composer or, when the bits and the Composer say nothing changed, skips the
 * group. Every label comes from an English and Arabic pair, passed to pickByFlag for plain labels
 * or to KeyBuilder.build when an icon comes first. Instances share no state except the calculator
 * icon stored in CalculateIcon.cached.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable and behave only according to variant, so one instance can be reused
 * across calls and the same number always yields the same content.
 */
public final class ActionContentLambda2 implements Function3 {

    /**
     * Selects the case in invoke: 0 to 28 pick specific content, and any other value, negative
     * ones included, reaches default and draws the Fund (Cash/Bank) label with its icon. Several
     * numbers share a label: 1, 3, 7, 10 and 12 all show plain Sign Out text. Callers therefore
     * refer to content by number, and renumbering a case changes what those callers draw.
     */
    public final int variant;

    /**
     * Stores the number without checking it; an out-of-range value is not rejected here and simply
     * falls to the default case when invoke runs.
     */
    public ActionContentLambda2(int i) {
        this.variant = i;
    }

    /**
     * Always returns Unit.INSTANCE, so the result carries no information and the work is the calls
     * made with the Composer passed as obj2. Casting obj2 to Composer and obj3 to Number throws
     * ClassCastException for other types. obj must match the type the chosen case casts it to.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the change bits read from obj3; it is declared once and reassigned in every case
        // because each case reads it the same way.
        int intValue;
        // Each variant renders one button label; bit pattern 16 with a skipping composer means nothing changed.
        switch (this.variant) {
            // Plain-label pattern shared by most cases: cast the three arguments, test the bits,
            // then draw one text whose other parameters are null, 0L, 0 or false.
            case 0:
                ModifierSpacing modifierSpacing = (ModifierSpacing) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                // getClass() is called only for its effect: on a null scope it throws
                // NullPointerException before anything is drawn, and the scope is not used
                // otherwise.
                modifierSpacing.getClass();
                // Only the bits worth 1 and 16 are tested. With obj3 = 16, 16 & 17 is 16, so the
                // group is skipped if isSkipping() is true. With 17 or 0 the masked value is 17 or
                // 0, so the text is drawn even while the Composer reports skipping.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Activate This Device & Stop Other", "تفعيل هذا الجهاز وإيقاف الآخر", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // The skip branch calls no drawing method; skipToGroupEnd is its only call on
                    // the Composer.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same plain Sign Out text as variants 3, 7, 10 and 12; editing the words here changes
            // only callers that pass 1.
            case 1:
                ModifierSpacing modifierSpacing2 = (ModifierSpacing) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing2.getClass();
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Sign Out", "تسجيل الخروج", composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // First of the icon-and-label cases, which all call Icon.update before IconKt.text, so
            // the icon comes first in call order.
            case 2:
                ModifierSpacing modifierSpacing3 = (ModifierSpacing) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing3.getClass();
                if ((intValue & 17) != 16 || !composer3.isSkipping()) {
                    // The icon is sized through c.m with 18.0f, and every Icon.update call in this
                    // switch passes the same 432 and 8 after the Composer.
                    Icon.update(IconCatalog.getIcon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer3, 432, 8);
                    // KeyBuilder.build takes a float before the Composer and the text pair: 8.0f
                    // here, and 6.0f, 5.0f or 4.0f in later cases. Its result becomes the label
                    // argument of IconKt.text.
                    IconKt.text(KeyBuilder.build(8.0f, composer3, "Renew Authorization Now", "تجديد الصلاحية الآن", composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Duplicate of variant 1, kept as a separate number.
            case 3:
                ModifierSpacing modifierSpacing4 = (ModifierSpacing) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing4.getClass();
                if ((intValue & 17) != 16 || !composer4.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Sign Out", "تسجيل الخروج", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Uses the same IconCatalog.getIcon() image, 18.0f size and 8.0f KeyBuilder value as
            // variants 2, 6 and 8; only the text pair differs.
            case 4:
                ModifierSpacing modifierSpacing5 = (ModifierSpacing) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing5.getClass();
                if ((intValue & 17) != 16 || !composer5.isSkipping()) {
                    Icon.update(IconCatalog.getIcon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer5, 432, 8);
                    IconKt.text(KeyBuilder.build(8.0f, composer5, "Refresh License", "تحديث الترخيص", composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Switch Account, also drawn by variant 14.
            case 5:
                ModifierSpacing modifierSpacing6 = (ModifierSpacing) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing6.getClass();
                if ((intValue & 17) != 16 || !composer6.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Switch Account", "تبديل الحساب", composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Icon case matching variants 2, 4 and 8 in layout, with the Re-check License Status
            // pair.
            case 6:
                ModifierSpacing modifierSpacing7 = (ModifierSpacing) obj;
                Composer composer7 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing7.getClass();
                if ((intValue & 17) != 16 || !composer7.isSkipping()) {
                    Icon.update(IconCatalog.getIcon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer7, 432, 8);
                    IconKt.text(KeyBuilder.build(8.0f, composer7, "Re-check License Status", "إعادة فحص حالة الترخيص", composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Another plain Sign Out duplicate, the same as variants 1, 3, 10 and 12.
            case 7:
                ModifierSpacing modifierSpacing8 = (ModifierSpacing) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing8.getClass();
                if ((intValue & 17) != 16 || !composer8.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Sign Out", "تسجيل الخروج", composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Last of the four IconCatalog.getIcon() cases; the text is Retry Verification.
            case 8:
                ModifierSpacing modifierSpacing9 = (ModifierSpacing) obj;
                Composer composer9 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing9.getClass();
                if ((intValue & 17) != 16 || !composer9.isSkipping()) {
                    Icon.update(IconCatalog.getIcon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer9, 432, 8);
                    IconKt.text(KeyBuilder.build(8.0f, composer9, "Retry Verification", "إعادة المحاولة", composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Plain label with no icon, unlike the verification cases around it.
            case 9:
                ModifierSpacing modifierSpacing10 = (ModifierSpacing) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing10.getClass();
                if ((intValue & 17) != 16 || !composer10.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Forgot Password?", "نسيت كلمة المرور؟", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ModifierSpacing modifierSpacing11 = (ModifierSpacing) obj;
                Composer composer11 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing11.getClass();
                if ((intValue & 17) != 16 || !composer11.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Sign Out", "تسجيل الخروج", composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Plain label; nothing distinguishes its call from variant 0 except the text pair.
            case 11:
                ModifierSpacing modifierSpacing12 = (ModifierSpacing) obj;
                Composer composer12 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing12.getClass();
                if ((intValue & 17) != 16 || !composer12.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Verify & Activate Device", "التحقق وتفعيل الجهاز", composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Sign Out again, the fifth plain copy.
            case 12:
                ModifierSpacing modifierSpacing13 = (ModifierSpacing) obj;
                Composer composer13 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing13.getClass();
                if ((intValue & 17) != 16 || !composer13.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Sign Out", "تسجيل الخروج", composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Plain label; all arguments other than the text are defaults.
            case 13:
                ModifierSpacing modifierSpacing14 = (ModifierSpacing) obj;
                Composer composer14 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing14.getClass();
                if ((intValue & 17) != 16 || !composer14.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Retry with Mobile Number", "إعادة المحاولة برقم الهاتف", composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // Duplicate of variant 5.
            case 14:
                ModifierSpacing modifierSpacing15 = (ModifierSpacing) obj;
                Composer composer15 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing15.getClass();
                if ((intValue & 17) != 16 || !composer15.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Switch Account", "تبديل الحساب", composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // The only Sign Out variant with an icon. It uses SignOutIcon.get() in place of
            // IconCatalog, while 1, 3, 7, 10 and 12 show the same words without one.
            case 15:
                ModifierSpacing modifierSpacing16 = (ModifierSpacing) obj;
                Composer composer16 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing16.getClass();
                if ((intValue & 17) != 16 || !composer16.isSkipping()) {
                    Icon.update(SignOutIcon.get(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0f), 0L, composer16, 432, 8);
                    IconKt.text(KeyBuilder.build(8.0f, composer16, "Sign Out", "تسجيل الخروج", composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ModifierSpacing modifierSpacing17 = (ModifierSpacing) obj;
                Composer composer17 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing17.getClass();
                if ((intValue & 17) != 16 || !composer17.isSkipping()) {
                    // Bold label: FontWeight.BOLD fills the fifth parameter, and the two trailing
                    // integers become 196608 and 131038 in place of 0 and 131070. Variant 18 uses
                    // the same combination.
                    IconKt.text(LocalizationKt.pickByFlag("Confirm Payment", "تأكيد السداد", composer17), null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 196608, 0, 131038);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // Cancel, identical to variant 19.
            case 17:
                ModifierSpacing modifierSpacing18 = (ModifierSpacing) obj;
                Composer composer18 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing18.getClass();
                if ((intValue & 17) != 16 || !composer18.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Second bold case, laid out exactly like variant 16 apart from its text.
            case 18:
                ModifierSpacing modifierSpacing19 = (ModifierSpacing) obj;
                Composer composer19 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing19.getClass();
                if ((intValue & 17) != 16 || !composer19.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Apply to Principal", "تطبيق على أصل الدين", composer19), null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 196608, 0, 131038);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Same Cancel text as variant 17.
            case 19:
                ModifierSpacing modifierSpacing20 = (ModifierSpacing) obj;
                Composer composer20 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing20.getClass();
                if ((intValue & 17) != 16 || !composer20.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Cancel", "إلغاء", composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // Plain Close label.
            case 20:
                ModifierSpacing modifierSpacing21 = (ModifierSpacing) obj;
                Composer composer21 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing21.getClass();
                if ((intValue & 17) != 16 || !composer21.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Close", "إغلاق", composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                ModifierSpacing modifierSpacing22 = (ModifierSpacing) obj;
                Composer composer22 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing22.getClass();
                if ((intValue & 17) != 16 || !composer22.isSkipping()) {
                    // Icon from IconFactory.add() at 16.0f, slightly smaller than the 18.0f icons
                    // in earlier cases.
                    Icon.update(IconFactory.add(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, composer22, 432, 8);
                    // Passes 1 as the twelfth text argument and ends with 3456 and 118782 in place
                    // of 0 and 131070. Variant 25 uses exactly the same combination.
                    IconKt.text(KeyBuilder.build(6.0f, composer22, "Add Loan", "إضافة قرض", composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer22, 0, 3456, 118782);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // Plain label without the icon used by variant 21.
            case 22:
                ModifierSpacing modifierSpacing23 = (ModifierSpacing) obj;
                Composer composer23 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing23.getClass();
                if ((intValue & 17) != 16 || !composer23.isSkipping()) {
                    IconKt.text(LocalizationKt.pickByFlag("Add First Loan or Mortgage", "إضافة أول قرض أو تمويل", composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                // Unlike the other cases, this one casts obj to
                // androidx.compose.foundation.lazy.a, so the caller must pass that type. A
                // ModifierSpacing here throws ClassCastException, and the reverse holds for every
                // other variant.
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer24 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                aVar.getClass();
                if ((intValue & 17) != 16 || !composer24.isSkipping()) {
                    // Draws only an empty spacer sized through c.f with 76.0f and no text; variant
                    // 28 is identical.
                    Spacing.spacer(composer24, androidx.compose.foundation.layout.c.f(ModifierFactory.INSTANCE, 76.0f));
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                ModifierSpacing modifierSpacing24 = (ModifierSpacing) obj;
                Composer composer25 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing24.getClass();
                if ((intValue & 17) != 16 || !composer25.isSkipping()) {
                    // The calculator icon is built on first use and cached afterwards.
                    VectorImage calculate = CalculateIcon.cached;
                    // A null field is the only trigger for building. No code here clears it, so
                    // after the store at the end of this block every later draw goes straight to
                    // Icon.update.
                    if (calculate == null) {
                        // All four size arguments are 24.0f, and every coordinate below lies
                        // between 3 and 21, so the drawing sits inside a 24 by 24 square with a
                        // 3-unit margin.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        // One SolidColor of Black.COLOR is created and used for every subpath
                        // through the single addPath call.
                        SolidColor solidColor = new SolidColor(Black.COLOR);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer outline: from (19,3) left to (5,3), curve to (3,5), down 14 to
                        // (3,19), curve to (5,21), right 14 to (19,21), curve to (21,19), up to
                        // (21,5) and curve back to (19,3). The result is a square from 3 to 21
                        // with corners rounded over 2 units.
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder.close();
                        // Diagonal cross traced in steps of 1.41 and 1.06, spanning x 13.03 to
                        // 17.97 and y 6 to 10.95. Its arms meet near (15.5, 8.47) in the upper
                        // right part of the square.
                        pathBuilder.moveTo(13.03f, 7.06f);
                        pathBuilder.lineTo(14.09f, 6.0f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(16.91f, 6.0f);
                        pathBuilder.lineToRelative(1.06f, 1.06f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineToRelative(-1.06f, 1.06f);
                        pathBuilder.lineTo(15.5f, 9.54f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(-1.06f, -1.06f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(13.03f, 7.06f);
                        pathBuilder.close();
                        // Bar 5 wide and 1.5 tall, from (6.25,7.72) to (11.25,9.22) in the upper
                        // left.
                        pathBuilder.moveTo(6.25f, 7.72f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineTo(7.72f);
                        pathBuilder.close();
                        // Plus sign with 1.5-wide arms, spanning x 6 to 11.5 and y 12.5 to 18 and
                        // centred at (8.75,15.25). The horizontal arm covers y 14.5 to 16 and the
                        // vertical arm covers x 8 to 9.5.
                        pathBuilder.moveTo(11.5f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // Lower of two 5 by 1.5 bars at x 13 to 18, covering y 15.75 to 17.25.
                        pathBuilder.moveTo(18.0f, 17.25f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(17.25f);
                        pathBuilder.close();
                        // Upper bar covering y 13.25 to 14.75, leaving a 1-unit gap to the bar
                        // below.
                        pathBuilder.moveTo(18.0f, 14.75f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(14.75f);
                        pathBuilder.close();
                        // pathBuilder.nodes holds all six closed subpaths, so they form a single
                        // path with a single paint.
                        VectorImageBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        calculate = builder.build();
                        // The field is written only after build() returns, so an exception while
                        // building leaves it null and the next draw tries again.
                        CalculateIcon.cached = calculate;
                    }
                    // Drawn at 15.0f through c.m, smaller than the 18.0f icons of variants 2, 4,
                    // 6, 8 and 15.
                    Icon.update(calculate, null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 15.0f), 0L, composer25, 432, 8);
                    // The only case that reads a style through the Composer: the value from
                    // consume(LocalTextStyles.CURRENT) is cast to TextStyles, and its labelStyle
                    // fills the slot other cases leave null. The last integer here is 53246.
                    IconKt.text(KeyBuilder.build(4.0f, composer25, "Simulator & Schedule", "المحاكي والجدول", composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((CardState) composer25.consume(LocalTextStyles.CURRENT)).labelStyle, composer25, 0, 3456, 53246);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ModifierSpacing modifierSpacing25 = (ModifierSpacing) obj;
                Composer composer26 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing25.getClass();
                if ((intValue & 17) != 16 || !composer26.isSkipping()) {
                    // Icon from ExtraPayIcon.get() at 16.0f, followed by text built with a 4.0f
                    // value; the text arguments match variant 21.
                    Icon.update(ExtraPayIcon.get(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, composer26, 432, 8);
                    IconKt.text(KeyBuilder.build(4.0f, composer26, "Extra Pay", "دفعة إضافية", composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer26, 0, 3456, 118782);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ModifierSpacing modifierSpacing26 = (ModifierSpacing) obj;
                Composer composer27 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing26.getClass();
                if ((intValue & 17) != 16 || !composer27.isSkipping()) {
                    Icon.update(IconFactory.add(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 16.0f), 0L, composer27, 432, 8);
                    // Passes 2 as the tenth text argument and ends with 3504 and 116734, the same
                    // as default. It shares the IconFactory.add() icon and 16.0f size with variant
                    // 21 but not its text arguments.
                    IconKt.text(KeyBuilder.build(6.0f, composer27, "Add Circle", "إضافة جمعية", composer27), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer27, 0, 3504, 116734);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                ModifierSpacing modifierSpacing27 = (ModifierSpacing) obj;
                Composer composer28 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing27.getClass();
                if ((intValue & 17) != 16 || !composer28.isSkipping()) {
                    // Plain label, the no-icon counterpart of variant 26 in wording.
                    IconKt.text(LocalizationKt.pickByFlag("Add First Money Circle", "أضف أول جمعية مالية", composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                // Same lazy.a scope cast and 76.0f spacer as variant 23, so the same caller type
                // is required.
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer29 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                aVar2.getClass();
                if ((intValue & 17) != 16 || !composer29.isSkipping()) {
                    Spacing.spacer(composer29, androidx.compose.foundation.layout.c.f(ModifierFactory.INSTANCE, 76.0f));
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached by every variant outside 0 to 28.
            default:
                ModifierSpacing modifierSpacing28 = (ModifierSpacing) obj;
                Composer composer30 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                modifierSpacing28.getClass();
                if ((intValue & 17) != 16 || !composer30.isSkipping()) {
                    // FundIcon.get() at 15.0f, the same size as the calculator icon, with a 5.0f
                    // value for KeyBuilder.build.
                    Icon.update(FundIcon.get(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 15.0f), 0L, composer30, 432, 8);
                    IconKt.text(KeyBuilder.build(5.0f, composer30, "Fund (Cash/Bank)", "تمويل (نقدي/بنكي)", composer30), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer30, 0, 3504, 116734);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Reached after every break, skip branches included, so the return value never depends on
        // variant.
        return Unit.INSTANCE;
    }
}
