/*
 * Stand-in for DataStore's pending update message: the deferred result its caller waits on.
 */
package app.core;

public final class DataStoreEntry {
    public final PendingResult result = new PendingResult();

    /** Stand-in for kotlinx.coroutines' CompletableDeferred: completed once, with a failure here. */
    public static final class PendingResult {
        public Throwable failure;

        public boolean failWith(Throwable cause) {
            if (failure != null) {
                return false;
            }
            failure = cause;
            return true;
        }
    }
}
