/*
 * Deletes or soft-deletes one record named by key, with the integer kind choosing the table and
 * the follow-up work. Kinds 0 and 4 call repository delete methods and pass sync through. The
 * other kinds build a statement carrying the current time and a status name derived from sync,
 * then run it on the matching DAO's database. After the write, a branch may refresh currencies,
 * cancel reminders for the key or invoke the rate source. Each of these optional sources is
 * skipped when it is null.
 */
package app.core

internal class SyncCoroutine(
    private val kind: Int,
    private val deps: PortfolioViewModel,
    private val key: String,
    private val sync: Boolean,
) {
    internal suspend fun run() {
        val repo = deps.repository
        // Only its name reaches the statements, as PENDING_SYNC when sync is true and LOCAL_ONLY
        // otherwise.
        val defaultStatus = if (sync) SyncMode.PENDING_SYNC else SyncMode.LOCAL_ONLY

        // kind selects the table whose row is updated and the follow-up that runs afterwards
        when (kind) {
            0 -> {
                // The refresh runs only after the delete returns.
                repo.deleteTransaction(key, sync)
                deps.currencySource?.refresh()
            }
            1 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(10, System.currentTimeMillis(), defaultStatus.name, key), repo.accountDao.database, false, true)
            }
            2 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(5, System.currentTimeMillis(), defaultStatus.name, key), repo.loanDao.database, false, true)
                deps.priceSource?.cancelLoanReminder(key)
            }
            3 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(6, System.currentTimeMillis(), defaultStatus.name, key), repo.circleDao.database, false, true)
                deps.priceSource?.cancelCircleReminders(key)
            }
            4 -> {
                repo.deleteMoneyLent(key, sync)
                deps.priceSource?.cancelMoneyLentReminder(key)
            }
            5 -> {
                val billSql = repo.billDao
                // When billDao is null, kind 5 writes nothing and has no follow-up.
                if (billSql != null) {
                    FtsTriggerUtils.perform(SoftDeleteStatement(9, System.currentTimeMillis(), defaultStatus.name, key), billSql.database, false, true)
                }
            }
            6 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(11, System.currentTimeMillis(), defaultStatus.name, key), repo.scheduledTransactionDao.database, false, true)
                deps.priceSource?.cancelReminder(key)
            }
            7 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(4, System.currentTimeMillis(), defaultStatus.name, key), repo.goalDao.database, false, true)
            }
            8 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(12, System.currentTimeMillis(), defaultStatus.name, key), repo.transactionDao.database, false, true)
                deps.currencySource?.refresh()
            }
            9 -> {
                FtsTriggerUtils.perform(SoftDeleteStatement(13, System.currentTimeMillis(), defaultStatus.name, key), repo.creditCardDao.database, false, true)
                // Kind 9 cancels the card's reminder first and then invokes the rate source.
                deps.priceSource?.cancelCreditCardReminder(key)
                deps.rateSource?.invoke()
            }
            else -> {
                // Any kind not listed above lands here. A blank key skips the write, but the rate
                // source is still invoked.
                if (!StringUtils.isBlank(key)) {
                    FtsTriggerUtils.perform(SoftDeleteStatement(System.currentTimeMillis(), key, defaultStatus.name), repo.creditCardDao.database, false, true)
                }
                deps.rateSource?.invoke()
            }
        }
    }
}
