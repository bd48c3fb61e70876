/*
 * Reads the update manifest over HTTP: fetchResponse GETs one address (status and body),
 * parseVersionInfo reads a JSON manifest and parseRemoteVersion a key=value one, normalizeUrl
 * tidies an address the settings hold. The candidate walk over addresses is RemoteVersionLoader's
 * version lookup.
 */
package app.core

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/** kind is the shrunk class's selector; the update view model passes 10. */
class UpdateChecker(private val kind: Int) {

    companion object {
        /** Trims the address and adds https:// when it has no scheme; blank stays blank. */
        @JvmStatic
        fun normalizeUrl(url: String?): String {
            val trimmed = url?.trim() ?: return ""
            if (trimmed.isEmpty()) return ""
            return if (trimmed.contains("://")) trimmed else "https://$trimmed"
        }

        /** GETs url and returns its status and body (the error body for a failed status), as the Java Pair the lookup reads. */
        @JvmStatic
        fun fetchResponse(checker: UpdateChecker, url: String): Pair<Int, String> {
            val connection = URL(HostOverride.apply(url)).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            connection.setRequestProperty("Accept", "application/json, text/plain")
            try {
                val status = connection.responseCode
                val stream = if (status in 200..299) connection.inputStream else connection.errorStream
                val body = stream?.let { BufferedReader(InputStreamReader(it, Charsets.UTF_8)).use { reader -> reader.readText() } } ?: ""
                return Pair(status, body)
            } finally {
                connection.disconnect()
            }
        }

        /**
         * A JSON manifest: versionCode (or version_code) or versionName (or version_name) is
         * needed, the rest is optional; without either it gives null.
         */
        @JvmStatic
        fun parseVersionInfo(body: String, url: String): VersionInfo? = try {
            val json = JSONObject(body)
            val code = json.optInt("versionCode", json.optInt("version_code", 0))
            val name = json.optString("versionName", json.optString("version_name", "")).trim()
            if (code <= 0 && name.isEmpty()) null else VersionInfo(
                code,
                name,
                json.optInt("minVersionCode", json.optInt("min_version_code", 0)),
                json.optBoolean("mandatory", false),
                json.optString("title").takeIf { it.isNotBlank() },
                json.optString("message").takeIf { it.isNotBlank() },
                json.optString("downloadUrl").takeIf { it.isNotBlank() },
                json.optString("websiteUrl").takeIf { it.isNotBlank() },
                json.optString("checksum").takeIf { it.isNotBlank() },
            )
        } catch (e: Exception) {
            null
        }
    }

    /** A key=value manifest, one pair a line, with the same keys as the JSON one. */
    fun parseRemoteVersion(body: String, url: String): VersionInfo? {
        val values = body.lines().mapNotNull { line ->
            val index = line.indexOf('=')
            if (index <= 0) null else line.substring(0, index).trim() to line.substring(index + 1).trim()
        }.toMap()
        val json = JSONObject()
        for ((key, value) in values) json.put(key, value)
        return if (values.isEmpty()) null else parseVersionInfo(json.toString(), url)
    }
}

/**
 * The manifest lookup AppUpdateViewModel runs (on the IO dispatcher): the address itself, read as a
 * JSON or key=value manifest. A host that answers without a parsable version (or with 404, 403 or
 * 410) is NoVersionFound; another status or a failed connection is FetchFailed. The walk over
 * fallback addresses is RemoteVersionLoader's version lookup, which is still left out.
 */
fun UpdateChecker.fetch(url: String): ManifestLookup {
    val address = UpdateChecker.normalizeUrl(url)
    if (address.isEmpty()) return FetchFailed("Unable to reach updates.example.")
    return try {
        val response = UpdateChecker.fetchResponse(this, address)
        val status = response.first
        val body = response.second
        val trimmed = body.trim()
        when {
            status in 200..299 -> {
                val version = if (trimmed.startsWith("{")) UpdateChecker.parseVersionInfo(trimmed, address) else parseRemoteVersion(trimmed, address)
                if (version != null) VersionFound(version, address) else NoVersionFound(listOf(address))
            }
            status == 404 || status == 403 || status == 410 -> NoVersionFound(listOf(address))
            else -> FetchFailed("HTTP $status from $address")
        }
    } catch (e: Exception) {
        FetchFailed(e.message ?: "Connection failed")
    }
}
