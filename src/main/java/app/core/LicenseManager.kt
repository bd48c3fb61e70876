/*
 * Decides whether the signed-in account may use the app on this device. It draws on a Firestore
 * license record, activation and validation responses, and one locally cached LicenseEntry. The
 * server paths (fromRecord, handleActivationResponse, handleValidationResponse) map a status to a
 * VerificationResult and write the outcome back through licenseStore, so later offline checks see
 * the last server answer. When the server cannot be reached, fetchLicense falls back to
 * evaluateCacheOrError. That method runs cache() to apply the offline grace period with
 * clock-rollback checks. Most writes keep maxSeenMillis at the highest time seen, which is what
 * lets those checks notice a clock set backwards.
 */
package app.core

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import shop.egyptappsplatform.WealthKeep.R
import shop.egyptappsplatform.WealthKeep.licensing.LicenseRecord
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

class LicenseManager(context: Context) {
    /**
     * Holds the current device id and the single cached LicenseEntry; every result path below
     * reads and overwrites it.
     */
    val licenseStore = LicenseDao(context.applicationContext, 2)
    val lock = LicenseLock()

    @Volatile
    var lastEmail: String? = null

    /**
     * Nullable: when it is null, fetchLicense returns an error result instead of querying and does
     * not consult the cache.
     */
    val firestore: FirebaseFirestore? = FirebaseFirestore.b(
        context.applicationContext.getString(R.string.firestore_database_id)
    )
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val defaults = AppConfig.licenseConfig

    val clock = LicenseFailOpenGuard

    /**
     * Supplies the device name wherever neither the server response nor the cache has one.
     */
    val deviceNameProvider: () -> String = ValueSupplier(10)
    val fallbackProvider: () -> String = ContextSupplier(context, 0)

    /**
     * Evaluates the locally cached license when the server cannot be reached,
     * applying the offline grace period.
     */
    fun cache(
        cached: LicenseEntry?,
        uid: String,
        email: String?,
        phoneNumber: String?,
        now: Long,
    ): VerificationResult {
        // Without a cached entry for this same uid there is nothing to fall back on, so control
        // drops to the connection-required error at the end.
        if (cached != null) {
            val accountUid = cached.accountUid
            val licenseId = cached.licenseId
            val status = cached.status
            if (accountUid == uid) {
                // A transfer is checked before LicenseStatus parsing and returns its own result
                // rather than LicenseBlocked.
                if (status == "DEVICE_TRANSFERRED") {
                    return DeviceTransferred(licenseId, cached.deviceName)
                }
                val cachedStatus = LicenseStatus.fromName(status)
                // Any cached non-active status blocks offline use outright; the grace period
                // applies only to an ACTIVE entry.
                if (cachedStatus != LicenseStatus.ACTIVE) {
                    return LicenseBlocked(cachedStatus, licenseId, statusMessage(cachedStatus))
                }
                val lastValidatedAt = cached.lastValidatedAtMillis
                // Default offline grace period is 30 days.
                val graceDays = cached.offlineGraceDays.takeIf { it > 0L } ?: 30L
                // At 86,400,000 ms per day, the default 30 days is 2,592,000,000 ms.
                val graceMillis = graceDays * 86400000L
                val grace: OfflineGraceState
                // Grace needs a past validation plus a non-blank uid, license id and session
                // nonce. An entry that persistStatus wrote with a blank nonce fails here and gets
                // the never-qualified expired state below.
                if (lastValidatedAt > 0L && !accountUid.isBlank() && !licenseId.isBlank() &&
                    !cached.sessionNonce.isBlank() && LicenseStatus.fromName(status) == LicenseStatus.ACTIVE
                ) {
                    // Allow five minutes of clock skew before treating the clock as rolled back.
                    val toleranceNow = 300000L + now
                    var remainingDays = 0
                    val maxSeen = cached.maxSeenMillis
                    // This is the rollback test: the clock, even with five minutes added, is
                    // earlier than the last validation or the highest time seen. Example:
                    // validated at T and now is T minus 10 minutes, so now plus 5 minutes is still
                    // before T and the rollback branch is taken.
                    if (!(toleranceNow < lastValidatedAt) && !(maxSeen > 0L && toleranceNow < maxSeen)) {
                        // Measuring from the later of now and maxSeen means setting the clock back
                        // after a later reading cannot shrink the elapsed time. Example: validated
                        // at T, maxSeen T+20 days, clock at T+10 days: elapsed counts 20 days,
                        // leaving 10 of 30.
                        var elapsed = maxOf(now, maxSeen) - lastValidatedAt
                        if (elapsed < 0L) {
                            elapsed = 0L
                        }
                        // Exactly graceMillis elapsed still counts as within grace.
                        val withinGrace = elapsed <= graceMillis
                        var remaining = graceMillis - elapsed
                        if (remaining < 0L) {
                            remaining = 0L
                        }
                        if (remaining != 0L) {
                            // Remaining time is rounded up to whole days: 1.5 days left gives 2,
                            // and a single millisecond left gives 1.
                            val days = ((remaining + 86399999L) / 86400000L).toInt()
                            remainingDays = if (days < 1) 1 else days
                        }
                        grace = OfflineGraceState(withinGrace, remainingDays, elapsed, graceMillis, graceDays, false)
                    } else {
                        // Rollback forces expiry: elapsed is set one past the limit and the
                        // rollback flag is raised so the result can report it.
                        grace = OfflineGraceState(false, 0, graceMillis + 1L, graceMillis, graceDays, true)
                    }
                } else {
                    // An elapsed time of Long.MAX_VALUE marks an entry that never qualified for
                    // grace.
                    grace = OfflineGraceState(false, 0, Long.MAX_VALUE, graceMillis, graceDays, false)
                }
                val currentLicenseId = cached.licenseId
                if (grace.withinGrace) {
                    // The true flag and the remaining days mark a result built from cache; the
                    // server paths pass false and the full grace period.
                    return LicenseInfo(
                        currentLicenseId,
                        uid,
                        email,
                        phoneNumber,
                        cached.deviceName,
                        cached.lastValidatedAtMillis,
                        true,
                        grace.remainingDays,
                        grace.graceDays,
                        false,
                    )
                }
                return OfflineGraceExpired(
                    grace.clockRollback,
                    currentLicenseId,
                    cached.lastValidatedAtMillis,
                    grace.graceDays,
                )
            }
        }
        // Reached when there is no cache or it belongs to another account.
        return ErrorResult2("Internet connection is required to verify and activate your WealthKeep license on this device.")
    }

    /**
     * Wraps cache() for failed server calls. A usable cached state (active, blocked, transferred
     * or expired) is returned unchanged. Only the no-cache error is replaced with errorMessage, so
     * the caller's failure reason is shown.
     */
    fun evaluateCacheOrError(
        cached: LicenseEntry?,
        uid: String,
        email: String?,
        phoneNumber: String?,
        now: Long,
        errorMessage: String,
    ): VerificationResult {
        if (cached != null && cached.accountUid == uid) {
            val result = cache(cached, uid, email, phoneNumber, now)
            return if (result is ErrorResult2) ErrorResult2(errorMessage) else result
        }
        return ErrorResult2(errorMessage)
    }

    /**
     * Maps a Firestore record to a result. Non-active records are persisted and blocked. An ACTIVE
     * record is accepted only when its active device is this device and its session nonce matches
     * the cached one for this uid; then the cache is refreshed. A record bound to another device
     * or session marks this device transferred. A record with no bound device asks for activation
     * here.
     */
    fun fromRecord(
        record: LicenseRecord,
        uid: String,
        email: String?,
        phoneNumber: String?,
        now: Long,
    ): VerificationResult {
        val store = licenseStore
        val deviceId = store.currentDeviceId()
        val cached = store.currentLicense()
        val status = LicenseStatus.fromName(record.status)
        if (status != LicenseStatus.ACTIVE) {
            persistStatus(now, uid, record.licenseId, status.name)
            return LicenseBlocked(status, record.licenseId, statusMessage(status))
        }
        val activeDeviceId = record.activeDeviceId
        if (!activeDeviceId.isNullOrBlank()) {
            val sameDevice = record.activeDeviceId == deviceId
            val activeSessionNonce = record.activeSessionNonce
            val sessionMatches = !activeSessionNonce.isNullOrBlank() &&
                cached != null && cached.accountUid == uid &&
                cached.sessionNonce == record.activeSessionNonce
            if (sameDevice && sessionMatches) {
                val lastValidatedAt = record.lastValidatedAt
                // The later of now and the server's validation time becomes the stored validation
                // time, so a server timestamp ahead of the device clock is kept.
                val validatedAt = maxOf(
                    now,
                    if (lastValidatedAt != null) {
                        Date(lastValidatedAt.a * 1000L + lastValidatedAt.b / 1000000).time
                    } else {
                        0L
                    },
                )
                val graceDays = record.offlineGraceDays.takeIf { it > 0L } ?: 30L
                val sessionNonce = record.activeSessionNonce ?: ""
                val deviceName = record.activeDeviceName ?: deviceNameProvider()
                // The cached!! inside cannot throw, because sessionMatches already required cached
                // to be non-null; maxSeen is raised to at least the new validation time.
                store.saveLicense(
                    LicenseEntry(
                        deviceId,
                        uid,
                        record.licenseId,
                        sessionNonce,
                        "ACTIVE",
                        deviceName,
                        graceDays,
                        validatedAt,
                        maxOf(cached!!.maxSeenMillis, maxOf(now, validatedAt)),
                    ),
                )
                // This is the online result, with the full grace period as remaining days because
                // validation just happened.
                return LicenseInfo(
                    record.licenseId,
                    uid,
                    email ?: record.email,
                    phoneNumber ?: record.phoneNumber,
                    deviceName,
                    validatedAt,
                    false,
                    graceDays.toInt(),
                    graceDays,
                    false,
                )
            }
            // Reached when the record is bound to another device, or to this device with a
            // different or missing nonce.
            persistStatus(now, uid, record.licenseId, "DEVICE_TRANSFERRED")
            return DeviceTransferred(record.licenseId, record.activeDeviceName)
        }
        // No active device is bound yet, and the cache is left untouched.
        return TransferRequired(record.licenseId, null, "License ready to activate on this device.")
    }

    /** Stores the given status for the license, keeping the cached session data where it applies. */
    fun persistStatus(now: Long, uid: String, licenseId: String, status: String) {
        val store = licenseStore
        val cached = store.currentLicense()
        val deviceId = store.currentDeviceId()
        val transferred = status == "DEVICE_TRANSFERRED"
        var sessionNonce = ""
        // Only an ACTIVE status keeps the cached session nonce. Every other status stores a blank
        // nonce, which later disqualifies the entry from offline grace in cache().
        if (!transferred && status == "ACTIVE") {
            val nonce = cached?.sessionNonce
            if (nonce != null) {
                sessionNonce = nonce
            }
        }
        // Without a cache the entry gets the provider's name, 30 days and a zero validation time;
        // maxSeen never drops below its previous value or now.
        val deviceName = cached?.deviceName ?: deviceNameProvider()
        val graceDays = cached?.offlineGraceDays ?: 30L
        val lastValidatedAt = cached?.lastValidatedAtMillis ?: 0L
        val maxSeen = maxOf(cached?.maxSeenMillis ?: 0L, now)
        store.saveLicense(
            LicenseEntry(deviceId, uid, licenseId, sessionNonce, status, deviceName, graceDays, lastValidatedAt, maxSeen),
        )
    }

    companion object {
        /**
         * Turns an activation response into a result. Success counts only with a non-blank license
         * id and session nonce; the entry is then stored as ACTIVE, with maxSeen starting at the
         * later of now and the validation time. Otherwise the upper-cased status picks a specific
         * result. Any other status is parsed into LicenseStatus, persisted when a license id
         * exists, and blocked.
         */
        @JvmStatic
        fun handleActivationResponse(
            manager: LicenseManager,
            response: ActivationResponse,
            uid: String,
            email: String?,
            phoneNumber: String?,
            now: Long,
        ): VerificationResult {
            val deviceId = manager.licenseStore.currentDeviceId()
            // The phone comes from the response, then the argument, then lastEmail as it stands.
            val resolvedPhone = response.phoneNumber ?: phoneNumber ?: manager.lastEmail
            if (response.success) {
                val licenseId = response.licenseId
                if (!licenseId.isNullOrBlank()) {
                    val sessionNonce = response.sessionNonce
                    if (!sessionNonce.isNullOrBlank()) {
                        // Non-positive server values are replaced with now and 30 days.
                        val lastValidatedAt = response.lastValidatedAtMillis.takeIf { it > 0L } ?: now
                        val graceDays = response.offlineGraceDays.takeIf { it > 0L } ?: 30L
                        val deviceName = response.deviceName ?: manager.deviceNameProvider()
                        manager.licenseStore.saveLicense(
                            LicenseEntry(
                                deviceId,
                                uid,
                                licenseId,
                                sessionNonce,
                                "ACTIVE",
                                deviceName,
                                graceDays,
                                lastValidatedAt,
                                maxOf(now, lastValidatedAt),
                            ),
                        )
                        return LicenseInfo(
                            licenseId,
                            uid,
                            email,
                            resolvedPhone,
                            deviceName,
                            lastValidatedAt,
                            false,
                            graceDays.toInt(),
                            graceDays,
                            false,
                        )
                    }
                }
            }
            // A success that lacks an id or nonce also reaches this status switch.
            when (response.status.uppercase(Locale.ROOT)) {
                "OWNERSHIP_MISMATCH" -> return LicenseBlocked(
                    LicenseStatus.REVOKED,
                    response.licenseId,
                    response.message ?: "License is owned by a different customer account.",
                )

                "NO_LICENSE" -> {
                    // Dropping the cache means no offline grace can be granted later from the old
                    // entry.
                    manager.licenseStore.clearLicense()
                    return NoLicenseFound(email, resolvedPhone, response.message)
                }

                "TRANSFER_REQUIRED" -> return TransferRequired(
                    response.licenseId,
                    response.activeDeviceName,
                    response.message,
                )

                "PHONE_REQUIRED" -> return PhoneRequired(
                    response.licenseId,
                    response.message ?: "Enter your mobile number to activate this device.",
                )

                "PHONE_ALREADY_REGISTERED" -> return PhoneAlreadyRegistered(
                    response.message ?: "This mobile number is already registered on another customer account.",
                )
            }
            val status = LicenseStatus.fromName(response.status)
            val licenseId = response.licenseId
            // Without a license id nothing is persisted, so the cache keeps its earlier state.
            if (licenseId != null) {
                manager.persistStatus(now, uid, licenseId, status.name)
            }
            return LicenseBlocked(status, response.licenseId, response.message ?: statusMessage(status))
        }

        /**
         * Handles re-validation of an existing cached session. Success also requires an ACTIVE
         * status. Fields missing from the response fall back to the cached entry, and maxSeen
         * keeps the cached high mark.
         */
        @JvmStatic
        suspend fun handleValidationResponse(
            manager: LicenseManager,
            response: ValidationResponse,
            uid: String,
            email: String?,
            phoneNumber: String?,
            cached: LicenseEntry,
            now: Long,
        ): VerificationResult {
            val store = manager.licenseStore
            val deviceId = store.currentDeviceId()
            val deviceName = response.deviceName
            val status = response.status
            val licenseId = response.licenseId
            if (response.success && LicenseStatus.fromName(status) == LicenseStatus.ACTIVE) {
                val lastValidatedAt = response.lastValidatedAtMillis.takeIf { it > 0L } ?: now
                val graceDays = response.offlineGraceDays.takeIf { it > 0L } ?: 30L
                val resolvedLicenseId = licenseId ?: cached.licenseId
                val resolvedDeviceName = deviceName ?: cached.deviceName
                store.saveLicense(
                    LicenseEntry(
                        deviceId,
                        uid,
                        resolvedLicenseId,
                        response.sessionNonce ?: cached.sessionNonce,
                        "ACTIVE",
                        resolvedDeviceName,
                        graceDays,
                        lastValidatedAt,
                        maxOf(cached.maxSeenMillis, maxOf(now, lastValidatedAt)),
                    ),
                )
                return LicenseInfo(
                    resolvedLicenseId,
                    uid,
                    email,
                    phoneNumber,
                    resolvedDeviceName,
                    lastValidatedAt,
                    false,
                    graceDays.toInt(),
                    graceDays,
                    false,
                )
            }
            when (status.uppercase(Locale.ROOT)) {
                "DEVICE_CLEARED" -> {
                    val resolvedPhone = response.phoneNumber ?: phoneNumber
                    val managerTask = ManagerTask(manager, null, 2)
                    // DEVICE_CLEARED hands off to DeviceClearedTask on the IO dispatcher, and its
                    // result is returned directly.
                    return withContext(
                        Dispatchers.IO,
                        DeviceClearedTask(manager, managerTask, resolvedPhone, uid, email, null),
                    )
                }

                "NO_LICENSE" -> {
                    store.clearLicense()
                    return NoLicenseFound(email, phoneNumber, null)
                }

                "DEVICE_TRANSFERRED" -> {
                    // The transferred status is stored with a blank nonce, so later offline checks
                    // return DeviceTransferred.
                    manager.persistStatus(now, uid, licenseId ?: cached.licenseId, "DEVICE_TRANSFERRED")
                    return DeviceTransferred(licenseId ?: cached.licenseId, deviceName)
                }
            }
            // Any other status is parsed, persisted with a blank nonce and blocked. This includes
            // a success whose status is not ACTIVE.
            val blockedStatus = LicenseStatus.fromName(status)
            manager.persistStatus(now, uid, licenseId ?: cached.licenseId, blockedStatus.name)
            return LicenseBlocked(blockedStatus, licenseId ?: cached.licenseId, statusMessage(blockedStatus))
        }

        /** Loads the license bound to the account from Firestore, falling back to the cache on failure. */
        @JvmStatic
        suspend fun fetchLicense(
            manager: LicenseManager,
            uid: String,
            email: String?,
            phoneNumber: String?,
            cached: LicenseEntry?,
            now: Long,
        ): VerificationResult {
            val firestore = manager.firestore ?: return ErrorResult2(0, "Firestore is not configured.")
            // The target string only labels the log entry on failure.
            val target = "licenses (uid=$uid)"
            return try {
                val task = firestore.a("licenses").d(uid).c().b(2)
                val snapshot = task.await()
                // An empty query result returns NoLicenseFound without touching the cache.
                val document = snapshot.b().firstOrNull()
                    ?: return NoLicenseFound(email, phoneNumber, "No bound WealthKeep license found for this account.")
                val record = document.b(LicenseRecord::class.java)
                    ?: return ErrorResult2(0, "Unable to parse license record.")
                manager.fromRecord(record, uid, email, phoneNumber, now)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // Other failures are logged, then answered from the cached entry, with the
                // exception message as the fallback text.
                error.logFirestoreFailure(Method.GET, target)
                manager.evaluateCacheOrError(
                    cached,
                    uid,
                    email,
                    phoneNumber,
                    now,
                    error.localizedMessage ?: "Unable to verify license with server.",
                )
            }
        }

        /**
         * Messages are chosen by ordinal, so they depend on the declaration order of
         * LicenseStatus. Reordering the constants swaps messages, and a sixth constant would reach
         * the throw.
         */
        @JvmStatic
        fun statusMessage(status: LicenseStatus): String = when (status.ordinal) {
            0 -> "License active."
            1 -> "Your WealthKeep license is currently inactive."
            2 -> "Your WealthKeep license has been suspended. Contact support or check your account."
            3 -> "Your WealthKeep license has been revoked."
            4 -> "Your license could not be verified."
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
