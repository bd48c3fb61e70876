/*
 * Stand-in for Firebase Auth's internal API client: no auth server is here, so a request is
 * answered with the request-failed error, and an error response with its first error.
 */
package app.core;

public final class AuthManager {
    public void authenticate(AuthRequest request, Object first, Object second, Boolean rememberMe, Object third,
            PipelineState pipeline, ResultCallback callback) {
        callback.onError("Authentication request failed.");
    }

    public static void handleError(AuthManager manager, ErrorResponse error, PipelineState pipeline, ResultCallback callback) {
        callback.onError(error.getErrorList() == null || error.getErrorList().isEmpty() ? "Authentication request failed."
                : error.getErrorList().get(0));
    }
}
