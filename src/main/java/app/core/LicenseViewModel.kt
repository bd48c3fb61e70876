/*
 * Holds the licence gate's state for the root screen: the current VerificationResult
 * (licenseState), whether a check is running (busyState) and a one-line detail of the last check
 * (detailState). Each check reads the signed-in account, looks its licence up through
 * LicenseManager.fetchLicense (Firestore licenses, falling back to the cached entry with its
 * offline grace), and when no licence is bound asks the licence server to activate this device,
 * whose answer goes through handleActivationResponse. A cached session is re-validated with the
 * server first, its answer going through handleValidationResponse.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LicenseViewModel(
    private val licenseManager: LicenseManager,
    private val profileStore: ProfileStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) {
    private val licenseResult = MutableStateFlow<VerificationResult>(LicenseResultPending)
    private val busy = MutableStateFlow(false)
    private val detail = MutableStateFlow<String?>(null)

    val licenseState: StateFlow<VerificationResult> = licenseResult
    val busyState: StateFlow<Boolean> = busy
    val detailState: StateFlow<String?> = detail

    init {
        refresh()
    }

    /** Runs the licence check again (the gate's retry and the licence card's refresh). */
    fun refresh() {
        scope.launch { runCheck(null) }
    }

    /** Saves the mobile number the gate asked for and activates with it. */
    fun submitPhone(phoneNumber: String) {
        val normalized = phoneNumber.trim()
        profileStore.savePhoneNumber(normalized)
        scope.launch { runCheck(normalized) }
    }

    /** Signs out and forgets the cached licence of this device. */
    fun signOut() {
        licenseManager.auth.signOut()
        licenseManager.licenseStore.clearLicense()
        licenseResult.value = ErrorResult2("Sign in to verify your WealthKeep license.")
        detail.value = null
    }

    suspend fun runCheck(phoneNumber: String?) {
        if (busy.value) return
        busy.value = true
        try {
            val result = withContext(Dispatchers.IO) { check(phoneNumber ?: profileStore.phoneNumber()) }
            licenseResult.value = result
            detail.value = result.toString()
        } finally {
            busy.value = false
        }
    }

    private suspend fun check(phoneNumber: String?): VerificationResult {
        val user = licenseManager.auth.currentUser
            ?: return ErrorResult2("Sign in to verify your WealthKeep license.")
        val uid = user.uid
        val email = user.email
        licenseManager.lastEmail = email
        val now = System.currentTimeMillis()
        val cached = licenseManager.licenseStore.currentLicense()?.takeIf { it.accountUid == uid }
        if (cached != null && cached.sessionNonce.isNotBlank()) {
            val response = LicenseActivationServer.validate(uid, licenseManager.licenseStore.currentDeviceId(), cached.sessionNonce)
            return LicenseManager.handleValidationResponse(licenseManager, response, uid, email, phoneNumber, cached, now)
        }
        val found = LicenseManager.fetchLicense(licenseManager, uid, email, phoneNumber, cached, now)
        if (found !is NoLicenseFound) return found
        val activation = ManagerTask(licenseManager, phoneNumber, 2).invoke(CoroutineScope(Dispatchers.IO))
        return LicenseManager.handleActivationResponse(licenseManager, activation, uid, email, phoneNumber, now)
    }
}
