package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HpkeKeyGenerationTest {
    @Test
    fun x25519PrivateKeyIsClampedAndUnknownKemIsRefused() {
        val key = HpkeKeys.generateHpkeKeyPair(HpkeParams(KemId.X25519), 7)
        val secret = (key.privateKeyBytes.params as ByteData).toByteArray()
        assertEquals(32, secret.size)
        assertEquals(7, secret[0].toInt() and 7)
        assertEquals(128, secret[31].toInt() and 0xC0)
        assertEquals(32, key.publicKey.publicKeyBytes.toByteArray().size)
        assertEquals(7, key.publicKey.idRequirement)
        assertTrue(runCatching { HpkeKeys.generateHpkeKeyPair(HpkeParams(KemId.XWING), null) }.isFailure)
    }
}
