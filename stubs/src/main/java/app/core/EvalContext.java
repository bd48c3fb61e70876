/*
 * Stand-in for the Compose runtime's SlotWriter under the second name a change-list operation receives it by.
 */
package app.core;

public interface EvalContext {
}
