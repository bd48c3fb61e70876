/*
 * Stand-in for Kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name the files call: a
 * suspend body's resumed result that is a failure is thrown.
 */
package app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
