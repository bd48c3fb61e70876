/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification: the title and body of a
 * message's notification part. (The files name it FontCacheHolder, a name that also stands for
 * unrelated classes; WealthKeepMessagingService is pointed at this one.)
 */
package app.core;

public class RemoteMessageNotification {
    public final String title;
    public final String body;

    public RemoteMessageNotification(RemoteMessageData params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
