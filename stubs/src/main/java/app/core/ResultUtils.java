/*
 * Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin-stdlib) under the name the files call: a
 * coroutine resumed with a failure rethrows it.
 */
package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
