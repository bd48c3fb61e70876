/*
 * The dashboard's stat cell: a title over a value over an optional caption. The first commit calls it
 * from the report and summary cards (MetricRow.metric, StatCards.stat) but holds no body for it, so
 * this one shows only those texts, the value in the accent colour when one is given; the flagged form
 * (Constraints.stat) shows the value in the error colour when flagged.
 */
package app.core;

public class MetricRow {
    protected MetricRow() {
    }

    public static void metric(String title, String value, String caption, Object modifier, ColorValue accent, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1618300431);
        TextKt.text(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        long color = accent != null ? accent.value : 0L;
        TextKt.text(value, null, color, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (caption != null) {
            TextKt.text(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
    }

    public static void stat(String title, String value, String caption, Object modifier, ColorValue accent, Composer composer,
            int changed, int defaults) {
        metric(title, value, caption, modifier, accent, composer, changed, defaults);
    }

    public static void stat(String title, String value, boolean flagged, Object modifier, Composer composer, int changed) {
        metric(title, value, null, modifier, flagged ? new ColorValue(((AppColors) composer.consume(AppColorsKey.INSTANCE)).errorText) : null,
                composer, changed, 0);
    }
}
