/*
 * Holds one DelegateTarget as a Delegate and adds no behaviour of its own.
 */
package app.core;

public final class DelegatingWrapper implements Delegate {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }
}
