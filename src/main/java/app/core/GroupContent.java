/*
 * Draws one of two chart sections for a list and its label as a composable slot: mode 0 draws the
 * month comparison, and any other mode draws the daily rhythm section.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GroupContent implements Function2 {
    public final String label;
    public final List items;
    public final int mode;

    /**
     * mode is taken from the last argument and stays fixed for the instance.
     */
    public GroupContent(List list, String str, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Passes the default modifier and updateChangedFlags(1). The second invoke
                // argument is never read.
                ChartComposables.monthComparisonSection(this.items, this.label, ModifierFactory.INSTANCE, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ChartComposables.dailyRhythmSection(this.items, this.label, ModifierFactory.INSTANCE, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
