/*
 * Works out where the app was installed from and then checks for a newer release, either through
 * the Google Play in-app update wrapper or, for any other source, by fetching a remote version
 * manifest. The install source is resolved once under a mutex and cached in a flow. Each check
 * writes its result into a transient status flow, and configState combines that flow with the
 * stored settings and the install source into the single state the UI reads. A Play check also
 * keeps the returned update handle, which startFlexibleUpdate needs later; the listener registered
 * there is removed in onCleared.
 */
package app.core

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The Play wrapper may be null, and every Play path then reports the service as unavailable
 * instead of failing; remoteFetcher is expected to return an InstallSourceInfo2.
 */
class AppUpdateViewModel(
    val settings: CurrencyRepository,
    private val appUpdateHelper: UpdateManagerHolder?,
    private val remoteFetcher: SuspendTask
) : BaseViewModel() {

    /**
     * Manifest fetches go through this object, and only on the IO dispatcher inside
     * checkRemoteManifest.
     */
    private val cache = UpdateChecker(10)

    // Installed app identity
    val buildNumber = 6
    val versionName = "1.0.6"

    /**
     * Read once per manifest check, before the fetch, so the stored timestamp marks when the check
     * started.
     */
    val clock: () -> Long = { System.currentTimeMillis() }

    // Google Play update info kept for launching the update flow
    private var updateInfo: PlayUpdateInfo? = null
    /**
     * Keeps the install-state listener to a single registration per view model; onCleared resets
     * it after unregistering.
     */
    private var listenerRegistered = false

    /** Set by UpdateCheckWorker once a requested or automatic check has been dealt with. */
    var updateRequested = false

    /**
     * Holds only check and download results; nothing here is persisted, and whole-state
     * replacements fall back to LoadStatus defaults.
     */
    val uiState = MutableStateFlow(LoadStatus())
    /**
     * Null until resolveInstallSource finishes; until then configState shows the unknown source.
     */
    private val installSourceState = MutableStateFlow<InstallSourceInfo2?>(null)
    /**
     * Serialises install-source resolution so init and refreshUpdate running together fetch it
     * only once.
     */
    private val sourceDeferred = Mutex()

    /**
     * Starts a silent check when the view model is created, so no status message appears unless
     * the check finds something.
     */
    init {
        viewModelScope.launch {
            val source = resolveInstallSource()
            if (source.store == InstallStore.GOOGLE_PLAY) {
                checkForUpdate(userTriggered = false)
            } else {
                val stored = settings.currentConfig
                checkRemoteManifest(stored.remoteVersionUrl, stored.dismissedVersionCode, userTriggered = false)
            }
        }
    }

    /**
     * Recomputes whenever the stored settings, the check status or the install source changes; the
     * initial value below is served until the first combination runs.
     */
    val configState: StateFlow<Preferences> = combine(
        settings.store,
        uiState,
        installSourceState
    ) { stored, ui, resolvedSource ->
        val sourceInfo = resolvedSource ?: InstallSourceInfo2(
            id = "UNKNOWN",
            displayName = "Unknown / Sideloaded Source",
            packageName = null,
            installerVersion = null,
            certificateFingerprint = null,
            store = InstallStore.UNKNOWN
        )

        // A blank stored URL, for example "  ", is trimmed to empty and replaced by the default
        // manifest address.
        val normalizedRemoteUrl = stored.remoteVersionUrl
            .trim()
            .ifEmpty { "https://updates.example/version.json" }
        // A previously fetched release is shown only while it is still newer than the installed
        // build, so once that release is installed this becomes null.
        val remoteVersion = stored.lastRemoteVersion
            ?.takeIf {
                VersionUtils.isUpdateAvailable(
                    buildNumber,
                    versionName,
                    it
                )
            }

        // Download-and-install is offered only to non-Play installs that also allow remote APK
        // updates.
        Preferences(
            currentBuildNumber = buildNumber,
            currentVersionName = versionName,
            installStore = sourceInfo.store,
            archiveDescription = sourceInfo.displayName,
            allowGooglePlayUpdates = stored.allowGooglePlayUpdates,
            allowRemoteApkUpdates = stored.allowRemoteApkUpdates,
            remoteVersionUrl = normalizedRemoteUrl,
            lastCheckTimestamp = stored.lastCheckTimestamp,
            updateSource = ui.updateSource,
            updateStatusMessage = ui.updateStatusMessage,
            remoteVersion = remoteVersion,
            isCheckingUpdate = ui.isChecking,
            reminderShown = ui.reminderShown,
            availableVersionCode = ui.availableVersionCode,
            googlePlayUpdateType = ui.googlePlayUpdateType,
            downloadStatus = ui.downloadStatus,
            downloadProgressPercent = ui.downloadProgressPercent,
            isDownloadedReadyToInstall = ui.isDownloadedReadyToInstall,
            isDeveloperTriggeredUpdateInProgress = ui.isDeveloperTriggeredUpdateInProgress,
            canShowFlexibleUpdatePrompt = ui.canShowFlexibleUpdatePrompt,
            isDownloadAndInstallAvailable = sourceInfo.store != InstallStore.GOOGLE_PLAY &&
                    stored.allowRemoteApkUpdates,
            autoCheckEnabled = stored.autoUpdateCheck,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        Preferences(
            currentBuildNumber = buildNumber,
            currentVersionName = versionName,
            installStore = InstallStore.UNKNOWN,
            archiveDescription = "",
            allowGooglePlayUpdates = false,
            allowRemoteApkUpdates = true,
            remoteVersionUrl = "https://updates.example/version.json",
            lastCheckTimestamp = 0L,
            updateSource = InstallSourceType.IDLE,
            updateStatusMessage = null,
            remoteVersion = null,
            isCheckingUpdate = false,
            reminderShown = false,
            availableVersionCode = null,
            googlePlayUpdateType = null,
            downloadStatus = DownloadStatus.IDLE,
            downloadProgressPercent = null,
            isDownloadedReadyToInstall = false,
            isDeveloperTriggeredUpdateInProgress = false,
            canShowFlexibleUpdatePrompt = false,
            isDownloadAndInstallAvailable = false
        )
    )

    // Resolves the install source once; failures fall back to an unknown source
    suspend fun resolveInstallSource(): InstallSourceInfo2 {
        // Fast path without the lock once a source is cached.
        installSourceState.value?.let { return it }
        return sourceDeferred.withLock {
            // Checked again under the lock, because a caller that waited may find the source
            // already set by the caller ahead of it.
            installSourceState.value?.let { return@withLock it }
            // Any exception, including a result that is not an InstallSourceInfo2, falls back to
            // the unknown source.
            val resolved = runCatching { remoteFetcher() as InstallSourceInfo2 }
                .getOrElse {
                    InstallSourceInfo2(
                        id = "UNKNOWN",
                        displayName = "Unknown / Sideloaded Source",
                        packageName = null,
                        installerVersion = null,
                        certificateFingerprint = null,
                        store = InstallStore.UNKNOWN
                    )
                }
            // The fallback is cached as well, so a failed resolution is never retried during this
            // view model's life.
            installSourceState.value = resolved
            resolved
        }
    }

    /**
     * Queries Play for update info and maps the reply into the status flow, choosing between
     * immediate and flexible flows and keeping the update handle for later launches.
     */
    suspend fun checkForUpdate(userTriggered: Boolean) {
        // Without a wrapper the status is replaced outright, and the message is shown even for
        // background checks.
        val helper = appUpdateHelper ?: run {
            uiState.value = LoadStatus(
                isChecking = false,
                updateSource = InstallSourceType.PLAY_UNAVAILABLE,
                updateStatusMessage = "Google Play update service is unavailable on this device. Check Google Play Store directly."
            )
            return
        }

        // Uses copy so earlier download fields survive, and a background check keeps whatever
        // message was already shown.
        uiState.value = uiState.value.copy(
            isChecking = true,
            updateSource = InstallSourceType.CHECKING,
            updateStatusMessage = if (userTriggered) "Checking Google Play for updates..." else uiState.value.updateStatusMessage
        )

        // Bridges the callback-based request into a suspend call; failures resume with
        // UnavailableState instead of throwing, so the when below handles every outcome.
        val taskInfo = suspendCancellableCoroutine<UpdateResult> { continuation ->
            try {
                helper.manager.requestInfo()
                    .addOnSuccessListener { appUpdateInfo ->
                        continuation.resume(appUpdateInfo)
                    }
                    .addOnFailureListener { error ->
                        continuation.resume(
                             UnavailableState(
                                error.localizedMessage
                                    ?: "Google Play update service is unavailable on this device."
                            )
                        )
                    }
            } catch (error: Throwable) {
                // A synchronous throw from requestInfo resumes the coroutine only if it is still
                // active, for example not cancelled.
                if (continuation.isActive) {
                    continuation.resume(
                         UnavailableState(
                            error.localizedMessage
                                ?: "Google Play update service is unavailable on this device."
                        )
                    )
                }
            }
        }

        when (taskInfo) {
            is AvailableUpdate -> {
                val availableVersion = taskInfo.availableVersionCode
                // Kept for startFlexibleUpdate, which returns early while this is null.
                updateInfo = taskInfo.handle
                
                val immediateSupported = taskInfo.isImmediateAllowed
                val developerInProgress = taskInfo.isDeveloperTriggeredInProgress
                
                // For example, priority 4 with immediate allowed gives IMMEDIATE even if flexible
                // is also allowed, priority 3 with flexible allowed gives FLEXIBLE, priority 5
                // with only flexible allowed gives FLEXIBLE, and neither allowed gives null.
                val playUpdateType = when {
                    (developerInProgress || taskInfo.updatePriority >= 4) && immediateSupported -> UpdateType.IMMEDIATE
                    taskInfo.isFlexibleAllowed -> UpdateType.FLEXIBLE
                    immediateSupported -> UpdateType.IMMEDIATE
                    else -> null
                }
                
                // An update already downloaded by Play only needs a restart, so the prompt flag
                // and the developer flag are cleared and progress is set to 100.
                if (taskInfo.isDownloadedReadyToInstall) {
                    uiState.value = uiState.value.copy(
                        isChecking = false,
                        updateSource = InstallSourceType.UPDATE_DOWNLOADED_READY,
                        updateStatusMessage = "Google Play update downloaded. Tap Restart to install.",
                        availableVersionCode = availableVersion,
                        googlePlayUpdateType = playUpdateType,
                        downloadStatus = DownloadStatus.DOWNLOADED,
                        downloadProgressPercent = 100,
                        isDownloadedReadyToInstall = true,
                        isDeveloperTriggeredUpdateInProgress = false,
                        canShowFlexibleUpdatePrompt = false
                    )
                } else {
                    // Any chosen update type enables the prompt, and a user-triggered check clears
                    // an earlier prompt dismissal while a background check keeps it.
                    uiState.value = uiState.value.copy(
                        isChecking = false,
                        updateSource = if (playUpdateType == UpdateType.IMMEDIATE) InstallSourceType.MANDATORY_UPDATE else InstallSourceType.UPDATE_AVAILABLE,
                        updateStatusMessage = "A new Google Play update (Build $availableVersion) is ready.",
                        availableVersionCode = availableVersion,
                        googlePlayUpdateType = playUpdateType,
                        isDownloadedReadyToInstall = false,
                        isDeveloperTriggeredUpdateInProgress = developerInProgress,
                        canShowFlexibleUpdatePrompt = playUpdateType != null,
                        playPromptDismissal = if (userTriggered) null else uiState.value.playPromptDismissal
                    )
                }
            }

            // Replaces the whole status, which also resets the download fields to LoadStatus
            // defaults.
            UpToDate -> {
                updateInfo = null
                uiState.value = LoadStatus(
                    isChecking = false,
                    updateSource = InstallSourceType.UP_TO_DATE,
                    updateStatusMessage = if (userTriggered) "You are on the latest Google Play version (v${versionName} · Build ${buildNumber})." else null
                )
            }

             is UnavailableState -> {
                // Same full reset as the up-to-date case; background checks leave no message.
                updateInfo = null
                uiState.value = LoadStatus(
                    isChecking = false,
                    updateSource = InstallSourceType.PLAY_UNAVAILABLE,
                    updateStatusMessage = if (userTriggered) "Google Play update service is currently unavailable. Please check directly in the Google Play Store." else null
                )
            }
        }
    }

    /**
     * Fetches the remote manifest, records when the check ran, and decides whether the reminder
     * for an optional or mandatory release is shown.
     */
    suspend fun checkRemoteManifest(url: String, cachedVersionCode: Int, userTriggered: Boolean) {
        uiState.value = LoadStatus(
            isChecking = true,
            updateSource = InstallSourceType.CHECKING,
            updateStatusMessage = if (userTriggered) "Checking for updates..." else null,
            reminderShown = false
        )

        // Taken before the fetch, so the recorded time is the start of the check.
        val now = clock()
        when (val result = withContext(Dispatchers.IO) { cache.fetch(url) }) {
            is FetchError -> {
                uiState.value = LoadStatus(
                    isChecking = false,
                    updateSource = if (userTriggered) InstallSourceType.ERROR else null,
                    updateStatusMessage = if (userTriggered) result.message else null,
                    reminderShown = false
                )
            }
            // A successful request with no release yet still records the check time, with no
            // version.
            is FetchPending -> {
                settings.setLastCheckTimestamp(now, null)
                uiState.value = LoadStatus(
                    isChecking = false,
                    updateSource = if (userTriggered) InstallSourceType.NO_MANIFEST_YET else InstallSourceType.IDLE,
                    updateStatusMessage = if (userTriggered) "No newer release is published yet. Installed: v${versionName} (Build $buildNumber)." else null,
                    reminderShown = false
                )
            }
            is FetchSuccess -> {
                val remote = result.version
                // Storing the version here is what configState later exposes as remoteVersion.
                settings.setLastCheckTimestamp(now, remote)
                val updateAvailable = VersionUtils.isUpdateAvailable(
                    buildNumber,
                    versionName,
                    remote
                )
                // && binds tighter than ||, so this reads (min > 0 && build < min) || mandatory:
                // minVersionCode 8 with build 6 is mandatory, while minVersionCode 0 leaves only
                // the mandatory flag to decide.
                val isRemoteMandatory = remote.minVersionCode > 0 &&
                        buildNumber < remote.minVersionCode ||
                        remote.mandatory

                val remoteVersionCode = remote.versionCode
                // Feeds reminderShown below: with a dismissed code of 7, a background check of a
                // non-mandatory release 7 gives false, while release 8, a mandatory release or any
                // manual check gives true.
                val shouldResetReminder = userTriggered || isRemoteMandatory || (remoteVersionCode > 0 && remoteVersionCode != cachedVersionCode)

                if (updateAvailable) {
                    uiState.value = LoadStatus(
                        isChecking = false,
                        updateSource = if (isRemoteMandatory) InstallSourceType.MANDATORY_UPDATE else InstallSourceType.UPDATE_AVAILABLE,
                        updateStatusMessage = "New update available: v${remote.versionName} (Build $remoteVersionCode).",
                        reminderShown = shouldResetReminder
                    )
                } else {
                    uiState.value = LoadStatus(
                        isChecking = false,
                        updateSource = InstallSourceType.UP_TO_DATE,
                        updateStatusMessage = if (userTriggered) "You are on the latest version (v${versionName} · Build ${buildNumber})." else null,
                        reminderShown = false
                    )
                }
            }
        }
    }

    /**
     * Removes the flexible-update listener; unregister errors are ignored, and the wrapper's
     * reference is cleared so it cannot be unregistered twice.
     */
    override fun onCleared() {
        if (listenerRegistered) {
            appUpdateHelper?.listener?.let {
                appUpdateHelper.listener = null
                try { appUpdateHelper.manager.unregister(it) } catch (_: Throwable) {}
            }
            listenerRegistered = false
        }
    }

    /** The settings switch for automatic checks: stored through the settings repository. */
    fun setAutoCheckUpdates(enabled: Boolean) {
        viewModelScope.launch { settings.setEnabled(enabled) }
    }

    /**
     * A tap while a check is running is ignored; otherwise this runs the same source-based branch
     * as init, but as a user-triggered check with visible messages.
     */
    fun refreshUpdate() {
        if (uiState.value.isChecking) return
        viewModelScope.launch {
            val source = resolveInstallSource()
            if (source.store == InstallStore.GOOGLE_PLAY) {
                checkForUpdate(userTriggered = true)
            } else {
                val stored = settings.currentConfig
                checkRemoteManifest(stored.remoteVersionUrl, stored.dismissedVersionCode, userTriggered = true)
            }
        }
    }

    fun requestUpdateInfo() {
        // Acts only when the source is already known to be Play; it does not resolve the source
        // itself and runs a silent check.
        if (installSourceState.value?.store == InstallStore.GOOGLE_PLAY) {
            appUpdateHelper ?: return
            viewModelScope.launch {
                checkForUpdate(userTriggered = false)
            }
        }
    }

    /**
     * Hides the download reminder and, for an optional remote release, stores its version code as
     * dismissed, which checkRemoteManifest later compares so background checks of that same
     * release keep the reminder hidden.
     */
    fun resumeDownload() {
        val config = configState.value
        val remote = config.remoteVersion
        uiState.value = uiState.value.copy(
            reminderShown = false
        )
        if (config.isDownloadAndInstallAvailable &&
            remote != null &&
            remote.versionCode > 0 &&
            !remote.mandatory
        ) {
            viewModelScope.launch { settings.setDismissedVersionCode(remote.versionCode) }
        }
    }

    /**
     * The reminder is raised only when a newer remote release is known and download-and-install is
     * offered.
     */
    fun showDownloadReminder() {
        val config = configState.value
        if (config.isDownloadAndInstallAvailable && config.remoteVersion != null) {
            uiState.value = uiState.value.copy(reminderShown = true)
        }
    }

    /**
     * Starts the Play update flow with the handle from the last check; without a Play source, a
     * wrapper or a stored handle it does nothing.
     */
    fun startFlexibleUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        if (installSourceState.value?.store != InstallStore.GOOGLE_PLAY) return

        val helper = appUpdateHelper ?: return
        val manager = helper.manager
        val info = updateInfo ?: return

        // With no chosen type the flexible flow is used.
        val updateType = uiState.value.googlePlayUpdateType ?: UpdateType.FLEXIBLE

        // The flag is set before registering, so even a failed registration is not retried; the
        // listener marks the update ready once Play reports DOWNLOADED.
        if (updateType == UpdateType.FLEXIBLE && !listenerRegistered) {
            listenerRegistered = true
            val newListener =  InstallStateListener { state ->
                if (state.status == DownloadStatus.DOWNLOADED) {
                    uiState.value = uiState.value.copy(
                        isDownloadedReadyToInstall = true,
                        googlePlayUpdateType = UpdateType.FLEXIBLE,
                        downloadStatus = DownloadStatus.DOWNLOADED,
                        downloadProgressPercent = 100
                    )
                }
            }
            // Any listener left on the wrapper is removed first, so only one stays registered with
            // the manager.
            helper.listener?.let {
                helper.listener = null
                try { manager.unregister(it) } catch (_: Throwable) {}
            }
            helper.listener = newListener
            try { manager.register(newListener) } catch (_: Throwable) {}
        }

        // Play update type codes: 0 = flexible, 1 = immediate
        val updateTypeCode = when (updateType) {
            UpdateType.FLEXIBLE -> 0
            UpdateType.IMMEDIATE -> 1
        }

        // A type whose intent is missing on the handle counts as a failed launch.
        val intent = when (updateType) {
            UpdateType.FLEXIBLE -> info.flexibleIntent
            UpdateType.IMMEDIATE -> info.immediateIntent
        }

        val launched = if (intent != null) {
            val options = PlayUpdateOptions(updateTypeCode)
            try {
                val startIntentSender = info.pendingIntentFor(options)

                // Each handle launches at most once; a later launch needs a fresh check to store a
                // new handle.
                if (startIntentSender != null && !info.launched) {
                    info.launched = true
                    val request = IntentSenderRequest.Builder(startIntentSender.intentSender).build()
                    launcher.launch(request)
                    true
                } else false
            } catch (_: Throwable) { false }
        } else false

        // Exceptions from building or launching the request also land in the failure branch; both
        // branches clear the developer-triggered flag.
        if (launched) {
            uiState.value = uiState.value.copy(
                isDeveloperTriggeredUpdateInProgress = false
            )
        } else {
            uiState.value = uiState.value.copy(
                updateSource = InstallSourceType.PLAY_UNAVAILABLE,
                updateStatusMessage = "Unable to launch Google Play update flow right now. Please open the Google Play Store to update.",
                isDeveloperTriggeredUpdateInProgress = false
            )
        }
    }

    // The overview's update banners: the website release prompt opened or dismissed (showDownloadReminder
    // and resumeDownload do the work), Play's downloaded update installed, Play's banner dismissed.
    fun openReleasePrompt() {
        showDownloadReminder()
    }

    fun dismissUpdatePrompt() {
        resumeDownload()
    }

    fun completePlayFlexibleUpdate() {
        appUpdateHelper?.manager?.completeUpdate()
    }

    fun dismissPlayUpdateBanner() {
        uiState.value = uiState.value.copy(canShowFlexibleUpdatePrompt = false, playPromptDismissal = clock())
    }

    /** configState under the name AppRootScreen collects it by. */
    @JvmField
    val updateState: StateFlow<Preferences> = configState
}
