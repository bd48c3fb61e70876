/*
 * Stand-in: a name of the Compose runtime's MutableLongState (see LongStateValue).
 */
package app.core;

public interface LongStateHolder extends MutableLongState {
}
