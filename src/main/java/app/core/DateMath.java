/*
 * The date step the circle form takes for its default end: plusMonths gives the payment day the given
 * number of months into the circle, the same day MonthlyBudgetUtils.dayInMonthMillis computes.
 */
package app.core;

public final class DateMath {
    public static final CalendarSystem CALENDAR = CalendarSystem.INSTANCE;

    private DateMath() {
    }

    public static long plusMonths(int months, long startMillis) {
        return MonthlyBudgetUtils.dayInMonthMillis(months, startMillis);
    }
}
