/*
 * Stand-in: one of the names of the Compose runtime's MutableLongState (see LongStateValue), as a date
 * picker's confirm writes it.
 */
package app.core;

public interface ActionOption extends MutableLongState {
}
