/*
 * The save callback the circle form is given: the circle's name, monthly payment in cents, start and
 * end dates, payout months, reminder switch and day, contribution period label, activity name,
 * reminder offset in minutes and location. It is a Kotlin function of those eleven values;
 * createCircle calls it.
 */
package app.core;

import kotlin.jvm.functions.Function11;

import java.util.Set;

public interface CircleRepository extends Function11 {
    default void createCircle(String name, Long monthlyPaymentCents, Long startMillis, Long endMillis, Set payoutMonths,
            Boolean remindersEnabled, Integer reminderDay, String periodLabel, String activityName,
            Long reminderOffsetMinutes, String location) {
        invoke(name, monthlyPaymentCents, startMillis, endMillis, payoutMonths, remindersEnabled, reminderDay, periodLabel,
                activityName, reminderOffsetMinutes, location);
    }
}
