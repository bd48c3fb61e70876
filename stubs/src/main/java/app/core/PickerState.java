/*
 * Stand-in: a name of the Compose runtime's MutableLongState (see MutableLongState).
 */
package app.core;

public interface PickerState extends LongState {
}
