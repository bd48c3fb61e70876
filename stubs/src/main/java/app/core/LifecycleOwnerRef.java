/*
 * Stand-in for AndroidX Lifecycle's LifecycleOwner as the wrapped composition reads it.
 */
package app.core;

public interface LifecycleOwnerRef {
    ComposeBase getLifecycle();
}
