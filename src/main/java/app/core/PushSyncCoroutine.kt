/*
 * Packs suspend bodies into one callable object. Each public constructor fixes kind and stores its
 * arguments in the shared owner, first, flag and second slots, and invoke casts those slots back
 * according to kind. Kind 0 syncs the messaging token (SubscribeTopicsAction hands a new token on
 * to it), kind 3 reopens a written-off money-lent record and schedules its reminder again, kind 4
 * writes a record off and cancels its reminder. Kinds 1, 2 (keyed updates through use-case members
 * in no file) and 5 (a library press handler) stand in PushSyncOtherKinds, left out. The casts in
 * invoke hold only when the constructor matching kind was used.
 */
package app.core

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

// Several coroutine bodies share this class; kind selects which one runs.
class PushSyncCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The caller supplies kind. invoke reads subject as a String key for 2 and as a BudgetItem for
     * 3, with settings in second for both.
     */
    constructor(viewModel: PortfolioViewModel, subject: Any, flag: Boolean, settings: AppSettings, kind: Int) :
        this(kind, viewModel, subject, flag, settings)

    /**
     * Text and group are stored in swapped order: text goes in first and group in second.
     */
    constructor(viewModel: PortfolioViewModel, group: BudgetGroup, text: String, flag: Boolean) :
        this(4, viewModel, text, flag, group)

    /**
     * Kind 0 needs only the context and the enabled flag.
     */
    constructor(enabled: Boolean, context: Context) : this(0, null, null, enabled, context)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> syncPushInstallation(second as Context, flag)
            // Kinds 1, 2 and 5 stand in PushSyncOtherKinds (left out).
            3 -> syncBudgetItem(owner as PortfolioViewModel, first as BudgetItem, flag, second as AppSettings)
            4 -> {
                val viewModel = owner as PortfolioViewModel
                val group = second as BudgetGroup
                viewModel.budgetUseCases.writeOffMoneyLent(group, first as String, flag)
                // The listener hears about the group only after the update returns, and a null
                // listener skips the call.
                viewModel.priceSource?.cancelMoneyLentReminder(group.id)
            }
        }
    }

    private suspend fun syncPushInstallation(context: Context, enabled: Boolean) {
        try {
            val messaging = FirebaseMessaging.getInstance()
            // await suspends until the token task completes, and a failed task throws into the
            // catch below.
            val token = messaging.token.await()
            // A blank token returns early, so neither the preference nor the upload runs.
            if (token.isBlank()) return
            TopicSubscriber.subscribeTopics(messaging, enabled)
            // The upload runs on the IO dispatcher, only after the preference has been applied.
            withContext(Dispatchers.IO, PushTokenUpload(context, token, enabled))
        } catch (e: Exception) {
            // Any exception is logged as a warning and swallowed, so the calling coroutine carries
            // on.
            Log.w("WealthKeepPush", "Unable to sync FCM push installation: ${e.message}")
        }
    }

    private suspend fun syncBudgetItem(repository: PortfolioViewModel, item: BudgetItem, enabled: Boolean, settings: AppSettings) {
        // The group is saved first because the record is built from the group that comes back.
        val group = repository.budgetUseCases.reopenMoneyLent(item.group, enabled)
        val saved = LendingArithmetic.buildLoanRecord(
            group,
            item.repayments,
            settings.baseCurrencyCode,
            settings.timeZone,
            System.currentTimeMillis()
        )
        // The listener fires only when the group asks to notify and the record has a positive
        // scheduledAt; a scheduledAt of 0 suppresses it.
        if (group.remindersEnabled && saved.scheduledAt > 0L) {
            repository.priceSource?.scheduleMoneyLentReminder(group, saved)
        }
    }
}
