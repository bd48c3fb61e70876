/*
 * Stand-in for Compose UI's InlineClassHelper throw helper under the name the files call.
 */
package app.core;

public final class TextPreconditions {
    private TextPreconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
