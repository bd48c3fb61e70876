/*
 * Completes a Play Services TaskCompletionSource from token responses: a failure fails the task,
 * and only a status-4 response that the ResponseCache does not report expired and that carries a
 * token completes it with a TokenCredential.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements ResultListener2 {
    public final ResponseCache responseFilter;
    public final TaskCompletionSource completionSource;

    public TokenResultListener(ResponseCache responseCache, TaskCompletionSource taskCompletionSource) {
        this.responseFilter = responseCache;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        this.completionSource.trySetException(exc);
        return true;
    }

    @Override
    public final boolean handleResponse(TokenResponse tokenResponse) {
        if (tokenResponse.status != 4) {
            return false;
        }
        ResponseCache responseCache = this.responseFilter;
        if (!responseCache.isExpired(tokenResponse)) {
            String str = tokenResponse.token;
            if (str == null) {
                Log2.fail("Null token");
                return false;
            }
            // setResult throws IllegalStateException if the task is already complete, unlike the
            // trySetException used in onFailure.
            this.completionSource.setResult(new TokenCredential(str, tokenResponse.expiresIn, tokenResponse.issuedAt));
            return true;
        }
        return false;
    }
}
