/*
 * Fetches the version file from StandInServers through UpdateChecker and checks
 * VersionUtils.isUpdateAvailable against the parsed VersionInfo. manifest parses the body only for
 * a 2xx status and returns null otherwise. The second test compares builds and version names
 * directly, with no fetch.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @Before
    fun startServers() {
        StandInServers.start()
    }

    @After
    fun stopServers() {
        // Clears the published version so the next test starts with none.
        StandInServers.updates.clearVersion()
        StandInServers.stop()
    }

    private fun manifest(): VersionInfo? {
        val checker = UpdateChecker(10)
        val (status, body) = UpdateChecker.fetchResponse(checker, "https://updates.example/version.json")
        // Any status outside 200..299, such as the 404 given when no release is published, yields
        // null; the body is trimmed before parsing.
        return if (status in 200..299) UpdateChecker.parseVersionInfo(body.trim(), "https://updates.example/version.json") else null
    }

    @Test
    fun newerManifestVersionIsAnUpdateAndOlderIsNot() {
        StandInServers.updates.setVersion(7, "1.0.7", false)
        val newer = manifest()!!
        assertEquals("1.0.7", newer.versionName)
        // Build 7 against installed build 6 is an update; build 5 against 6, below, is not.
        assertTrue(VersionUtils.isUpdateAvailable(6, "1.0.6", newer))

        StandInServers.updates.setVersion(5, "1.0.5", false)
        assertFalse(VersionUtils.isUpdateAvailable(6, "1.0.6", manifest()!!))

        // Without a published release the host answers 404 and there is nothing to compare.
        StandInServers.updates.clearVersion()
        assertEquals(null, manifest())
    }

    @Test
    fun sameBuildComparesVersionNamesPartByPart() {
        // With equal builds the names decide part by part: 1.10 is newer than 1.9 because 10 > 9,
        // and the leading v is ignored. 1.2 is not newer than 1.2.0.
        assertTrue(VersionUtils.isUpdateAvailable(6, "1.9", VersionInfo(6, "v1.10")))
        assertFalse(VersionUtils.isUpdateAvailable(6, "1.2.0", VersionInfo(6, "1.2")))
        // With build 0 the names decide: 1.0.6-beta+7 is not newer than 1.0.6, while 1.0.7 is.
        assertFalse(VersionUtils.isUpdateAvailable(6, "1.0.6", VersionInfo(0, "1.0.6-beta+7")))
        assertTrue(VersionUtils.isUpdateAvailable(6, "1.0.6", VersionInfo(0, "1.0.7")))
        // Parsing trims the text, drops the leading letter and keeps the digits of each
        // dot-separated part. 1rc2 gives 12, x gives no number and is left out, and 3 stays 3.
        assertEquals(listOf(1, 12, 3), VersionUtils.parseVersionNumbers(" V1.1rc2.x.3 "))
    }
}
