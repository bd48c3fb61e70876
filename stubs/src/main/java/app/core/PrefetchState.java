/*
 * Stand-in for Compose foundation's LazyLayoutPrefetchState (see LazyListState).
 */
package app.core;

public class PrefetchState {
}
