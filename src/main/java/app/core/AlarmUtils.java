/*
 * Shared steps of the reminder alarms: making sure the due-reminder channel exists under the
 * current language, the alarm time for a due date and its reminder offset (that many days before
 * the due day, at 9:00 in the device's time zone), and cancelling an alarm by its reminder id.
 */
package app.core;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import shop.egyptappsplatform.WealthKeep.notifications.DueReminderReceiver;

public final class AlarmUtils {
    private AlarmUtils() {
    }

    public static void ensureChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        boolean arabic = LocalizationKt.isArabicDevice(context);
        String name = arabic ? "تذكيرات مواعيد الاستحقاق" : "Spend Due Date Reminders";
        String description = arabic ? "تنبيهات للفواتير القادمة والمصروفات المجدولة ومواعيد الجمعيات." : "Alerts for upcoming bills, scheduled spends, and money circle dates.";
        NotificationChannel existing = DueDateChannelHelper.getChannel(manager);
        if (existing == null || !existing.getName().toString().equals(name)) {
            ChannelPrep.prepare();
            NotificationChannel channel = DueDateChannelHelper.createChannel(name);
            channel.setDescription(description);
            manager.createNotificationChannel(channel);
        }
    }

    public static long triggerTimeFor(int daysBefore, long dueMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dueMillis);
        calendar.add(Calendar.DAY_OF_YEAR, -daysBefore);
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static void cancelReminder(Context context, String reminderId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        Intent intent = new Intent(context, DueReminderReceiver.class);
        // Only an alarm already registered is looked up.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, reminderId.hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }
}
