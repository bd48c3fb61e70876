/*
 * Supplies one piece of Compose content for each screenIndex value. The invoke method casts its
 * first argument to the composer vm0 and reads the second as an Integer of change bits. It then
 * either calls composer.R() or emits content: a text through lw4.b, an icon through p12.a, or a
 * small group laid out with its own measure policy. Most labels come from Localization.pickByFlag,
 * which gets an English and an Arabic string. Every branch returns the same Unit.INSTANCE value, and the
 * only state involved is the final screenIndex and the icon that case 26 caches in the static
 * a38.a.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Composable label and icon content, selected by index.
 */
public final class ScreenLabelComposable implements Function2 {
    /**
     * Set at construction and read on every invoke call to pick a switch case. Values 0 to 28 have
     * their own case, and any other value, negative ones included, falls to the default Email
     * Address label.
     */
    public final int screenIndex;

    /**
     * There is no range check here, so an out-of-range index only shows up later, as the default
     * case.
     */
    public ScreenLabelComposable(int screenIndex) {
        super();
        this.screenIndex = screenIndex;
    }

    /**
     * p0 must be a vm0 and p1 a non-null Integer in every case, or the casts throw
     * ClassCastException and the unboxing throws NullPointerException. modifier and unit are read
     * before the switch so that all branches can share them.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        t03 modifier = t03.a;
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0: {
                vm0 composer = (vm0) p0;
                // This skip test is shared by all cases, and only the low two bits of p1 count.
                // With p1 = 6, 6 & 3 = 2, so if composer.E() is also true the case calls
                // composer.R() and draws nothing. With p1 = 3, the result is 3, so the label is
                // drawn whatever E() returns.
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // A plain label passes only the text and the composer, leaves every other
                    // argument at zero or null, and ends with 0, 0 and 131070. Most text cases
                    // below follow this shape.
                    lw4.b(Localization.pickByFlag("Payment due day", "يوم الاستحقاق", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Each branch returns Unit.INSTANCE whether it drew or skipped, so the caller cannot tell
                // which path ran.
                return unit;
            }
            case 1: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The literal 25 does not go through Localization.pickByFlag, so it reads the
                    // same in both languages, and this call passes 6 where the localized labels
                    // pass 0.
                    lw4.b("25", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Day 1-31", "اليوم 1-31", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This icon call has a label string, a null modifier and the tint oh0.c, and
                    // its trailing integers are 3072 and 4.
                    p12.a(l52.d(), Localization.pickByFlag("Edit credit card", "تعديل البطاقة الائتمانية", composer), null, oh0.c, composer, 3072, 4);
                }
                return unit;
            }
            case 4: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Cases 4, 10 and 14 share the h28.b() icon and the colour field s of the vh0
                    // read through composer.l(wh0.a). Only the label differs, and case 14 also
                    // passes a null modifier.
                    j22 deleteIcon = h28.b();
                    String deleteLabel = Localization.pickByFlag("Delete settlement", "حذف التسوية", composer);
                    vh0 colors = (vh0) composer.l(wh0.a);
                    // The shared modifier is wrapped with 18.0f through c.m, and the trailing
                    // integers are 384 and 0.
                    p12.a(deleteIcon, deleteLabel, androidx.compose.foundation.layout.c.m(modifier, 18.0f), colors.s, composer, 384, 0);
                }
                return unit;
            }
            case 5: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Reverse Settlement?", "عكس التسوية؟", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Like case 1, this fixed 0.00 is shown without localization and passes 6 as
                    // its flags argument.
                    lw4.b("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Note (optional)", "ملاحظة (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("e.g., Monthly statement settlement", "مثال: تسوية كشف الحساب الشهري", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    String cycleLabel = Localization.pickByFlag("In current cycle", "ضمن الدورة الحالية", composer);
                    fx4 cycleStyle = ((m35) composer.l(n35.a)).o;
                    long cycleColor = ((vh0) composer.l(wh0.a)).a;
                    // Unlike the plain labels, this call fills in a modifier built from 6.0f and
                    // 2.0f, the colour field a and the style field o, each read through
                    // composer.l. Its trailing integers are 48, 0 and 65528 instead of 0, 0 and
                    // 131070.
                    lw4.b(cycleLabel, androidx.compose.foundation.layout.b.j(modifier, 6.0f, 2.0f), cycleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cycleStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 10: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j22 deleteIcon2 = h28.b();
                    String deleteLabel2 = Localization.pickByFlag("Delete subscription", "حذف الاشتراك", composer);
                    vh0 colors2 = (vh0) composer.l(wh0.a);
                    p12.a(deleteIcon2, deleteLabel2, androidx.compose.foundation.layout.c.m(modifier, 18.0f), colors2.s, composer, 384, 0);
                }
                return unit;
            }
            case 11: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Search merchant, #tag, or note", "ابحث بالتاجر أو #وسم أو ملاحظة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // A small row is built in steps. The modifier, the arrangement from tq(3.0f,
                    // yj.d) and the alignment iz1.B go into a measure policy. The compound key
                    // hash from composer.P and the value of composer.n() are captured before the
                    // node is opened, so they can be written into it afterwards.
                    w03 rowModifier = androidx.compose.foundation.layout.b.j(modifier, 5.0f, 2.0f);
                    w20 alignment = iz1.B;
                    v24 measurePolicy = u24.b(new tq(3.0f, yj.d), alignment, composer, 54);
                    int currentCompoundKeyHash = composer.P;
                    al3 compositionContext = composer.n();
                    w03 modifierComposed = tx7.d(composer, rowModifier);
                    nm0.j.getClass();
                    Function0 applier = mm0.b;
                    // These opening steps run in a fixed order: composer.c0(), then
                    // composer.m(applier) when composer.O is true or composer.l0() otherwise, then
                    // the iy6.e writes. Each iy6.e call pairs one captured value with its own mm0
                    // key (f, e or d).
                    composer.c0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.l0();
                    }
                    iy6.e(measurePolicy, composer, mm0.f);
                    iy6.e(compositionContext, composer, mm0.e);
                    tl0 setCompositeKeyHash = mm0.g;
                    // The hash is written through gf3.y only when composer.O is true or
                    // d82.a(composer.N(), hash) returns false, so a matching hash is not written
                    // again.
                    if (composer.O || !d82.a(composer.N(), currentCompoundKeyHash)) {
                        gf3.y(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    iy6.e(modifierComposed, composer, mm0.d);
                    // The row's children are an icon with the 10.0f modifier and colour a, then
                    // the short Auto text with colour d and style o.
                    j22 categoryPainter = eq7.b();
                    String autoLabel = Localization.pickByFlag("Auto-categorized", "مصنّف تلقائيًا", composer);
                    vh0 autoColors = (vh0) composer.l(wh0.a);
                    p12.a(categoryPainter, autoLabel, androidx.compose.foundation.layout.c.m(modifier, 10.0f), autoColors.a, composer, 384, 0);
                    String autoText = Localization.pickByFlag("Auto", "تلقائي", composer);
                    fx4 textStyle = ((m35) composer.l(n35.a)).o;
                    vh0 autoColors2 = (vh0) composer.l(wh0.a);
                    lw4.b(autoText, null, autoColors2.d, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53242);
                    // The icon and text sit between composer.c0() and composer.r(true), and every
                    // path that runs c0 here also runs r(true) exactly once. Keep the two calls
                    // paired when adding or removing children.
                    composer.r(true);
                }
                return unit;
            }
            case 13: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // These are the same row steps as case 12, with a receipt icon and label
                    // instead, so the ordering notes there apply here too.
                    w03 rowModifier2 = androidx.compose.foundation.layout.b.j(modifier, 5.0f, 2.0f);
                    w20 alignment2 = iz1.B;
                    v24 measurePolicy2 = u24.b(new tq(3.0f, yj.d), alignment2, composer, 54);
                    int currentCompoundKeyHash2 = composer.P;
                    al3 compositionContext2 = composer.n();
                    w03 modifierComposed2 = tx7.d(composer, rowModifier2);
                    nm0.j.getClass();
                    Function0 applier2 = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(applier2);
                    } else {
                        composer.l0();
                    }
                    iy6.e(measurePolicy2, composer, mm0.f);
                    iy6.e(compositionContext2, composer, mm0.e);
                    tl0 setCompositeKeyHash2 = mm0.g;
                    if (composer.O || !d82.a(composer.N(), currentCompoundKeyHash2)) {
                        gf3.y(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash2);
                    }
                    iy6.e(modifierComposed2, composer, mm0.d);
                    j22 receiptIcon = ex7.b();
                    vh0 receiptColors = (vh0) composer.l(wh0.a);
                    // The icon gets no label string (null) and is tinted with colour m, the same
                    // colour the following Receipt text uses.
                    p12.a(receiptIcon, null, androidx.compose.foundation.layout.c.m(modifier, 11.0f), receiptColors.m, composer, 432, 0);
                    String receiptLabel = Localization.pickByFlag("Receipt", "إيصال", composer);
                    fx4 textStyle2 = ((m35) composer.l(n35.a)).o;
                    vh0 receiptColors2 = (vh0) composer.l(wh0.a);
                    lw4.b(receiptLabel, null, receiptColors2.m, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, 0, 3456, 53242);
                    composer.r(true);
                }
                return unit;
            }
            case 14: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This uses the same icon and colour s as cases 4 and 10, but the modifier is
                    // null and the trailing integers are 0 and 4.
                    p12.a(h28.b(), Localization.pickByFlag("Delete transaction", "حذف المعاملة", composer), null, ((vh0) composer.l(wh0.a)).s, composer, 0, 4);
                }
                return unit;
            }
            case 15: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The search and clear icons pass a null modifier and a 0L tint, with 12 as
                    // the last integer.
                    p12.a(m18.a(), Localization.pickByFlag("Search", "بحث", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 16: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    p12.a(dw7.a(), Localization.pickByFlag("Clear search", "مسح البحث", composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 17: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("All Categories", "كل الفئات", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 18: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Cases 18 and 19 draw bare icons with a null label, a modifier from 14.0f, a
                    // 0L tint and trailing integers 432 and 8.
                    p12.a(wf7.f(), null, androidx.compose.foundation.layout.c.m(modifier, 14.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 19: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    p12.a(un6.i(), null, androidx.compose.foundation.layout.c.m(modifier, 14.0f), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 20: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This builds a box rather than a row. The measure policy comes from
                    // d50.e(iz1.f, false) and the plain shared modifier is used. The same open,
                    // write and composer.r(true) steps as case 12 wrap the Transfer icon.
                    pw2 boxMeasurePolicy = d50.e(iz1.f, false);
                    int currentCompoundKeyHash3 = composer.P;
                    al3 compositionContext3 = composer.n();
                    w03 modifierComposed3 = tx7.d(composer, modifier);
                    nm0.j.getClass();
                    Function0 applier3 = mm0.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(applier3);
                    } else {
                        composer.l0();
                    }
                    iy6.e(boxMeasurePolicy, composer, mm0.f);
                    iy6.e(compositionContext3, composer, mm0.e);
                    tl0 setCompositeKeyHash3 = mm0.g;
                    if (composer.O || !d82.a(composer.N(), currentCompoundKeyHash3)) {
                        gf3.y(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setCompositeKeyHash3);
                    }
                    iy6.e(modifierComposed3, composer, mm0.d);
                    // The Transfer icon is tinted with colour f and has a null modifier and
                    // trailing integers 0 and 4, as in case 14.
                    p12.a(gn6.a(), Localization.pickByFlag("Transfer", "تحويل", composer), null, ((vh0) composer.l(wh0.a)).f, composer, 0, 4);
                    composer.r(true);
                }
                return unit;
            }
            case 21: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Register Mobile Number", "تسجيل رقم الهاتف", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // In the Arabic text, U+200E, the left-to-right mark, comes before the sample
                    // number. It keeps the leading plus sign with the digits inside right-to-left
                    // text, so keep it when editing.
                    lw4.b(Localization.pickByFlag("Mobile (e.g. +201001234567)", "رقم الهاتف (مثال: \u200e+201001234567)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Link Email & Password", "ربط البريد الإلكتروني وكلمة المرور", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Email Address", "البريد الإلكتروني", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Password (min 6 chars)", "كلمة المرور (6 أحرف على الأقل)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Build the shield icon once and cache it
                    j22 cached = a38.a;
                    // The icon is built only while a38.a is null. The first call fills that static
                    // field, and later calls, from this instance or any other, reuse the same
                    // object.
                    if (cached == null) {
                        // The builder is named Filled.Shield and receives 24.0f for all four
                        // dimensions, and its path is filled with a brush made from oh0.b.
                        i22 builder = new i22("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = la5.a;
                        fh4 brush = new fh4(oh0.b);
                        // The list holds eight path commands, built from vj3, uj3, hk3, ak3, ik3,
                        // ck3 and the shared rj3.c, in drawing order. The 32 only sets the initial
                        // capacity of the ArrayList.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new vj3(12.0f, 1.0f));
                        arrayList.add(new uj3(3.0f, 5.0f));
                        arrayList.add(new hk3(6.0f));
                        arrayList.add(new ak3(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        arrayList.add(new ak3(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        arrayList.add(new ik3(5.0f));
                        arrayList.add(new ck3(-9.0f, -4.0f));
                        arrayList.add(rj3.c);
                        i22.a(builder, arrayList, brush);
                        // The result is stored only after i22.a has added the path and builder.b()
                        // has returned, so a38.a never holds an icon without its path.
                        cached = builder.b();
                        a38.a = cached;
                    }
                    IconLabel: {
                    }
                    String vaultLabel = Localization.pickByFlag("Licensed Vault", "خزنة مرخّصة", composer);
                    long vaultTint = ThemeColors.accent;
                    // The modifier is built from the shared one with 8.0f and then 24.0f, and the
                    // tint is ThemeColors.accent rather than a colour read through composer.l.
                    p12.a(cached, vaultLabel, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.i(modifier, 8.0f), 24.0f), vaultTint, composer, 384, 0);
                }
                return unit;
            }
            case 27: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) == 2 && composer.E()) {
                    composer.R();
                } else {
                    lw4.b(Localization.pickByFlag("Sign In", "تسجيل الدخول", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 28: {
                vm0 composer = (vm0) p0;
                // Cases 28 and default test the negated condition with the branches swapped. By De
                // Morgan's law they behave like the other cases: they draw unless the low bits
                // equal 2 and composer.E() is true.
                if ((3 & ((Integer) p1).intValue()) != 2 || !composer.E()) {
                    lw4.b(Localization.pickByFlag("Register", "إنشاء حساب", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                vm0 composer = (vm0) p0;
                if ((3 & ((Integer) p1).intValue()) != 2 || !composer.E()) {
                    // This is the same Email Address label as case 24, so any unlisted index
                    // renders just like 24.
                    lw4.b(Localization.pickByFlag("Email Address", "البريد الإلكتروني", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
