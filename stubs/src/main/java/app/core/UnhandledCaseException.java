/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException as the shrunk code builds it (with a flag it
 * does not use).
 */
package app.core;

public final class UnhandledCaseException extends RuntimeException {
    public UnhandledCaseException(boolean unused) {
        super("No when branch matched");
    }
}
