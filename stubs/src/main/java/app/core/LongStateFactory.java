/*
 * Stand-in: the Compose runtime's mutableLongStateOf (see LongStateValue) under the name a file calls.
 */
package app.core;

public final class LongStateFactory {
    private LongStateFactory() {
    }

    public static LongStateValue createLongState(long value) {
        return new LongStateValue(value);
    }
}
