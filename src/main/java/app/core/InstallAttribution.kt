/*
 * Runs follow-up work once a license is present: a license check when the status is not permanent,
 * a one-time install attribution event, and topic subscription. The ValueHolders are shared state
 * read by cast. Once a license is present, settingsState is read as a DataSnapshot and tierState
 * as a Boolean. loadEvent separately records an event, logs its outcome and refreshes.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class InstallAttribution(
    private val repository: PortfolioViewModel,
    private val analytics: AnalyticsLogger,
    private val resetOnFinish: Boolean,
    private val request: PromptController,
    private val context: Context,
    private val licenseState: ValueHolder,
    private val settingsState: ValueHolder,
    private val tierState: ValueHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (licenseState.value is LicenseInfo) {
            val snapshot = settingsState.value as DataSnapshot
            if (snapshot.settings.plan != LicenseType.LICENSED_PERMANENT) {
                // The check is launched in the repository's scope, so run does not wait for it.
                ScopeHolder.scopeOf(repository).launch {
                    repository.checkLicense()
                }
            }
        }

        if (licenseState.value is LicenseInfo) {
            val alreadyLogged = tierState.value as Boolean
            if (!alreadyLogged) {
                // The flag is set before the suspending installer lookup, so attribution is logged
                // once until tierState is reset.
                tierState.setValue(true)
                val mgr = withContext(Dispatchers.IO) {
                    CacheFileStore.fetchInstallSource(context)
                }
                val rawSource = mgr?.installerName ?: "UNKNOWN"
                val firebase = analytics.analytics
                val lowercase = rawSource.trim().toLowerCase(Locale.ROOT)
                // Normalizes the installer name: e.g. "My Store-2" becomes "my store-2", then
                // "my_store_2". A blank name ends empty and becomes "unknown", and take(32) is
                // applied last.
                val spaces = Pattern.compile("[^a-z0-9_]+").matcher(lowercase)
                val replaceAll = spaces.replaceAll("_")
                val source = StringUtils.replaceDashes(replaceAll, '_')
                val normalizedSource = if (StringUtils.isBlank(source)) "unknown" else source
                val sourceValue = StringUtils.take(32, normalizedSource)

                // Failures while setting user properties are ignored
                try {
                    firebase?.setUserProperty("install_channel", sourceValue)
                    firebase?.setUserProperty("license_tier", "licensed")
                } catch (e: Throwable) {
                }
                analytics.logEvent(
                    mapOf("download_source" to sourceValue, "licensed" to true),
                    "wk_install_attribution",
                )
            }
        }

        // Clearing tierState lets a later run log attribution again.
        if (resetOnFinish) {
            request.reset()
            tierState.setValue(false)
        }

        // The license state is read now, before launching, so the subscription uses this value.
        val isLicensed = licenseState.value is LicenseInfo
        val appContext = context.applicationContext
        TopicSubscriber.scope.launch {
            TopicSubscriber.subscribeTopics(isLicensed, appContext)
        }
    }

    /**
     * Records an event with the settings' autoSync flag, logs creation or failure through the
     * optional listener, then refreshes whatever the outcome.
     */
    suspend fun loadEvent(
        record: AssetFlowEvent?,
        label: String,
        overwrite: Boolean,
        settings: AppSettings,
        timestamp: Long?,
        note: String,
        source: String,
    ) {
        val result = repository.store.recordEvent(
            record,
            label,
            overwrite,
            settings.flags.autoSync,
            timestamp,
            note,
            source,
        )
        val listener = repository.eventListener
        if (result.created) {
            listener?.logCreated(result, settings.config)
        } else {
            listener?.logFailed(result.id)
        }
        repository.refresher?.refresh()
    }
}

// The names run and loadEvent call that stand elsewhere: the installer lookup (RemoteVersionLoader's
// kind 7), the prompt reset, the dashboard's licence step and the asset-flow recording.

/** Where this app was installed from (null when it cannot be read), as RemoteVersionLoader's kind 7 reads it. */
suspend fun CacheFileStore.fetchInstallSource(context: Context): InstallSourceInfo2? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> RemoteVersionLoader(context, continuation, 7).invoke(null, continuation) }
        as InstallSourceInfo2?

/** The installer's id (UNKNOWN for a sideloaded app). */
val InstallSourceInfo2.installerName: String
    get() = id

/** Drops a pending prompt, its progress and its error. */
fun PromptController.reset() = dismiss(null)

/**
 * A licence is in force: the settings' plan becomes the permanent licence, and the rows stored before
 * it are marked for the cloud vault (LicenseSyncJob).
 */
suspend fun PortfolioViewModel.checkLicense() {
    StoreProvider.provideStore(budgetUseCases.settingsStore.context).edit {
        it[PreferenceKeys.proPlan.key()] = LicenseType.LICENSED_PERMANENT.name
    }
    ScopeHolder.scopeOf(this).launch(block = LicenseSyncJob(this, {}, true))
}

// loadEvent records through the view model's store (SaveHoldingTask's AssetStore, which hands the event
// on to the use cases), with the settings' flags read as the holding save reads them.
val AppSettings.config: AppSettings
    get() = this

/** The event recording on the view model's store: the use cases record it. */
suspend fun AssetStore.recordEvent(
    record: AssetFlowEvent?, label: String, overwrite: Boolean, autoSync: Boolean, timestamp: Long?, note: String, source: String,
): RecordedEvent = viewModel.budgetUseCases.recordEvent(record, label, overwrite, autoSync, timestamp, note, source)

/** Whether recording wrote a row, and the event's id. */
class RecordedEvent(val created: Boolean, val id: String?)

/** Records the asset flow (nothing without one); the label, overwrite, time, note and source are the caller's. */
suspend fun BudgetUseCases.recordEvent(
    record: AssetFlowEvent?, label: String, overwrite: Boolean, autoSync: Boolean, timestamp: Long?, note: String, source: String,
): RecordedEvent {
    if (record == null) return RecordedEvent(false, null)
    recordAssetFlow(record, autoSync)
    return RecordedEvent(true, record.id)
}

interface RecordedEventListener {
    fun logCreated(event: RecordedEvent, settings: AppSettings)
    fun logFailed(id: String?)
}

fun interface Refresher {
    fun refresh()
}

/** No listener or refresher is attached to the dashboard's view model. */
val PortfolioViewModel.eventListener: RecordedEventListener?
    get() = null

val PortfolioViewModel.refresher: Refresher?
    get() = null
