/*
 * Runs PushTokenUpload against the push host of StandInServers, which are started before and
 * stopped after each test, and checks the one registration it adds. Counting the registrations
 * first lets the test pick out its own entry as the last one.
 */
package app.core

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServers

@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {
    @Before
    fun startServers() {
        StandInServers.start()
    }

    @After
    fun stopServers() {
        StandInServers.stop()
    }

    @Test
    fun tokenUploadPostsTheRegistrationToThePushHost() {
        val context = RuntimeEnvironment.getApplication() as Context
        val before = StandInServers.push.registrations().size
        // runBlocking returns only once the invocation and any coroutines it launches in this
        // scope have finished, so the registration is recorded before the next line.
        runBlocking { PushTokenUpload(context, "token-1", false).invoke(this as CoroutineScope) }
        val registrations = StandInServers.push.registrations()
        assertEquals(before + 1, registrations.size)
        // Signed out, the registration goes without an Authorization header.
        val entry = registrations.last()
        // Each entry is a prefix followed by the JSON body; "- " is the prefix for a request
        // without Authorization, and substring(2) drops it.
        assertTrue(entry.startsWith("- "))
        val body = JSONObject(entry.substring(2))
        assertEquals("token-1", body.getString("fcmToken"))
        assertEquals(LicenseDao(context, 2).clientId(), body.getString("installationId"))
        assertEquals(false, body.getBoolean("clientHintLicensed"))
        assertEquals("ANDROID", body.getString("platform"))
    }
}
