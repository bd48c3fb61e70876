/*
 * Stand-in for kotlinx.coroutines' Channel as DataStore's actor drains it: close with a cause and poll
 * the next element (null when empty).
 */
package app.core;

public interface FlowSource {
    boolean close(Throwable cause, boolean flag);

    Object poll();

    /** Takes a request (DelayedCollector's DelayRequest); kotlinx.coroutines' trySend. */
    default Object load(Object request) {
        return null;
    }
}
