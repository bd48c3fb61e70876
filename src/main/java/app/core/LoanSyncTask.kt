/*
 * Saves a money-lent entry through the view model's repository, then schedules or cancels its
 * reminder from a built loan record. When no manual rate applies, it fetches an exchange quote and
 * stores it on the saved loan. It ends by telling the dispatcher whether an existing loan was
 * edited.
 */
package app.core

import app.core.export.SpendDashboardUiState

class LoanSyncTask(
    private val session: PortfolioViewModel,
    private val loan: BudgetGroup?,
    private val symbol: String,
    private val amount: Long,
    private val price: Long,
    private val currency: String,
    private val date: Long,
    private val method: LendingMethod,
    private val reference: String,
    private val flag: Boolean,
    private val count: Long,
    private val label: String,
    private val note: String,
    private val rate: Double,
    private val code: String,
    private val enabled: Boolean,
    private val fee: Double?,
    private val autoPay: Boolean,
    private val months: Int,
    private val start: Long,
    private val notify: Boolean,
    private val snapshot: SpendDashboardUiState,
    private val settings: AppSettings,
) {
    suspend fun run() {
        val repository = this.session.priceSource
        val session = this.session.repository
        // Stamps the current time when enabled is set or a fee is given; otherwise it keeps the
        // loan's previous market-value date, or 0 when there is no loan.
        val lastCurrentMarketValueDate =
            if (this.enabled || this.fee != null) {
                System.currentTimeMillis()
            } else {
                this.loan?.lastMarketValueDate ?: 0L
            }
        val syncedLoan =
            session.saveMoneyLent(
                this.loan,
                this.symbol,
                this.amount,
                this.price,
                this.currency,
                this.date,
                this.method,
                this.reference,
                this.flag,
                this.count,
                this.label,
                this.note,
                this.rate,
                this.rate,
                this.code,
                lastCurrentMarketValueDate,
                this.autoPay,
                this.months,
                this.start,
                this.notify,
            )
        // Payments come from the dashboard snapshot entry whose loan id matches the saved loan;
        // with no matching entry, an empty list is used.
        val details =
            (this.snapshot.moneyLentDashboard.entries.firstOrNull { it.loan.id == syncedLoan.id }?.payments)
                ?: emptyList()
        val earliestPaymentDate =
            LendingArithmetic.buildLoanRecord(
                syncedLoan,
                details,
                this.code,
                this.settings.timeZone,
                System.currentTimeMillis(),
            )
        // A reminder is scheduled only for an open loan with reminders on and a positive reminder
        // date; every other case cancels by id. Both calls are skipped when priceSource is null.
        if (syncedLoan.remindersEnabled && !syncedLoan.isClosed && earliestPaymentDate.reminderDate > 0) {
            repository?.scheduleMoneyLentReminder(syncedLoan, earliestPaymentDate)
        } else {
            repository?.cancelMoneyLentReminder(syncedLoan.id)
        }
        // This is the opposite of the stamping condition above, so a quote is fetched only when
        // the saved date was not set to now.
        if (!this.enabled && this.fee == null) {
            val result =
                (this.session.quoteFetcher as MarketQuoteClient)
                    .fetchQuoteAsync(this.currency, this.code)
            if (result.isSuccess) {
                val autoFx = (result.getOrThrow().value as Number).toDouble()
                // A failed fetch or a quote of zero or less leaves the saved loan unchanged.
                if (autoFx > 0.0) {
                    // Records the quote, its currency and the time. The rate keeps the saved value
                    // when editing a loan whose market-value date is nonzero; otherwise it takes
                    // the quote.
                    session.updateMoneyLents(
                        listOf(
                            syncedLoan.copy(
                                lastAutoFXRate = autoFx,
                                lastAutoFXCurrency = this.code,
                                lastAutoFXDate = System.currentTimeMillis(),
                                rate =
                                    if (this.loan != null && syncedLoan.lastMarketValueDate != 0L) {
                                        syncedLoan.rate
                                    } else {
                                        autoFx
                                    },
                            ),
                        ),
                        this.notify,
                    )
                }
            }
        }
        this.session.dispatcher.notifySaved("money_lent", this.loan != null)
    }
}
