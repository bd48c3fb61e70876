/*
 * Holds the licence gate's state for the root screen: the current VerificationResult
 * (licenseState), whether a check is running (busyState) and whether a phone number the gate
 * submitted is being activated (detailState: the gate locks its buttons meanwhile). Each check
 * runs checkLicense for the signed-in account: the licence server
 * activates this device or re-validates its cached session, Firestore's licenses record answers
 * when the server's functions are down, and the cached entry with its offline grace answers when
 * the network fails. While it asks for a sign-in, an account signing in (the gate's sign-in form)
 * runs the check for that account.
 */
package app.core

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LicenseViewModel @JvmOverloads constructor(
    private val licenseManager: LicenseManager,
    private val profileStore: ProfileStore,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate),
) : AppUpdateInfo() {
    private val licenseResult = MutableStateFlow<VerificationResult>(LicenseResultPending)
    private val busy = MutableStateFlow(false)
    private val submitting = MutableStateFlow(false)

    @JvmField
    val licenseState: StateFlow<VerificationResult> = licenseResult
    @JvmField
    val busyState: StateFlow<Boolean> = busy
    @JvmField
    val detailState: StateFlow<Boolean> = submitting

    private val signInListener = FirebaseAuth.AuthStateListener { auth ->
        if (auth.currentUser != null && licenseResult.value == SIGN_IN_REQUIRED) refresh()
    }

    init {
        refresh()
        licenseManager.auth.addAuthStateListener(signInListener)
    }

    override fun onCleared() {
        licenseManager.auth.removeAuthStateListener(signInListener)
    }

    /** Runs the licence check again (the gate's retry and the licence card's refresh). */
    override fun refresh() {
        scope.launch { runCheck(null) }
    }

    /** Saves the mobile number the gate asked for and activates with it. */
    override fun submitPhone(phoneNumber: String) {
        val normalized = phoneNumber.trim()
        profileStore.savePhoneNumber(normalized)
        submitting.value = true
        scope.launch {
            try {
                // A check the sign-in itself started ends first, so this one runs with the number.
                busy.first { !it }
                runCheck(normalized)
            } finally {
                submitting.value = false
            }
        }
    }

    /** Signs out and forgets the cached licence of this device. */
    override fun signOut() {
        licenseManager.auth.signOut()
        licenseManager.licenseStore.clearLicense()
        licenseResult.value = SIGN_IN_REQUIRED
    }

    suspend fun runCheck(phoneNumber: String?) {
        if (busy.value) return
        busy.value = true
        try {
            val result = withContext(Dispatchers.IO) { check(phoneNumber ?: profileStore.phoneNumber()) }
            licenseResult.value = result
        } finally {
            busy.value = false
        }
    }

    private suspend fun check(phoneNumber: String?): VerificationResult {
        val user = licenseManager.auth.currentUser
            ?: return SIGN_IN_REQUIRED
        licenseManager.lastEmail = user.email
        return licenseManager.checkLicense(user.uid, user.email, phoneNumber, true) {
            user.getIdToken(false).await().token
        }
    }
}

/** The licence gate's state for a signed-out account. */
@JvmField
val SIGN_IN_REQUIRED = ErrorResult2("Sign in to verify your WealthKeep license.")
