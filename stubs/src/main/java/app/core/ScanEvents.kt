/*
 * Stand-ins for the types a ScanEventHandler works with: the scanner and its config, the session
 * numbers, the config provider, the timer and the clock.
 */
package app.core

interface Scanner {
    suspend fun scan(context: android.content.Context, config: ScanConfig): Boolean
}

interface ScanConfig

interface ScanSession {
    val session: Long
}

class SessionMark(var session: Long)

interface ScanConfigProvider {
    fun get(): Any?
}

interface ScanTimer {
    fun schedule(time: Long)
}

interface ScanClock {
    val time: Long
}
