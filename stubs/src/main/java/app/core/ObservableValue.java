/*
 * Stand-in for the value state of a running animation (its current value) under the name the files call.
 */
package app.core;

public interface ObservableValue {
    Object getValue();
}
