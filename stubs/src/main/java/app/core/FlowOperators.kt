/*
 * Stand-in for kotlinx.coroutines' stateIn under the name the view models call: the flow shared in
 * the scope as a state flow that starts from initial.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object FlowOperators {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadOnlyValueFlow =
        ReadOnlyValueFlow(flow.stateIn(scope, started, initial))
}
