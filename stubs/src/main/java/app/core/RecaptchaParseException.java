/*
 * Stand-in for Firebase Auth's reCAPTCHA parse failure: a message and the exception that caused it.
 */
package app.core;

public final class RecaptchaParseException extends RuntimeException {
    public RecaptchaParseException(String message, Exception cause) {
        super(message, cause);
    }
}
