/*
 * The daily logging reminder (settings reminderEnabled, reminderHour, reminderMinute, reminderDays),
 * scheduled from AppRootScreen's reminder effect whenever one of those settings changes and on
 * every start. Its alarm is cancelled first; when the reminder is on and at least one weekday is
 * chosen, the next reminderHour:reminderMinute falling on a chosen weekday (Calendar.DAY_OF_WEEK
 * numbers, 1 = Sunday) is set on AlarmManager, delivered to DueReminderReceiver like the other
 * reminders. Only the next occurrence is set; the next start or settings change sets the one after.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.Collection;

import shop.egyptappsplatform.WealthKeep.notifications.DueReminderReceiver;

public final class ReminderScheduler {
    public static final String REMINDER_ID = "daily_logging_reminder";

    private ReminderScheduler() {
    }

    public static void schedule(Context context, AppSettings settings) {
        schedule(context, settings.reminderEnabled, settings.reminderHour, settings.reminderMinute, settings.reminderDays);
    }

    public static void schedule(Context context, boolean enabled, int hour, int minute, Collection<Integer> days) {
        AlarmUtils.cancelReminder(context, REMINDER_ID);
        if (!enabled || days == null || days.isEmpty()) {
            return;
        }
        long trigger = nextTrigger(System.currentTimeMillis(), hour, minute, days);
        AlarmUtils.ensureChannels(context);
        boolean arabic = LocalizationKt.isArabicDevice(context);
        Intent intent = new Intent(context, DueReminderReceiver.class);
        intent.putExtra("extra_reminder_id", REMINDER_ID);
        intent.putExtra("extra_full_title", arabic ? "سجل مصروفات اليوم" : "Log today's spending");
        intent.putExtra("extra_due_label", arabic ? "أضف مصروفات اليوم" : "Add today's expenses");
        // Request code from the reminder id as for the others.
        PendingIntent pending = PendingIntent.getBroadcast(context, REMINDER_ID.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pending);
    }

    /** The first hour:minute strictly after nowMillis on one of the given weekdays. */
    public static long nextTrigger(long nowMillis, int hour, int minute, Collection<Integer> days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 8; i++) {
            if (calendar.getTimeInMillis() > nowMillis && days.contains(calendar.get(Calendar.DAY_OF_WEEK))) {
                break;
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }
}
