/*
 * Stand-in for androidx.work's Logger under the name the shrunk WorkManager code calls: tags get
 * the "WM-" prefix within Android's 23-character limit (tag, tagWithPrefix, j), and the shared
 * logger (get, h) writes through android.util.Log.
 */
package app.core;

import android.util.Log;

public class WorkLogger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;
    private static final WorkLogger INSTANCE = new WorkLogger();

    /** The least Log level written, WorkManager's default configuration's (Log.INFO). */
    public final int loggingLevel = Log.INFO;
    // The same level under the name the foreground-service helpers read.
    public final int level = Log.INFO;

    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append(TAG_PREFIX);
        if (length >= MAX_PREFIXED_TAG_LENGTH) {
            withPrefix.append(tag.substring(0, MAX_PREFIXED_TAG_LENGTH));
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String j(String tag) {
        return tagWithPrefix(tag);
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static WorkLogger h() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void g(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
