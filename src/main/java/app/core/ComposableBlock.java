/*
 * Renders one of twelve small UI bodies, chosen by an integer case index and fed by the two
 * objects captured at construction. Each call to f receives a composer and an Integer of change
 * flags. It first tests those flags together with composer.E() to decide whether to call
 * composer.R() and draw nothing. Otherwise it emits text, chips, segmented buttons or nested row
 * and column nodes. Click handlers are cached through composer.N() and composer.i0, and localized
 * strings come from LocalizationKt with the composer passed in.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import shop.egyptappsplatform.WealthKeep.R;

import app.core.al3;
import app.core.aq7;
import app.core.b63;
import app.core.b71;
import app.core.bt7;
import app.core.c22;
import app.core.cw7;
import app.core.d22;
import app.core.d82;
import app.core.ee4;
import app.core.es;
import app.core.fr7;
import app.core.fx4;
import app.core.gf3;
import app.core.gm4;
import app.core.h;
import app.core.iy6;
import app.core.iz1;
import app.core.j22;
import app.core.jh0;
import app.core.ji0;
import app.core.js1;
import app.core.kx6;
import app.core.lh;
import app.core.li0;
import app.core.lr3;
import app.core.lw4;
import app.core.m35;
import app.core.mm0;
import app.core.n24;
import app.core.n35;
import app.core.o24;
import app.core.od1;
import app.core.oh0;
import app.core.p12;
import app.core.p18;
import app.core.pf;
import app.core.pv7;
import app.core.qh0;
import app.core.qm0;
import app.core.r24;
import app.core.sc4;
import app.core.t03;
import app.core.t25;
import app.core.te5;
import app.core.tl0;
import app.core.tx7;
import app.core.u24;
import app.core.u40;
import app.core.un4;
import app.core.v24;
import app.core.va3;
import app.core.vd0;
import app.core.vh0;
import app.core.vk0;
import app.core.vm0;
import app.core.w03;
import app.core.w20;
import app.core.wc4;
import app.core.wh0;
import app.core.wm4;
import app.core.xq4;
import app.core.y27;
import app.core.ya2;
import app.core.yi3;
import app.core.yj;

/**
 * Implements js1 through its three-argument f. One instance serves one case, fixed by $version,
 * and the same instance can be invoked again and again with new composer flags, since f reads its
 * fields and never changes them.
 */
public final class ComposableBlock implements js1 {
    /**
     * Case selector read at the top of f. The values 0 to 10 pick a numbered branch, and any other
     * value falls into the default branch, which lists UpdateChannel entries.
     */
    public final int $version;
    /**
     * Captured values whose runtime types depend on $version, for example a currency code String
     * in cases 0, 5 and 6. A wrong pairing of index and captures surfaces as a ClassCastException
     * when f casts them.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the captures in the order given; compare the second constructor, which takes them
     * second-first.
     */
    public ComposableBlock(int caseIndex, Object firstCapture, Object secondCapture) {
        this.$version = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object f(Object it, Object composerArg, Object flag) {
        int version = this.$version;
        // Shape used for middle segments in case 1 and the default, and as the background shape of
        // the receipt image in case 7.
        y27 defaultShape = kx6.a;
        t03 modifier = t03.a;
        // Marker compared with the result of composer.N(). A match means nothing has been
        // remembered in that slot yet, so a new object is built and handed to composer.i0.
        iz1 empty = qm0.a;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (version) {
            case 0:
                {
                    String currencyCode = (String) firstCapture;
                    gm4 loading = (b63) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    // The mask 0x11 keeps bits 1 and 16. A result of 16 means bit 16 is set and
                    // bit 1 clear, and only then, if composer.E() is also true, is composer.R()
                    // called instead of drawing. For example, flag 16 can qualify, but 17 or 0
                    // cannot.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else if ((Boolean) loading.getValue()) {
                        composer.Y(-1315181920);
                        // The loading branch places lr3.a on a 16-unit modifier, then an 8-unit
                        // spacer from es.a, then the fetching text.
                        lr3.a(androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                        es.a(composer, androidx.compose.foundation.layout.c.q(8.0F));
                        lw4.b(LocalizationKt.pickByFlag("Fetching Market Data...",
                                "\u062c\u0627\u0631\u064d \u062c\u0644\u0628 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0633\u0648\u0642...",
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.Y(-1314765249);
                        p12.a(tx7.b(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                        es.a(composer, androidx.compose.foundation.layout.c.q(6.0F));
                        // The currency code is concatenated into both language variants. For
                        // example, "EGP" yields "Preview Market Conversion (EGP)", and pickByFlag
                        // picks the variant using the composer.
                        lw4.b(LocalizationKt.pickByFlag("Preview Market Conversion (" + currencyCode + ")",
                                "\u0645\u0639\u0627\u064a\u0646\u0629 \u0633\u0639\u0631 \u0627\u0644\u0633\u0648\u0642 ("
                                + currencyCode + ")", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        composer.r(false);
                    }
                    return unit;
                }
            case 1:
                {
                    WalletSettingsDefaults selected = (WalletSettingsDefaults) firstCapture;
                    Function1 onSelected = (Function1) secondCapture;
                    ee4 rowScope = (ee4) it;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    // When neither bit 1 nor bit 2 of changed is set, composer.g(rowScope) fills
                    // them in: true ors in 4, false ors in 2. The mask test below therefore always
                    // sees one of these bits.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 1, 2 and 16, and 18 means bits 2 and 16 are set
                    // with bit 1 clear. A rowScope result of 2 plus bit 16 can lead to
                    // composer.R(), while a result of 4 always draws the body.
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        od1 entries = WalletSettingsDefaults.entries;
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so this test can only
                            // trip after wrapping past Integer.MAX_VALUE. In that case jh0.m() is
                            // called, followed by throw null.
                            if (index < 0) {
                                jh0.m();
                                throw null;
                            }
                            WalletSettingsDefaults granularity = (WalletSettingsDefaults) next;
                            int ordinal = granularity.ordinal();
                            String text;
                            // Ordinals 0, 1 and 2 map to Daily, Weekly and Monthly, each resolved
                            // inside its own Y group. Any other ordinal passes to ya2.j, and its
                            // result is thrown, ending the whole pass.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ya2.j(composer, -1529733172, false);
                                    }
                                    composer.Y(-1529725944);
                                    text = LocalizationKt.pickByFlag("Monthly", "\u0634\u0647\u0631\u064a", composer);
                                    composer.r(false);
                                } else {
                                    composer.Y(-1529728599);
                                    text = LocalizationKt.pickByFlag("Weekly", "\u0623\u0633\u0628\u0648\u0639\u064a", composer);
                                    composer.r(false);
                                }
                            } else {
                                composer.Y(-1529731130);
                                text = LocalizationKt.pickByFlag("Daily", "\u064a\u0648\u0645\u064a", composer);
                                composer.r(false);
                            }
                            boolean checked = selected == granularity;
                            // The bitwise | makes both composer.g(onSelected) and
                            // composer.e(ordinal) run on every pass, whichever returns true. This
                            // keeps the sequence of composer calls the same from one pass to the
                            // next.
                            boolean keysChanged = composer.g(onSelected) | composer.e(granularity.ordinal());
                            Object remembered = composer.N();
                            if (keysChanged || remembered == empty) {
                                // A fresh ClickCallback, with case 6, closes over onSelected and
                                // this granularity. It is stored through i0 so that later passes
                                // reuse it until a key check reports a change.
                                remembered = new ClickCallback(6, onSelected, granularity);
                                composer.i0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // count is fetched again for every entry. The --count below alters
                            // only this local copy, so it never leaks into the next iteration.
                            int count = entries.b();
                            sc4 baseShape = wc4.b(5, composer);
                            n24 cornerShape = (n24) baseShape;
                            sc4 shape = cornerShape;
                            // Only the outer segments keep rounded corners; middle ones are square.
                            if (count != 1) {
                                // With three entries, index 0 gets a copy of cornerShape from
                                // n24.a with zero-size b71 in the second and third corner slots.
                                // Index 2 equals --count (3 becomes 2) and gets
                                // wc4.a(cornerShape). Index 1 matches neither and gets
                                // defaultShape. --count is evaluated only when index is not 0.
                                // With a single entry, the shape stays cornerShape.
                                shape = index == 0 ? n24.a(cornerShape, null, new b71(0.0F), new b71(0.0F), null, 9)
                                        : index == --count ? wc4.a(cornerShape) : defaultShape;
                            }
                            // Lowercasing with Locale.ROOT keeps the "perf_gran_" tag the same
                            // whatever the device locale.
                            String name = granularity.name().toLowerCase(Locale.ROOT);
                            // changed & 0xe forwards bits 1 to 3, which include the rowScope bits
                            // set above, to p18.a. The label lambda is LabelContent with case 23
                            // carrying the localized text.
                            p18.a(rowScope, checked, onClick, shape, androidx.compose.ui.platform.a.a(modifier, "perf_gran_".concat(name)), false,
                                    null, null, null, t25.k(1641636227, new LabelContent(23, text), composer), composer, changed & 0xe, 496);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 onSelect = (Function2) firstCapture;
                    b63 selectedOption = (b63) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Each entry of FileNames.options, read as List<MenuOption>, gets an
                        // OptionLabel (case 6) and a SelectionCallback (case 3). The callback is
                        // keyed on onSelect and the option, and both are passed to lh.b in list
                        // order.
                        for (MenuOption option : (List<MenuOption>) FileNames.options) {
                            vk0 label = t25.k(262335044, new OptionLabel(option, 6), composer);
                            boolean keysChanged = composer.g(onSelect) | composer.i(option);
                            Object remembered = composer.N();
                            if (keysChanged || remembered == empty) {
                                // The callback also captures selectedOption, the b63 from
                                // secondCapture, though that value is not part of the key check.
                                remembered = new SelectionCallback(3, onSelect, option, selectedOption);
                                composer.i0(remembered);
                            }
                            lh.b(label, (Function0) remembered, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    String message = (String) firstCapture;
                    BiometricStatus biometricStatus = (BiometricStatus) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // isArabic is looked up once and passed to whichever message path is taken
                        // below.
                        boolean isArabic = LocalizationKt.isArabic(composer);
                        String messageRes;
                        if (message != null) {
                            // A non-null message for which un4.z returns true is set to null. It
                            // then falls through to biometricStatusMessage, exactly like a message
                            // that was null from the start.
                            if (un4.z(message)) {
                                message = null;
                            }
                            if (message != null) {
                                messageRes = LocalizationKt.translateMessage(message, isArabic);
                            } else {
                                messageRes = LocalizationKt.biometricStatusMessage(biometricStatus, isArabic);
                            }
                        } else {
                            messageRes = LocalizationKt.biometricStatusMessage(biometricStatus, isArabic);
                        }
                        // The card uses a 16-unit o24 shape. Its fill and its 1-unit border stroke
                        // both derive from the same qh0.l base through oh0.c, with 0.14 for the
                        // fill and 0.4 for the stroke.
                        n24 securityCardShape = o24.a(16.0F);
                        long baseColor = qh0.l;
                        long securityCardBorder = oh0.c(0.14F, baseColor);
                        u40 securityBorderStroke = fr7.a(1.0F, oh0.c(0.4F, baseColor));
                        // The card spans the full width through c.d(modifier, 1.0F). Its content
                        // is LabelContent with case 27 showing messageRes.
                        xq4.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), securityCardShape, securityCardBorder, 0L, 0.0F, 0.0F,
                                securityBorderStroke, t25.k(2130575357, new LabelContent(27, messageRes), composer), composer, 12582918, 56);
                    }
                    return unit;
                }
            case 4:
                {
                    DataSnapshot dashboard = (DataSnapshot) firstCapture;
                    gm4 value = (b63) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // One chip is emitted per dashboard category, in list order. A chip is
                        // marked selected when d82.a returns true for the stored String value and
                        // the category's id.
                        for (BudgetCategory category : (List<BudgetCategory>) dashboard.allCategories) {
                            boolean selected = d82.a((String) value.getValue(), category.id);
                            boolean keysChanged = composer.g(value) | composer.i(category);
                            Object remembered = composer.N();
                            if (keysChanged || remembered == empty) {
                                // ClickCallback with case 10 captures the category and the b63
                                // value. It is rebuilt only when the check on value or the check
                                // on category reports a change.
                                remembered = new ClickCallback(10, category, value);
                                composer.i0(remembered);
                            }
                            vd0.c(selected, (Function0) remembered, t25.k(2007129885, new CategoryLabel(category, 2), composer), null, false, null,
                                    null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    yi3 selectedAmount = (yi3) secondCapture;
                    String currencyCode = (String) firstCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Five fixed minimum amounts. A chip is checked only when
                        // selectedAmount.h() equals the threshold exactly. For example, 10000
                        // checks the third chip, while 7500 checks none.
                        Iterator iterator = jh0.i(new Long[]{0L, 5000L, 10000L, 25000L, 50000L}).iterator();
                        while (iterator.hasNext()) {
                            long min = ((Number) iterator.next()).longValue();
                            boolean selected = selectedAmount.h() == min;
                            // composer.f(min) is part of the key, so each threshold keeps its own
                            // AmountCallback in its own slot.
                            boolean keysChanged = composer.g(selectedAmount) | composer.f(min);
                            Object remembered = composer.N();
                            if (keysChanged || remembered == empty) {
                                remembered = new AmountCallback(min, selectedAmount, 5);
                                composer.i0(remembered);
                            }
                            // BalanceSummaryLambda receives both the threshold and the currency
                            // code, so one label per chip combines amount and currency.
                            vd0.c(selected, (Function0) remembered, t25.k(1047486670, new BalanceSummaryLambda(min, currencyCode, 8, (byte) 0), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // month is read from the CardItem once per pass. Month 3 with "USD", for
                    // example, yields "Pay M3 (USD)" in the English variant.
                    int month = ((CardItem) secondCapture).monthNumber;
                    String currencyCode = (String) firstCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        p12.a(pv7.q(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                        es.a(composer, androidx.compose.foundation.layout.c.q(6.0F));
                        lw4.b(LocalizationKt.pickByFlag("Pay M" + month + " (" + currencyCode + ")",
                                "\u062f\u0641\u0639 \u0634" + month + " (" + currencyCode + ")", composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                    }
                    return unit;
                }
            case 7:
                {
                    BudgetGroup group = (BudgetGroup) firstCapture;
                    Context context = (Context) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    yj spacing = yj.d;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The outer row is built from a 14-unit modifier and a measure policy from
                        // r24.v with 12-unit spacing and iz1.B alignment.
                        w03 rowModifier = androidx.compose.foundation.layout.b.i(modifier, 14.0F);
                        w20 centerVertically = iz1.B;
                        v24 rowPolicy = r24.v(12.0F, spacing, centerVertically, composer, 54);
                        int keyHash = composer.P;
                        al3 locals = composer.n();
                        w03 materialized = tx7.d(composer, rowModifier);
                        Function0 nodeFactory = mm0.b;
                        // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        tl0 setMeasurePolicy = mm0.f;
                        iy6.e(rowPolicy, composer, setMeasurePolicy);
                        tl0 setLocals = mm0.e;
                        iy6.e(locals, composer, setLocals);
                        tl0 setKeyHash = mm0.g;
                        // The key hash is written only when composer.O is true, or when the value
                        // from composer.N() differs from composer.P. Otherwise the stored hash is
                        // left untouched.
                        if (composer.O || !d82.a(composer.N(), keyHash)) {
                            gf3.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        tl0 setModifier = mm0.d;
                        iy6.e(materialized, composer, setModifier);
                        // The local file lookup is remembered against receiptUrl alone.
                        // findLocalFile runs again only when composer.g(receiptUrl) returns true
                        // or the slot is still empty.
                        String receiptUrl = group.attachmentUri;
                        boolean urlChanged = composer.g(receiptUrl);
                        Object remembered = composer.N();
                        if (urlChanged || remembered == empty) {
                            remembered = WalletComposables.findLocalFile(context, receiptUrl);
                            composer.i0(remembered);
                        }
                        Object model = (File) remembered;
                        // When no local File is found, the URL string is parsed into a Uri. The
                        // request model is therefore always either a File or a Uri.
                        if (model == null) {
                            model = Uri.parse(receiptUrl);
                        }
                        // The c22 builder gets the model in c and va3.a in g_2 before a() produces
                        // the d22 request. pf.b then receives that request with the localized
                        // description.
                        c22 builder = new c22(context);
                        builder.c = model;
                        builder.g_2 = va3.a;
                        d22 request = builder.a();
                        String description = LocalizationKt.pickByFlag("Lending agreement or receipt",
                                "\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u0623\u0648 \u0625\u064a\u0635\u0627\u0644 \u0627\u0644\u0625\u0642\u0631\u0627\u0636",
                                composer);
                        // The image modifier combines a 56-unit size from c.m with o24.a(10)
                        // through cw7.a. It then takes the r colour of the vh0 read from wh0.a,
                        // with defaultShape as the shape.
                        w03 imageMod = cw7.a(androidx.compose.foundation.layout.c.m(modifier, 56.0F), o24.a(10.0F));
                        wm4 localColors = wh0.a;
                        pf.b(request, description, androidx.compose.foundation.a.b(imageMod, ((vh0) composer.l(localColors)).r, defaultShape), composer);
                        if (1.0F > 0.0) {
                            // The weight of 1.0 is below Float.MAX_VALUE, so it passes through
                            // unchanged, and the element is created with true as its second
                            // argument.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // A second c0 opens a column inside the row. It reuses nodeFactory and
                            // the same four setters, so it follows the same emit-then-apply order
                            // as the outer row.
                            li0 columnPolicy = ji0.a(d82.c, iz1.D, composer, 0);
                            int columnKeyHash = composer.P;
                            al3 columnLocals = composer.n();
                            w03 columnModifier = tx7.d(composer, element);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            iy6.e(columnPolicy, composer, setMeasurePolicy);
                            iy6.e(columnLocals, composer, setLocals);
                            if (composer.O || !d82.a(composer.N(), columnKeyHash)) {
                                gf3.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            // te5.k receives the column modifier, setModifier, 6 and spacing, and
                            // its result becomes the arrangement passed to u24.b for the title
                            // row.
                            v24 titleRowPolicy = u24.b(te5.k(composer, columnModifier, setModifier, 6.0F, spacing), centerVertically, composer, 54);
                            int titleKeyHash = composer.P;
                            al3 titleLocals = composer.n();
                            w03 titleModifier = tx7.d(composer, modifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            iy6.e(titleRowPolicy, composer, setMeasurePolicy);
                            iy6.e(titleLocals, composer, setLocals);
                            if (composer.O || !d82.a(composer.N(), titleKeyHash)) {
                                gf3.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
                            }
                            iy6.e(titleModifier, composer, setModifier);
                            j22 icon = aq7.b();
                            long primaryColor = ((vh0) composer.l(localColors)).a;
                            p12.a(icon, null, androidx.compose.foundation.layout.c.m(modifier, 15.0F), primaryColor, composer, 432, 0);
                            String title = LocalizationKt.pickByFlag("Receipt / Agreement",
                                    "\u0627\u0644\u0625\u064a\u0635\u0627\u0644 / \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629",
                                    composer);
                            wm4 localTypography = n35.a;
                            lw4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer.l(localTypography)).i, composer, 0,
                                    0, 65534);
                            // Three c0 calls opened the outer row, the column and the title row.
                            // Each r(true) closes the innermost open node, so this one ends the
                            // title row and the hint text below lands in the column.
                            composer.r(true);
                            String hint = LocalizationKt.pickByFlag("Tap to view full attached document",
                                    "\u0627\u0636\u063a\u0637 \u0644\u0639\u0631\u0636 \u0627\u0644\u0645\u0633\u062a\u0646\u062f \u0627\u0644\u0645\u0631\u0641\u0642 \u0628\u0627\u0644\u0643\u0627\u0645\u0644",
                                    composer);
                            fx4 hintStyle = ((m35) composer.l(localTypography)).l;
                            lw4.b(hint, null, ((vh0) composer.l(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                    0, 65530);
                            // Closes the column, and the next r(true) closes the outer row.
                            // Removing either one would leave the composer's node nesting
                            // unbalanced for everything emitted after this block.
                            composer.r(true);
                            composer.r(true);
                        } else {
                            h.t(gf3.i("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    b63 selectedStatus = (b63) secondCapture;
                    BudgetResult bucketSummaries = (BudgetResult) firstCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The leading "all" chip is checked exactly when the stored DebtStatus
                        // is null.
                        boolean allSelected = (DebtStatus) selectedStatus.getValue() == null;
                        Object remembered = composer.N();
                        // ToggleCallback with case 11 is remembered without any key check. It is
                        // built once, when the slot is empty, and reused on every later pass.
                        if (remembered == empty) {
                            remembered = new ToggleCallback(selectedStatus, 11);
                            composer.i0(remembered);
                        }
                        vd0.c(allSelected, (Function0) remembered, t25.k(-514657782, new SummaryLabel(bucketSummaries, 0), composer), null, false, null,
                                null, null, null, null, composer, 432, 4088);
                        // For each status, bucketSummaries.items is scanned to count the items
                        // with that status. The work is therefore the number of statuses times the
                        // number of items.
                        for (DebtStatus status : (Iterable<DebtStatus>) DebtStatus.entries) {
                            List items = bucketSummaries.items;
                            int count;
                            if (items.isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = items.iterator();
                                count = 0;
                                while (iterator.hasNext()) {
                                    // count only goes negative after overflowing past
                                    // Integer.MAX_VALUE, which leads to jh0.l() and throw null.
                                    if (((BudgetItem) iterator.next()).status == status && ++count < 0) {
                                        jh0.l();
                                        throw null;
                                    }
                                }
                            }
                            // A status with no items is hidden unless it is the selected one. A
                            // selected status with 0 items still shows its chip with a count of 0.
                            // A hidden status still opens and closes an empty Y group, under a key
                            // different from the visible branch.
                            if (count <= 0 && (DebtStatus) selectedStatus.getValue() != status) {
                                composer.Y(-1409371489);
                                composer.r(false);
                                continue;
                            }
                            composer.Y(-1409825081);
                            boolean checked = (DebtStatus) selectedStatus.getValue() == status;
                            // The callback is keyed on composer.e(status.ordinal()) only, and
                            // ClickCallback with case 25 captures the status and selectedStatus.
                            boolean ordinalChanged = composer.e(status.ordinal());
                            Object statusCallback = composer.N();
                            if (ordinalChanged || statusCallback == empty) {
                                statusCallback = new ClickCallback(25, status, selectedStatus);
                                composer.i0(statusCallback);
                            }
                            Function0 onSelected = (Function0) statusCallback;
                            // StatusLabel receives the status and its count, so the chip label
                            // reflects the count computed above.
                            vk0 labelContent = t25.k(-1593095307, new StatusLabel(status, count), composer);
                            String strLowerCase = status.name().toLowerCase(Locale.ROOT);
                            // The test tag is "filter_status_" plus the status name lowercased
                            // with Locale.ROOT.
                            vd0.c(checked, onSelected, labelContent, androidx.compose.ui.platform.a.a(modifier, "filter_status_".concat(strLowerCase)), false,
                                    null, null, null, null, null, composer, 384, 4080);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    DataSnapshot balances = (DataSnapshot) firstCapture;
                    Function0 openSource = (Function0) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The full-width row uses the d82.f arrangement and iz1.B alignment, and
                        // the node is emitted in the same c0, apply-setters order as in case 7.
                        w03 rowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        v24 rowPolicy = u24.b(d82.f, iz1.B, composer, 54);
                        int keyHash = composer.P;
                        al3 locals = composer.n();
                        w03 materialized = tx7.d(composer, rowModifier);
                        Function0 nodeFactory = mm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        iy6.e(rowPolicy, composer, mm0.f);
                        iy6.e(locals, composer, mm0.e);
                        tl0 setKeyHash = mm0.g;
                        if (composer.O || !d82.a(composer.N(), keyHash)) {
                            gf3.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        iy6.e(materialized, composer, mm0.d);
                        lw4.b(LocalizationKt.pickByFlag("Recent Activity",
                                "\u0627\u0644\u0646\u0634\u0627\u0637 \u0627\u0644\u0623\u062e\u064a\u0631", composer), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer.l(n35.a)).h, composer, 0, 0,
                                65534);
                        // bt7.d, bound to openSource and showing RecentActivityLabel with case 1,
                        // appears only when allTransactions has entries. An empty list leaves just
                        // the header, inside an empty Y group with its own key.
                        if (!balances.allTransactions.isEmpty()) {
                            composer.Y(-1650129243);
                            bt7.d(openSource, null, false, null, null, null, t25.k(1215054981, new RecentActivityLabel(balances, 1), composer), composer,
                                    805306368, 510);
                            composer.r(false);
                        } else {
                            composer.Y(-1649729467);
                            composer.r(false);
                        }
                        // Closes the row opened by the c0 call above; the header and the optional
                        // bt7.d content are its children.
                        composer.r(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Function1 onSelect = (Function1) firstCapture;
                    b63 selectedOption = (b63) secondCapture;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Same pattern as case 2, but with a Function1 handler, OptionLabel case 7 and
                        // SelectionCallback case 13.
                        for (MenuOption option : (List<MenuOption>) FileNames.options) {
                            vk0 label = t25.k(1873985613, new OptionLabel(option, 7), composer);
                            boolean keysChanged = composer.g(onSelect) | composer.i(option);
                            Object remembered = composer.N();
                            if (keysChanged || remembered == empty) {
                                remembered = new SelectionCallback(13, onSelect, option, selectedOption);
                                composer.i0(remembered);
                            }
                            lh.b(label, (Function0) remembered, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: lists each UpdateChannel constant as a segmented button,
                    // labelled with a language option string resource picked by ordinal.
                    UpdateChannel selected = (UpdateChannel) firstCapture;
                    Function1 onSelected = (Function1) secondCapture;
                    ee4 rowScope = (ee4) it;
                    vm0 composer = (vm0) composerArg;
                    int changed = (Integer) flag;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        od1 entries = UpdateChannel.entries;
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                jh0.m();
                                throw null;
                            }
                            UpdateChannel channel = (UpdateChannel) next;
                            int ordinal = channel.ordinal();
                            int resId;
                            // Ordinal 0 maps to the system option, 1 to English and 2 to Arabic.
                            // Any other ordinal calls h.d(), and f returns null instead of Unit.INSTANCE,
                            // skipping the remaining entries.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        h.d();
                                        return null;
                                    }
                                    resId = R.string.language_option_arabic;
                                } else {
                                    resId = R.string.language_option_english;
                                }
                            } else {
                                resId = R.string.language_option_system;
                            }
                            boolean checked = selected == channel;
                            // As in case 1, the bitwise | runs both key checks on every pass, here
                            // on onSelected and on the channel's ordinal.
                            boolean keysChanged = composer.g(onSelected) | composer.e(channel.ordinal());
                            Object remembered = composer.N();
                            if (keysChanged || remembered == empty) {
                                // ChoiceCallback with case 3 captures onSelected and the channel,
                                // and is rebuilt only when a key check reports a change.
                                remembered = new ChoiceCallback(3, onSelected, channel);
                                composer.i0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            int count = entries.b();
                            sc4 baseShape = wc4.b(5, composer);
                            n24 cornerShape = (n24) baseShape;
                            sc4 shape = cornerShape;
                            // The same first, middle and last shape selection as in case 1,
                            // applied to UpdateChannel entries.
                            if (count != 1) {
                                shape = index == 0 ? n24.a(cornerShape, null, new b71(0.0F), new b71(0.0F), null, 9)
                                        : index == --count ? wc4.a(cornerShape) : defaultShape;
                            }
                            String name = channel.name().toLowerCase(Locale.ROOT);
                            // The test tag is "app_language_" plus the lowercased name, and the
                            // label is TermLabel with case 3 showing resId.
                            p18.a(rowScope, checked, onClick, shape, androidx.compose.ui.platform.a.a(modifier, "app_language_".concat(name)),
                                    false, null, null, null, t25.k(-660887293, new TermLabel(resId, 3), composer), composer, changed & 0xe,
                                    496);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the captures second-first, followed by the case index. The boolean marker is not
     * stored, so this constructor and the first one produce identical objects for the same values.
     */
    public ComposableBlock(Object secondCapture, Object firstCapture, boolean marker, int caseIndex) {
        this.$version = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }
}
