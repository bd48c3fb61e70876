/*
 * Drives LicenseManager's offline licence rules, and the login gate's first check through
 * LicenseViewModel, with fixed clock values. Each rule test builds a cached LicenseEntry through
 * entry() and passes it to manager.cache together with an account uid and a "now", then checks
 * which result type comes back. The grace window is 30 days counted from the later of the last
 * validation and the highest time seen. A clock that has gone back more than five minutes ends the
 * grace. Blocking statuses are written to licenseStore, so later offline checks also refuse.
 */
package app.core

import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.tasks.await
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.egyptappsplatform.WealthKeep.licensing.LicenseRecord


@RunWith(RobolectricTestRunner::class)
class LicenseRulesTest {
    /**
     * One day in milliseconds, so grace ages can be written as counts of days.
     */
    private val day = 86400000L
    private lateinit var context: Context
    private lateinit var manager: LicenseManager

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        manager = LicenseManager(context)
        // The store is emptied before every test, so no cached licence carries over from an
        // earlier test into the null and fallback checks.
        manager.licenseStore.clearLicense()
    }

    /**
     * Every entry is bound to this device's id, account uid-1 and licence lic-1, so only status,
     * validation time, highest time seen and nonce change between cases; maxSeen defaults to
     * validatedAt, so no clock jump is implied.
     */
    private fun entry(status: String = "ACTIVE", validatedAt: Long, maxSeen: Long = validatedAt, nonce: String = "nonce-1") =
        LicenseEntry(manager.licenseStore.currentDeviceId(), "uid-1", "lic-1", nonce, status, "Pixel", 30L, validatedAt, maxSeen)

    @Test
    fun gateRetryEndsRefusedByTheLicenceServer() {
        val auth = FirebaseAuth.getInstance()
        // A fresh address from System.nanoTime() keeps account creation from clashing with an
        // account left by an earlier run.
        runBlocking { auth.createUserWithEmailAndPassword("gate-${System.nanoTime()}@example.com", "secret1").await() }
        // The Unconfined scope runs the view model's check on the calling thread until its first
        // suspension, and the test then waits up to ten seconds for the first state that is not
        // pending.
        val viewModel = LicenseViewModel(manager, ProfileStore(context), CoroutineScope(Dispatchers.Unconfined))
        // The view model starts its check when created; the gate shows its outcome.
        val result = runBlocking { withTimeout(10_000) { viewModel.licenseState.first { it !is LicenseResultPending } } }
        assertTrue(result.toString(), result is NoLicenseFound)
        assertEquals("No WealthKeep license is registered for this account.", (result as NoLicenseFound).reason)
        // The last request LicenseActivationServer received must be an activate call whose token
        // ends in the signed-in user's uid, which shows the refusal came from the server and not
        // from the local store.
        assertTrue(LicenseActivationServer.received().last().startsWith("activate token=standin-id-token-" + auth.currentUser!!.uid))
        assertNull(manager.licenseStore.currentLicense())
        // Signing out leaves no current user for other tests that use FirebaseAuth.
        auth.signOut()
    }

    @Test
    fun offlineGraceCountsFromLastValidationAndEndsAfterThirtyDays() {
        val now = 1_700_000_000_000L
        // Ten days and one millisecond have passed, and 20 remaining days are still reported, so
        // the extra part day does not cost a whole day of grace.
        val within = manager.cache(entry(validatedAt = now - 10 * day - 1), "uid-1", null, null, now) as LicenseInfo
        assertTrue(within.offlineGraceMode)
        assertEquals(20, within.remainingGraceDays)
        // Exactly thirty days still counts; one millisecond more does not.
        assertTrue(manager.cache(entry(validatedAt = now - 30 * day), "uid-1", null, null, now) is LicenseInfo)
        // One millisecond past 30 days gives a GraceResult whose clockInconsistent is false, which
        // tells plain expiry apart from a clock set back.
        val expired = manager.cache(entry(validatedAt = now - 30 * day - 1), "uid-1", null, null, now) as GraceResult
        assertFalse(expired.clockInconsistent)
        // Another account's cache gives no grace.
        assertTrue(manager.cache(entry(validatedAt = now), "uid-2", null, null, now) is ErrorResult2)
    }

    @Test
    fun clockSetBackBeyondFiveMinutesExpiresGrace() {
        val now = 1_700_000_000_000L
        // A validation time 299 seconds ahead of now is within the five-minute tolerance, so it
        // still counts as valid.
        assertTrue(manager.cache(entry(validatedAt = now + 299_000L), "uid-1", null, null, now) is LicenseInfo)
        // The highest time seen is ten minutes ahead of now, more than five minutes, so the clock
        // counts as set back and grace ends even though validation was only a day ago.
        val rolledBack = manager.cache(entry(validatedAt = now - day, maxSeen = now + 10 * 60_000L), "uid-1", null, null, now) as GraceResult
        assertTrue(rolledBack.clockInconsistent)
        // Elapsed time runs from the highest time seen, so setting the clock back gains nothing.
        val counted = manager.cache(entry(validatedAt = now - 20 * day, maxSeen = now + 4 * 60_000L), "uid-1", null, null, now) as LicenseInfo
        assertEquals(10, counted.remainingGraceDays)
    }

    @Test
    fun statusesBlockAndAreRemembered() {
        val now = System.currentTimeMillis()
        // The lowercase "suspended" still maps to LicenseStatus.SUSPENDED, so status text is
        // matched regardless of case.
        val suspended = manager.cache(entry(status = "suspended", validatedAt = now), "uid-1", null, null, now) as BlockedResult
        assertEquals(LicenseStatus.SUSPENDED, suspended.status)
        assertEquals("Your WealthKeep license has been suspended. Contact support or check your account.", suspended.message)
        assertTrue(manager.cache(entry(status = "DEVICE_TRANSFERRED", validatedAt = now), "uid-1", null, null, now) is DeviceTransferredResult)
        // An active record bound to another device marks this one transferred, with a blank nonce.
        manager.licenseStore.saveLicense(entry(validatedAt = now))
        // The server record is active but names "other-device" as the active device, so fromRecord
        // treats this device as transferred and rewrites the stored entry.
        val record = LicenseRecord(licenseId = "lic-1", accountUid = "uid-1", status = "ACTIVE", activeDeviceId = "other-device", activeSessionNonce = "n2")
        assertTrue(manager.fromRecord(record, "uid-1", null, null, now) is DeviceTransferredResult)
        val stored = manager.licenseStore.currentLicense()!!
        assertEquals("DEVICE_TRANSFERRED", stored.status)
        assertEquals("", stored.sessionNonce)
        // A revoked answer from the server is persisted and blocks offline use afterwards.
        val revoked = LicenseManager.handleActivationResponse(manager, ActivationResponse(false, "REVOKED", licenseId = "lic-1"), "uid-1", null, null, now)
        assertEquals(LicenseStatus.REVOKED, (revoked as BlockedResult).status)
        assertTrue(manager.cache(manager.licenseStore.currentLicense(), "uid-1", null, null, now) is BlockedResult)
    }

    @Test
    fun unreachableServerFallsBackToGraceAndDownFunctionsToFirestore() {
        val now = System.currentTimeMillis()
        // A licence validated five days ago is cached so that a failed online check has something
        // to fall back on.
        manager.licenseStore.saveLicense(entry(validatedAt = now - 5 * day))
        // The lambda stands for the online call; an IOException makes checkLicense fall back to
        // the cache, giving 25 days left (30 − 5), and the highest time seen moves up to at least
        // now.
        val offline = runBlocking { manager.checkLicense("uid-1", null, null, true) { throw java.io.IOException("offline") } }
        assertEquals(25, (offline as LicenseInfo).remainingGraceDays)
        assertTrue(offline.offlineGraceMode)
        assertTrue(manager.licenseStore.currentLicense()!!.maxSeenMillis >= now)
        // With the functions down, Firestore's licenses collection answers: no record for this account.
        val fallback = runBlocking { manager.checkLicense("uid-1", null, null, true) { throw CloudFunctionException("unavailable") } }
        assertTrue(fallback.toString(), fallback is NoLicenseFound)
    }
}
