/*
 * Stand-in for Kotlin's AutoCloseableKt.closeFinally (kotlin-stdlib) under the name the files call:
 * closes the resource, adding a failure of close to the one already thrown.
 */
package app.core;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
