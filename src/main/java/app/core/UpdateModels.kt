/*
 * The update check's state: where the app was installed from, the status of the last check
 * (LoadStatus, transient), the combined state the update screens read (Preferences), Play's
 * in-app update answers, and the outcomes of the manifest lookup.
 */
package app.core

import android.app.PendingIntent

/** In the order the update card's channel line names them. */
enum class InstallStore { GOOGLE_PLAY, WEBSITE_APK, UNKNOWN, THIRD_PARTY }

/** What the update card says about the last check. */
enum class InstallSourceType {
    IDLE,
    CHECKING,
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    MANDATORY_UPDATE,
    UPDATE_DOWNLOADING,
    UPDATE_DOWNLOADED_READY,
    NO_MANIFEST_YET,
    PLAY_UNAVAILABLE,
    UNSUPPORTED_INSTALL_SOURCE,
    ERROR,
}

enum class UpdateType { FLEXIBLE, IMMEDIATE }

enum class DownloadStatus { IDLE, DOWNLOADING, DOWNLOADED, FAILED }

/**
 * The installer of this app and the store it maps to (InstallerSourceDetector fills it in); the
 * update view model also builds its unknown-source fallback under the display names.
 */
data class InstallSourceInfo2(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val installerPackage: String?,
    @JvmField val initiatingPackage: String?,
    @JvmField val originatingPackage: String?,
    @JvmField val versionName: String?,
    @JvmField val versionCode: Long?,
    @JvmField val store: InstallStore,
) {
    /** The detector's classification before the version is added (mask: the defaulted slots). */
    constructor(id: String, label: String, installerPackage: String?, initiatingPackage: String?, originatingPackage: String?, store: InstallStore, mask: Int) :
        this(id, label, installerPackage, initiatingPackage, originatingPackage, null, null, store)

    constructor(id: String, displayName: String, packageName: String?, installerVersion: String?, certificateFingerprint: String?, store: InstallStore) :
        this(id, displayName, packageName, null, null, installerVersion, null, store)

    val displayName: String get() = label
}

/** The outcome of the last check and of a running Play download. */
data class LoadStatus(
    val isChecking: Boolean = false,
    val updateSource: InstallSourceType? = null,
    val updateStatusMessage: String? = null,
    val reminderShown: Boolean = false,
    val availableVersionCode: Int? = null,
    val googlePlayUpdateType: UpdateType? = null,
    val downloadStatus: DownloadStatus = DownloadStatus.IDLE,
    val downloadProgressPercent: Int? = null,
    val isDownloadedReadyToInstall: Boolean = false,
    val isDeveloperTriggeredUpdateInProgress: Boolean = false,
    val canShowFlexibleUpdatePrompt: Boolean = false,
    val playPromptDismissal: Long? = null,
) {
    companion object {
        /**
         * The copy as the older update view-model shape calls it (ActionButtonContent case 8): the
         * install state stands for the download status, and a set bit in mask keeps that field of
         * status (as Kotlin's copy with defaults does).
         */
        @JvmStatic
        fun copy(
            status: LoadStatus, isChecking: Boolean, updateSource: InstallSourceType?, updateStatusMessage: String?, reminderShown: Boolean,
            availableVersionCode: Int?, googlePlayUpdateType: UpdateType?, installState: InstallSourceStatus?, downloadProgressPercent: Int?,
            isDownloadedReadyToInstall: Boolean, isDeveloperTriggeredUpdateInProgress: Boolean, canShowFlexibleUpdatePrompt: Boolean,
            playPromptDismissal: Long?, mask: Int,
        ): LoadStatus = LoadStatus(
            if (mask and 1 != 0) status.isChecking else isChecking,
            if (mask and 2 != 0) status.updateSource else updateSource,
            if (mask and 4 != 0) status.updateStatusMessage else updateStatusMessage,
            if (mask and 8 != 0) status.reminderShown else reminderShown,
            if (mask and 16 != 0) status.availableVersionCode else availableVersionCode,
            if (mask and 32 != 0) status.googlePlayUpdateType else googlePlayUpdateType,
            if (mask and 64 != 0 || installState == null) status.downloadStatus else installState.downloadStatus,
            if (mask and 128 != 0) status.downloadProgressPercent else downloadProgressPercent,
            if (mask and 256 != 0) status.isDownloadedReadyToInstall else isDownloadedReadyToInstall,
            if (mask and 512 != 0) status.isDeveloperTriggeredUpdateInProgress else isDeveloperTriggeredUpdateInProgress,
            if (mask and 1024 != 0) status.canShowFlexibleUpdatePrompt else canShowFlexibleUpdatePrompt,
            if (mask and 2048 != 0) status.playPromptDismissal else playPromptDismissal,
        )
    }
}

/** Everything the update settings, banners and dialog show. */
data class Preferences(
    val currentBuildNumber: Int,
    val currentVersionName: String,
    @JvmField val installStore: InstallStore,
    val archiveDescription: String,
    val allowGooglePlayUpdates: Boolean,
    val allowRemoteApkUpdates: Boolean,
    val remoteVersionUrl: String,
    val lastCheckTimestamp: Long,
    val updateSource: InstallSourceType?,
    val updateStatusMessage: String?,
    val remoteVersion: VersionInfo?,
    val isCheckingUpdate: Boolean,
    val reminderShown: Boolean,
    val availableVersionCode: Int?,
    val googlePlayUpdateType: UpdateType?,
    val downloadStatus: DownloadStatus,
    val downloadProgressPercent: Int?,
    val isDownloadedReadyToInstall: Boolean,
    val isDeveloperTriggeredUpdateInProgress: Boolean,
    val canShowFlexibleUpdatePrompt: Boolean,
    val isDownloadAndInstallAvailable: Boolean,
    /** The automatic-checks switch (AUTO_CHECK_UPDATES). */
    @JvmField val autoCheckEnabled: Boolean = true,
) {
    /** The Play update's version code, as the update card's Play line reads it (null when none). */
    @JvmField val buildNumber: Int? = availableVersionCode

    // The names the update settings card and the status card read these by.
    @JvmField val versionName: String = currentVersionName
    @JvmField val versionCode: Int = currentBuildNumber
    @JvmField val statusMessage: String? = updateStatusMessage
    @JvmField val lastCheckedAt: Long = lastCheckTimestamp
    @JvmField val status: InstallSourceType = updateSource ?: InstallSourceType.IDLE
    @JvmField val updateStatus: InstallSourceType = status
    @JvmField val checking: Boolean = isCheckingUpdate
    @JvmField val downloadProgress: Int? = downloadProgressPercent
    @JvmField val checkFailed: Boolean = status == InstallSourceType.ERROR
    @JvmField val updateAvailable: Boolean = status == InstallSourceType.UPDATE_AVAILABLE || status == InstallSourceType.MANDATORY_UPDATE
    @JvmField val showChannel: Boolean = true
    @JvmField val channel: InstallStore = installStore
    @JvmField val updatesEnabled: Boolean = allowGooglePlayUpdates
    @JvmField val websiteUpdatesEnabled: Boolean = allowRemoteApkUpdates
    @JvmField val pendingUpdate: VersionInfo? = remoteVersion
    /** installStore under the name AppRootScreen's lifecycle effect keys on. */
    @JvmField val installState: InstallStore = installStore

    // The names the overview's update banners (WalletScreenFunction) read these by.
    @JvmField val hasUpdate: Boolean = updateAvailable
    @JvmField val source: InstallStore = installStore
    @JvmField val latestRelease: VersionInfo? = remoteVersion
    @JvmField val playDownloading: Boolean = downloadStatus == DownloadStatus.DOWNLOADING
    @JvmField val playProgress: Int? = downloadProgressPercent
    @JvmField val playDownloaded: Boolean = isDownloadedReadyToInstall
    @JvmField val playUpdateType: UpdateType? = googlePlayUpdateType

    /** Play offers a flexible update: AppRootScreen's install effect starts it with the root's result launcher. */
    @JvmField val restartRequested: Boolean = canShowFlexibleUpdatePrompt
}

/**
 * Play's answer to an update-info request: AvailableUpdate, UpToDate or UnavailableState (the
 * first commit's Java cases extend it, UnavailableState under the name ServiceAvailability).
 */
abstract class InAppUpdateState

/** InAppUpdateState under the name UnavailableState extends. */
abstract class ServiceAvailability : InAppUpdateState()

typealias UpdateResult = InAppUpdateState

object UpToDate : InAppUpdateState()

/**
 * The update Play offers (AvailableUpdate's handle), with the intents that start its flexible or
 * immediate flow.
 */
class PlayUpdateInfo(val flexibleIntent: PendingIntent?, val immediateIntent: PendingIntent?) {
    /** Set once a flow was started, as Play allows one launch per info. */
    var launched = false

    fun pendingIntentFor(options: PlayUpdateOptions): PendingIntent? =
        if (options.updateTypeCode == 1) immediateIntent else flexibleIntent
}

/** updateTypeCode: 0 flexible, 1 immediate. */
data class PlayUpdateOptions(val updateTypeCode: Int)

/** A Play download's progress. */
data class InstallState(val status: DownloadStatus)

fun interface InstallStateListener {
    fun onStateUpdate(state: InstallState)
}

/** The Play update manager and the one install-state listener registered with it. */
class UpdateManagerHolder(val manager: PlayUpdateManager) {
    var listener: InstallStateListener? = null
}

/** The manifest lookup's outcomes. */
sealed interface ManifestLookup

data class VersionFound(@JvmField val version: VersionInfo, @JvmField val url: String) : ManifestLookup

/** Hosts answered but none published a version file. */
data class NoVersionFound(@JvmField val triedUrls: List<String>) : ManifestLookup

data class FetchFailed(@JvmField val message: String) : ManifestLookup

typealias FetchSuccess = VersionFound
typealias FetchPending = NoVersionFound
typealias FetchError = FetchFailed

/** The addresses always tried after the configured one. */
object FallbackUrls {
    @JvmField
    val urls: List<String> = listOf("https://updates.example/version.json", "https://updates.example/app-version.json")
}
