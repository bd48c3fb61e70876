/*
 * Composable pieces the screens share under one name (the shrinker's ComposableSingletons and chart
 * helpers): valueStyle is the remove-attachment button content (FormContent case 12).
 */
package app.core;

public final class ChartComposables {
    public static final vk0 valueStyle = new vk0(new FormContent(12), false, -1173346213);

    private ChartComposables() {
    }
}
