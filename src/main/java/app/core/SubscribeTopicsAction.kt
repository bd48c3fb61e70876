/*
 * What a new messaging token starts (WealthKeepMessagingService.onNewToken): the installation joins
 * its topics for its licence audience through TopicSubscriber. The audience follows the provider
 * bridge's licence rule: a cached ACTIVE licence with a licence id counts as licensed.
 */
package app.core

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubscribeTopicsAction(
    private val context: Context,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cached = LicenseDao(context, 2).currentLicense()
        val licensed = cached != null && LicenseStatus.fromName(cached.status) == LicenseStatus.ACTIVE && cached.licenseId.isNotBlank()
        TopicSubscriber.subscribeTopics(FirebaseMessaging.getInstance(), licensed)
    }
}
