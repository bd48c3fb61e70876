/*
 * Stand-in for AndroidX's NotificationCompat.BigTextStyle under the name the files call; TextFormatter
 * turns it into android.app.Notification.BigTextStyle.
 */
package app.core;

public class NotificationStyle {
    public CharSequence bigText;
}
