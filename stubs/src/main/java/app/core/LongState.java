/*
 * Stand-in for the Compose runtime's MutableLongState under the name the files call (see
 * LongStateValue).
 */
package app.core;

public interface LongState {
    long getLongValue();

    void setLongValue(long value);

    default long longValue() {
        return getLongValue();
    }

    default long getLong() {
        return getLongValue();
    }
}
