/*
 * Stand-in for the sync service's exception a FailureLogger looks for in a cause chain.
 */
package app.core;

public class SyncException extends Exception {
    public SyncException(String message) {
        super(message);
    }
}
