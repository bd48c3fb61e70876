/*
 * Stand-in: the Compose foundation context passed with a slot content's offset.
 */
package app.core;

public interface SlotContext {
}
