/*
 * Stand-in for WorkManager's exception for a delegated work stopped because its constraints stopped
 * holding: a cancellation carrying the stop reason.
 */
package app.core

import java.util.concurrent.CancellationException

class StoppedWorkException(val stopReason: Int) : CancellationException()
