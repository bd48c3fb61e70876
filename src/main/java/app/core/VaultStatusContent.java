/*
 * Draws a full-width budget card: a box holding a faded banner and a gradient overlay, with a
 * padded column on top. The column holds a header row (title, optional rolled-over line and a
 * status pill), the month's spend in large text, and a progress bar. Below those come a row of
 * three stats and, when averages exist, an averages pill. Every amount comes from summary and is
 * formatted with currency through MoneyDisplay.format. onStatusClick and onMonthlyClick are
 * attached only to the two pills. Layout nodes are opened in nesting order and closed in reverse,
 * so new content must keep each open and close paired.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

import shop.egyptappsplatform.WealthKeep.R;

public final class VaultStatusContent implements js1 {
    public final DataSnapshot summary;
    public final String currency;
    /**
     * Sets the bar fill and picks its colour from thresholds at 0.75 and 1.
     */
    public final float progress;
    public final Function0 onMonthlyClick;
    /**
     * Picks the status pill's background and is passed on to StatusPillContent.
     */
    public final boolean isOverBudget;
    public final Function0 onStatusClick;

    public VaultStatusContent(DataSnapshot summary, String currency, float progress, Function0 onMonthlyClick,
            boolean isOverBudget, Function0 onStatusClick) {
        this.summary = summary;
        this.currency = currency;
        this.progress = progress;
        this.onMonthlyClick = onMonthlyClick;
        this.isOverBudget = isOverBudget;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
        vm0 composer = (vm0) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // Uses the same skip test as the item branches of SettingsLambda: mask 0x11 equal to 16
        // together with composer.E().
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            t03 modifier = t03.a;
            w03 cardModifier = er7.a(cw7.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F), o24.a(24.0F)),
                    1.0F, ((vh0) composer.l(wh0.a)).B, o24.a(24.0F));
            long baseColor = qh0.a;
            w03 backgroundModifier = androidx.compose.foundation.a.b(cardModifier, baseColor, kx6.a);
            pw2 boxPolicy = d50.e(iz1.b, false);
            int boxHash = composer.P;
            al3 boxLocals = composer.n();
            w03 boxModifier = tx7.d(composer, backgroundModifier);
            nm0.j.getClass();
            Function0 constructor = mm0.b;
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            tl0 setMeasurePolicy = mm0.f;
            iy6.e(boxPolicy, composer, setMeasurePolicy);
            tl0 setLocals = mm0.e;
            iy6.e(boxLocals, composer, setLocals);
            tl0 setHash = mm0.g;
            if (composer.O || !d82.a(composer.N(), boxHash)) {
                gf3.y(boxHash, composer, boxHash, setHash);
            }
            tl0 setModifier = mm0.d;
            iy6.e(boxModifier, composer, setModifier);
            ki3 banner = iu7.b(R.drawable.img_vault_sync_banner_1795281645028, composer);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The banner is drawn first across the whole box, so the gradient overlay drawn next
            // paints over it.
            vx6.a(banner, null, boxScope.b(), null, jq0.a, 0.28F, composer, 221232, 72);
            w03 overlayModifier = boxScope.b();
            oh0[] gradientColors = new oh0[2];
            // The overlay runs from baseColor at 0.9 to qh0.b at 0.78, both made through oh0.c.
            // The same helper makes the translucent text and pill colours below.
            long startColor = oh0.c(0.9F, baseColor);
            gradientColors[0] = new oh0(startColor);
            long endColor = oh0.c(0.78F, qh0.b);
            gradientColors[1] = new oh0(endColor);
            List colorList = jh0.i(gradientColors);
            d50.a(androidx.compose.foundation.a.a(overlayModifier, new yk2(colorList, 0L, 9187343241974906880L)),
                    composer, 0);
            w03 contentModifier = androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.layout.c.d(modifier, 1.0F), 20.0F);
            // The content column is padded by 20 on all sides with 14 between children.
            tq spacing = new tq(14.0F, yj.d);
            v20 start = iz1.D;
            li0 columnPolicy = ji0.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            al3 columnLocals = composer.n();
            w03 columnModifier = tx7.d(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            iy6.e(columnPolicy, composer, setMeasurePolicy);
            iy6.e(columnLocals, composer, setLocals);
            if (composer.O || !d82.a(composer.N(), columnHash)) {
                gf3.y(columnHash, composer, columnHash, setHash);
            }
            iy6.e(columnModifier, composer, setModifier);
            w03 headerWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            w20 centerVertically = iz1.B;
            qr6 spaceBetween = d82.f;
            // d82.f pushes the title column and the status pill to opposite ends of the header
            // row.
            v24 headerPolicy = u24.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            al3 headerLocals = composer.n();
            w03 headerModifier = tx7.d(composer, headerWidth);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            iy6.e(headerPolicy, composer, setMeasurePolicy);
            iy6.e(headerLocals, composer, setLocals);
            if (composer.O || !d82.a(composer.N(), headerHash)) {
                gf3.y(headerHash, composer, headerHash, setHash);
            }
            iy6.e(headerModifier, composer, setModifier);
            li0 titlePolicy = ji0.a(d82.c, start, composer, 0);
            int titleHash = composer.P;
            al3 titleLocals = composer.n();
            w03 titleModifier = tx7.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            iy6.e(titlePolicy, composer, setMeasurePolicy);
            iy6.e(titleLocals, composer, setLocals);
            if (composer.O || !d82.a(composer.N(), titleHash)) {
                gf3.y(titleHash, composer, titleHash, setHash);
            }
            iy6.e(titleModifier, composer, setModifier);
            // choose receives the English title, its second-language text and the composer. The
            // result is drawn in textColor at 0.78.
            String title = BilingualText.choose("Monthly Spend",
                    "\u0627\u0644\u0625\u0646\u0641\u0627\u0642 \u0627\u0644\u0634\u0647\u0631\u064a", composer);
            wm4 typographyKey = n35.a;
            fx4 titleStyle = ((m35) composer.l(typographyKey)).m;
            long textColor = oh0.c;
            lw4.b(title, null, oh0.c(0.78F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 384, 0, 65530);
            DataSnapshot summary = this.summary;
            long rolledOver = summary.rolledOver;
            long dailyBurn = summary.dailyBurn;
            long safeToSpend = summary.safeToSpend;
            String currency = this.currency;
            // The line appears only for a positive rolledOver, so zero or negative draws nothing.
            // Both branches open a group with their own key and close it with r(false), so the
            // composer gets a matching pair either way.
            if (rolledOver > 0L) {
                composer.Y(-640014832);
                // englishText is built first and passed to gf3.j with the same formatted amount
                // and the other-language suffix.
                String englishText = k00.h("+", MoneyDisplay.format(currency, rolledOver), " rolled over");
                String rolledOverText = gf3.j("+", MoneyDisplay.format(currency, rolledOver),
                        " \u0645\u0631\u062d\u0651\u0644", englishText, composer);
                fx4 rolledOverStyle = ((m35) composer.l(typographyKey)).o;
                lw4.b(rolledOverText, null, qh0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rolledOverStyle,
                        composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.Y(-639489072);
                composer.r(false);
            }
            // Matches the title column's c0, so the pill that follows sits in the header row.
            composer.r(true);
            n24 pillShape = o24.a(99.0F);
            boolean isOverBudget = this.isOverBudget;
            long pillColor;
            // An over-budget pill uses qh0.l at 0.18. Otherwise the pill is textColor at 0.12.
            if (isOverBudget) {
                pillColor = oh0.c(0.18F, qh0.l);
            } else {
                pillColor = oh0.c(0.12F, textColor);
            }
            // The pill is clipped to a 99-radius shape, clicks through onStatusClick and is tagged
            // hero_vault_status_pill.
            xq4.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(cw7.a(modifier, o24.a(99.0F)),
                    false, null, this.onStatusClick, 7), "hero_vault_status_pill"), pillShape, pillColor, 0L, 0.0F,
                    0.0F, null, t25.k(429121357, new StatusPillContent(5, isOverBudget), composer), composer, 12582912,
                    120);
            // Matches the header row's c0.
            composer.r(true);
            String spendText = MoneyDisplay.format(currency, summary.monthlySpend);
            fx4 amountStyle = ((m35) composer.l(typographyKey)).c;
            ko1 fontFamily = u25.a;
            // The amount style is restyled through fx4.a with ip1.x and u25.a before drawing in
            // textColor.
            lw4.b(spendText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    fx4.a(amountStyle, 0L, 0L, ip1.x, fontFamily, 0L, 0L, null, 16777179), composer, 384, 0, 65530);
            float progress = this.progress;
            // Progress 1.0 or 1.2 gives qh0.l, 0.8 gives qh0.h, and 0.5 gives qh0.d. The track
            // behind it is textColor at 0.16.
            MoneyDisplay.progressBar(progress, 384, 8,
                    progress >= 1.0F ? qh0.l : progress >= 0.75F ? qh0.h : qh0.d, oh0.c(0.16F, textColor), composer,
                    null);
            w03 statsWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // The stats row spreads its three entries with the same d82.f arrangement as the
            // header.
            v24 statsPolicy = u24.b(spaceBetween, iz1.A, composer, 6);
            int statsHash = composer.P;
            al3 statsLocals = composer.n();
            w03 statsModifier = tx7.d(composer, statsWidth);
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            iy6.e(statsPolicy, composer, setMeasurePolicy);
            iy6.e(statsLocals, composer, setLocals);
            if (composer.O || !d82.a(composer.N(), statsHash)) {
                gf3.y(statsHash, composer, statsHash, setHash);
            }
            iy6.e(statsModifier, composer, setModifier);
            // A negative safe-to-spend amount turns qh0.l, while 0 counts as non-negative and
            // stays qh0.d.
            HeroStats.stat(BilingualText.choose("Safe to spend",
                    "\u0627\u0644\u0645\u062a\u0627\u062d \u0644\u0644\u0625\u0646\u0641\u0627\u0642", composer),
                    MoneyDisplay.format(currency, safeToSpend), safeToSpend >= 0L ? qh0.d : qh0.l, composer, 0);
            // Both per-day strings are formatted before choose picks one, and the English one ends
            // in /d.
            HeroStats.stat(BilingualText.choose("Daily burn",
                    "\u0627\u0644\u0625\u0646\u0641\u0627\u0642 \u0627\u0644\u064a\u0648\u0645\u064a", composer),
                    BilingualText.choose(MoneyDisplay.format(currency, dailyBurn).concat("/d"),
                            MoneyDisplay.format(currency, dailyBurn).concat("/\u064a\u0648\u0645"), composer),
                    textColor, composer, 384);
            HeroStats.stat(BilingualText.choose("Income", "\u0627\u0644\u062f\u062e\u0644", composer),
                    MoneyDisplay.format(currency, summary.income), qh0.d, composer, 0);
            // Matches the stats row's c0.
            composer.r(true);
            // Read from summary's six-month averages on every pass of f.
            AverageSummary averages = summary.monthlyAverages.sixMonths;
            // The averages pill is only shown once there is some average to report.
            if (averages.averageSpend <= 0L && averages.averageIncome <= 0L) {
                composer.Y(-2143447946);
                composer.r(false);
            } else {
                composer.Y(-2146010778);
                n24 averagesShape = o24.a(12.0F);
                long averagesColor = oh0.c(0.08F, textColor);
                // Full width with a 12-radius clip, clicks through onMonthlyClick and is tagged
                // overview_monthly_averages_pill. Its content receives averages and currency.
                xq4.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(cw7.a(
                        androidx.compose.foundation.layout.c.d(modifier, 1.0F), o24.a(12.0F)), false, null,
                        this.onMonthlyClick, 7), "overview_monthly_averages_pill"), averagesShape, averagesColor, 0L,
                        0.0F, 0.0F, null, t25.k(-1247692234, new MonthlyAveragesContent(averages, currency), composer),
                        composer, 12583296, 120);
                composer.r(false);
            }
            // The first call closes the content column and the second closes the outer box.
            composer.r(true);
            composer.r(true);
        }
        // Returned on every path, the skip path included.
        return Unit.INSTANCE;
    }
}
