/*
 * A CancellationException that carries an integer code and a CancelReason, both fixed at
 * construction.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class ErrorCancellationException extends CancellationException {
    public final int code;
    public final CancelReason reason;

    public ErrorCancellationException(int i, CancelReason cancelReason) {
        this.code = i;
        this.reason = cancelReason;
    }
}
