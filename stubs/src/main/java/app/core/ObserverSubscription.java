/*
 * Stand-in for a reactive library's lambda observer: keeps the next, error and completion
 * callbacks it is given (kind selects the library's variant).
 */
package app.core;

public final class ObserverSubscription {
    public final int kind;
    public final Callback onNext;
    public final Callback onError;
    public final Filter onComplete;
    public boolean done;

    public ObserverSubscription(int kind, Callback onNext, Callback onError, Filter onComplete, boolean done) {
        this.kind = kind;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.done = done;
    }
}
