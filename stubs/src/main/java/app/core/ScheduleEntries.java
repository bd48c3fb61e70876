/*
 * Stand-in for Kotlin's EnumEntries (an enum's constants as a read-only list) under the name the
 * files use for SyncSchedule's.
 */
package app.core;

import java.util.AbstractList;

public final class ScheduleEntries extends AbstractList<Object> {
    private final Object[] constants;

    public ScheduleEntries(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
