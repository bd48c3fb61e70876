/*
 * Stand-in for the throw helpers the shrunk libraries call, under the name the files call.
 */
package app.core;

public final class Logger2 {
    private Logger2() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupportedUri(Object uri, String prefix) {
        throw new IllegalArgumentException(prefix + uri);
    }

    public static void reportInvalidRange() {
        throw new IllegalArgumentException("start must not be after end");
    }

    public static void report() {
        throw new IllegalStateException();
    }

    /** A text input session is already active where another is to start (TextInputSessions). */
    public static void onSessionActive() {
        throw new IllegalStateException();
    }
}
