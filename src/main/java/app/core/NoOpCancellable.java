/*
 * Shared, stateless Task2 whose run and cancel both do nothing.
 */
package app.core;

public final class NoOpCancellable implements Task2 {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void run() {
    }

    @Override
    public final void cancel() {
    }
}
