/*
 * Checks ReminderScheduler's weekday reminder. nextTrigger finds the next chosen weekday at the
 * given hour and minute after an instant. schedule sets exactly one alarm when enabled and removes
 * it when disabled. The alarm's intent carries ReminderScheduler.REMINDER_ID as its reminder id
 * extra.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;

import shop.egyptappsplatform.WealthKeep.EntryPoints;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dailyReminderIsSetForTheNextChosenWeekdayAndOffCancelsIt() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.MARCH, 4, 21, 0, 0); // a Wednesday, 21:00
        long wednesdayEvening = calendar.getTimeInMillis();
        // Friday and Saturday chosen, 20:30: the next one is Friday 20:30.
        long next = ReminderScheduler.nextTrigger(wednesdayEvening, 20, 30, new HashSet<>(Arrays.asList(Calendar.FRIDAY, Calendar.SATURDAY)));
        calendar.setTimeInMillis(next);
        assertEquals(Calendar.FRIDAY, calendar.get(Calendar.DAY_OF_WEEK));
        assertEquals(20, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, calendar.get(Calendar.MINUTE));

        // Enabled with Friday only, which gives exactly one alarm.
        ReminderScheduler.schedule(app, true, 20, 30, new HashSet<>(Arrays.asList(Calendar.FRIDAY)));
        ShadowAlarmManager alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(ReminderScheduler.REMINDER_ID, EntryPoints.savedIntent(alarms.getScheduledAlarms().get(0).operation).getStringExtra("extra_reminder_id"));

        // Disabled with the same days, so the alarm set just above is cancelled and the list is
        // empty.
        ReminderScheduler.schedule(app, false, 20, 30, new HashSet<>(Arrays.asList(Calendar.FRIDAY)));
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
