/*
 * Runs its delegate unless cancelled is set, and marks ran first.
 */
package app.core;

public final class OnceRunnable implements Runnable {
    public final Runnable delegate;
    public boolean cancelled;
    public boolean ran;

    public OnceRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            // Set before delegating, so ran stays true even if the delegate throws.
            this.ran = true;
            this.delegate.run();
        }
    }
}
