/*
 * Stand-in: one of the names of the Compose CompositionLocalMap (see LocalMapValues).
 */
package app.core;

public interface ComposeNodeInfo {
    ComposeNodeInfo EMPTY = new LocalMapValues(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
