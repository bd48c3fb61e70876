/*
 * Holds per-user vault settings: a plan name, an active flag, and an optional vault salt and
 * key-check token.
 */
package shop.egyptappsplatform.WealthKeep.data.remote

import androidx.annotation.Keep
import app.core.b61
import app.core.lb4
import app.core.s12
import app.core.xy4

/**
 * The defaults give a FREE, inactive plan with a null salt and token. They also allow construction
 * without arguments.
 */
@s12
@Keep
data class UserVaultMeta(
    @b61 val id: String = "",
    val userId: String = "",
    val proPlan: String = "FREE",
    val proActive: Boolean = false,
    val vaultSalt: String? = null,
    val keyCheckToken: String? = null,
    @lb4 val createdAt: xy4? = null,
    @lb4 val updatedAt: xy4? = null
)
