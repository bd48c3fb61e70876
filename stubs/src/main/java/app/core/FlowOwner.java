/*
 * Stand-in for kotlinx-coroutines' FlowCollector as the merged flow's downstream, under the name
 * PriceFetchLambda's merge block captures it by.
 */
package app.core;

public interface FlowOwner extends kotlinx.coroutines.flow.FlowCollector {
}
