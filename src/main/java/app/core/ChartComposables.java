/*
 * Composable pieces the screens share under one name (the shrinker's ComposableSingletons and chart
 * helpers): valueStyle is the remove-attachment button content (FormContent case 12); legendEntry a
 * chart legend's entry, its label in the entry's color.
 */
package app.core;

public final class ChartComposables {
    public static final vk0 valueStyle = new vk0(new FormContent(12), false, -1173346213);

    private ChartComposables() {
    }

    public static void legendEntry(int changed, long color, String label, Composer composer) {
        TextKt.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
