/*
 * Builds a cleaned, time-stamped copy of a transaction from the entered values, inserts it, then
 * refreshes currencies and logs the save. The copy keeps the original's other fields and takes the
 * timestamp at the moment run executes.
 */
package app.core

internal class TransactionInsertCoroutine(
    private val deps: PortfolioViewModel,
    private val transaction: Transaction,
    private val name: String,
    private val memo: String,
    private val amount: Long,
    private val kind: TransactionType,
    private val reference: String,
    private val pending: Boolean,
    private val counterparty: String,
    private val fee: Long,
    private val category: String,
    private val transferTarget: String,
    private val tags: List<String>,
    private val note: String,
    private val isSync: Boolean,
) {
    internal suspend fun run() {
        val repo = deps.repository
        // PENDING_SYNC when isSync is true, otherwise LOCAL_ONLY.
        val status = if (isSync) SyncMode.PENDING_SYNC else SyncMode.LOCAL_ONLY
        val ts = System.currentTimeMillis()
        // Negative amounts become zero, so -500 is stored as 0 and 1200 stays 1200. The trimmed
        // name "  Rent " becomes "Rent".
        val t = transaction.copy(
            name = StringUtils.trim(name).toString(),
            memo = StringUtils.trim(memo).toString(),
            amountCents = amount.coerceAtLeast(0),
            type = kind.name,
            reference = reference,
            pending = pending,
            counterparty = StringUtils.trim(counterparty).toString(),
            feeCents = fee,
            timestamp = ts,
            status = status.name,
            // a blank category falls back to the default wallet
            category = if (StringUtils.isBlank(category)) "wallet_checking" else category,
            targetAccountId = if (kind == TransactionType.TRANSFER) transferTarget else "",
            tagNames = TagUtils.join(tags),
            currency = note,
        )
        // The refresh and the log call run only after the insert returns, so a failing insert
        // skips both.
        repo.transactionDao.insert(t)
        deps.currencySource?.refresh()
        // The last flag is true only when the note is not blank. The same note is stored above as
        // the currency.
        deps.transactionLogger.logTransactionSaved(kind.name, reference, true, !StringUtils.isBlank(note))
    }
}
