/*
 * Runs one of four update-check flows on an AppUpdateViewModel, chosen by kind, and each starts by
 * resolving the install source. Kind 0 only resolves the source. Kind 1 is an explicit check: it
 * sets updateRequested and sends Play installs to checkForUpdate(true) and website APKs to
 * checkRemoteManifest with true as the last argument. Kind 2 runs a Play-only check with false.
 * Any other kind is the automatic check, which is gated by the autoUpdateCheck setting and
 * throttled for website installs. Installs whose source is neither Play nor the website end in an
 * UNSUPPORTED_INSTALL_SOURCE status instead of a check.
 */
package app.core

import kotlinx.coroutines.flow.first

class UpdateCheckWorker(
    private val owner: AppUpdateViewModel,
    private val kind: Int
) {
    suspend fun run()
    {
        when (kind) {
            0 -> {
                owner.resolveInstallSource()
            }
            1 -> {
                val resolveInstallSource = owner.resolveInstallSource()
                owner.updateRequested = true
                when (resolveInstallSource.store) {
                    InstallStore.GOOGLE_PLAY -> {
                        owner.checkForUpdate(true)
                    }
                    InstallStore.WEBSITE_APK -> {
                        val flow = owner.preferences.settings
                        val settings = flow.first()
                        owner.checkRemoteManifest("https://updates.example/version.json", settings.skippedVersionCode, true)
                    }
                    InstallStore.UNKNOWN -> {
                        owner.uiState.value = LoadStatus(false, InstallSourceType.UNSUPPORTED_INSTALL_SOURCE, "Install source could not be determined. Automatic in-app updates are disabled; please update through your original installation channel.")
                    }
                    else -> {
                        // This branch covers any other known store, and its message names the
                        // installer so the user knows where to update.
                        owner.uiState.value = LoadStatus(false, InstallSourceType.UNSUPPORTED_INSTALL_SOURCE, "Installed via ${resolveInstallSource.displayName}. Automatic website APK updates are disabled to avoid incompatible signatures. Update through the original store.")
                    }
                }
                return
            }
            2 -> {
                val resolveInstallSource = owner.resolveInstallSource()
                // This is skipped while a check is already in progress, so two Play checks never
                // overlap from this path.
                if (resolveInstallSource.store == InstallStore.GOOGLE_PLAY && !owner.uiState.value.isChecking) {
                    owner.checkForUpdate(false)
                }
            }
            else -> {
                val resolveInstallSource = owner.resolveInstallSource()
                when (resolveInstallSource.store) {
                    InstallStore.GOOGLE_PLAY -> {
                        owner.updateRequested = true
                        val settings = owner.preferences.settings.first()
                        if (settings.autoUpdateCheck) {
                            owner.checkForUpdate(false)
                        }
                    }
                    InstallStore.WEBSITE_APK -> {
                        val settings = owner.preferences.settings.first()
                        // With automatic checks off, the website path returns before setting
                        // updateRequested.
                        if (!settings.autoUpdateCheck)  return
                        val now = owner.clock()
                        val lastCheck = settings.lastUpdateCheckAt
                        // Automatic checks run at most once every 12 hours
                        if (lastCheck != 0L && now - lastCheck < 43200000L) {
                            owner.updateRequested = true
                            return 
                        } else {
                            owner.updateRequested = true
                            owner.checkRemoteManifest("https://updates.example/version.json", settings.skippedVersionCode, false)
                            return 
                        }
                    }
                    else -> {
                        owner.updateRequested = true
                        // Unlike kind 1, the automatic path reports the unsupported source with a
                        // null message.
                        owner.uiState.value = LoadStatus(false, InstallSourceType.UNSUPPORTED_INSTALL_SOURCE, null)
                        return 
                    }
                }
            }
        }
    }
}
