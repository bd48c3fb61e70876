/*
 * What a new messaging token starts (WealthKeepMessagingService.onNewToken): the push installation
 * sync (PushSyncCoroutine kind 0) for the installation's licence audience: the messaging client's
 * token (the new one) joins its topics and is registered with the push backend. The audience follows
 * the provider bridge's licence rule: a cached ACTIVE licence with a licence id counts as licensed.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubscribeTopicsAction(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cached = LicenseDao(context, 2).currentLicense()
        val licensed = cached != null && LicenseStatus.fromName(cached.status) == LicenseStatus.ACTIVE && cached.licenseId.isNotBlank()
        PushSyncCoroutine(licensed, context).invoke(scope)
    }
}
