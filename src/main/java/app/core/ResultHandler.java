/*
 * Callback that turns authentication responses into pipeline events, its behaviour chosen by the
 * kind given to the constructor. Kind 0 reads an AuthResponse and any other kind reads an
 * ErrorResponse. In both, a non-empty token emits a ClientApi to the pipeline, and an empty token
 * sends the request back to the AuthManager with this handler as the callback. Errors fail the
 * pipeline.
 */
package app.core;

import android.text.TextUtils;

import java.util.Objects;

public final class ResultHandler implements ResultCallback {
    public final int kind;
    public final PipelineState pipeline;
    public final AuthManager authManager;

    public ResultHandler(AuthManager authManager, PipelineState pipeline, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.pipeline = pipeline;
                // Kind 1 rejects a null authManager at construction with NullPointerException;
                // other kinds accept it as given.
                Objects.requireNonNull(authManager);
                this.authManager = authManager;
                break;
            default:
                this.pipeline = pipeline;
                this.authManager = authManager;
                break;
        }
    }

    @Override // app.core.ResultCallback
    public final void onResult(Response response) {
        switch (kind) {
            case 0: {
                AuthResponse auth = (AuthResponse)response;
                boolean empty = TextUtils.isEmpty(auth.token);
                PipelineState pipeline = this.pipeline;
                // A token means login succeeded and no error list is attached to the emitted
                // ClientApi.
                if (!empty) {
                    pipeline.emit(new ClientApi(auth.token, auth.tokenType, null));
                } else {
                    // With no token, authentication is retried from the stored email, password and
                    // timestamp. This handler is passed so the next response returns here.
                    AuthRequest request = new AuthRequest(auth.email, auth.password, Long.valueOf(auth.timestamp));
                    Boolean rememberMe = auth.rememberMe;
                    authManager.authenticate(request, null, null, rememberMe, null, pipeline, this);
                }
                break;
            }
            default: {
                ErrorResponse error = (ErrorResponse)response;
                boolean empty = TextUtils.isEmpty(error.token);
                PipelineState pipeline = this.pipeline;
                // An empty token hands the error to AuthManager's error handling; otherwise the
                // ClientApi carries the response's error list.
                if (empty) {
                    AuthManager.handleError(this.authManager, error, pipeline, this);
                } else {
                    pipeline.emit(new ClientApi(error.token, error.tokenType, error.getErrorList()));
                }
                break;
            }
        }
    }

    @Override // app.core.ResultCallback
    public final void onError(String str) {
        int kind = this.kind;
        PipelineState pipeline = this.pipeline;
        // Every kind fails the pipeline with a path built from the error text.
        switch(kind) {
            case 0:
                pipeline.fail(PathFactory.create(str));
                break;
            default:
                pipeline.fail(PathFactory.create(str));
                break;
        }
    }
}
