/*
 * Callback that renders given a SlotScope, a float and a SlotContext.
 */
package app.core;

public interface SlotContent {
    Object render(SlotScope slotScope, float f, SlotContext slotContext);
}
