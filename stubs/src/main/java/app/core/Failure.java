/*
 * Stand-in for Kotlin's Result.Failure (the failed outcome runCatching keeps in place of a value)
 * under the name the files call.
 */
package app.core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
