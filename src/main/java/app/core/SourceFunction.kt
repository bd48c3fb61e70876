/*
 * The collector ConfigSuspendLambda and FlowAdapter hand values to: a FlowCollector, whose emit the
 * files call invoke.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

typealias SourceFunction = FlowCollector<Any?>

suspend operator fun SourceFunction.invoke(value: Any?) = emit(value)
