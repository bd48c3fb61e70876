/*
 * Checked exception that carries an ErrorInfo and takes its message and cause from it.
 */
package app.core;

public final class ErrorWrapperException extends Exception {
    public final ErrorInfo error;

    public ErrorWrapperException(ErrorInfo errorInfo) {
        super(ErrorInfo.describe(errorInfo), errorInfo.cause);
        this.error = errorInfo;
    }
}
