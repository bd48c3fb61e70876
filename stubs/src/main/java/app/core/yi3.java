/*
 * Stand-in: a name of the Compose runtime's MutableLongState (see LongStateValue); h reads its value.
 */
package app.core;

public interface yi3 extends MutableLongState {
    default long h() {
        return getLongValue();
    }
}
