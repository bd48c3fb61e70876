/*
 * Stand-in for WorkManager's constraints tracker: awaits the moment a work's constraints stop
 * holding and gives the stop reason. No constraint is tracked on this host, so they never stop
 * holding and the wait lasts until it is cancelled.
 */
package app.core

import kotlinx.coroutines.awaitCancellation

class ConstraintsTracker {
    suspend fun awaitConstraintsUnmet(spec: WorkSpec): Int = awaitCancellation()
}
