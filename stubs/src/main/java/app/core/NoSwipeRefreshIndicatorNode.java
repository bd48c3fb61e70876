/*
 * Stand-in for R8-outlined layout and calendar helpers under the name the card subscription list
 * calls: a column policy spaced by a gap, and a calendar's time after setting two fields.
 */
package app.core;

import java.util.Calendar;

public final class NoSwipeRefreshIndicatorNode {
    private NoSwipeRefreshIndicatorNode() {
    }

    public static LayoutPolicy spacedColumnPolicy(float spacing, Object alignment, Object horizontalAlignment, Composer composer, int changed) {
        return UiHelpers.spacedColumnPolicy(spacing, alignment, horizontalAlignment, composer, changed);
    }

    public static long setFieldsAndGetMillis(Calendar calendar, int firstField, int firstValue, int secondField, int secondValue) {
        return CalendarUtils.setFieldsAndGetMillis(calendar, firstField, firstValue, secondField, secondValue);
    }
}
