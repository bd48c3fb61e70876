/*
 * Stand-in for a reactive library's predicate/completion callback type as SubscriptionHolder passes it.
 */
package app.core;

public interface Filter {
}
