/*
 * Stand-in: a node type of a future's waiter list (Guava's AbstractFuture), named only by the ledger
 * class's abstract compare-and-set hooks, which nothing calls.
 */
package app.core;

public class QueueNode {
}
