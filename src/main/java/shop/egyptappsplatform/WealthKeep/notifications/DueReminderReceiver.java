/*
 * Turns a due-reminder broadcast into a single notification that opens MainActivity when tapped.
 * onReceive reads the reminder extras and fills in Arabic or English defaults chosen by
 * LocalizationKt.isArabicDevice. It stops quietly when no id is present or, on API 33 and later,
 * when the notification permission check fails. On API 26 and later it makes sure the reminder
 * channel exists under the current language before building the notification. The reminder id's
 * hash serves as both the PendingIntent request code and the notification id, so a later broadcast
 * for the same reminder replaces its earlier notification rather than stacking.
 */
package shop.egyptappsplatform.WealthKeep.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import shop.egyptappsplatform.WealthKeep.MainActivity;
import shop.egyptappsplatform.WealthKeep.R;

import app.core.Objects2;
import app.core.LocalizationKt;
import app.core.ChannelPrep;
import app.core.NotificationStyle;
import app.core.TextFormatter;
import app.core.PermissionUtils;
import app.core.NotificationNotifier;
import app.core.StringUtils;
import app.core.DueDateChannelHelper;

/**
 * BroadcastReceiver that shows a notification for an upcoming spend due reminder.
 * Displays a concise notification with amount, category, title, and due label.
 */
public final class DueReminderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("extra_reminder_id");
        // The id drives both the request code and the notification id below, so a broadcast
        // without it cannot be shown and is dropped.
        if (id == null) return;

        String title = intent.getStringExtra("extra_title");
        if (title == null) title = LocalizationKt.isArabicDevice(context) ? "التزام مالي قريب الاستحقاق" : "Upcoming Spend Due";

        String amountLabel = intent.getStringExtra("extra_amount");
        // Missing amount and category become empty strings, which the blank checks further down
        // then leave out of the details line.
        if (amountLabel == null) {
            amountLabel = "";
        }
        String categoryLabel = intent.getStringExtra("extra_category");
        if (categoryLabel == null) {
            categoryLabel = "";
        }
        String dueLabel = intent.getStringExtra("extra_due_label");
        if (dueLabel == null) dueLabel = LocalizationKt.isArabicDevice(context) ? "يستحق قريبًا" : "Due soon";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Any result other than PERMISSION_GRANTED drops the reminder without showing anything;
            // releases before API 33 skip this check entirely.
            if (PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Name and description follow the device language at each broadcast, so the comparison
            // below treats a language switch as a mismatch.
            String channel = LocalizationKt.isArabicDevice(context) ? "تذكيرات مواعيد الاستحقاق" : "Spend Due Date Reminders";
            String description = LocalizationKt.isArabicDevice(context) ? "تنبيهات للفواتير القادمة والمصروفات المجدولة ومواعيد الجمعيات." : "Alerts for upcoming bills, scheduled spends, and money circle dates.";
            NotificationChannel findChannel = DueDateChannelHelper.getChannel(notificationManager);
            // Recreate the channel when it is missing or its name no longer matches the current language
            if (findChannel == null || !Objects2.areEqual(findChannel.getName().toString(), channel)) {
                ChannelPrep.prepare();
                NotificationChannel create = DueDateChannelHelper.createChannel(channel);
                create.setDescription(description);
                notificationManager.createNotificationChannel(create);
            }
        }
        Intent launchIntent = new Intent(context, MainActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Hashing the reminder id gives each reminder its own PendingIntent request code, so
        // different reminders do not share one launch intent.
        PendingIntent activity = PendingIntent.getActivity(context, id.hashCode(), launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        StringBuilder sb = new StringBuilder();
        if (!StringUtils.isBlank(amountLabel)) sb.append(amountLabel).append(" \u2022 ");
        if (!StringUtils.isBlank(categoryLabel)) sb.append(categoryLabel).append(" \u2022 ");
        // Blank parts are skipped together with their separator, e.g. amount "120.00", blank
        // category and due "Tomorrow" give "120.00 • Tomorrow"; the due label is always present.
        sb.append(dueLabel);
        String details = sb.toString();

        String fullTitle = intent.getStringExtra("extra_full_title");
        // A missing or blank full title falls back to a prefixed title, e.g. title "Rent" on an
        // English device gives "Due Spend: Rent".
        if (fullTitle == null || (fullTitle = StringUtils.isBlank(fullTitle) ? null : fullTitle) == null) {
            String englishTitle = "Due Spend: " + title;
            String arabicTitle = "مستحق للدفع: " + title;
            fullTitle = LocalizationKt.isArabicDevice(context) ? arabicTitle : englishTitle;
        }

        TextFormatter builder = new TextFormatter(context, "spend_due_reminders");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = TextFormatter.limit(fullTitle);
        builder.contentText = TextFormatter.limit(details);
        NotificationStyle style = new NotificationStyle();
        // The expanded style carries the same details text as the collapsed content line.
        style.bigText = TextFormatter.limit(details);
        builder.setStyle(style);
        builder.priority = 1;
        builder.setAutoCancel(true);
        builder.contentIntent = activity;
        Notification build = builder.build();
        // Same id hash as the PendingIntent, so re-sending a reminder updates its existing
        // notification in place.
        new NotificationNotifier(context).notify(id.hashCode(), build);
    }
}
