/*
 * Stand-in for the owner an EmitCoroutine drives: the flow it collects and the content function it
 * runs with the input collector and one value.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface EmitterOwner {
    val flow: Flow<Any?>

    suspend fun contentFunction(input: FlowCollector<Any?>, value: Any?)
}
