/*
 * Reports whether amount is positive and waits through PollDelay.awaitNext.
 */
package app.core

private suspend fun PollContinuation(amount: Int): Boolean {
    return amount > 0
}

private suspend fun PollDelay() {
    PollDelay.awaitNext()
}
