/*
 * A money circle card's schedule: the lazy list's content, one month cell a month of the summary
 * (WidgetComposables.showCircleSlot, labelled "M" and the month number with the month formatted),
 * each handing its month to the card's month callback when tapped.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PayoutMonthToggle implements Function1 {
    public final CircleSummary summary;
    public final SimpleDateFormat monthFormat;
    public final long accent;
    public final Function1 onMonth;

    public PayoutMonthToggle(CircleSummary summary, SimpleDateFormat monthFormat, long accent, Function1 onMonth) {
        this.summary = summary;
        this.monthFormat = monthFormat;
        this.accent = accent;
        this.onMonth = onMonth;
    }

    @Override
    public Object invoke(Object list) {
        LazyListContent content = (LazyListContent) list;
        for (Object item : summary.items) {
            CardItem month = (CardItem) item;
            String label = "M" + month.month + " (" + monthFormat.format(new Date(month.dueAt)) + ")";
            content.item(month.key, null, (Function3) (scope, composer, changed) -> {
                WidgetComposables.showCircleSlot(month, label, accent, new PayNextAction(onMonth, month, 0), (UiComposer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
