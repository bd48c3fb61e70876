/*
 * Receives Firebase Cloud Messaging events for the app: new tokens trigger topic subscription, and
 * incoming messages become announcement notifications. onNewToken hands non-blank tokens to a
 * SubscribeTopicsAction launched on TopicSubscriber's shared scope. onMessageReceived resolves a
 * title and body from the notification part of the message or, failing that, from its data map. It
 * adds any deep link and campaign id as extras on a MainActivity intent and posts the result
 * unless the API 33 notification permission is missing. Campaign ids, when present, key both the
 * PendingIntent and the notification id, so repeats of a campaign replace one another.
 */
package shop.egyptappsplatform.WealthKeep.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Set;

import shop.egyptappsplatform.WealthKeep.MainActivity;
import shop.egyptappsplatform.WealthKeep.R;

import app.core.FirebaseInit;
import app.core.NotificationStyle;
import app.core.TextFormatter;
import app.core.TopicSubscriber;
import app.core.PermissionUtils;
import app.core.SubscribeTopicsAction;
import app.core.NotificationNotifier;
import app.core.RemoteMessageNotification;
import app.core.RemoteMessage;
import app.core.CoroutineLauncher;
import app.core.StringUtils;
import app.core.RemoteMessageData;

public final class WealthKeepMessagingService extends FirebaseMessagingService {

    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public void onNewToken(String token) {
        Set sectionNames = TopicSubscriber.sectionNames;
        Context applicationContext = getApplicationContext();
        // A blank token is ignored, so no subscription work is launched for it.
        if (StringUtils.isBlank(token)) {
            return;
        }
        Context applicationContext2 = applicationContext.getApplicationContext();
        // Only the application-wide context and the token are handed to the launched action, not
        // this service instance.
        CoroutineLauncher.launch(TopicSubscriber.scope, null, null, new SubscribeTopicsAction(applicationContext2, token, null), 3);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Context applicationContext = getApplicationContext();
        FirebaseInit.ensureInitialized(applicationContext);

        Bundle bundle = remoteMessage.bundle;
        // When the message carries no notification part but its bundle holds notification keys,
        // one is built from the bundle so the title and body can be read from it.
        if (remoteMessage.notification == null && RemoteMessageData.isNotificationPayload(bundle)) {
            remoteMessage.notification = new RemoteMessageNotification(new RemoteMessageData(bundle));
        }
        RemoteMessageNotification fontCacheHolder = remoteMessage.notification;
        String title = fontCacheHolder != null ? (String) fontCacheHolder.title : null;
        if (title == null) {
            title = (String) remoteMessage.getData().get("title");
            // Title falls back from the notification title to the data "title" entry and finally
            // to the app name, so a title always exists.
            if (title == null) title = getString(R.string.app_name);
        }

        if (remoteMessage.notification == null && RemoteMessageData.isNotificationPayload(bundle)) {
            remoteMessage.notification = new RemoteMessageNotification(new RemoteMessageData(bundle));
        }
        RemoteMessageNotification fontCacheHolder2 = remoteMessage.notification;
        String body = fontCacheHolder2 != null ? (String) fontCacheHolder2.body : null;
        if (body == null) {
            body = (String) remoteMessage.getData().get("body");
            if (body == null) {
                body = (String) remoteMessage.getData().get("message");
                // With no body in the notification, data "body" or data "message", the push is
                // dropped and nothing is shown.
                if (body == null) {
                    return;
                }
            }
        }

        String rawDeepLink = (String) remoteMessage.getData().get("deepLink");
        String trimmed = rawDeepLink != null ? StringUtils.trim(rawDeepLink).toString() : null;
        // An absent deep link or campaign id becomes an empty string after trimming, and the blank
        // checks below then add no extra for it.
        String deepLink = trimmed != null ? trimmed : "";

        String rawCampaignId = (String) remoteMessage.getData().get("campaignId");
        String campaignId = "";

        if (rawCampaignId != null) {
            campaignId = StringUtils.trim(rawCampaignId).toString();
        }

        Context applicationContext2 = getApplicationContext();
        FirebaseInit.ensureInitialized(applicationContext2);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A permission result other than PERMISSION_GRANTED stops here, after parsing, so nothing
            // is posted on API 33 and later without the permission.
            if (PermissionUtils.checkSelfPermission(applicationContext2, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return;
        }
        Intent intent = new Intent(applicationContext2, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!StringUtils.isBlank(deepLink)) intent.putExtra("extra_push_deep_link", deepLink);
        if (!StringUtils.isBlank(campaignId)) intent.putExtra("extra_push_campaign_id", campaignId);

        // The request code comes from the campaign id, or from the title and the current millis
        // when there is none, so pushes without campaign ids keep their own intents.
        String requestKey = StringUtils.isBlank(campaignId) ? title + "_" + System.currentTimeMillis() : campaignId;
        PendingIntent activity = PendingIntent.getActivity(applicationContext2, requestKey.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        TextFormatter builder = new TextFormatter(applicationContext2, "wealthkeep_announcements");
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.contentTitle = TextFormatter.limit(title);
        builder.contentText = TextFormatter.limit(body);
        NotificationStyle style = new NotificationStyle();
        style.bigText = TextFormatter.limit(body);
        builder.setStyle(style);
        builder.priority = 1;
        builder.setAutoCancel(true);
        builder.contentIntent = activity;
        Notification notification = builder.build();

        NotificationNotifier notifier = new NotificationNotifier(applicationContext2);

        // Without a campaign id every push gets its own notification id
        String tag = StringUtils.isBlank(campaignId) ? title + "_" + System.currentTimeMillis() : campaignId;
        // Example: campaign "spring" always maps to "spring".hashCode() and replaces the earlier
        // notification, while title "Offer" without a campaign gives "Offer_" plus the current
        // millis, a new id each time.
        notifier.notify(tag.hashCode(), notification);
    }
}
