/*
 * Supplies small pieces of screen content through a single two-argument invoke, where an index
 * fixed at construction picks one of thirty branches. Every branch has the same shape: it casts
 * the first argument to vm0, tests the second argument's low two bits together with the composer,
 * and then either calls composer.R() or makes one call, to p12.a with an icon vector or to lw4.b
 * with a text. Most texts come from pickByFlag with an English and an Arabic version, and a few
 * come from string resources through cm6.b. The result is always the shared Unit.INSTANCE value, whatever
 * branch runs.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import shop.egyptappsplatform.WealthKeep.R;
import app.core.bb7;
import app.core.cb2;
import app.core.cm6;
import app.core.dw7;
import app.core.fh4;
import app.core.fx4;
import app.core.h28;
import app.core.i22;
import app.core.j22;
import app.core.l52;
import app.core.la5;
import app.core.lw4;
import app.core.m18;
import app.core.m35;
import app.core.n35;
import app.core.oh0;
import app.core.oj3;
import app.core.p12;
import app.core.pw6;
import app.core.su7;
import app.core.t03;
import app.core.vh0;
import app.core.vm0;
import app.core.wf7;
import app.core.wh0;
import app.core.xo7;

// Composable content lambdas, chosen by index.
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Branch selector read on every invoke; because it is final, one instance always takes the
     * same case. Values 0 to 28 have their own case, and any other int, negative ones included,
     * falls to the default branch with the Search label.
     */
    public final int a;

    /**
     * No range check is done here, so an out-of-range index only shows up later as the default
     * branch at invoke time.
     */
    public ScreenContentLambda2(int i) {
        this.a = i;
    }

    /**
     * Expects obj to be a vm0 and obj2 an Integer. Any other type fails with ClassCastException on
     * the casts inside each case, and a null obj2 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.a;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                vm0 composer = (vm0) obj;
                // Worked mask: obj2 = 6 gives 6 & 3 = 2, so R() runs if composer.E() also returns
                // true. obj2 = 7 gives 3 and obj2 = 0 gives 0, so the p12.a call always runs for
                // those. Because of &&, E() is only called when the mask equals 2. Every case
                // below uses the same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Passes no label (null second argument) and 0L for the color, with 48 and 12
                    // at the end. Compare case 10, which passes a label and a theme color with 0
                    // and 4 instead.
                    p12.a(cb2.b(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                vm0 composer2 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    p12.a(bb7.b(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                vm0 composer3 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // The run of null, 0L, 0 and false arguments ending in 131070 is the same in
                    // every text-only case (2, 4, 6, 8, 9, 17, 19 to 25 and 28). A change to
                    // lw4.b's parameters therefore has to be made in all of them alike.
                    lw4.b(LocalizationKt.pickByFlag("Confirm Password", "تأكيد كلمة المرور", composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            // Makes exactly the same call as case 1, so indices 1 and 3 give identical output, and
            // editing one does not change the other.
            case 3:
                vm0 composer4 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    p12.a(bb7.b(), null, null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                vm0 composer5 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Mobile Number (Optional, e.g. +201001234567)", "رقم الهاتف (اختياري، مثال: \u200e+201001234567)", composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            // Same call as case 7; both pass su7.c() with no label.
            case 5:
                vm0 composer6 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    p12.a(su7.c(), null, null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                vm0 composer7 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Mobile Number (e.g. +201001234567)", "رقم الهاتف (مثال: \u200e+201001234567)", composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                vm0 composer8 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    p12.a(su7.c(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                vm0 composer9 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Try Another Mobile Number", "جرّب رقم هاتف آخر", composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                vm0 composer10 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Extra Principal Payment", "دفعة إضافية من أصل الدين", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                vm0 composer11 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    // Unlike the icon-only cases, this passes a localized label as the second
                    // argument and a color read from field s of the vh0 that composer.l(wh0.a)
                    // returns. Cases 11, 13, 14, 15 and 26 read the same field.
                    p12.a(l52.d(), LocalizationKt.pickByFlag("Edit loan", "تعديل القرض", composer11), null, ((vh0) composer11.l(wh0.a)).s, composer11, 0, 4);
                }
                return unit;
            case 11:
                vm0 composer12 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    // Uses the same h28.b() vector as cases 15 and 26; only the label differs.
                    p12.a(h28.b(), LocalizationKt.pickByFlag("Delete loan", "حذف القرض", composer12), null, ((vh0) composer12.l(wh0.a)).s, composer12, 0, 4);
                }
                return unit;
            case 12:
                vm0 composer13 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    // Build the back arrow once and cache it
                    j22 imageVector = xo7.a;
                    // xo7.a is a shared static slot, so only an invoke that finds it null builds
                    // the path. Every later invoke of case 12, from any instance, reuses that same
                    // j22.
                    if (imageVector == null) {
                        // The name string and the four 24.0f sizes go straight into the builder.
                        // The calls on pathBuilder run in a fixed sequence before its list a is
                        // handed on.
                        i22 builder = new i22("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = la5.a;
                        fh4 solidBrush = new fh4(oh0.b);
                        oj3 pathBuilder = new oj3();
                        pathBuilder.h(20.0f, 11.0f);
                        pathBuilder.d(7.83f);
                        pathBuilder.g(5.59f, -5.59f);
                        pathBuilder.f(12.0f, 4.0f);
                        pathBuilder.g(-8.0f, 8.0f);
                        pathBuilder.g(8.0f, 8.0f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.f(7.83f, 13.0f);
                        pathBuilder.d(20.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.a();
                        // i22.a receives the builder, the finished pathBuilder.a and the brush
                        // made from oh0.b before builder.b() produces the vector that gets stored.
                        i22.a(builder, pathBuilder.a, solidBrush);
                        imageVector = builder.b();
                        xo7.a = imageVector;
                    }
                    // The description comes from the action_back string resource through cm6.b
                    // rather than from pickByFlag, as in case 13.
                    p12.a(imageVector, cm6.b(R.string.action_back, composer13), null, 0L, composer13, 0, 12);
                }
                return unit;
            case 13:
                vm0 composer14 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    p12.a(pw6.b(), cm6.b(R.string.language_settings_title, composer14), null, ((vh0) composer14.l(wh0.a)).s, composer14, 0, 4);
                }
                return unit;
            case 14:
                vm0 composer15 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    p12.a(l52.d(), LocalizationKt.pickByFlag("Edit circle", "تعديل الجمعية", composer15), null, ((vh0) composer15.l(wh0.a)).s, composer15, 0, 4);
                }
                return unit;
            case 15:
                vm0 composer16 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    p12.a(h28.b(), LocalizationKt.pickByFlag("Delete circle", "حذف الجمعية", composer16), null, ((vh0) composer16.l(wh0.a)).s, composer16, 0, 4);
                }
                return unit;
            case 16:
                vm0 composer17 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    String label = LocalizationKt.pickByFlag("All Paid", "مدفوعة بالكامل", composer17);
                    fx4 textStyle = ((m35) composer17.l(n35.a)).n;
                    long color = ((vh0) composer17.l(wh0.a)).d;
                    t03 modifier = t03.a;
                    // This is the only text case with its own styling. It passes a modifier from
                    // layout.b.j with 10.0f and 5.0f, color field d of vh0 and text style field n
                    // of the m35 from composer.l(n35.a). The trailing 48 and 65528 go with these
                    // arguments, instead of the 0 and 131070 used elsewhere.
                    lw4.b(label, androidx.compose.foundation.layout.b.j(modifier, 10.0f, 5.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer17, 48, 0, 65528);
                }
                return unit;
            case 17:
                vm0 composer18 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Settle in Full", "تصفية كاملة", composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 18:
                vm0 composer19 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    // Passes no label but a modifier from layout.c.m with 14.0f, with 432 and 8 at
                    // the end. Case 27 uses the same 14.0f call with a label.
                    p12.a(wf7.f(), null, androidx.compose.foundation.layout.c.m(t03.a, 14.0f), 0L, composer19, 432, 8);
                }
                return unit;
            case 19:
                vm0 composer20 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Settlement note", "ملاحظة التسوية", composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 20:
                vm0 composer21 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Write Off Balance", "شطب الرصيد", composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 21:
                vm0 composer22 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Reason (required)", "السبب (مطلوب)", composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 22:
                vm0 composer23 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("e.g., Mutual agreement / uncollectible", "مثال: اتفاق ودي / غير قابل للتحصيل", composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            case 23:
                vm0 composer24 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Delete Lending Record?", "حذف سجل الإقراض؟", composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
            case 24:
                vm0 composer25 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Remove Repayment?", "حذف الدفعة؟", composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            case 25:
                vm0 composer26 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Removing this repayment will recalculate the outstanding balance.", "سيؤدي حذف هذه الدفعة إلى إعادة حساب الرصيد المتبقي.", composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 26:
                vm0 composer27 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.R();
                } else {
                    // Same h28.b() vector as cases 11 and 15, but with an 18.0f modifier from
                    // layout.c.m and 384, 0 at the end.
                    p12.a(h28.b(), LocalizationKt.pickByFlag("Delete repayment", "حذف الدفعة", composer27), androidx.compose.foundation.layout.c.m(t03.a, 18.0f), ((vh0) composer27.l(wh0.a)).s, composer27, 384, 0);
                }
                return unit;
            case 27:
                vm0 composer28 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.R();
                } else {
                    // The color is the constant oh0.c rather than the vh0 field s, so it does not
                    // come from composer.l(wh0.a).
                    p12.a(dw7.a(), LocalizationKt.pickByFlag("Dismiss message", "إغلاق الرسالة", composer28), androidx.compose.foundation.layout.c.m(t03.a, 14.0f), oh0.c, composer28, 3456, 0);
                }
                return unit;
            case 28:
                vm0 composer29 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.R();
                } else {
                    lw4.b(LocalizationKt.pickByFlag("Search recipient, currency, or notes...", "ابحث بالاسم أو العملة أو الملاحظات...", composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return unit;
            // Reached for index 29 and for any value outside 0 to 28. A bad index therefore never
            // throws here; it calls p12.a with m18.a() and the Search label.
            default:
                vm0 composer30 = (vm0) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.R();
                } else {
                    p12.a(m18.a(), LocalizationKt.pickByFlag("Search", "بحث", composer30), null, 0L, composer30, 0, 12);
                }
                return unit;
        }
    }
}
