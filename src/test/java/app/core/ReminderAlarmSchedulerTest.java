/*
 * Checks how ReminderAlarmScheduler turns due spends, loans, money circles and credit cards into
 * exact wake-up alarms, using the shadow alarm manager's list of scheduled alarms as the record of
 * what was set. setUp builds a fresh scheduler with notification permission granted. Each test
 * then schedules items and reads the intent saved with each alarm through EntryPoints.savedIntent
 * to check the reminder id and display extras. A paid item and a non-credit wallet add no alarm,
 * and the cancel calls leave the list empty.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import shop.egyptappsplatform.WealthKeep.EntryPoints;

@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmSchedulerTest {
    /**
     * One day in milliseconds. Due times are built from System.currentTimeMillis, so every case is
     * relative to the real clock.
     */
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private ReminderAlarmScheduler scheduler;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        scheduler = new ReminderAlarmScheduler(app, new AtomicReference<>(UpdateChannel.SYSTEM));
        alarms = Shadows.shadowOf(app.getSystemService(AlarmManager.class));
        // Permission is granted before each test so that the alarm fired in the first test can
        // post its notification.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private Flagged reminder(String id, long dueAt, int daysBefore, boolean paid) {
        // Only id, dueAt, daysBefore and paid vary. The amount of 120_00 cents, with USD, is
        // rendered as "$120.00".
        return new Flagged(id, "Rent", "", 120_00L, "HOUSING", dueAt, daysBefore, "MONTHLY", paid, "", "wallet_checking", 0L, false, "LOCAL_ONLY");
    }

    @Test
    public void dueReminderIsScheduledAndItsAlarmPostsTheNotification() throws Exception {
        long due = System.currentTimeMillis() + 5 * DAY;
        // Due in five days with a one-day lead, so the trigger lies four days ahead and the alarm
        // is kept.
        scheduler.scheduleDueReminder(reminder("r1", due, 1, false), "USD", "Housing");

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // One day before the due day, at 9:00.
        assertEquals(AlarmUtils.triggerTimeFor(1, due), alarm.getTriggerAtMs());
        // The intent is read from the alarm's PendingIntent, so the extras checked are the ones
        // the receiver will get.
        Intent intent = EntryPoints.savedIntent(alarm.operation);
        assertEquals("r1", intent.getStringExtra("extra_reminder_id"));
        assertEquals("Rent", intent.getStringExtra("extra_title"));
        assertEquals("$120.00", intent.getStringExtra("extra_amount"));
        // The label begins "Due tomorrow (" because the trigger is one day before the due day. The
        // rest of the label depends on the clock, so only the prefix is checked.
        assertTrue(intent.getStringExtra("extra_due_label").startsWith("Due tomorrow ("));

        // Firing at the alarm's own trigger time runs its broadcast. The returned summary starts
        // with the count of alarms that went off.
        String fired = EntryPoints.fireDueAlarms(app, alarm.getTriggerAtMs());
        assertTrue(fired, fired.startsWith("fired 1 alarm(s)"));
        // The notification is looked up under the hashCode of the reminder id, which is the id it
        // was posted with.
        Notification posted = EntryPoints.notifications(app).getNotification("r1".hashCode());
        assertEquals("Due Spend: Rent", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void paidReminderCancelsItsAlarm() {
        long due = System.currentTimeMillis() + 5 * DAY;
        scheduler.scheduleDueReminder(reminder("r2", due, 0, false), "USD", "Housing");
        assertEquals(1, alarms.getScheduledAlarms().size());
        // Scheduling the same id again with paid set to true removes the existing alarm rather
        // than adding a second one.
        scheduler.scheduleDueReminder(reminder("r2", due, 0, true), "USD", "Housing");
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void missedReminderFiresSoonUnlessOlderThanTwoDays() {
        long now = System.currentTimeMillis();
        // Due one day ago, which is still inside the two-day window, so it is set to fire soon.
        scheduler.scheduleDueReminder(reminder("recent", now - DAY, 0, false), "USD", "Housing");
        // Due three days ago, which is outside the window, so no alarm is set for it.
        scheduler.scheduleDueReminder(reminder("old", now - 3 * DAY, 0, false), "USD", "Housing");
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals("recent", EntryPoints.savedIntent(scheduled.get(0).operation).getStringExtra("extra_reminder_id"));
        // "Soon" here means a trigger no more than 16 000 ms after now.
        assertTrue(scheduled.get(0).getTriggerAtMs() - now <= 16_000L);
    }

    @Test
    public void loanAndCircleRemindersCarryTheirOwnIds() {
        long start = System.currentTimeMillis() + 10 * DAY;
        // The loan starts ten days out, so its payment reminder lies in the future.
        Loan loan = new Loan("l1", "Car loan", "Bank", "AUTO", 1_200_000L, 0, 12, 100_000L, 0, 0L, start, "", true, 2, "wallet_checking", 0L, "", 0L, false, "LOCAL_ONLY");
        scheduler.scheduleLoanReminder(loan, "USD");
        MoneyCircle circle = new MoneyCircle("c1", "Family", 50_000L, start, start + 300 * DAY, "", "", "", true, 1, "wallet_checking", "wallet_checking", 0L, "", 0L, false, "LOCAL_ONLY");
        scheduler.scheduleCircleReminders(circle, "USD");
        StringBuilder ids = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            ids.append(EntryPoints.savedIntent(alarm.operation).getStringExtra("extra_reminder_id")).append(' ');
        }
        String all = ids.toString();
        assertTrue(all, all.contains("loan_pay_l1"));
        assertTrue(all, all.contains("circle_pay_c1"));

        // The cancel calls take the bare record ids, yet they clear every alarm, both the loan's
        // and the circle's prefixed ones.
        scheduler.cancelLoanReminder("l1");
        scheduler.cancelCircleReminders("c1");
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void creditCardReminderCarriesTheBilledAmountAndOnlyCardsGetOne() {
        Wallet card = new Wallet("w1", "Visa", "CREDIT", 0L, 500_000L, 1, 15, true, 3, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
        // The balance goes in as -25_000 cents. The reminder shows its size, $250.00, as the
        // amount billed.
        scheduler.scheduleCreditCardReminder(card, -25_000L, "USD");
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        Intent intent = EntryPoints.savedIntent(scheduled.get(0).operation);
        assertEquals("cc_due_w1", intent.getStringExtra("extra_reminder_id"));
        assertEquals("Credit Card Due: Visa", intent.getStringExtra("extra_full_title"));
        assertEquals("$250.00", intent.getStringExtra("extra_amount"));

        // Same settings but with account type CASH. The count staying at one shows that no alarm
        // is made for this wallet.
        Wallet cash = new Wallet("w2", "Cash", "CASH", 0L, 0L, 1, 15, true, 3, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
        scheduler.scheduleCreditCardReminder(cash, -25_000L, "USD");
        assertEquals(1, alarms.getScheduledAlarms().size());
    }
}
