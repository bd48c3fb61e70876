/*
 * Completes a future from outside and keeps it from hanging. setResult and setException set
 * setCalled and, once the completer's future accepts the outcome, drop all three references.
 * finalize fails a still-pending delegate with a message naming the tag, then completes future
 * with null if no set method ran.
 */
package app.core;

public final class FutureCompleter {
    public Object tag;
    public WeakCancelFuture completer;
    public PendingFuture future;
    public boolean setCalled;

    public final void setResult(Object value) {
        this.setCalled = true;
        // If set returns false, for example because the future already finished, the references
        // stay and finalize still checks them.
        if (this.completer != null && this.completer.future.set(value)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final void setException(Throwable cause) {
        this.setCalled = true;
        if (this.completer != null && this.completer.future.setException(cause)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        WeakCancelFuture completer = this.completer;
        if (completer != null) {
            BaseFuture delegate = completer.future;
            if (!delegate.isDone()) {
                delegate.setException(new CompleterException(1,
                        "The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + this.tag));
            }
        }
        if (!this.setCalled) {
            BaseFuture pending = this.future;
            if (pending != null) {
                pending.set(null);
            }
        }
    }
}
