/*
 * Generates HPKE key pairs with HpkeKeys.generateHpkeKeyPair for the X25519 and X-Wing KEMs. It
 * checks the key lengths, fixed bits of the X25519 secret, and that the id requirement passed in
 * is carried onto the public key.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HpkeKeyGenerationTest {
    @Test
    fun x25519PrivateKeyIsClamped() {
        val key = HpkeKeys.generateHpkeKeyPair(HpkeParams(KemId.X25519), 7)
        val secret = (key.privateKeyBytes.params as ByteData).toByteArray()
        assertEquals(32, secret.size)
        // The masks test the low three bits of the first byte and the top two bits of the last.
        assertEquals(7, secret[0].toInt() and 7)
        assertEquals(128, secret[31].toInt() and 0xC0)
        assertEquals(32, key.publicKey.publicKeyBytes.toByteArray().size)
        assertEquals(7, key.publicKey.idRequirement)
    }

    @Test
    fun xWingKeysAreGenerated() {
        // X-Wing through Conscrypt's provider: the raw 1216-byte public key and 32-byte seed
        val xWing = HpkeKeys.generateHpkeKeyPair(HpkeParams(KemId.XWING), 3)
        assertEquals(1216, xWing.publicKey.publicKeyBytes.toByteArray().size)
        assertEquals(32, (xWing.privateKeyBytes.params as ByteData).toByteArray().size)
        assertEquals(3, xWing.publicKey.idRequirement)
    }
}
