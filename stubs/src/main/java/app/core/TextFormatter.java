/*
 * Stand-in for AndroidX's NotificationCompat.Builder under the name the files call (fields read and
 * set directly as the shrunk code does); build() hands on to android.app.Notification.Builder.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class TextFormatter {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public NotificationStyle style;

    public TextFormatter(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limit(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public static CharSequence format(CharSequence text) {
        return limit(text);
    }

    public TextFormatter setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    public TextFormatter setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only icon, title, text, intent, priority and auto-cancel are copied, unlike
        // NotificationCompat.Builder, which also carries flags such as ongoing and
        // only-alert-once.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            // Any style is shown as big text here, whereas NotificationCompat applies each style's
            // own kind.
            builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        }
        return builder.build();
    }
}
