/*
 * Checked exception that carries only a message and no cause.
 */
package app.core;

public final class FailureException extends Exception {
    public FailureException(String message) {
        super(message);
    }
}
