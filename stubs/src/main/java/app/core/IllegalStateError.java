/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException (kotlin-stdlib) under the name the files call;
 * the number is the shrunk constructor's kind.
 */
package app.core;

public final class IllegalStateError extends IllegalStateException {
    public IllegalStateError(int kind) {
        super("No when branch matched.");
    }
}
