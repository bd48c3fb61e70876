/*
 * Holds one WorkLogger log tag, prefixed from "ConstraintTracker".
 */
package app.core;

public abstract class TrackerLogTags {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
}
