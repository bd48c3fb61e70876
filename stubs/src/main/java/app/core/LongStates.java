/*
 * Stand-in for the Compose runtime's mutableLongStateOf under the name the files call.
 */
package app.core;

public final class LongStates {
    private LongStates() {
    }

    public static LongStateValue longStateOf(long value) {
        return new LongStateValue(value);
    }

    public static LongStateValue stateOf(long value) {
        return longStateOf(value);
    }

    public static LongStateValue mutableLongStateOf(long value) {
        return longStateOf(value);
    }
}
