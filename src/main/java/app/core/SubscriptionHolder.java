/*
 * Wraps the three callbacks in one ObserverSubscription, created with 13 and false when the holder
 * is constructed.
 */
package app.core;

public final class SubscriptionHolder {
    public final ObserverSubscription subscription;

    public SubscriptionHolder(final Callback onNext, final Callback onError, final Filter onComplete) {
        subscription = new ObserverSubscription(13, onNext, onError, onComplete, false);
    }
}
