/*
 * The market prices' automatic sync, which AppRootScreen remembers per application context
 * and coroutine scope and hands to the portfolio view model's initializer. The view model attaches its
 * sync (AuthSyncHelper.syncRates, then the price alerts) and runs it on app open; schedule keeps one
 * alarm for the next background run while automatic updates are on with an hourly schedule, at the time
 * the first enabled kind falls due (now when it never synced), in place of WorkManager's periodic work.
 * The alarm's receiver runs the attached sync as a background request.
 */
package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

class SyncScheduler(
    val scope: CoroutineScope,
    val context: Context
) {
    /** The view model's sync for a request, once one attached. */
    var runner: ((RefreshMode) -> Unit)? = null

    fun attach(sync: (RefreshMode) -> Unit) {
        runner = sync
        active = this
    }

    /** Sets the background run from the settings, or cancels it when none is due on their schedule. */
    fun schedule(settings: AppSettings) {
        val manager = context.getSystemService(AlarmManager::class.java)!!
        val operation = PendingIntent.getBroadcast(
            context, REQUEST_CODE, Intent(context, SyncAlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val interval = settings.marketAutoScheduleMode.interval()
        val lastSyncs = listOfNotNull(
            settings.marketLastCurrencySyncMillis.takeIf { settings.marketAutoSyncCurrenciesEnabled },
            settings.marketLastGoldSyncMillis.takeIf { settings.marketAutoSyncGoldEnabled }
        )
        if (!settings.marketAutoUpdateEnabled || (interval != RefreshInterval.HOURLY && interval != RefreshInterval.DAILY) || lastSyncs.isEmpty()) {
            manager.cancel(operation)
            return
        }
        val now = System.currentTimeMillis()
        manager.set(AlarmManager.RTC_WAKEUP, lastSyncs.minOf { if (it <= 0L) now else it + interval.durationMillis }, operation)
    }

    companion object {
        const val REQUEST_CODE = 7022

        /** The scheduler whose view model attached last, which the alarm's run goes to. */
        @Volatile
        var active: SyncScheduler? = null
    }
}

/** The background run's alarm: the attached view model syncs what is due as a background request. */
class SyncAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        SyncScheduler.active?.runner?.invoke(RefreshMode.BACKGROUND)
    }
}
