/*
 * Stand-in for the delay request a DelayedCollector sends to its source: a delay and the value.
 */
package app.core;

public final class DelayRequest {
    public final int delayMillis;
    public final Object value;

    public DelayRequest(int delayMillis, Object value) {
        this.delayMillis = delayMillis;
        this.value = value;
    }
}
