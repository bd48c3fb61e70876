/*
 * Stand-in for Firebase Auth's internal error response: a token when one was still issued, and
 * the errors.
 */
package app.core;

import java.util.List;

public final class ErrorResponse implements Response {
    public final String token;
    public final String tokenType;
    private final List<String> errors;

    public ErrorResponse(String token, String tokenType, List<String> errors) {
        this.token = token;
        this.tokenType = tokenType;
        this.errors = errors;
    }

    public List<String> getErrorList() {
        return errors;
    }
}
