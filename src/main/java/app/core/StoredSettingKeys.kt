/*
 * Settings keys for values CurrencyRepository's setters pass that DataStore cannot hold. An EnumKey
 * stores the constant's name, which AppSettings reads enum settings back by; ReleaseKey stores a
 * VersionInfo as the cached-release keys AppSettings reads. The set operators let the setters'
 * prefs[key] = value writes stand as they are; read is the typed read of ConfigSuspendLambda's
 * settings mapping.
 */
package app.core

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class EnumKey<E : Enum<E>>(val setting: PreferenceKey)

object ReleaseKey

operator fun <E : Enum<E>> MutablePreferences.set(key: EnumKey<E>, value: E) {
    this[key.setting.key()] = value.name
}

operator fun MutablePreferences.set(@Suppress("UNUSED_PARAMETER") key: ReleaseKey, release: VersionInfo) {
    this[PreferenceKeys.cachedReleaseVersionCode.key()] = release.versionCode
    this[PreferenceKeys.cachedReleaseVersionName.key()] = release.versionName
    this[PreferenceKeys.cachedReleaseTitle.key()] = release.title ?: ""
    this[PreferenceKeys.cachedReleaseNotes.key()] = release.message ?: ""
    this[PreferenceKeys.cachedReleaseDownloadUrl.key()] = release.downloadUrl ?: ""
    this[PreferenceKeys.cachedReleaseMandatory.key()] = release.mandatory
    this[PreferenceKeys.cachedReleaseSha256.key()] = release.checksum ?: ""
}

fun <T> Preferences.read(key: Preferences.Key<T>): T? = this[key]
