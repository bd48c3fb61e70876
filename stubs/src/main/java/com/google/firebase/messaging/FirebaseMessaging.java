/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging: this installation's token (a new one as
 * the server issues it) and its topic subscriptions, answered at once from its own state (the topics
 * it was asked to join are kept, as the messaging server would, so the harness can print them).
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token = "stand-in-fcm-" + UUID.randomUUID();
    private final Set<String> topics = new TreeSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** The messaging server issues this installation a new token (the harness, before onNewToken). */
    public synchronized void issueToken(String newToken) {
        token = newToken;
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (topics) {
            topics.remove(topic);
        }
        return Tasks.forResult(null);
    }

    /** The topics this installation is subscribed to, sorted. */
    public Set<String> subscribedTopics() {
        synchronized (topics) {
            return new TreeSet<>(topics);
        }
    }
}
