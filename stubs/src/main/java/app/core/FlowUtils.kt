/*
 * Stand-in for kotlinx-coroutines' Flow.first under the name the files call.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowUtils {
    @JvmStatic
    suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()
}
