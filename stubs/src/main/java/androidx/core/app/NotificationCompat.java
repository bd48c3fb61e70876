/*
 * Stand-in for androidx.core.app.NotificationCompat (Builder, BigTextStyle, priorities): the setters
 * the Kotlin files call, over TextFormatter/NotificationStyle, which hand on to
 * android.app.Notification.Builder.
 */
package androidx.core.app;

import android.app.PendingIntent;
import android.content.Context;

import app.core.NotificationStyle;
import app.core.TextFormatter;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;
    public static final int PRIORITY_HIGH = 1;

    public static class Builder extends TextFormatter {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            notification.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = limit(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = limit(text);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            super.setStyle(style);
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            super.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }
    }

    public static class BigTextStyle extends NotificationStyle {
        public BigTextStyle bigText(CharSequence text) {
            bigText = TextFormatter.limit(text);
            return this;
        }
    }
}
