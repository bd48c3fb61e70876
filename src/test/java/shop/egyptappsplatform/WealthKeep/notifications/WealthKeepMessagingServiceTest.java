/*
 * Feeds push tokens and messages to the app's messaging code through EntryPoints and checks the
 * topics joined, the registration sent and the notifications posted. Each test runs with
 * notification permission granted, with StandInServers started before it and stopped after it.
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
import android.os.SystemClock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import shop.egyptappsplatform.WealthKeep.EntryPoints;
import shop.egyptappsplatform.WealthKeep.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class WealthKeepMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantNotifications() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        standin.StandInServers.start();
    }

    @After
    public void stopServers() {
        standin.StandInServers.stop();
    }

    @Test
    public void newTokenJoinsTheUnlicensedAudienceTopicsAndIsRegistered() {
        String topics = EntryPoints.pushToken("token-1");
        // Without a licence, the token joins the audience_unlicensed topic next to the two general
        // topics, and the registration body then carries the token and clientHintLicensed false.
        assertTrue(topics, topics.startsWith("topics [all_installations, app_wealthkeep, audience_unlicensed]\nregistered - {"));
        assertTrue(topics, topics.contains("\"fcmToken\":\"token-1\"") && topics.contains("\"clientHintLicensed\":false"));
    }

    @Test
    public void pushMessagePostsAnnouncementWithDeepLink() {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("notification.title", "Spring offer");
        message.put("body", "Budgets got better");
        // The deep link is padded with spaces here and must reach the tap intent trimmed.
        message.put("deepLink", " https://vendor-site.example/budgets ");
        message.put("campaignId", "spring");
        EntryPoints.pushMessage(app, message);

        // The notification id is the hash of campaignId, so pushes of one campaign share a slot.
        Notification posted = EntryPoints.notifications(app).getNotification("spring".hashCode());
        assertNotNull(posted);
        assertEquals("wealthkeep_announcements", posted.getChannelId());
        assertEquals("Spring offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Budgets got better", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = EntryPoints.savedIntent(posted.contentIntent);
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("https://vendor-site.example/budgets", tap.getStringExtra("extra_push_deep_link"));
        assertEquals("spring", tap.getStringExtra("extra_push_campaign_id"));
    }

    @Test
    public void twoPushesWithOneTitleKeepTheirOwnDeepLinks() {
        Map<String, String> message = new LinkedHashMap<>();
        message.put("notification.title", "Offer");
        message.put("body", "See what is new");
        message.put("deepLink", "https://vendor-site.example/budgets");
        EntryPoints.pushMessage(app, message);
        // No campaignId is given, and the clock moves 5 ms between the posts. Both deep links must
        // still be found, so the second post may overwrite neither the first notification nor the
        // extras of its saved intent.
        SystemClock.sleep(5);
        message.put("deepLink", "https://vendor-site.example/goals");
        EntryPoints.pushMessage(app, message);

        Set<String> links = new HashSet<>();
        for (Notification posted : EntryPoints.posted(app)) {
            links.add(EntryPoints.savedIntent(posted.contentIntent).getStringExtra("extra_push_deep_link"));
        }
        assertEquals(new HashSet<>(Arrays.asList("https://vendor-site.example/budgets", "https://vendor-site.example/goals")), links);
    }

    @Test
    public void messageWithoutBodyPostsNothing() {
        Map<String, String> message = new LinkedHashMap<>();
        // There is no body key, so nothing is posted even though a title is given.
        message.put("title", "Only a title");
        EntryPoints.pushMessage(app, message);
        assertEquals(0, EntryPoints.postedCount(app));
    }
}
