/*
 * Calls BiometricPrompts.showBiometricPrompt on a FragmentHost activity and records which of its
 * three callbacks fire. PromptLauncher's static fields decide the device's availability and the
 * prompt's outcome, and keep the last prompt built.
 */
package app.core

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app lock's prompt: an unlock reaches the lock screen's success, a cancel leaves it locked, no enrolment shows why. */
@RunWith(RobolectricTestRunner::class)
class BiometricPromptTest {
    private val events = ArrayList<String>()

    /**
     * PromptLauncher's fields are static and outlive each test, so they are set back to
     * availability 0, the cancel outcome and no prompt.
     */
    @After
    fun reset() {
        PromptLauncher.availability = 0
        PromptLauncher.nextOutcome = "cancel"
        PromptLauncher.lastPrompt = null
    }

    private fun prompt() {
        val host = Robolectric.buildActivity(FragmentHost::class.java).setup().get()
        BiometricPrompts.showBiometricPrompt(host, "Unlock WealthKeep", "Confirm it's you", true,
            { events.add("unlocked") }, { message: Any? -> events.add("cancelled: $message") },
            { code: Any?, message: Any? -> events.add("status $code: $message") })
        // Idling the main looper runs any work the prompt posted before the events are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anUnlockRunsTheSuccessAndACancelDoesNot() {
        PromptLauncher.nextOutcome = "succeed"
        prompt()
        assertEquals(listOf("unlocked"), events)
        assertEquals("Unlock WealthKeep", PromptLauncher.lastPrompt!!.title)
        // A device that can also use its screen lock offers both, so the prompt has no cancel button.
        assertEquals(33023, PromptLauncher.lastPrompt!!.allowedAuthenticators)
        assertNull(PromptLauncher.lastPrompt!!.negativeButtonText)

        events.clear()
        PromptLauncher.nextOutcome = "cancel"
        prompt()
        // The cancel callback receives the prompt's own message text.
        assertEquals(listOf("cancelled: Authentication canceled by user"), events)
    }

    @Test
    fun withNothingEnrolledNoPromptOpensAndTheReasonIsShown() {
        PromptLauncher.availability = 11
        prompt()
        // With the availability code set to 11, no prompt is built and only the status callback
        // fires, carrying that code and its message.
        assertNull(PromptLauncher.lastPrompt)
        assertEquals(1, events.size)
        assertTrue(events[0], events[0].startsWith("status 11: Biometric hardware detected, but no fingerprint"))
    }
}
