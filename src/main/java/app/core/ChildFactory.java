/*
 * ValueProducer that builds further producers from a context, capacity and holder.
 */
package app.core;

public interface ChildFactory extends ValueProducer {
    ValueProducer create(CoroutineContextChain context, int capacity, ScopeHolder overflow);
}
