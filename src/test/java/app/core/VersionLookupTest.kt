/*
 * Checks that the remote version lookup, run straight through its suspend body, finds a published
 * version file from a base address and otherwise lists every address it tried. StandInServers is
 * started before each test, and after it the published version is cleared and the servers stopped,
 * so each test begins with no release.
 */
package app.core

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

// Parked with the screen group (RemoteVersionLoader compiles with it); not yet run.
@RunWith(RobolectricTestRunner::class)
class VersionLookupTest {
    @Before
    fun startServers() {
        StandInServers.start()
    }

    @After
    fun stopServers() {
        StandInServers.updates.clearVersion()
        StandInServers.stop()
    }

    /**
     * The result is untyped; each test casts it to VersionFound or NoVersionFound.
     */
    private fun lookup(url: String): Any? = RemoteVersionLoader(UpdateChecker(10), url, null, 19).invokeSuspend(Unit)

    @Test
    fun baseAddressTriesTheVersionFilesInOrderAndReportsWhatItTried() {
        StandInServers.updates.setVersion(8, "1.0.8", false)
        // The address has no scheme and a trailing slash, yet the match is the https address with
        // a single slash before the first file name.
        val found = lookup("updates.example/") as VersionFound
        assertEquals("https://updates.example/wealthkeep-version.json", found.url)
        assertEquals(8, found.version.versionCode)

        // With no release published every host answers 404: the lookup names each address once.
        StandInServers.updates.clearVersion()
        // Expected order: three named files, the bare base address, then the app-version file.
        val none = lookup("https://updates.example") as NoVersionFound
        assertEquals(
            listOf(
                "https://updates.example/wealthkeep-version.json", "https://updates.example/spendvault-version.json",
                "https://updates.example/version.json", "https://updates.example", "https://updates.example/app-version.json",
            ),
            none.triedUrls,
        )
    }
}
