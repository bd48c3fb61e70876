/*
 * Stand-in: the receiver of a flow's suspending collect block (kotlinx.coroutines.flow.FlowCollector
 * role) under the name the app's suspend helpers use.
 */
package app.core;

public interface FlowScope {
}
