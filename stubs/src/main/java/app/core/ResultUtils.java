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

    /** The stdlib's raw failure value (ResultKt.createFailure), as a resumed coroutine sees it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull on a raw result value: the failure's exception, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
