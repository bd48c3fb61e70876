/*
 * Stand-in: Kotlin's NoWhenBranchMatchedException under the name the performance report throws (the
 * int is the shrunk constructor's marker).
 */
package app.core;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int marker) {
        super();
    }
}
