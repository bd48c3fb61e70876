/*
 * Stand-in: a second name of the Compose runtime's MutableLongState (see LongStateValue); longValue
 * reads it as the runtime's LongState.getValue does.
 */
package app.core;

public interface MutableLongState extends LongState, PickerState, ValueHolder {
    /** As the runtime's MutableLongState is a MutableState<Long>: value reads and writes the long. */
    @Override
    default Object getValue() {
        return getLongValue();
    }

    @Override
    default void setValue(Object value) {
        setLongValue((Long) value);
    }

    default long longValue() {
        return getLongValue();
    }

    default long h() {
        return getLongValue();
    }
}
