/*
 * The outcomes of a licence check (VerificationResult) and the licence statuses they carry. The
 * classes take the names the licence gate tests for; the licence manager's names for the same
 * outcomes are kept as aliases.
 */
package app.core

/** One outcome of verifying the signed-in account's licence on this device. */
interface VerificationResult : LicenseResult

/** HomeScreenContent's name for a licence outcome, the one it picks its screen by. */
interface LicenseResult

/** The outcome for which HomeScreenContent shows the phone-entry screen instead of the gate. */
object PhoneEntryState : LicenseResult

/** The check has not finished yet. */
object LicenseResultPending : CheckingResult

/** The licence gate's name for a check still running; its shared instance is LicenseResultPending. */
interface CheckingResult : VerificationResult {
    companion object {
        @JvmField
        val instance: CheckingResult = LicenseResultPending
    }
}

/** The licence gate's name for a licensed result (the gate is never shown for one). */
interface ValidLicenseResult : VerificationResult

/** The licence gate's shared instance of an active licence (the gate is never shown for it). */
object ActiveLicenseResult : ValidLicenseResult {
    @JvmField
    val instance: ActiveLicenseResult = this
}

/** Statuses a licence record can hold, in the order statusMessage relies on. */
enum class LicenseStatus {
    ACTIVE,
    INACTIVE,
    SUSPENDED,
    REVOKED,
    UNKNOWN;

    companion object {
        /** Matches a status name ignoring case; null, blank or any other name is UNKNOWN. */
        @JvmStatic
        fun fromName(name: String?): LicenseStatus =
            entries.firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) } ?: UNKNOWN

        /** HomeScreenContent's read of the sheets' data from the portfolio state holder. */
        @JvmStatic
        fun dataOf(state: ValueHolder): PortfolioSnapshot = PortfolioSnapshot(state.value as DataSnapshot)

        /** HomeScreenContent's read of the app lock's state from the prompt state holder. */
        @JvmStatic
        fun settingsOf(state: ValueHolder): LockSettings = state.value as LockSettings
    }
}

/** The licence is bound to another device. */
data class DeviceTransferredResult(@JvmField val licenseId: String, @JvmField val activeDeviceName: String?) : VerificationResult

/** The licence is not active (inactive, suspended, revoked or unknown). */
data class BlockedResult(@JvmField val status: LicenseStatus, @JvmField val licenseId: String?, @JvmField val message: String) : VerificationResult

/** The cached licence was last validated too long ago, or the clock was set back. */
data class GraceResult(
    @JvmField val clockInconsistent: Boolean,
    @JvmField val licenseId: String,
    @JvmField val lastValidatedAtMillis: Long,
    @JvmField val offlineGraceDays: Long,
) : VerificationResult

/** A licence exists but must be activated on this device. */
data class TransferRequiredResult(@JvmField val licenseId: String?, @JvmField val activeDeviceName: String?, @JvmField val message: String?) : VerificationResult {
    /** The licence gate's name for licenseId. */
    @JvmField
    val licenseName: String? = licenseId
}

/** Activation needs the customer's mobile number. */
data class PhoneRequiredResult(@JvmField val licenseId: String?, @JvmField val message: String) : VerificationResult {
    /** The licence gate's name for message. */
    @JvmField
    val phoneNumber: String = message
}

/** The mobile number given belongs to another customer account. */
data class PhoneTakenResult(@JvmField val message: String) : VerificationResult {
    /** The licence gate's name for message. */
    @JvmField
    val phoneNumber: String = message
}

/** The check could not be completed; message says why. */
data class ErrorResult2(@JvmField val message: String) : VerificationResult {
    /** The form the licence manager uses where the server is not configured; code is not kept. */
    constructor(code: Int, message: String) : this(message)
}

typealias DeviceTransferred = DeviceTransferredResult
typealias LicenseBlocked = BlockedResult
typealias OfflineGraceExpired = GraceResult
typealias TransferRequired = TransferRequiredResult
typealias PhoneRequired = PhoneRequiredResult
typealias PhoneAlreadyRegistered = PhoneTakenResult

/** The offline grace computed from a cached entry. */
data class OfflineGraceState(
    val withinGrace: Boolean,
    val remainingDays: Int,
    val elapsedMillis: Long,
    val graceMillis: Long,
    val graceDays: Long,
    val clockRollback: Boolean,
)

/** The licence server's answer to an activation request. */
data class ActivationResponse(
    val success: Boolean,
    val status: String,
    val licenseId: String? = null,
    val sessionNonce: String? = null,
    val lastValidatedAtMillis: Long = 0L,
    val offlineGraceDays: Long = 0L,
    val deviceName: String? = null,
    val activeDeviceName: String? = null,
    val phoneNumber: String? = null,
    val message: String? = null,
)

/** The licence server's answer to re-validating a cached session. */
data class ValidationResponse(
    val success: Boolean,
    val status: String,
    val licenseId: String? = null,
    val sessionNonce: String? = null,
    val lastValidatedAtMillis: Long = 0L,
    val offlineGraceDays: Long = 0L,
    val deviceName: String? = null,
    val phoneNumber: String? = null,
)

/** Defaults of the licence rules: 30 days of offline grace, five minutes of clock skew. */
object AppConfig {
    @JvmField
    val licenseConfig = LicenseDefaults(30L, 300000L)

    data class LicenseDefaults(val offlineGraceDays: Long, val clockSkewMillis: Long)

    /** The icon the licence gate shows for a taken number and a blocked licence. */
    @JvmStatic
    fun icon(): ImageVector = Icons.named("AppConfig.icon")
}

/**
 * The licence manager's guard: no path of the licence check may fail open, so every error result
 * above blocks the gate.
 */
object LicenseFailOpenGuard
