/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under the name the view models call.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

object MutableFlows {
    @JvmStatic
    fun create(value: Any?): MutableValueFlow = MutableValueFlow(MutableStateFlow(value))
}
