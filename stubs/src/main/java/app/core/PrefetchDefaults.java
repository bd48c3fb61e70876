/*
 * Stand-in for Compose foundation's prefetch constraints default (unbounded: Constraints() packed
 * as 0) under the name IndexedAction reads.
 */
package app.core;

public final class PrefetchDefaults {
    public static final long CONSTRAINTS = 0L;

    private PrefetchDefaults() {
    }
}
