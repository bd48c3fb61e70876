/*
 * The update settings as AppUpdateViewModel reads and writes them through CurrencyRepository: the
 * stored AppSettings under the names the view model uses (feed address, last check, the release
 * the last check found, the dismissed version), and the writes of a check's outcome and of a
 * dismissal into the same PreferenceKeys AppSettings reads.
 */
package app.core

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
val CurrencyRepository.store: Flow<AppSettings>
    get() = settings as Flow<AppSettings>

/** The stored settings now (a blocking read of the store). */
val CurrencyRepository.currentConfig: AppSettings
    get() = runBlocking { store.first() }

suspend fun CurrencyRepository.setLastCheckTimestamp(timestamp: Long, release: VersionInfo?) {
    StoreProvider.provideStore(context).edit { prefs ->
        prefs[PreferenceKeys.lastUpdateCheckMillis.key()] = timestamp
        if (release != null) prefs[ReleaseKey] = release
    }
}

suspend fun CurrencyRepository.setDismissedVersionCode(versionCode: Int) {
    StoreProvider.provideStore(context).edit { prefs -> prefs[PreferenceKeys.dismissedUpdateVersionCode.key()] = versionCode }
}

val AppSettings.remoteVersionUrl: String get() = updateFeedUrl

val AppSettings.lastCheckTimestamp: Long get() = lastUpdateCheckMillis

val AppSettings.dismissedVersionCode: Int get() = dismissedUpdateVersionCode

/** The release the last check stored, while it names one. */
val AppSettings.lastRemoteVersion: VersionInfo?
    get() = if (cachedReleaseVersionCode > 0 || cachedReleaseVersionName.isNotBlank()) VersionInfo(
        cachedReleaseVersionCode,
        cachedReleaseVersionName,
        0,
        cachedReleaseMandatory,
        cachedReleaseTitle.ifBlank { null },
        cachedReleaseNotes.ifBlank { null },
        cachedReleaseDownloadUrl.ifBlank { null },
        null,
        cachedReleaseSha256.ifBlank { null },
    ) else null

/** Play's in-app updates are offered whenever the app came from Play; no setting turns them off. */
val AppSettings.allowGooglePlayUpdates: Boolean get() = true

/** No setting holds it: website installs may always download a newer APK. */
val AppSettings.allowRemoteApkUpdates: Boolean get() = true

/** The settings flow UpdateCheckWorker reads through the view model. */
class UpdatePreferences(val settings: Flow<AppSettings>)

val AppUpdateViewModel.preferences: UpdatePreferences
    get() = UpdatePreferences(settings.store)

val AppSettings.skippedVersionCode: Int get() = dismissedUpdateVersionCode

val AppSettings.autoUpdateCheck: Boolean get() = autoCheckUpdates

val AppSettings.lastUpdateCheckAt: Long get() = lastUpdateCheckMillis
