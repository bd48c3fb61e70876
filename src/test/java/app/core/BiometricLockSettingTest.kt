/*
 * Writes the biometric lock choice through BudgetUseCases on a test database and reads it back
 * from CurrencyRepository's settings flow on the same application. The two must therefore use the
 * same preference key.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shop.egyptappsplatform.WealthKeep.TestDatabase

/** The settings' biometric lock switch: the choice BudgetUseCases stores is the one AppSettings reads back. */
@RunWith(RobolectricTestRunner::class)
class BiometricLockSettingTest {
    @Test
    fun theLockChoiceIsStoredUnderTheKeyAppSettingsReads() {
        val db = TestDatabase.open()
        try {
            val useCases = TestDatabase.useCases(db)
            val repository = CurrencyRepository(RuntimeEnvironment.getApplication())
            runBlocking { useCases.setBiometricLockEnabled(true) }
            assertTrue((runBlocking { repository.settings.first() } as AppSettings).biometricLockEnabled)
            // Setting false after true shows that the value read back is the stored one and not a
            // default.
            runBlocking { useCases.setBiometricLockEnabled(false) }
            assertFalse((runBlocking { repository.settings.first() } as AppSettings).biometricLockEnabled)
        } finally {
            TestDatabase.close(db)
        }
    }
}
