/*
 * The assets card's small pieces: the change direction and its percent text, the display-currency
 * selector and one labelled amount of the breakdown row.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetsWidgets {
    private static final String[] CURRENCIES = {"USD", "EUR", "GBP", "SAR", "AED", "EGP"};

    private AssetsWidgets() {
    }

    /** The sign of the change decides; a zero change falls back to the sign of the percent. */
    public static TrendDirection trendOf(Double percent, long change) {
        if (change > 0L) return TrendDirection.UP;
        if (change < 0L) return TrendDirection.DOWN;
        if (percent != null && percent > 0.0) return TrendDirection.UP;
        if (percent != null && percent < 0.0) return TrendDirection.DOWN;
        return TrendDirection.FLAT;
    }

    /** The percent without its sign (the arrow shows the direction), two decimals. */
    public static String formatPercent(Double percent, TrendDirection trend) {
        if (percent == null || Double.isNaN(percent) || Double.isInfinite(percent)) return "\u2014";
        return String.format(Locale.US, "%.2f%%", Math.abs(percent));
    }

    /** One chip a currency (the base currency first); a tap hands the code to onCurrencyChange. */
    public static void currencySelector(String baseCurrency, String displayCurrency, Function1 onCurrencyChange, Composer composer, int changed) {
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        codes.add(baseCurrency);
        codes.add(displayCurrency);
        for (String code : CURRENCIES) {
            codes.add(code);
        }
        ArrayList<String> list = new ArrayList<>(codes);
        UiEmitter.node(composer, "Row", androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "assets_display_currency_selector"), (Function2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            for (String code : list) {
                c.startReplaceGroup(code.hashCode());
                FilterChip.chip(code.equals(displayCurrency), (kotlin.jvm.functions.Function0) () -> {
                    onCurrencyChange.invoke(code);
                    return Unit.INSTANCE;
                }, new TextLabel(0, code), null, true, c);
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** A label over its amount. */
    public static void breakdownRow(String label, String amount, Composer composer, int changed) {
        UiEmitter.node(composer, "Column", null, (Function2) (columnComposer, columnChanged) -> {
            Composer c = (Composer) columnComposer;
            TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextKt.text(amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
