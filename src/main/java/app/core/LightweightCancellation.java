/*
 * Shared CancellationException whose fillInStackTrace sets StackTraceHolder.EMPTY instead of
 * capturing the current stack, so throwing it is cheap.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class LightweightCancellation extends CancellationException {
    public static final LightweightCancellation instance = new LightweightCancellation();

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceHolder.EMPTY);
        return this;
    }
}
