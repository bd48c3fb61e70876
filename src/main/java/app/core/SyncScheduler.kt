/*
 * The background-sync scheduler AppRootScreen remembers per application context and coroutine
 * scope and hands to the portfolio view model's initializer. The first commit only builds it and
 * passes it on (the view model keeps it unused), so it holds its scope and context and schedules
 * nothing of its own.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SyncScheduler(
    val scope: CoroutineScope,
    val context: Context
)
