/*
 * What a new messaging token starts (WealthKeepMessagingService.onNewToken): the installation joins
 * its topics for its licence audience through TopicSubscriber, then the token is registered with
 * the push backend on the IO dispatcher (PushTokenUpload), as the push installation sync does. The
 * audience follows the provider bridge's licence rule: a cached ACTIVE licence with a licence id
 * counts as licensed.
 */
package app.core

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
        try {
            withContext(Dispatchers.IO, PushTokenUpload(context, token, licensed))
        } catch (e: Exception) {
            // A failed upload is logged and swallowed, as the push installation sync does.
            Log.w("WealthKeepPush", "Unable to sync FCM push installation: ${e.message}")
        }
    }
}
