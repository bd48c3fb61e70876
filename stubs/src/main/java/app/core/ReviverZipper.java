/*
 * Stand-in for Kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name CardSettlementJob
 * calls it by.
 */
package app.core;

public final class ReviverZipper {
    private ReviverZipper() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
