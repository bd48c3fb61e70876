/*
 * Runs a batch in array order and sends each item to the worker by its enum ordinal, passing the
 * shared sink.
 */
package app.core

class BatchRunner(private val items: Array<BatchItem>, private val worker: BatchWorker, private val sink: BatchSink) {
    suspend fun run() {
        var processed = 0
        for (item in items) {
            when (item.ordinal) {
                // The first kind needs no processing but still counts.
                0 -> Unit
                1 -> worker.processPrimary(sink, processed)
                2 -> worker.processSecondary(sink, processed)
                else -> throw NoWhenBranchMatchedException()
            }
            // The counter goes up for every item, first-kind ones included, so the third item
            // always receives 2.
            processed++
        }
    }
}
