/*
 * Holds one encrypted vault record for a user: a cipher text with its iv and salt, an item type, a
 * version and a deleted flag.
 */
package shop.egyptappsplatform.WealthKeep.data.remote

import androidx.annotation.Keep
import app.core.b61
import app.core.lb4
import app.core.s12
import app.core.xy4

/**
 * Every property has a default, so a no-argument constructor exists. A new item is a TRANSACTION
 * at version 1.
 */
@s12
@Keep
data class EncryptedVaultItem(
    @b61 val id: String = "",
    val userId: String = "",
    val itemType: String = "TRANSACTION",
    val cipherText: String = "",
    val iv: String = "",
    val salt: String = "",
    val version: Long = 1L,
    val clientUpdatedAt: Long = 0L,
    val deleted: Boolean = false,
    @lb4 val createdAt: xy4? = null,
    @lb4 val updatedAt: xy4? = null
)
