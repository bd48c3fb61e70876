/*
 * Packs five suspend bodies into one callable object. Each public constructor fixes kind and
 * stores its arguments in the shared owner, first, flag and second slots, and invoke casts those
 * slots back according to kind. Kind 0 syncs the messaging token, kinds 1 and 2 forward a keyed
 * update through the view model's use cases, kind 3 saves a budget item's group and may notify the
 * listener, kind 4 updates a group and notifies, and kind 5 ends a pending press. The casts in
 * invoke hold only when the constructor matching kind was used.
 */
package app.core

import android.content.Context
import android.util.Log
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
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
     * Kind 1 stores key in first and value in second, and invoke reads them back in that order.
     */
    constructor(viewModel: PortfolioViewModel, key: String, value: String, flag: Boolean) :
        this(1, viewModel, key, flag, value)

    /**
     * The caller supplies kind. invoke reads subject as a String key for 2 and as a BudgetItem for
     * 3, with settings in second for both.
     */
    constructor(viewModel: PortfolioViewModel, subject: Any, flag: Boolean, settings: AppSettings, kind: Int) :
        this(kind, viewModel, subject, flag, settings)

    /**
     * Kind 5 leaves owner null, and success later chooses between a release and a cancel.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        success: Boolean,
        interactionSource: MutableInteractionSource?
    ) : this(5, null, pressedInteraction, success, interactionSource)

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
            1 -> (owner as PortfolioViewModel).useCases.updateByKey(first as String, second as String, flag)
            // Only the primary setting is passed on; the rest of AppSettings is not used here.
            2 -> (owner as PortfolioViewModel).useCases.updateWithSetting(
                first as String,
                (second as AppSettings).primary,
                flag
            )
            3 -> syncBudgetItem(owner as PortfolioViewModel, first as BudgetItem, flag, second as AppSettings)
            4 -> {
                val viewModel = owner as PortfolioViewModel
                val group = second as BudgetGroup
                viewModel.useCases.updateGroup(group, first as String, flag)
                // The listener hears about the group only after the update returns, and a null
                // listener skips the call.
                viewModel.listener?.onGroupUpdated(group.id)
            }
            else -> {
                // This branch serves kind 5 and any kind not matched above.
                @Suppress("UNCHECKED_CAST")
                val pressedInteraction = first as MutableState<PressInteraction.Press?>
                val press = pressedInteraction.value
                // Without a recorded press there is nothing to end, so the state is left as it is.
                if (press != null) {
                    val end: Interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    val source = second as MutableInteractionSource?
                    if (source != null) {
                        source.emit(end)
                    }
                    // The state is cleared even when the source is null, so the same press is
                    // never ended twice.
                    pressedInteraction.value = null
                }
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
        val group = repository.useCases.saveGroup(item.group, enabled)
        val saved = LendingArithmetic.buildLoanRecord(
            group,
            item.items,
            settings.primary,
            settings.secondary,
            System.currentTimeMillis()
        )
        // The listener fires only when the group asks to notify and the record has a positive
        // scheduledAt; a scheduledAt of 0 suppresses it.
        if (group.notify && saved.scheduledAt > 0L) {
            repository.listener?.onItemSaved(group, saved)
        }
    }
}
