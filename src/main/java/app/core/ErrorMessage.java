/*
 * Error type that passes message and detail unchanged to GenericError.
 */
package app.core;

public final class ErrorMessage extends GenericError {

    public ErrorMessage(String message, String detail) {
        super(message, detail);
    }
}
