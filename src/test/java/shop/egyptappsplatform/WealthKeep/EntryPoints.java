/*
 * Test-side helpers for the entry points Android starts besides the activity: the due-reminder
 * broadcast, due alarms, push token and messages, the provider bridge and due background work.
 * Each does the system's part under Robolectric and returns a printable result; the start harness
 * and the tests call them.
 */
package shop.egyptappsplatform.WealthKeep;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

import app.core.RemoteMessage;
import app.core.TopicSubscriber;
import com.google.firebase.messaging.FirebaseMessaging;
import shop.egyptappsplatform.WealthKeep.notifications.DueReminderReceiver;
import shop.egyptappsplatform.WealthKeep.notifications.WealthKeepMessagingService;

public final class EntryPoints {
    private EntryPoints() {
    }

    /** Delivers the due-reminder broadcast with the given extras; returns the notifications posted. */
    public static String deliverDueReminder(Context context, Map<String, String> extras) {
        List<Notification> before = posted(context);
        Intent intent = new Intent(context, DueReminderReceiver.class);
        for (Map.Entry<String, String> extra : extras.entrySet()) {
            intent.putExtra(extra.getKey(), extra.getValue());
        }
        new DueReminderReceiver().onReceive(context, intent);
        return describeNotificationsSince(context, before);
    }

    /** Alarms set on AlarmManager, one a line: trigger time, receiver and extras. */
    public static String describeAlarms(Context context) {
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        StringBuilder out = new StringBuilder();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            out.append("alarm at ").append(alarm.getTriggerAtMs()).append(' ')
                    .append(describeIntent(savedIntent(alarm.operation))).append('\n');
        }
        return out.length() == 0 ? "no alarms\n" : out.toString();
    }

    /**
     * Fires every alarm due at or before nowMillis: removes it and delivers its broadcast to the
     * receiver it names. Returns the notifications the receivers posted.
     */
    public static String fireDueAlarms(Context context, long nowMillis) throws Exception {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = Shadows.shadowOf(manager);
        List<Notification> before = posted(context);
        int fired = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            if (alarm.getTriggerAtMs() > nowMillis) continue;
            manager.cancel(alarm.operation);
            Intent intent = savedIntent(alarm.operation);
            Class<?> receiver = Class.forName(intent.getComponent().getClassName());
            ((android.content.BroadcastReceiver) receiver.getDeclaredConstructor().newInstance()).onReceive(context, intent);
            fired++;
        }
        return "fired " + fired + " alarm(s)\n" + describeNotificationsSince(context, before);
    }

    public static int postedCount(Context context) {
        return notifications(context).getAllNotifications().size();
    }

    /** The notifications shown now (the store is unordered: compare them as objects, not by position). */
    public static List<Notification> posted(Context context) {
        return new ArrayList<>(notifications(context).getAllNotifications());
    }

    /** Notifications posted since `before` was taken (new ones, and ones that replaced another of their id). */
    public static String describeNotificationsSince(Context context, List<Notification> before) {
        java.util.Set<Notification> old = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        old.addAll(before);
        StringBuilder out = new StringBuilder();
        for (Notification notification : notifications(context).getAllNotifications()) {
            if (!old.contains(notification)) out.append(describeNotification(notification)).append('\n');
        }
        return out.length() == 0 ? "no notification posted\n" : out.toString();
    }

    public static String describeNotification(Notification notification) {
        Bundle extras = notification.extras;
        StringBuilder out = new StringBuilder("notification [").append(notification.getChannelId()).append("] ")
                .append(extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                .append(extras.getCharSequence(Notification.EXTRA_TEXT));
        CharSequence bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        if (bigText != null) out.append(" | big: ").append(bigText);
        if (notification.contentIntent != null) {
            out.append("\n  tap -> ").append(describeIntent(savedIntent(notification.contentIntent)));
        }
        return out.toString();
    }

    public static Intent savedIntent(PendingIntent pendingIntent) {
        ShadowPendingIntent shadow = Shadows.shadowOf(pendingIntent);
        return shadow.getSavedIntent();
    }

    public static String describeIntent(Intent intent) {
        StringBuilder out = new StringBuilder();
        out.append(intent.getComponent() != null ? intent.getComponent().getShortClassName() : String.valueOf(intent.getAction()));
        Bundle extras = intent.getExtras();
        if (extras != null && !extras.isEmpty()) {
            out.append(' ').append(BridgeCalls.describeBundle(extras));
        }
        return out.toString();
    }


    public static ShadowNotificationManager notifications(Context context) {
        return Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * Hands a new messaging token to the app's messaging service and waits for the work it starts;
     * returns the topics the installation is then subscribed to and the registrations the push
     * stand-in server received for it.
     */
    public static String pushToken(String token) {
        int before = standin.StandInServers.push.registrations().size();
        WealthKeepMessagingService service = Robolectric.setupService(WealthKeepMessagingService.class);
        FirebaseMessaging.getInstance().issueToken(token);
        service.onNewToken(token);
        ScopeAwait.children(TopicSubscriber.scope);
        StringBuilder out = new StringBuilder("topics " + FirebaseMessaging.getInstance().subscribedTopics() + "\n");
        List<String> registrations = standin.StandInServers.push.registrations();
        for (String registration : registrations.subList(before, registrations.size())) {
            out.append("registered ").append(registration).append('\n');
        }
        return out.toString();
    }

    /**
     * Delivers a push message to the app's messaging service: keys starting with "notification."
     * form its notification part (title, body), the others its data. Returns the notifications posted.
     */
    public static String pushMessage(Context context, Map<String, String> entries) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            if (entry.getKey().startsWith("notification.")) {
                bundle.putString("gcm.n.e", "1");
                bundle.putString("gcm.n." + entry.getKey().substring("notification.".length()), entry.getValue());
            } else {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        List<Notification> before = posted(context);
        WealthKeepMessagingService service = Robolectric.setupService(WealthKeepMessagingService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        return describeNotificationsSince(context, before);
    }

    /**
     * The system's side of background work that is due at nowMillis: fires the due alarms, waits for
     * the coroutines they launched on the app's view model and sync scheduler, runs what is queued on
     * the main looper and waits for the messaging scope's work; then prints the notifications posted
     * and the rows that this work wrote. (Nothing in the app enqueues WorkManager work; its
     * background jobs are alarms and the view model's coroutines.)
     */
    public static String runDueWork(Context context, long nowMillis) throws Exception {
        long since = System.currentTimeMillis();
        List<Notification> before = posted(context);
        String fired = ScopeAwait.launchedBy(context, () -> fireDueAlarms(context, nowMillis));
        for (int i = 0; i < 10; i++) {
            ScreenDriver.settle();
            Thread.sleep(20);
        }
        ScopeAwait.children(TopicSubscriber.scope);
        return fired.substring(0, fired.indexOf('\n') + 1) + describeNotificationsSince(context, before) + rowsWrittenSince(context, since);
    }

    /** The rows of every table whose updatedAtMillis is at or after sinceMillis. */
    public static String rowsWrittenSince(Context context, long sinceMillis) {
        android.database.sqlite.SQLiteDatabase db = ((shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl)
                shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase.Companion.getInstance(context)).sqlite;
        StringBuilder out = new StringBuilder();
        List<String> tables = new ArrayList<>();
        try (android.database.Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND sql LIKE '%updatedAtMillis%' ORDER BY name", null)) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        for (String table : tables) {
            try (android.database.Cursor cursor = db.rawQuery("SELECT * FROM `" + table + "` WHERE updatedAtMillis >= ?", new String[] {String.valueOf(sinceMillis)})) {
                while (cursor.moveToNext()) {
                    out.append("written ").append(table).append(": ");
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        out.append(i == 0 ? "" : ", ").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                    }
                    out.append('\n');
                }
            }
        }
        return out.length() == 0 ? "no rows written\n" : out.toString();
    }
}
