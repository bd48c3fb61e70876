/*
 * Stand-in: the Compose foundation scroll scope a slot content renders in.
 */
package app.core;

public interface SlotScope {
}
