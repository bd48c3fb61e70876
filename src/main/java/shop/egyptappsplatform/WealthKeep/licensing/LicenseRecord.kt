/*
 * One licence record as stored in Firestore's licenses collection: its status, the account and
 * the device and session it is bound to, and when it was last validated.
 */
package shop.egyptappsplatform.WealthKeep.licensing

import androidx.annotation.Keep
import app.core.xy4

@Keep
data class LicenseRecord(
    val licenseId: String = "",
    val accountUid: String = "",
    val status: String = "",
    val email: String? = null,
    val phoneNumber: String? = null,
    val activeDeviceId: String? = null,
    val activeDeviceName: String? = null,
    val activeSessionNonce: String? = null,
    val lastValidatedAt: xy4? = null,
    val offlineGraceDays: Long = 0L,
)
