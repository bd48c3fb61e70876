/*
 * What CardSettlementJob names and the app had under other names: addTransaction is the use cases'
 * saveTransaction as the job calls it (Kotlin's default-argument form with its continuation; the
 * receipt is left empty), the plan's premium mark that marks the row for sync (the settings' config is InstallAttribution's), the card's reminder
 * switch, the base currency code, and the scheduler's credit-card reminder for the billed amount.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val AppSettings.enabled: Boolean
    get() = plan.isPremium

val AppSettings.reference: String
    get() = baseCurrencyCode

val Wallet.syncEnabled: Boolean
    get() = remindersEnabled

fun ReminderAlarmScheduler.onSettled(card: Wallet, currentBilled: Long, currencyCode: String) =
    scheduleCreditCardReminder(card, currentBilled, currencyCode)

@Suppress("UNUSED_PARAMETER")
fun BudgetUseCases.Companion.addTransaction(
    useCases: BudgetUseCases, title: String, merchant: String, amountCents: Long, type: TransactionType, category: String,
    note: String, occurredAtMillis: Long, accountId: String, transferToAccountId: String, tags: List<*>, isPremium: Boolean,
    continuation: Continuation<Any?>, mask: Int
): Any? {
    val save: suspend () -> Unit = {
        useCases.saveTransaction(
            title, merchant, amountCents, type, category, false, note, occurredAtMillis, accountId, transferToAccountId, tags, "",
            isPremium
        )
    }
    return save.startCoroutineUninterceptedOrReturn(continuation)
}
