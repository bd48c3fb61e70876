/*
 * One release announced by the update manifest: its build number and version name, the lowest
 * build still allowed (minVersionCode, 0 for none), whether it is mandatory, and the texts and
 * addresses the update dialog shows.
 */
package app.core

data class VersionInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val minVersionCode: Int = 0,
    @JvmField val mandatory: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val downloadUrl: String? = null,
    @JvmField val websiteUrl: String? = null,
    @JvmField val checksum: String? = null,
) {
    /** mandatory under the name the update dialog's dismiss label reads (Close for a required release, Later otherwise). */
    @JvmField val done: Boolean = mandatory
}
