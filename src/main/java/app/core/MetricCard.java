/*
 * The metric card (MetricCardKt.MetricCard) under the name the performance report calls; its tone
 * (a ColorValue, or null for the default) is kept as data like the card's color.
 */
package app.core;

public final class MetricCard {
    private MetricCard() {
    }

    public static void show(String title, String value, String subtitle, Object modifier, Object tone, Composer composer, int changed, int defaults) {
        MetricCardKt.MetricCard(title, value, subtitle, modifier, null, composer, changed, defaults);
    }
}
