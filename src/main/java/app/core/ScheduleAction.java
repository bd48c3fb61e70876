/*
 * The sync-schedule segment's click: hands onSelect the segment's schedule (kind 2, the only one the
 * segments build).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduleAction implements ClickHandler {
    public final int kind;
    public final Function1 onSelect;
    public final SyncSchedule schedule;

    public ScheduleAction(int kind, Function1 onSelect, SyncSchedule schedule) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.schedule = schedule;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(schedule);
        return Unit.INSTANCE;
    }
}
