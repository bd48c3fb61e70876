/*
 * Stand-in: one of the names of the Compose runtime's CompositionLocal (see CompositionLocal).
 */
package app.core;

public interface ComposeCompositionLocal {
}
