/*
 * Declares one shared Boolean-typed key named do_not_log_to_logcat.
 */
package app.core;

public abstract class LogFlags {
    public static final TypedKey doNotLogToLogcat = new TypedKey("do_not_log_to_logcat", Boolean.class, false, false);
}
