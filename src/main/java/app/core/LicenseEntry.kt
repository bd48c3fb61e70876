/*
 * The one locally cached licence (LicenseEntry) and its store (LicenseDao): kept in private
 * SharedPreferences with this install's device id. The licence manager reads it for offline grace
 * and writes every server answer back to it.
 */
package app.core

import android.content.Context
import java.util.UUID
import org.json.JSONObject

data class LicenseEntry(
    @JvmField val deviceId: String,
    @JvmField val accountUid: String,
    @JvmField val licenseId: String,
    @JvmField val sessionNonce: String,
    @JvmField val status: String,
    @JvmField val deviceName: String,
    @JvmField val offlineGraceDays: Long,
    @JvmField val lastValidatedAtMillis: Long,
    @JvmField val maxSeenMillis: Long,
)

/** Serialises reads and writes of the cached entry. */
class LicenseLock

/**
 * kind selects the preferences file of the shrunk class; every caller passes 2, the licence
 * cache.
 */
class LicenseDao(context: Context, kind: Int) {
    private val preferences = context.getSharedPreferences("wealthkeep_license_cache_$kind", Context.MODE_PRIVATE)
    val lock = LicenseLock()

    /** This install's device id, made once and kept. */
    fun currentDeviceId(): String = synchronized(lock) {
        preferences.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("device_id", it).commit()
        }
    }

    /** The installation id push registration reports: the device id. */
    fun clientId(): String = currentDeviceId()

    fun currentLicense(): LicenseEntry? = synchronized(lock) {
        val text = preferences.getString("license", null) ?: return null
        val json = JSONObject(text)
        LicenseEntry(
            json.getString("deviceId"),
            json.getString("accountUid"),
            json.getString("licenseId"),
            json.getString("sessionNonce"),
            json.getString("status"),
            json.getString("deviceName"),
            json.getLong("offlineGraceDays"),
            json.getLong("lastValidatedAtMillis"),
            json.getLong("maxSeenMillis"),
        )
    }

    fun loadLicense(): LicenseEntry? = currentLicense()

    fun saveLicense(entry: LicenseEntry) {
        synchronized(lock) {
            val json = JSONObject()
                .put("deviceId", entry.deviceId)
                .put("accountUid", entry.accountUid)
                .put("licenseId", entry.licenseId)
                .put("sessionNonce", entry.sessionNonce)
                .put("status", entry.status)
                .put("deviceName", entry.deviceName)
                .put("offlineGraceDays", entry.offlineGraceDays)
                .put("lastValidatedAtMillis", entry.lastValidatedAtMillis)
                .put("maxSeenMillis", entry.maxSeenMillis)
            preferences.edit().putString("license", json.toString()).commit()
        }
    }

    fun clearLicense() {
        synchronized(lock) {
            preferences.edit().remove("license").commit()
        }
    }
}
