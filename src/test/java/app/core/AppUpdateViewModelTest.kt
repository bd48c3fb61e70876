package app.core

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.edit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServers

/** The update check through AppUpdateViewModel for a website install, against the manifest host. */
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
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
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
            // The status is the view model's own; the release shown follows the stored one, which the store hands on later.
            val older = awaitState({ latest }) { it.updateSource == InstallSourceType.UP_TO_DATE && it.remoteVersion == null }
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

    @Test
    fun automaticCheckRespectsTheSettingAndTheTwelveHourPauseAndUnknownSourcesAreRefused() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.android.chrome", "com.android.chrome")
        StandInServers.updates.setVersion(8, "1.0.8", false)
        val viewModel = AppUpdateViewModel(CurrencyRepository(context), null, SuspendTask(3, context))
        var latest: Preferences? = null
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.configState.collect { latest = it } }
        try {
            awaitState({ latest }) { it.updateSource == InstallSourceType.UPDATE_AVAILABLE && it.remoteVersion != null }
            val store = StoreProvider.provideStore(context)

            // Checked an hour ago: the automatic check asks the host nothing.
            runBlocking { store.edit { it[PreferenceKeys.lastUpdateCheckMillis.key()] = System.currentTimeMillis() - 3_600_000L } }
            StandInServers.clearReceived()
            runBlocking { UpdateCheckWorker(viewModel, 3).run() }
            assertTrue(viewModel.updateRequested)
            assertEquals(emptyList<String>(), StandInServers.received())

            // Thirteen hours ago: it reads the manifest again.
            runBlocking { store.edit { it[PreferenceKeys.lastUpdateCheckMillis.key()] = System.currentTimeMillis() - 13 * 3_600_000L } }
            runBlocking { UpdateCheckWorker(viewModel, 3).run() }
            assertEquals(listOf("GET /version.json"), StandInServers.received())

            // Automatic checks switched off in the settings: nothing happens, even when a check is due.
            viewModel.updateRequested = false
            StandInServers.clearReceived()
            runBlocking { store.edit { it[PreferenceKeys.lastUpdateCheckMillis.key()] = 0L } }
            viewModel.setAutoCheckUpdates(false)
            awaitState({ latest }) { !runBlocking { viewModel.preferences.settings.first() }.autoCheckUpdates }
            runBlocking { UpdateCheckWorker(viewModel, 3).run() }
            assertFalse(viewModel.updateRequested)
            assertEquals(emptyList<String>(), StandInServers.received())
        } finally {
            collector.cancel()
        }

        // An install whose source is unknown gets no check, and the asked-for one says why.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val unknown = AppUpdateViewModel(CurrencyRepository(context), null, SuspendTask(3, context))
        // Its own silent check on creation resolves the source first.
        awaitState({ unknown.configState.value.takeIf { unknown.uiState.value.updateSource != null && !unknown.uiState.value.isChecking } }) { true }
        runBlocking { UpdateCheckWorker(unknown, 1).run() }
        assertEquals(InstallSourceType.UNSUPPORTED_INSTALL_SOURCE, unknown.uiState.value.updateSource)
        assertEquals("Install source could not be determined. Automatic in-app updates are disabled; please update through your original installation channel.",
            unknown.uiState.value.updateStatusMessage)
    }
}
