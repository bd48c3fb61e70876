package app.core

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/** Job 47: the update check through AppUpdateViewModel for a website install, against the manifest host. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateViewModelTest {
    @Before
    fun startServers() {
        StandInServers.start()
    }

    @After
    fun stopServers() {
        StandInServers.updates.clearVersion()
        StandInServers.stop()
    }

    private fun awaitState(latest: () -> Preferences?, done: (Preferences) -> Boolean): Preferences {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            latest()?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no such state; last: ${latest()}")
    }

    @Test
    fun newerReleaseIsOfferedOlderIsUpToDateAndNoneIsReported() {
        val context = RuntimeEnvironment.getApplication()
        // Installed from a browser download: the website APK channel, which reads the manifest.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.android.chrome", "com.android.chrome")
        StandInServers.updates.setVersion(7, "1.0.7", false)

        val viewModel = AppUpdateViewModel(CurrencyRepository(context), null, SuspendTask(3, context))
        var latest: Preferences? = null
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.configState.collect { latest = it } }
        try {
            // The silent check on creation finds build 7 and keeps it as the known release.
            val newer = awaitState({ latest }) { it.updateSource == InstallSourceType.UPDATE_AVAILABLE && it.remoteVersion != null }
            assertEquals(InstallStore.WEBSITE_APK, newer.installStore)
            assertEquals("New update available: v1.0.7 (Build 7).", newer.updateStatusMessage)
            assertEquals("1.0.7", newer.remoteVersion!!.versionName)
            assertTrue(newer.lastCheckTimestamp > 0)
            assertTrue(newer.isDownloadAndInstallAvailable)

            // An older published build is not an update.
            StandInServers.updates.setVersion(5, "1.0.5", false)
            viewModel.refreshUpdate()
            val older = awaitState({ latest }) { it.updateSource == InstallSourceType.UP_TO_DATE }
            assertEquals("You are on the latest version (v1.0.6 · Build 6).", older.updateStatusMessage)
            assertNull(older.remoteVersion)

            // Nothing published: the host answers 404.
            StandInServers.updates.clearVersion()
            viewModel.refreshUpdate()
            val none = awaitState({ latest }) { it.updateSource == InstallSourceType.NO_MANIFEST_YET }
            assertEquals("No newer release is published yet. Installed: v1.0.6 (Build 6).", none.updateStatusMessage)
        } finally {
            collector.cancel()
        }
    }
}
