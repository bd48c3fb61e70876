/*
 * Reacts to yv3 events. Ordinal 0 cancels the given scope, ordinal 4 may start a scan, and every
 * other ordinal is ignored. For ordinal 4 it compares the throttle session to the last recorded
 * one, asks scanner.scan with the ScanConfig, and when idle and the scan agrees, sets busyFlow and
 * schedules the timer at the current clock time.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import app.core.jm4
import app.core.yv3

class ScanEventHandler(
    private val scanner: Scanner,
    private val throttle: ScanSession,
    private val lastTime: SessionMark,
    private val busyFlow: jm4<Boolean>,
    private val context: Context,
    private val provider: ScanConfigProvider,
    private val timer: ScanTimer,
    private val clock: ScanClock,
    private val scope: CoroutineScope
) {
    suspend fun handle(event: yv3) {
        // Ordinal 0 cancels the scope; only ordinal 4 goes on to the scan check.
        when (event.ordinal) {
            0 -> {
                scope.cancel()
                return
            }
            4 -> {}
            else -> return
        }
        // If no newer session has arrived and a scan is busy, scanning is skipped, but the session
        // is still recorded.
        if (throttle.session <= lastTime.session && busyFlow.value) {
            lastTime.session = throttle.session
            return
        }
        val json = (provider.get() as ScanConfig)
        val shouldScan = scanner.scan(context, json)
        // busyFlow is checked again because the earlier test lets a busy state through when the
        // session has advanced.
        if (!busyFlow.value && shouldScan) {
            busyFlow.p(true)
            timer.schedule(clock.time)
        }
        // The session is recorded on every ordinal-4 path, so the next event compares against it.
        lastTime.session = throttle.session
    }
}
