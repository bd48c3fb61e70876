/*
 * Stand-in for kotlinx.coroutines' FlowCollector as a combine transform's receiver, called with the
 * value and the caller's continuation passed explicitly (the shrunk form of emit).
 */
package app.core

import kotlin.coroutines.Continuation

interface FlowEmitter<T> {
    fun invoke(value: T, continuation: Continuation<Any?>): Any?
}
