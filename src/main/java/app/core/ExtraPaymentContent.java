/*
 * Compose content lambda with two modes chosen by kind: kind 0 passes its stored strings, amount
 * and modifier to ParcelReader.f, while kind 1 draws an extra-payment simulator card. Each
 * constructor stores different types in state, loan and dateFormat, and invoke casts them per
 * branch, so a field must only be read in the branch its constructor set up. The kind 1 card
 * stacks a title row with an icon, the current extra amount, a slider whose callback is built
 * around the yi3 state, and a ComposableBlock. Below them is a full-width row of three stat
 * columns read from the ExtraPaymentResult: time saved in months, interest saved and the new
 * payoff date.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.core.al3;
import app.core.cr7;
import app.core.d82;
import app.core.fx4;
import app.core.ip1;
import app.core.iy6;
import app.core.iz1;
import app.core.j22;
import app.core.ji0;
import app.core.kf4;
import app.core.ko1;
import app.core.li0;
import app.core.lw4;
import app.core.lx7;
import app.core.mm0;
import app.core.p12;
import app.core.qm0;
import app.core.t03;
import app.core.t25;
import app.core.tl0;
import app.core.tq;
import app.core.tx7;
import app.core.u24;
import app.core.u25;
import app.core.v24;
import app.core.vm0;
import app.core.w03;
import app.core.wm1;
import app.core.yi3;
import app.core.yj;

public final class ExtraPaymentContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the six-argument constructor, 1 from the
     * five-argument one.
     */
    public final int kind;
    public final String currencyCode;
    public final long extraPayment;
    /**
     * state, loan and dateFormat are typed Object because kind 0 keeps two Strings and a w03 here,
     * while kind 1 keeps a yi3, an ExtraPaymentResult and a SimpleDateFormat.
     */
    public final Object state;
    public final Object loan;
    public final Object dateFormat;

    /**
     * Kind 1 card: extraPayment is the slider's upper bound, state supplies the current extra
     * amount, loan holds the results shown in the stats row, and dateFormat formats the payoff
     * time.
     */
    public ExtraPaymentContent(String currencyCode, long extraPayment, yi3 state, ExtraPaymentResult loan, SimpleDateFormat dateFormat) {
        this.kind = 1;
        this.currencyCode = currencyCode;
        this.extraPayment = extraPayment;
        this.state = state;
        this.loan = loan;
        this.dateFormat = dateFormat;
    }

    /**
     * Kind 0: the w03 modifier is kept in the dateFormat field and cast back to w03 in invoke.
     */
    public ExtraPaymentContent(String currencyCode, String state, String loan, long extraPayment, w03 modifier, int flags) {
        this.kind = 0;
        this.currencyCode = currencyCode;
        this.state = state;
        this.loan = loan;
        this.extraPayment = extraPayment;
        this.dateFormat = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object dateFormat = this.dateFormat;
        Object loan = this.loan;
        Object state = this.state;
        switch(kind) {
            case 0: {
                // Passes the stored fields in constructor order, with arg cast to the composer and
                // lx7.b(1) as the last argument.
                ParcelReader.f(this.currencyCode, ((String)state), ((String)loan), this.extraPayment, ((w03)dateFormat), ((vm0)arg), lx7.b(1));
                return unit;
            }
            default: {
                vm0 composer = (vm0)arg;
                int flags = (Integer)changed;
                yi3 extraState = (yi3)state;
                yj spacing = yj.d;
                // Skip the whole layout when nothing changed and recomposition can be skipped
                if((flags & 3) == 2 && composer.E()) {
                    composer.R();
                    return unit;
                }
                // Outer column: a modifier built from t03.a with 16f, and a tq arrangement of 10f
                // between its children, aligned with iz1.D.
                w03 modifier = androidx.compose.foundation.layout.b.i(t03.a, 16.0f);
                li0 columnPolicy = ji0.a(new tq(10.0f, spacing), iz1.D, composer, 6);
                // Each layout node here follows one sequence: read the key hash P and the locals,
                // build the modifier, start with c0, create the node through nodeFactory when
                // composer.O is set or call l0 otherwise, then set policy, locals, key hash and
                // modifier in that order.
                int keyHash = composer.P;
                al3 localMap = composer.n();
                w03 materialized = tx7.d(composer, modifier);
                Function0 nodeFactory = mm0.b;
                composer.c0();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.l0();
                }
                tl0 setPolicy = mm0.f;
                iy6.e(columnPolicy, composer, setPolicy);
                tl0 setLocals = mm0.e;
                iy6.e(localMap, composer, setLocals);
                tl0 setKeyHash = mm0.g;
                // The key hash is written only for a new node or when the value from N() no longer
                // matches, so an unchanged hash is not set again on each recomposition.
                if(composer.O || !d82.a(composer.N(), keyHash)) {
                    Exceptions.y(keyHash, composer, keyHash, setKeyHash);
                }
                tl0 setModifier = mm0.d;
                iy6.e(materialized, composer, setModifier);
                // Title row with 8f spacing holds the 18f icon, tinted with theme colour a, and
                // the localized title; the composer.r(true) that follows ends this row.
                v24 rowPolicy = CalendarUtils.v(8.0f, spacing, iz1.B, composer, 54);
                int keyHash1 = composer.P;
                al3 localMap1 = composer.n();
                w03 materialized1 = tx7.d(composer, t03.a);
                composer.c0();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.l0();
                }
                iy6.e(rowPolicy, composer, setPolicy);
                iy6.e(localMap1, composer, setLocals);
                if(composer.O || !d82.a(composer.N(), keyHash1)) {
                    Exceptions.y(keyHash1, composer, keyHash1, setKeyHash);
                }
                iy6.e(materialized1, composer, setModifier);
                j22 icon = cr7.c();
                long iconTint = AppTheme.a(composer).a;
                p12.a(icon, null, androidx.compose.foundation.layout.c.m(t03.a, 18.0f), iconTint, composer, 432, 0);
                // pickByFlag chooses between the English title and the escaped alternate string.
                String title = LocalizationKt.pickByFlag("What-If Extra Monthly Principal", "\u0645\u0627\u0630\u0627 \u0644\u0648 \u0623\u0636\u0641\u062a \u062f\u0641\u0639\u0629 \u0634\u0647\u0631\u064a\u0629 \u0625\u0636\u0627\u0641\u064a\u0629", composer);
                fx4 titleStyle = AppTheme.c(composer).h;
                lw4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                composer.r(true);
                String currency = this.currencyCode;
                String englishExtra = KeyBuilder.h("+", DateFormatter.f(currency, extraState.h()), " / month extra");
                // The English label is built before this call and passed to Exceptions.j together
                // with the alternate pieces, so DateFormatter.f runs twice for the same amount.
                String extraLabel = Exceptions.j("+", DateFormatter.f(currency, extraState.h()), " / \u0634\u0647\u0631 \u0625\u0636\u0627\u0641\u064a", englishExtra, composer);
                fx4 baseStyle = AppTheme.c(composer).g;
                ko1 fontFamily = u25.a;
                ip1 fontWeight = ip1.x;
                fx4 extraStyle = fx4.a(baseStyle, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                lw4.b(extraLabel, null, AppTheme.a(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, extraStyle, composer, 0, 0, 65530);
                float sliderValue = extraState.h();
                // The slider spans 0 up to extraPayment as a float, e.g. 500 gives 0f..500f, and
                // shows extraState.h() as its value.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, this.extraPayment);
                w03 sliderModifier = androidx.compose.ui.platform.a.a(t03.a, "simulator_extra_slider");
                // The callback is remembered in the composer slot and rebuilt and stored with i0
                // only when extraPayment or extraState changed, or when the slot still holds the
                // qm0.a marker, so otherwise the slider keeps the same callback.
                boolean changedMax = composer.f(this.extraPayment);
                boolean changedState = composer.g(extraState);
                Object callback = composer.N();
                if(changedMax || changedState || callback == qm0.a) {
                    callback = new ExtraSliderCallback(extraState, 0, this.extraPayment);
                    composer.i0(callback);
                }
                kf4.a(sliderValue, ((Function1)callback), sliderModifier, false, range, null, null, composer, 384);
                // ComposableBlock receives the state and currency, is wrapped by t25.k under a
                // fixed key, and is placed inside wm1.a with tq arrangements of 6f and 4f.
                wm1.a(null, new tq(6.0f, spacing), new tq(4.0f, spacing), 0, 0, null, t25.k(436306614, new ComposableBlock(extraState, currency, false, 5), composer), composer, 1573296, 57);
                // The stats row fills the full width (1f) and holds three columns, each with a
                // label in theme colour s over a value styled with ip1.x.
                w03 fullWidth = androidx.compose.foundation.layout.c.d(t03.a, 1.0f);
                v24 statsPolicy = u24.b(d82.f, iz1.A, composer, 6);
                int keyHash2 = composer.P;
                al3 localMap2 = composer.n();
                w03 materialized2 = tx7.d(composer, fullWidth);
                composer.c0();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.l0();
                }
                iy6.e(statsPolicy, composer, setPolicy);
                iy6.e(localMap2, composer, setLocals);
                if(composer.O || !d82.a(composer.N(), keyHash2)) {
                    Exceptions.y(keyHash2, composer, keyHash2, setKeyHash);
                }
                iy6.e(materialized2, composer, setModifier);
                li0 timePolicy = ji0.a(d82.c, iz1.D, composer, 0);
                int keyHash3 = composer.P;
                al3 localMap3 = composer.n();
                w03 materialized3 = tx7.d(composer, t03.a);
                composer.c0();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.l0();
                }
                iy6.e(timePolicy, composer, setPolicy);
                iy6.e(localMap3, composer, setLocals);
                if(composer.O || !d82.a(composer.N(), keyHash3)) {
                    Exceptions.y(keyHash3, composer, keyHash3, setKeyHash);
                }
                iy6.e(materialized3, composer, setModifier);
                String timeLabel = LocalizationKt.pickByFlag("Time Saved", "\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u0648\u0641\u0651\u0631", composer);
                fx4 timeLabelStyle = AppTheme.c(composer).o;
                lw4.b(timeLabel, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeLabelStyle, composer, 0, 0, 65530);
                // The English text passes d and " months" to CalendarUtils.g; the alternate shows
                // only the number, so d = 14 gives "14".
                String timeValue = LocalizationKt.pickByFlag(CalendarUtils.g(((ExtraPaymentResult)loan).d, " months"), ((ExtraPaymentResult)loan).d + "", composer);
                fx4 timeBaseStyle = AppTheme.c(composer).h;
                fx4 timeValueStyle = fx4.a(timeBaseStyle, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                lw4.b(timeValue, null, AppTheme.a(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeValueStyle, composer, 0, 0, 65530);
                composer.r(true);
                li0 interestPolicy = ji0.a(d82.c, iz1.E, composer, 48);
                int keyHash4 = composer.P;
                al3 localMap4 = composer.n();
                w03 materialized4 = tx7.d(composer, t03.a);
                composer.c0();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.l0();
                }
                iy6.e(interestPolicy, composer, setPolicy);
                iy6.e(localMap4, composer, setLocals);
                if(composer.O || !d82.a(composer.N(), keyHash4)) {
                    Exceptions.y(keyHash4, composer, keyHash4, setKeyHash);
                }
                iy6.e(materialized4, composer, setModifier);
                String interestLabel = LocalizationKt.pickByFlag("Interest Saved", "\u0627\u0644\u0641\u0627\u0626\u062f\u0629 \u0627\u0644\u0645\u0648\u0641\u0651\u0631\u0629", composer);
                fx4 interestLabelStyle = AppTheme.c(composer).o;
                lw4.b(interestLabel, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, interestLabelStyle, composer, 0, 0, 65530);
                // Interest saved is field g formatted with the currency by DateFormatter.f, the
                // same helper used for the extra amount.
                String interestValue = DateFormatter.f(currency, ((ExtraPaymentResult)loan).g);
                fx4 interestBaseStyle = AppTheme.c(composer).h;
                fx4 interestValueStyle = fx4.a(interestBaseStyle, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, 16777179);
                lw4.b(interestValue, null, AppTheme.a(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, interestValueStyle, composer, 0, 0, 65530);
                composer.r(true);
                li0 payoffPolicy = ji0.a(d82.c, iz1.F, composer, 48);
                int keyHash5 = composer.P;
                al3 localMap5 = composer.n();
                w03 materialized5 = tx7.d(composer, t03.a);
                composer.c0();
                if(composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.l0();
                }
                iy6.e(payoffPolicy, composer, setPolicy);
                iy6.e(localMap5, composer, setLocals);
                if(composer.O || !d82.a(composer.N(), keyHash5)) {
                    Exceptions.y(keyHash5, composer, keyHash5, setKeyHash);
                }
                iy6.e(materialized5, composer, setModifier);
                String payoffLabel = LocalizationKt.pickByFlag("New Payoff", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u062c\u062f\u064a\u062f", composer);
                fx4 payoffLabelStyle = AppTheme.c(composer).o;
                lw4.b(payoffLabel, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payoffLabelStyle, composer, 0, 0, 65530);
                // new Date reads field h as epoch milliseconds, and the supplied SimpleDateFormat
                // formats it, so that formatter's pattern and locale decide the text.
                String payoffDate = ((SimpleDateFormat)dateFormat).format(new Date(((ExtraPaymentResult)loan).h));
                fx4 dateBaseStyle = AppTheme.c(composer).i;
                fx4 dateStyle = fx4.a(dateBaseStyle, 0L, 0L, ip1.w, fontFamily, 0L, 0L, null, 16777179);
                lw4.b(payoffDate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65534);
                // Three nodes are still open here (the payoff column, the stats row and the outer
                // column); each earlier node was ended by its own composer.r(true).
                KeyBuilder.u(composer, true, true, true);
                return unit;
            }
        }
    }
}
