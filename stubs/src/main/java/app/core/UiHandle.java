/*
 * Stand-in: one of the names of the Compose runtime's mutable state (see CyclePattern), read as the
 * card's reminder days by the billing cycle dialog's save.
 */
package app.core;

public interface UiHandle extends ValueHolder {
}
