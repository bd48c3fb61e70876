/*
 * Stand-in: a name of Compose foundation's ScrollState (see ScrollStateValue).
 */
package app.core;

public interface ScrollPosition {
}
