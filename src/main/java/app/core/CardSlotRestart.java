/*
 * WidgetComposables.showCircleSlot's restart lambda: composes the slot again with the arguments it was
 * last called with, its change flags marked as forced (bit 0).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardSlotRestart implements Function2 {
    public final CardItem cycle;
    public final String monthLabel;
    public final long cardBrandColor;
    public final Function0 onClick;
    public final int changedFlags;

    public CardSlotRestart(CardItem cycle, String monthLabel, long cardBrandColor, Function0 onClick, int changedFlags) {
        this.cycle = cycle;
        this.monthLabel = monthLabel;
        this.cardBrandColor = cardBrandColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetComposables.showCircleSlot(cycle, monthLabel, cardBrandColor, onClick, (UiComposer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
