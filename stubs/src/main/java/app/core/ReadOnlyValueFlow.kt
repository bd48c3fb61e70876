/*
 * Stand-in for kotlinx.coroutines' read-only view of a state flow (asStateFlow's ReadonlyStateFlow)
 * under the name the view models use.
 */
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyValueFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
