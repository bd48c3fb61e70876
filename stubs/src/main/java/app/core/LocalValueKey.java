/*
 * Stand-in: another name of Compose's CompositionLocal key (see ProvidableLocal).
 */
package app.core;

public interface LocalValueKey {
}
