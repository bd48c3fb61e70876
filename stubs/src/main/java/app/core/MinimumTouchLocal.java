/*
 * Stand-in for material3's LocalMinimumInteractiveComponentEnforcement (whether touch targets keep
 * their minimum size; true by default) under the name the files read.
 */
package app.core;

public final class MinimumTouchLocal {
    public static final StringResources key = new StringResources(() -> Boolean.TRUE);

    private MinimumTouchLocal() {
    }
}
