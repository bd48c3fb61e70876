/*
 * Called before a notification channel is built. The platform's NotificationChannel needs no
 * preparation, so there is nothing to do here.
 */
package app.core;

public final class ChannelPrep {
    private ChannelPrep() {
    }

    public static void prepare() {
    }
}
