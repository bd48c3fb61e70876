/*
 * Renders one of fifteen small composable bodies, each built from one target object and one
 * boolean. invoke casts its two arguments to a vm0 composer and an Integer of flags, then switches
 * on kind. Every case except 8 first runs the same early-exit test. The simple cases pass one
 * label string to lw4.b. Cases 5, 12 and 13 build a row of an icon and text through a fixed
 * sequence of composer calls. In most cases flag chooses between Arabic and English text, while in
 * cases 7, 12 and the default it changes what is shown.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.core.al3;
import app.core.ck3;
import app.core.d82;
import app.core.fh4;
import app.core.fx4;
import app.core.gg7;
import app.core.i22;
import app.core.ip1;
import app.core.iy6;
import app.core.iz1;
import app.core.j22;
import app.core.ji0;
import app.core.la5;
import app.core.li0;
import app.core.lw4;
import app.core.lx7;
import app.core.m35;
import app.core.mm0;
import app.core.mx6;
import app.core.n35;
import app.core.oh0;
import app.core.oj3;
import app.core.ow7;
import app.core.p12;
import app.core.pb7;
import app.core.pw7;
import app.core.qm0;
import app.core.rj3;
import app.core.t03;
import app.core.tl0;
import app.core.tq;
import app.core.tx7;
import app.core.u24;
import app.core.un4;
import app.core.v24;
import app.core.vh0;
import app.core.vj3;
import app.core.vk0;
import app.core.vm0;
import app.core.w03;
import app.core.w20;
import app.core.wh0;
import app.core.wm4;
import app.core.yj;
import app.core.yy6;

// Several composable content lambdas in one class; kind selects which body runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 to 13 each have their own case in invoke; any other value falls through to the
     * MoneyCircle default.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type that kind expects, so a target that does not match its kind
     * throws ClassCastException on the first invoke.
     */
    public final Object target;
    /**
     * Meaning depends on kind: in the label cases it picks the Arabic field over the English one,
     * case 7 shows the back button only when it is true, case 12 picks the partial-sync
     * presentation, and the default picks "Fund" over "Transfer from".
     */
    public final boolean flag;

    /**
     * Stores the three values unchanged; it differs from the next constructor only in the order of
     * its parameters.
     */
    public ComposeContentLambda(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public ComposeContentLambda(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    // Always builds the kind-8 lambda; the passed kind is ignored.
    public ComposeContentLambda(boolean z, vk0 content, int i) {
        this.kind = 8;
        this.flag = z;
        this.target = content;
    }

    /**
     * obj must be a vm0 and obj2 an Integer, or the casts throw. Every branch, including the early
     * exits, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        vm0 composer = (vm0) obj;
        int intValue = ((Integer) obj2).intValue();
        // Base modifier from which the padded and sized modifiers in cases 5, 7, 11, 12 and 13
        // start.
        t03 modifier = t03.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                Purity purity = (Purity) target;
                // Early exit: with intValue 2 the low two bits equal 2, so if composer.E() is
                // true, R() is called and nothing is emitted. With intValue 3 or 0 the label is
                // always emitted. The same test opens every case except 8.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Passes four pieces to CalendarUtils.concat: the currency unit label read through
                // the composer, " (", the unit label chosen with flag, and ")".
                lw4.b(CalendarUtils.concat4(LocalizationKt.currencyUnitLabel(purity, composer), " (", LocalizationKt.unitLabel(purity, flag), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                CostBasisMethod costBasisMethod = (CostBasisMethod) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Text is arabicLabel when flag is true and englishLabel otherwise; cases 4, 6 and
                // 10 follow the same pattern with their own types.
                lw4.b(flag ? costBasisMethod.arabicLabel : costBasisMethod.englishLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 2: {
                CardItem cardItem = (CardItem) target;
                long amount = cardItem.amount;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                int monthNumber = cardItem.monthNumber;
                // With flag false, monthNumber 3 gives "M3 • " followed by formatAmount(false,
                // amount). With flag true the same layout uses a one-letter Arabic prefix and
                // formatAmount(true, amount).
                lw4.b(flag ? "ش" + monthNumber + " • " + LocalizationKt.formatAmount(true, amount) : "M" + monthNumber + " • " + LocalizationKt.formatAmount(false, amount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 3: {
                VersionInfo versionInfo = (VersionInfo) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Unlike the plain labels, flag goes to versionLabel instead of choosing a field.
                // The call also passes ip1.x and different integer arguments beside the composer.
                lw4.b(UpdateComposables.versionLabel(versionInfo, flag), null, 0L, 0L, ip1.x, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 4: {
                TransactionSide transactionSide = (TransactionSide) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                lw4.b(flag ? transactionSide.arabicLabel : transactionSide.englishLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 5: {
                AssetPerformanceInsight assetPerformanceInsight = (AssetPerformanceInsight) target;
                // Passed both to the row's tq(10, ...) and to the inner column's tq(2, ...).
                yj spacing = yj.d;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Starts the row with 12 units of padding on the base modifier. Cases 12 and 13
                // repeat the same c0, then m-or-l0, then iy6.e sequence for their own rows.
                w03 paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 12.0f);
                v24 rowPolicy = u24.b(new tq(10.0f, spacing), iz1.A, composer, 54);
                // keyHash is read before c0() runs. The setKeyHash step below runs only when
                // composer.O is true or d82.a does not accept the stored value against keyHash.
                int keyHash = composer.P;
                al3 locals = composer.n();
                w03 rowModifier = tx7.d(composer, paddedModifier);
                Function0 factory = mm0.b;
                composer.c0();
                // composer.O decides between m(factory) and l0(); the same choice comes before
                // every group of iy6.e calls in this class.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                tl0 setPolicy = mm0.f;
                iy6.e(rowPolicy, composer, setPolicy);
                tl0 setLocals = mm0.e;
                iy6.e(locals, composer, setLocals);
                tl0 setKeyHash = mm0.g;
                if (composer.O || !d82.a(composer.N(), keyHash)) {
                    ActivityResultDispatcher.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                tl0 setModifier = mm0.d;
                iy6.e(rowModifier, composer, setModifier);
                boolean isWarning = assetPerformanceInsight.isWarning;
                j22 icon;
                // Icons are cached in static fields: pb7.e holds the warning icon and gg7.a the
                // other one. Each is built only while its field is null and is then stored, so
                // later invocations skip building the path.
                if (isWarning) {
                    icon = pb7.e;
                    if (icon == null) {
                        // Adds three filled paths to one builder, all filled from oh0.b. The first
                        // comes from the oj3 calls; the next two come from vj3 and ck3 entries,
                        // each closed with rj3.c.
                        i22 imageVectorBuilder = new i22("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = la5.a;
                        long black = oh0.b;
                        fh4 fill = new fh4(black);
                        oj3 builder = new oj3();
                        builder.h(12.0f, 5.99f);
                        builder.f(19.53f, 19.0f);
                        builder.d(4.47f);
                        builder.f(12.0f, 5.99f);
                        builder.h(12.0f, 2.0f);
                        builder.f(1.0f, 21.0f);
                        builder.e(22.0f);
                        builder.f(12.0f, 2.0f);
                        builder.f(12.0f, 2.0f);
                        builder.a();
                        i22.a(imageVectorBuilder, builder.a, fill);
                        fh4 fill2 = new fh4(black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new vj3(13.0f, 16.0f));
                        arrayList.add(new ck3(-2.0f, 0.0f));
                        arrayList.add(new ck3(0.0f, 2.0f));
                        arrayList.add(new ck3(2.0f, 0.0f));
                        rj3 close = rj3.c;
                        arrayList.add(close);
                        i22.a(imageVectorBuilder, arrayList, fill2);
                        fh4 fill3 = new fh4(black);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new vj3(13.0f, 10.0f));
                        arrayList2.add(new ck3(-2.0f, 0.0f));
                        arrayList2.add(new ck3(0.0f, 5.0f));
                        arrayList2.add(new ck3(2.0f, 0.0f));
                        arrayList2.add(close);
                        i22.a(imageVectorBuilder, arrayList2, fill3);
                        // b() yields the finished j22, which is stored in pb7.e and then drawn.
                        icon = imageVectorBuilder.b();
                        pb7.e = icon;
                    }
                } else {
                    icon = gg7.a;
                    if (icon == null) {
                        // Built the same way, with a single oj3 path filled from oh0.b, and cached
                        // in gg7.a.
                        i22 imageVectorBuilder2 = new i22("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = la5.a;
                        fh4 fill = new fh4(oh0.b);
                        oj3 builder = InlineHelpers.startPath(9.0f, 21.0f);
                        builder.c(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                        builder.e(4.0f);
                        builder.c(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                        builder.l(-1.0f);
                        builder.f(9.0f, 20.0f);
                        builder.l(1.0f);
                        builder.a();
                        builder.h(12.0f, 2.0f);
                        builder.b(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
                        builder.c(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
                        builder.f(8.0f, 17.0f);
                        builder.c(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                        builder.e(6.0f);
                        builder.c(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                        builder.l(-2.3f);
                        builder.c(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
                        builder.c(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
                        builder.a();
                        i22.a(imageVectorBuilder2, builder.a, fill);
                        icon = imageVectorBuilder2.b();
                        gg7.a = icon;
                    }
                }
                // isWarning drives both the icon and its tint: warningTint for warnings and
                // insightTint otherwise. The icon gets an 18-unit size modifier on the base
                // modifier.
                long iconTint = isWarning ? ColorCompanion.warningTint : ColorCompanion.insightTint;
                p12.a(icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0f), iconTint, composer, 432, 0);
                // Column for the title and body inside the row. It reuses factory and the tl0
                // setters captured for the row, but reads its own key hash, locals and modifier.
                li0 columnPolicy = ji0.a(new tq(2.0f, spacing), iz1.D, composer, 6);
                int columnKeyHash = composer.P;
                al3 columnLocals = composer.n();
                w03 columnModifier = tx7.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                iy6.e(columnPolicy, composer, setPolicy);
                iy6.e(columnLocals, composer, setLocals);
                if (composer.O || !d82.a(composer.N(), columnKeyHash)) {
                    ActivityResultDispatcher.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                iy6.e(columnModifier, composer, setModifier);
                String title = flag ? assetPerformanceInsight.titleAr : assetPerformanceInsight.titleEn;
                wm4 typographyKey = n35.a;
                fx4 titleStyle = ((m35) composer.l(typographyKey)).m;
                long titleColor;
                // Warnings reuse warningTint, so the title matches the icon; other insights read
                // field q of the colors from wh0.a. Each branch has its own Y number and its own
                // r(false).
                if (isWarning) {
                    composer.Y(-377648590);
                    composer.r(false);
                    titleColor = ColorCompanion.warningTint;
                } else {
                    composer.Y(-377647247);
                    titleColor = ((vh0) composer.l(wh0.a)).q;
                    composer.r(false);
                }
                lw4.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                String body = flag ? assetPerformanceInsight.detailAr : assetPerformanceInsight.detailEn;
                fx4 bodyStyle = ((m35) composer.l(typographyKey)).l;
                // The body uses field s of the same colors and style l, and flag chooses the
                // Arabic or the English body.
                lw4.b(body, null, ((vh0) composer.l(wh0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // The two r(true) calls mirror the c0() calls of the row and the column; cases 12
                // and 13 open only a row and make one.
                composer.r(true);
                composer.r(true);
                return unit;
            }
            case 6: {
                AllocationDimension accountClass = (AllocationDimension) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                lw4.b(flag ? accountClass.arabicLabel : accountClass.englishLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                SubrouteNavigator navigator = (SubrouteNavigator) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // The back button appears only when flag is true. The false branch still makes a
                // matched Y and r(false) pair with its own number.
                if (flag) {
                    composer.Y(1303523873);
                    // A new CallbackLambda(navigator, 15) is created and stored with i0 only when
                    // composer.i reports a change for navigator or the stored slot equals qm0.a.
                    // Otherwise the instance stored earlier is reused.
                    boolean changed = composer.i(navigator);
                    Object remembered = composer.N();
                    if (changed || remembered == qm0.a) {
                        remembered = new CallbackLambda(navigator, 15);
                        composer.i0(remembered);
                    }
                    // The modifier receives the string "subroute_back_button" through
                    // androidx.compose.ui.platform.a.a, and BackButtonContent.content is passed as
                    // the button's content.
                    mx6.a((Function0) remembered, androidx.compose.ui.platform.a.a(modifier, "subroute_back_button"), false, null, BackButtonContent.content, composer, 196656, 28);
                    composer.r(false);
                    return unit;
                } else {
                    composer.Y(1304083175);
                    composer.r(false);
                    return unit;
                }
            }
            case 8: {
                vk0 content = (vk0) target;
                // No early-exit check here: every invoke passes flag, content, the composer and
                // lx7.b(49) straight to FlaggedContent.show.
                FlaggedContent.show(flag, content, composer, lx7.b(49));
                return unit;
            }
            case 9: {
                SyncSchedule syncSchedule = (SyncSchedule) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                lw4.b(flag ? syncSchedule.arabicLabel : syncSchedule.englishLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                return unit;
            }
            case 10: {
                LanguageOption languageEntry = (LanguageOption) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                lw4.b(flag ? languageEntry.arabicName : languageEntry.englishName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 11: {
                AppSettings appSettings = (AppSettings) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                String upperCase;
                // autoDetectLanguage gives a fixed Arabic or English auto-detect text, chosen by
                // flag. Otherwise the stored language code is looked up in
                // LanguageNames.languages.
                if (appSettings.autoDetectLanguage) {
                    wm4 languageKey = LocalizationKt.languageKey;
                    if (flag) {
                        upperCase = "كشف تلقائي";
                    } else {
                        upperCase = "AUTO DETECT";
                    }
                } else {
                    List languages = LanguageNames.languages;
                    // The value un4.T returns for languageCode is kept as trimmed; an empty result
                    // gives "AUTO".
                    String trimmed = un4.T(appSettings.languageCode).toString();
                    if (trimmed.length() != 0) {
                        // First language whose code matches, ignoring case.
                        Iterator it = LanguageNames.languages.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!((LanguageOption) next).tag.equalsIgnoreCase(trimmed));
                        LanguageOption match = (LanguageOption) next;
                        // With trimmed "en" and an entry coded "EN", that entry's shortLabel is
                        // shown. An unknown "xx" shows "XX", upper-cased with Locale.ROOT so the
                        // result does not depend on the default locale.
                        if (match != null) {
                            upperCase = match.label;
                        } else {
                            upperCase = trimmed.toUpperCase(Locale.ROOT);
                        }
                    } else {
                        upperCase = "AUTO";
                    }
                }
                // The text uses style o, color field d, and 8 by 3 units of padding on the base
                // modifier.
                fx4 style = ((m35) composer.l(n35.a)).o;
                long color = ((vh0) composer.l(wh0.a)).d;
                lw4.b(upperCase, androidx.compose.foundation.layout.b.j(modifier, 8.0f, 3.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                return unit;
            }
            case 12: {
                // Only the report is kept from SyncOutcome, and it is read before the early exit.
                SyncReport syncReport = ((SyncOutcome) target).report;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                w03 paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 12.0f);
                w20 verticalAlignment = iz1.B;
                v24 rowPolicy = u24.b(new tq(8.0f, yj.d), verticalAlignment, composer, 54);
                int keyHash = composer.P;
                al3 locals = composer.n();
                w03 rowModifier = tx7.d(composer, paddedModifier);
                Function0 factory = mm0.b;
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                iy6.e(rowPolicy, composer, mm0.f);
                iy6.e(locals, composer, mm0.e);
                tl0 setKeyHash = mm0.g;
                if (composer.O || !d82.a(composer.N(), keyHash)) {
                    ActivityResultDispatcher.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                iy6.e(rowModifier, composer, mm0.d);
                // flag chooses every part of this row: icon pw7.a() or ow7.a(), icon tint field w
                // or a, the message, and text color field z or d. Each choice has its own
                // Y/r(false) pair.
                j22 icon = flag ? pw7.a() : ow7.a();
                long iconTint;
                if (flag) {
                    composer.Y(1078195941);
                    iconTint = ((vh0) composer.l(wh0.a)).w;
                    composer.r(false);
                } else {
                    composer.Y(1078320003);
                    iconTint = ((vh0) composer.l(wh0.a)).a;
                    composer.r(false);
                }
                p12.a(icon, null, null, iconTint, composer, 48, 4);
                String message;
                // With flag true, the English text includes the pushed, pulled and failed counts,
                // and the Arabic text is built separately from counts read again. With flag false
                // only the pushed and pulled counts appear. In both branches the two texts go to
                // LocalizationKt.pickByFlag with the composer, and its result becomes message.
                if (flag) {
                    composer.Y(1078599778);
                    int pushed = syncReport.pushed;
                    int pulled = syncReport.pulled;
                    String english = ActivityResultDispatcher.finishWith(syncReport.failed, " failed to upload.",
                            CalendarUtils.startBuilder("Partial sync: pushed ", pushed, ", pulled ", pulled, ", "));
                    int pushedAr = syncReport.pushed;
                    int pulledAr = syncReport.pulled;
                    int failedAr = syncReport.failed;
                    message = LocalizationKt.pickByFlag(english,
                            CalendarUtils.startBuilder("مزامنة جزئية: تم رفع ", pushedAr, "، وجلب ", pulledAr, "، وفشل رفع ")
                                    .append(failedAr).append(".").toString(), composer);
                    composer.r(false);
                } else {
                    composer.Y(1079105822);
                    message = LocalizationKt.pickByFlag(InlineHelpers.joinWithInts("Encrypted sync complete: pushed ", syncReport.pushed, ", pulled ", syncReport.pulled, " records."),
                            InlineHelpers.joinWithInts("اكتملت المزامنة المشفّرة: تم رفع ", syncReport.pushed, " وجلب ", syncReport.pulled, " سجل."), composer);
                    composer.r(false);
                }
                fx4 style = ((m35) composer.l(n35.a)).l;
                long textColor;
                if (flag) {
                    composer.Y(1079692218);
                    textColor = ((vh0) composer.l(wh0.a)).z;
                    composer.r(false);
                } else {
                    composer.Y(1079827192);
                    textColor = ((vh0) composer.l(wh0.a)).d;
                    composer.r(false);
                }
                lw4.b(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.r(true);
                return unit;
            }
            case 13: {
                CurrencyOption currencyOption = (CurrencyOption) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Same row sequence as case 5, with 10 units of padding and tq(8, ...) spacing.
                // The icon is yy6.a(), sized 16 units, given a 2-unit b.m padding, and tinted with
                // color field a.
                w03 paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 10.0f);
                v24 rowPolicy = u24.b(new tq(8.0f, yj.d), iz1.A, composer, 54);
                int keyHash = composer.P;
                al3 locals = composer.n();
                w03 rowModifier = tx7.d(composer, paddedModifier);
                Function0 factory = mm0.b;
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                iy6.e(rowPolicy, composer, mm0.f);
                iy6.e(locals, composer, mm0.e);
                tl0 setKeyHash = mm0.g;
                if (composer.O || !d82.a(composer.N(), keyHash)) {
                    ActivityResultDispatcher.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                iy6.e(rowModifier, composer, mm0.d);
                j22 icon = yy6.a();
                wm4 colorsKey = wh0.a;
                long iconTint = ((vh0) composer.l(colorsKey)).a;
                p12.a(icon, null, androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.m(modifier, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), iconTint, composer, 432, 0);
                // flag picks the label, which is drawn in color field s and style l, the same pair
                // case 5 uses for its body.
                String label = flag ? currencyOption.arabicLabel : currencyOption.englishLabel;
                fx4 style = ((m35) composer.l(n35.a)).l;
                lw4.b(label, null, ((vh0) composer.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                composer.r(true);
                return unit;
            }
            default: {
                MoneyCircle moneyCircle = (MoneyCircle) target;
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                String label;
                // Here flag means funding versus transferring. True gives English text joined from
                // "Fund " and the circle name; false gives "Transfer from " plus the name. Each is
                // passed with its Arabic equivalent to pickByFlag.
                if (flag) {
                    composer.Y(723714604);
                    label = LocalizationKt.pickByFlag(InlineHelpers.join("Fund ", moneyCircle.name), "تمويل " + moneyCircle.name, composer);
                    composer.r(false);
                } else {
                    composer.Y(723716952);
                    label = LocalizationKt.pickByFlag(InlineHelpers.join("Transfer from ", moneyCircle.name), "تحويل من " + moneyCircle.name, composer);
                    composer.r(false);
                }
                lw4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
