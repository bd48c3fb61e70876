/*
 * Stand-in for Kotlin's Result failure value (kotlin.Result.Failure): the exception a result holds.
 */
package app.core;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
