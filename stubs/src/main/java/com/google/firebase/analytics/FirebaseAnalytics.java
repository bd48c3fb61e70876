/*
 * Stand-in for Firebase Analytics (not served from Maven Central): one instance per process whose
 * measurement backend (field a, as the shrunk app reads it) records the events and user properties
 * it is handed while collection is on, instead of sending them anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import app.core.AnalyticsBackend;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final AnalyticsBackend a = new AnalyticsBackend();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        a.enqueue(() -> a.recordUserProperty(name, value));
    }
}
