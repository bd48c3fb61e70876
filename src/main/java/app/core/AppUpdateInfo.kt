/*
 * HomeScreenContent's name for the licence view model: the gate's actions (retry, activate, phone
 * submit, sign out) and the phone-entry screen's pending number go through it. LicenseViewModel is
 * the one class behind both names.
 */
package app.core

abstract class AppUpdateInfo : BaseViewModel() {
    /** Runs the licence check again. */
    abstract fun refresh()

    /** Saves the mobile number the gate asked for and activates with it. */
    abstract fun submitPhone(phoneNumber: String)

    /** Signs out and forgets this device's cached licence. */
    abstract fun signOut()

    /** The phone-entry screen's number: kept for activation, which runs with it. */
    fun setPendingPhoneNumber(phoneNumber: String) = submitPhone(phoneNumber)

    /** The settings' licence card: the licence check run again. */
    fun revalidateNow() {
        refresh()
    }
}
