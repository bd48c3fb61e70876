/*
 * Stand-in for the clock a timestamp supplier reads (its time, from a cache or fresh), under its own name: the
 * name the decompiler gave it (ErrorHandler) is taken by the text field's selection manager.
 */
package app.core;

public interface TimestampSource {
    long getTimestamp(boolean fromCache);
}
