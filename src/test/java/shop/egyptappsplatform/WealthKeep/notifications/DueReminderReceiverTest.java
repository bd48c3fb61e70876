/*
 * Delivers a due reminder through EntryPoints.deliverDueReminder and checks what
 * NotificationManager then holds under Robolectric. The extras give a reminder id, title, amount
 * and due label, with no category. The tests check the channel, the title and text built from
 * those extras, and the tap intent. They also check the permission gate, the replacement of a
 * channel that already exists under another name, and the Arabic texts under the ar qualifier.
 */
package shop.egyptappsplatform.WealthKeep.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shop.egyptappsplatform.WealthKeep.EntryPoints;
import shop.egyptappsplatform.WealthKeep.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DueReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A LinkedHashMap keeps the extras in insertion order; no category key is put, which the text
     * check below relies on.
     */
    private Map<String, String> rentExtras() {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("extra_reminder_id", "r1");
        extras.put("extra_title", "Rent");
        extras.put("extra_amount", "120.00");
        extras.put("extra_due_label", "Due tomorrow (Mar 5)");
        return extras;
    }

    @Test
    public void dueReminderPostsNotificationThatOpensMainActivity() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        EntryPoints.deliverDueReminder(app, rentExtras());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("Spend Due Date Reminders", manager.getNotificationChannel("spend_due_reminders").getName().toString());
        // The notification id is the hash of the reminder id, so a later reminder with the same id
        // replaces this notification instead of adding another.
        Notification posted = Shadows.shadowOf(manager).getNotification("r1".hashCode());
        assertNotNull(posted);
        assertEquals("spend_due_reminders", posted.getChannelId());
        assertEquals("Due Spend: Rent", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Blank category is left out together with its separator.
        assertEquals("120.00 \u2022 Due tomorrow (Mar 5)", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = EntryPoints.savedIntent(posted.contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue((tap.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void withoutNotificationPermissionNothingIsPosted() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        EntryPoints.deliverDueReminder(app, rentExtras());
        // With the permission denied, the delivery posts nothing, so no notification exists at
        // all.
        assertEquals(0, EntryPoints.postedCount(app));
    }

    @Test
    public void renamedChannelIsRecreatedInTheCurrentLanguage() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The channel exists beforehand with the same id but an old name and low importance;
        // delivering must rename it in the current language and still post exactly one
        // notification.
        manager.createNotificationChannel(new android.app.NotificationChannel("spend_due_reminders", "old name", NotificationManager.IMPORTANCE_LOW));
        EntryPoints.deliverDueReminder(app, rentExtras());
        List<Notification> all = EntryPoints.notifications(app).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals("Spend Due Date Reminders", manager.getNotificationChannel("spend_due_reminders").getName().toString());
    }

    @Test
    @Config(qualifiers = "ar")
    public void onAnArabicDeviceTheChannelAndTitleAreArabic() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        EntryPoints.deliverDueReminder(app, rentExtras());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0645\u0648\u0627\u0639\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642",
                manager.getNotificationChannel("spend_due_reminders").getName().toString());
        Notification posted = Shadows.shadowOf(manager).getNotification("r1".hashCode());
        assertEquals("\u0645\u0633\u062a\u062d\u0642 \u0644\u0644\u062f\u0641\u0639: Rent", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
