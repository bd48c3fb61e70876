/*
 * Stand-in: a second name of the Compose runtime's MutableLongState (see LongStateValue); longValue
 * reads it as the runtime's LongState.getValue does.
 */
package app.core;

public interface MutableLongState extends LongState, PickerState {
    default long longValue() {
        return getLongValue();
    }
}
