/*
 * Stand-in: the receiver of a flow's suspending collect block (kotlinx.coroutines.flow.FlowCollector
 * role) under the name the app's suspend helpers use; the continuation frames ScreenContinuation and
 * ContinuationState4 keep one in a field across suspension (no member is called).
 */
package app.core;

public interface FlowScope {
}
