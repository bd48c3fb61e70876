/*
 * Stand-in for the Compose runtime's CompositionLocalMap as the composer hands it out: holds the
 * runtime map, which ComposeNodeFactories' setter stores on a layout node. The files type it under
 * several names (interfaces without members), all of which it implements.
 */
package app.core;

public final class LocalMapValues implements ComposeNodeInfo, LocalsMap, al3, LocalMap, ComposeCompositionContext,
        LocalValueMap, CompositionContext, CompositionLocalValues, CompositionLocalMap, NodeInfo {
    public final androidx.compose.runtime.CompositionLocalMap map;

    LocalMapValues(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMapValues && ((LocalMapValues) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
