/*
 * Calls PortfolioCalc.notifyPriceMoves three times and reads the results through Robolectric's
 * ShadowNotificationManager. POST_NOTIFICATIONS is granted on the application shadow first, so
 * posting is allowed on Android versions that require that permission.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

/** The price moves a refresh found are posted on the app's announcement channel, one line each. */
@RunWith(RobolectricTestRunner.class)
public class PriceMoveNotificationTest {
    @Test
    public void movesArePostedOnceAKeyAndNothingWithoutMoves() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowNotificationManager shadow = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        PortfolioCalc.notifyPriceMoves(context, Collections.emptyList(), "prices");
        assertEquals(0, shadow.size());

        // Both calls use the key "prices", so the second replaces the first. One notification
        // remains, with the key's hashCode as its id and the later single line as its text.
        PortfolioCalc.notifyPriceMoves(context, Arrays.asList("Gold +2.0%", "USD -0.5%"), "prices");
        PortfolioCalc.notifyPriceMoves(context, Arrays.asList("Gold +2.5%"), "prices");
        assertEquals(1, shadow.size());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(MessagingSetup.ANNOUNCEMENTS_CHANNEL_ID));
        Notification posted = shadow.getNotification("prices".hashCode());
        assertEquals(MessagingSetup.ANNOUNCEMENTS_CHANNEL_ID, posted.getChannelId());
        assertEquals("Gold +2.5%", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
