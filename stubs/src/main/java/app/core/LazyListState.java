/*
 * Stand-in for Compose foundation's LazyListState under the name IndexedAction reads: the list's
 * prefetch state.
 */
package app.core;

public class LazyListState {
    public final PrefetchState prefetchIndexState = new PrefetchState();
}
