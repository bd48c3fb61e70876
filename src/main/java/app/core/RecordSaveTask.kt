/*
 * Saves a circle record through budgetUseCases, adding it when mode is 0 and updating it for any
 * other mode, with the same arguments either way. Afterwards it notifies the view model's
 * changeListener, if one is set, once the add or update call has returned.
 */
package app.core

class RecordSaveTask(
    private val mode: Int,
    private val service: PortfolioViewModel,
    private val request: MoneyCircle,
    private val account: WalletAccount,
    private val startTime: Long,
    private val endTime: Long,
    private val label: String,
    private val force: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** EventInvoker case 3's form: the launched task, its mode last (the continuation is the launch's own). */
    constructor(service: PortfolioViewModel, request: MoneyCircle, account: WalletAccount, startTime: Long, endTime: Long, label: String,
        force: Boolean, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, service, request, account, startTime, endTime, label, force)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val b = service.budgetUseCases
        if (this.mode == 0) {
            b.addCircleRecord(this.request, this.account, this.startTime, this.endTime, this.label, this.force)
        } else {
            b.updateCircleRecord(this.request, this.account, this.startTime, this.endTime, this.label, this.force)
        }
        service.changeListener?.onChanged()
    }
}
