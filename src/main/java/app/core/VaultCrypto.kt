/*
 * The cloud vault's cryptography: AES-256-GCM with a fresh 12-byte IV per message and a 128-bit
 * tag. Texts travel as Base64 (no line wraps); a cipher text that was altered, or decrypted with
 * another key, fails its tag check and throws.
 */
package app.core

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One encrypted text with the IV and the key-derivation salt it belongs to, all Base64. */
data class EncryptedPayload(val cipherText: String, val iv: String, val salt: String)

object VaultCrypto {
    @JvmField
    val secureRandom = SecureRandom()

    const val PBKDF2_ITERATIONS = 120000

    @JvmStatic
    fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    @JvmStatic
    fun decodeBase64(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    /** PBKDF2-HMAC-SHA256 of the passphrase over the salt, a 256-bit AES key. */
    @JvmStatic
    fun deriveKey(passphrase: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(passphrase.toCharArray(), salt, PBKDF2_ITERATIONS, 256)
        try {
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(encoded, "AES")
        } finally {
            spec.clearPassword()
        }
    }

    @JvmStatic
    fun encrypt(plainText: String, key: SecretKeySpec, salt: ByteArray): EncryptedPayload {
        val iv = ByteArray(12)
        secureRandom.nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        val sealed = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return EncryptedPayload(encodeBase64(sealed), encodeBase64(iv), encodeBase64(salt))
    }

    @JvmStatic
    fun decrypt(cipherText: String, iv: String, key: SecretKeySpec): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, decodeBase64(iv)))
        return String(cipher.doFinal(decodeBase64(cipherText)), Charsets.UTF_8)
    }
}

/**
 * Derives the vault key from a passphrase and salt off the main thread. kind 1 is a new vault and
 * kind 0 an existing one; both derive the same way, so a vault reopens with its passphrase.
 */
class VaultKeyCoroutine(
    private val passphrase: String,
    private val salt: ByteArray,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> SecretKeySpec {
    override suspend fun invoke(scope: CoroutineScope): SecretKeySpec = VaultCrypto.deriveKey(passphrase, salt)
}
