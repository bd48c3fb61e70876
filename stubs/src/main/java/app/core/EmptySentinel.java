/*
 * Stand-in: one of the names of the type of the Compose runtime's empty-slot marker (see EmptySlot).
 */
package app.core;

public interface EmptySentinel {
}
