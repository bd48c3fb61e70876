/*
 * Runs as a two-state suspend lambda: on first entry it records a card settlement as a transfer
 * through the budget use cases, and once that call completes, at once or on resumption, it informs
 * the price and currency sources. label holds the resume point, and create copies every captured
 * field so each invocation gets a fresh instance.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Records a card settlement as a transfer and notifies the repository's listeners afterwards. */
class CardSettlementJob(
    @JvmField val repository: PortfolioViewModel,
    @JvmField val description: String,
    @JvmField val settlement: Wallet,
    @JvmField val amount: Long,
    @JvmField val baseTime: Long,
    @JvmField val note: String,
    @JvmField val fee: AppSettings,
    @JvmField val options: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the transaction is added, 1 once addTransaction has been called; any other value is
     * rejected as illegal state.
     */
    @JvmField var label: Int = 0

    override fun create(obj: Any?, `$completion`: Continuation<Any?>?): Continuation<Any?> {
        return CardSettlementJob(repository, description, settlement, amount, baseTime, note, fee, options, `$completion`)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Creates a fresh instance bound to the given continuation and runs it from label 0.
        return (create(obj as kotlinx.coroutines.CoroutineScope?, obj2 as Continuation<Any?>) as CardSettlementJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val label = this.label
        val fee = this.fee
        val settlement = this.settlement
        val repository = this.repository
        // On resumption at label 1, only the earlier result is checked for failure before falling
        // through to the notifications.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ReviverZipper.throwOnFailure(obj)
        } else {
            ReviverZipper.throwOnFailure(obj)
            val useCases = repository.budgetUseCases
            val description = this.description
            // A blank description falls back to a title built from the wallet name.
            val title = if (StringChecks.isBlank(description)) StringConcat.join("Card Settlement • ", settlement.name) else description
            val walletName = settlement.name
            val walletId = settlement.id
            val tags = Lists.listOf("credit-settlement")
            val enabled = fee.config.enabled
            // Set before the call so that if addTransaction suspends, resuming lands in the label
            // 1 branch instead of adding the transaction again.
            this.label = 1
            val result = BudgetUseCases.addTransaction(
                useCases, title, walletName, amount, TransactionType.TRANSFER, "OTHER", this.description,
                baseTime, note, walletId, tags, enabled, this, 2048
            )
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Only sync-enabled wallets notify the price source, passing options plus amount, so 500
        // and 200 give 700.
        if (settlement.syncEnabled) {
            val priceSource = repository.priceSource
            if (priceSource != null) {
                priceSource.onSettled(settlement, options + amount, fee.reference)
            }
        }
        // The currency source is refreshed for every settlement, synced or not.
        val currencySource = repository.currencySource
        if (currencySource != null) {
            currencySource.refresh()
        }
        return Unit
    }
}
