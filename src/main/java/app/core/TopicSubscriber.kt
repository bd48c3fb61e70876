/*
 * Keeps this installation's messaging topic subscriptions in line with its license status and also
 * holds two fixed name sets and a shared IO coroutine scope. subscribeTopics always joins the two
 * general topics. It then joins one of the two audience topics and leaves the other, so a device
 * whose status changes moves from one audience to the other.
 */
package app.core

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await

object TopicSubscriber {

    @JvmField
    val sectionNames: Set<String> = setOf("overview", "ledger", "budgets", "reminders", "vault", "assets", "loans", "money_circles", "money_lent", "monthly_summary")
    val trustedHosts: Set<String> = setOf("vendor-site.example", "www.vendor-site.example", "vendor-hosting.example")

    /**
     * SupervisorJob keeps a failed child from cancelling the scope's other children, and work
     * launched here runs on the IO dispatcher.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Each step is tried on its own; a failed subscription does not stop the next one.
    suspend fun subscribeTopics(messaging: FirebaseMessaging, licensed: Boolean) {
        try { messaging.subscribeToTopic("all_installations").await() } catch (e: Throwable) { }
        try { messaging.subscribeToTopic("app_wealthkeep").await() } catch (e: Throwable) { }
        if (licensed) {
            try { messaging.subscribeToTopic("audience_licensed").await() } catch (e: Throwable) { }
            // Leaving the opposite audience stops a device that switched status from staying in
            // both audiences.
            try { messaging.unsubscribeFromTopic("audience_unlicensed").await() } catch (e: Throwable) { }
        } else {
            try { messaging.subscribeToTopic("audience_unlicensed").await() } catch (e: Throwable) { }
            try { messaging.unsubscribeFromTopic("audience_licensed").await() } catch (e: Throwable) { }
        }
    }

    // The form InstallAttribution calls: the same subscriptions on this installation's messaging
    // client.
    suspend fun subscribeTopics(licensed: Boolean, context: Context) {
        subscribeTopics(FirebaseMessaging.getInstance(), licensed)
    }
}
