/*
 * Stand-in: a two-argument (int, value) consumer, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface StateChangeHandler {
    void accept(int index, Object value);
}
