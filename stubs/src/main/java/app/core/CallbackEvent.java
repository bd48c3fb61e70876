/*
 * Stand-in for the event a delegating node forwards to its delegate (its kind and payload).
 */
package app.core;

public final class CallbackEvent {
    public final int kind;
    public final Object payload;

    public CallbackEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
