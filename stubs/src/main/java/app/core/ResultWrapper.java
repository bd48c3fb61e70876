/*
 * Stand-in for Kotlin's boxed Result: the value, or a ResultFailure.
 */
package app.core;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof ResultFailure;
    }
}
