/*
 * Declares one method, provide, through which implementers supply a ValueProducer.
 */
package app.core;

public interface StateProvider {
    ValueProducer provide();
}
