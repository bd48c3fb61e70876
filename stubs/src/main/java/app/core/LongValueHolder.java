/*
 * Stand-in: one of the names of the Compose runtime's MutableLongState (see LongStateValue).
 */
package app.core;

public interface LongValueHolder extends MutableLongState {
}
