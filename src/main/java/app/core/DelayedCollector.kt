/*
 * Sends a delay request carrying the value to source, waits, and returns Unit.
 */
package app.core

class DelayedCollector(val source: FlowSource, val delayMillis: Int) :
    ComposeFunction {
    override suspend fun invoke(value: Any?): Any? {
        source.load(DelayRequest(delayMillis, value))
        DelayUtils.awaitDelay()
        return Unit
    }
}
