/*
 * A small metric card (the performance drilldown's price and FX effects): its title, value and
 * subtitle, the value in the given color (kept as data). Written from its caller.
 */
package app.core;

import kotlin.Unit;

public final class MetricCardKt {
    private MetricCardKt() {
    }

    public static void MetricCard(String title, String value, String subtitle, Object modifier, oh0 color, Composer composer, int changed, int defaults) {
        Cards.card(modifier, null, 0L, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            CategoryPickerDialogKt.label(title).invoke(inner, 0);
            CategoryPickerDialogKt.label(value).invoke(inner, 0);
            if (subtitle != null) {
                CategoryPickerDialogKt.label(subtitle).invoke(inner, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
