/*
 * Stand-in: one of the names of the Compose CompositionLocalMap (see LocalMapValues).
 */
package app.core;

public interface LocalValueMap {
}
