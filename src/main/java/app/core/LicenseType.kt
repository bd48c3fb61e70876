/*
 * The plan the settings record for this install: free, or licensed for good. isPro marks the paid
 * plan in the cloud profile.
 */
package app.core

enum class LicenseType(val isPro: Boolean) {
    FREE(false),
    LICENSED_PERMANENT(true);

    /** The settings' plan reads the same mark as isPremium. */
    val isPremium: Boolean get() = isPro
}
