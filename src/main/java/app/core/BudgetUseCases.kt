/*
 * The reads and writes the screens, the provider bridge and the background jobs make on the
 * SpendVault database. Every write stamps the row with the time and a sync status: PENDING_SYNC
 * when the plan is premium (the row is to reach the cloud vault), LOCAL_ONLY otherwise. Deletes
 * are soft: the row stays, marked deleted, so a premium delete can reach the vault too; the live
 * lists leave deleted rows out.
 */
package app.core

import kotlinx.coroutines.flow.first

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale
import java.util.UUID

class BudgetUseCases(
    val transactionDao: TransactionDao,
    val categoryRuleDao: CategoryRuleDao,
    val walletAccountDao: WalletAccountDao,
    val categoryBudgetDao: CategoryBudgetDao,
    val moneyCircleDao: MoneyCircleDao,
    val savingsGoalDao: SavingsGoalDao,
    val loanDao: LoanDao,
    val spendReminderDao: SpendReminderDao,
    val assetDao: AssetDao,
    val moneyLentRecordDao: MoneyLentRecordDao,
    val moneyLentRepaymentDao: MoneyLentRepaymentDao,
    val settingsStore: CurrencyRepository,
    val assetPriceSnapshotDao: AssetPriceSnapshotDao,
    val assetFlowEventDao: AssetFlowEventDao,
    val assetLotTransactionDao: AssetLotTransactionDao
) {
    val transactions: Flow<List<Transaction>> = transactionDao.observeAll()
    val wallets: Flow<List<Wallet>> = walletAccountDao.observeAll()
    val categories: Flow<List<Budget>> = categoryBudgetDao.observeAll()
    val categoryRules: Flow<List<CategoryRule>> = categoryRuleDao.observeAll()
    val goals: Flow<List<GoalRecord>> = savingsGoalDao.observeAll()
    val reminders: Flow<List<Flagged>> = spendReminderDao.observeAll()
    val loans: Flow<List<Loan>> = loanDao.observeAll()
    val moneyCircles: Flow<List<MoneyCircle>> = moneyCircleDao.observeAll()
    val moneyLent: Flow<List<BudgetGroup>> = moneyLentRecordDao.observeAll()
    val repayments: Flow<List<BudgetLine>> = moneyLentRepaymentDao.observeAll()
    val assets: Flow<List<Asset>> = assetDao.observeAll()
    val holdings: Flow<List<AssetLotTransaction>> = assetLotTransactionDao.observeAll()
    val priceHistory: Flow<List<AssetPriceSnapshot>> = assetPriceSnapshotDao.observeAll()
    val assetFlows: Flow<List<AssetFlowEvent>> = assetFlowEventDao.observeAll()
    val preferences: Flow<AppSettings> = settingsStore.settings.map { it as AppSettings }

    /** The settings store and its settings under the names the view model's bodies read them by. */
    val settings: CurrencyRepository get() = settingsStore
    val settingsFlow: Flow<AppSettings> get() = preferences

    // The DAOs under the names SyncCoroutine's soft deletes reach each table's database by (the
    // statement's kind names the table: goals, repayments, reminders, rules, wallets; all are one
    // database); accountDao is also the wallets' DAO PayrollFxSyncTask reads and updates.
    val accountDao: WalletAccountDao get() = walletAccountDao
    val circleDao: MoneyCircleDao get() = moneyCircleDao
    val billDao: MoneyLentRepaymentDao? get() = moneyLentRepaymentDao
    val scheduledTransactionDao: SpendReminderDao get() = spendReminderDao
    val goalDao: CategoryRuleDao get() = categoryRuleDao
    val creditCardDao: WalletAccountDao get() = walletAccountDao

    /** The stored plan (AppSettings.plan), as the view model's plan bodies write it. */
    suspend fun setLicenseType(type: LicenseType) = settingsStore.setDisplayFormat(type)
    suspend fun setLicensed(licensed: Boolean) = setLicenseType(if (licensed) LicenseType.LICENSED_PERMANENT else LicenseType.FREE)

    private fun now(): Long = System.currentTimeMillis()

    // Transactions

    /**
     * Prepares the store on the view model's start: without any wallet, the default checking wallet
     * the dashboard falls back to (wallet_checking) is created; then the due payroll is posted.
     */
    suspend fun initialize() {
        if (walletAccountDao.getAll().isEmpty()) {
            walletAccountDao.upsert(
                Wallet("wallet_checking", "Checking", AccountCategory.CHECKING.name, 0, 0, 0, 0, false, 3, true, false, 0, 0, 0, "", 0xFF1E88E5, now(), false, SyncMode.LOCAL_ONLY.name)
            )
        }
        postPayroll()
    }

    /**
     * The payroll sync (PayrollFxSyncTask's mode 0) as the app runs it on opening: the months of
     * payroll due up to now that have no income row yet get one. Returns how many were inserted.
     */
    suspend fun postPayroll(): Int =
        PayrollFxSyncTask(0, this, sync = preferences.first().plan.isPremium, timestamp = now()).run() as Int

    suspend fun saveTransaction(transaction: Transaction, isPremium: Boolean) {
        transactionDao.upsert(transaction.withSync(now(), syncStatus(isPremium)))
    }

    /** A new entry as the save path writes it (BudgetAlertWorker), marked categorized automatically or not. */
    suspend fun saveTransaction(
        title: String, merchant: String, amountCents: Long, type: TransactionType, category: String, autoCategorized: Boolean,
        note: String, occurredAtMillis: Long, accountId: String, transferToAccountId: String, tags: List<*>, receiptUri: String,
        isPremium: Boolean
    ) {
        transactionDao.upsert(
            Transaction(
                newId("tx_"), title.trim(), merchant.trim(), amountCents, type.name, category, autoCategorized, note.trim(),
                occurredAtMillis, now(), false, syncStatus(isPremium), accountId, transferToAccountId, tags.joinToString(","), receiptUri
            )
        )
    }

    /** Adds a new transaction row under a fresh id and returns it. */
    suspend fun addTransaction(
        title: String,
        merchant: String,
        amountCents: Long,
        type: TransactionType,
        category: String,
        note: String,
        occurredAtMillis: Long,
        receiptUri: String,
        accountId: String,
        tags: List<String>,
        isPremium: Boolean,
        transferToAccountId: String = ""
    ): Transaction {
        val transaction = Transaction(
            newId("tx_"), title.trim(), merchant.trim(), amountCents, type.name, category, false, note.trim(),
            occurredAtMillis, now(), false, syncStatus(isPremium), accountId, transferToAccountId, tags.joinToString(","), receiptUri
        )
        transactionDao.upsert(transaction)
        return transaction
    }

    /** Records one TRANSFER row from one wallet to another. */
    suspend fun transfer(from: Wallet, to: Wallet, amount: Long, date: Long, note: String, tags: List<String>, isPremium: Boolean): Transaction =
        addTransaction(
            "${from.name} \u2192 ${to.name}", "", amount, TransactionType.TRANSFER, "TRANSFER", note, date, "", from.id, tags,
            isPremium, to.id
        )

    suspend fun deleteTransaction(transactionId: String, isPremium: Boolean) {
        transactionDao.softDelete(transactionId, now(), syncStatus(isPremium))
    }

    /** Clear all: every live transaction soft-deleted as a single delete is; the count deleted. */
    suspend fun clearAllTransactions(isPremium: Boolean): Int {
        val transactions = transactionDao.getAll()
        transactions.forEach { deleteTransaction(it.id, isPremium) }
        return transactions.size
    }

    // Categories and rules

    suspend fun saveCategory(budget: Budget, isPremium: Boolean) {
        categoryBudgetDao.upsert(budget.withSync(now(), syncStatus(isPremium)))
    }

    suspend fun deleteCategory(category: String, isPremium: Boolean) {
        categoryBudgetDao.softDelete(category, now(), syncStatus(isPremium))
    }

    suspend fun saveRule(rule: CategoryRule, isPremium: Boolean) {
        categoryRuleDao.upsert(rule.withSync(now(), syncStatus(isPremium)))
    }

    suspend fun deleteRule(ruleId: String, isPremium: Boolean) {
        categoryRuleDao.softDelete(ruleId, now(), syncStatus(isPremium))
    }

    /**
     * Remembers that payee belongs to categoryId: the payee's live rule is pointed at the
     * category, or a new rule is added. The keyword is the payee lower-cased.
     */
    suspend fun rememberCategory(payee: String, categoryId: String, isPremium: Boolean) {
        val keyword = payee.trim().lowercase(Locale.ROOT)
        if (keyword.isEmpty() || categoryId.isBlank()) {
            return
        }
        val existing = categoryRuleDao.getAll().firstOrNull { it.keyword.equals(keyword, ignoreCase = true) }
        if (existing != null && existing.category == categoryId) {
            return
        }
        val id = existing?.id ?: newId("rule_")
        categoryRuleDao.upsert(CategoryRule(id, keyword, categoryId, now(), false, syncStatus(isPremium)))
    }

    // Wallets

    suspend fun saveWallet(wallet: Wallet, isPremium: Boolean) {
        walletAccountDao.upsert(wallet.withSync(now(), syncStatus(isPremium)))
        if (wallet.isDefault) {
            walletAccountDao.setDefault(wallet.id, now(), syncStatus(isPremium))
        }
    }

    suspend fun deleteWallet(walletId: String, isPremium: Boolean) {
        walletAccountDao.softDelete(walletId, now(), syncStatus(isPremium))
    }

    // Savings goals

    suspend fun saveGoal(goal: GoalRecord, isPremium: Boolean) {
        savingsGoalDao.upsert(goal.withSync(now(), syncStatus(isPremium)))
    }

    /** Adds amount to the goal's saved total, as stored now. */
    suspend fun addGoalContribution(goal: GoalRecord, amount: Long, isPremium: Boolean) {
        val stored = savingsGoalDao.getById(goal.id) ?: goal
        savingsGoalDao.upsert(
            GoalRecord(
                stored.id, stored.title, stored.targetAmountCents, stored.savedAmountCents + amount, stored.targetDateMillis,
                stored.linkedWalletId, stored.colorArgb, now(), stored.deleted, syncStatus(isPremium)
            )
        )
    }

    suspend fun deleteGoal(goalId: String, isPremium: Boolean) {
        savingsGoalDao.softDelete(goalId, now(), syncStatus(isPremium))
    }

    // Reminders

    suspend fun saveReminder(reminder: Flagged, isPremium: Boolean) {
        spendReminderDao.upsert(reminder.withSync(now(), syncStatus(isPremium)))
    }

    /** Marks the reminder paid and records the payment as an expense from walletId. */
    suspend fun payReminder(reminder: Flagged, walletId: String, paidAt: Long, isPremium: Boolean): Transaction {
        val stored = spendReminderDao.getById(reminder.id) ?: reminder
        spendReminderDao.upsert(
            Flagged(
                stored.id, stored.title, stored.merchant, stored.amountCents, stored.category, stored.dueAtMillis,
                stored.remindBeforeDays, stored.frequency, true, stored.note, stored.walletId, now(), stored.deleted,
                syncStatus(isPremium)
            )
        )
        return addTransaction(
            stored.title, stored.merchant, stored.amountCents, TransactionType.EXPENSE, stored.category, stored.note, paidAt, "",
            walletId.ifBlank { stored.walletId }, emptyList(), isPremium
        )
    }

    suspend fun deleteReminder(reminderId: String, isPremium: Boolean) {
        spendReminderDao.softDelete(reminderId, now(), syncStatus(isPremium))
    }

    // Loans and money circles

    suspend fun saveLoan(loan: Loan, isPremium: Boolean) {
        loanDao.upsert(loan.withSync(now(), syncStatus(isPremium)))
    }

    suspend fun deleteLoan(loanId: String, isPremium: Boolean) {
        loanDao.softDelete(loanId, now(), syncStatus(isPremium))
    }

    suspend fun saveCircle(circle: MoneyCircle, isPremium: Boolean) {
        moneyCircleDao.upsert(circle.withSync(now(), syncStatus(isPremium)))
    }

    suspend fun deleteCircle(circleId: String, isPremium: Boolean) {
        moneyCircleDao.softDelete(circleId, now(), syncStatus(isPremium))
    }

    /**
     * Money paid into a circle: an expense on the wallet tagged with the circle; paid on a month's
     * payment day (pay next), that month's key is marked paid on the circle, and the expense is not
     * tagged a direct fund, since the summary counts a paid month's share already.
     */
    suspend fun addCircleRecord(circle: MoneyCircle, wallet: Wallet, amount: Long, date: Long, note: String, isPremium: Boolean): Transaction {
        val stored = moneyCircleDao.getById(circle.id) ?: circle
        val key = (MonthlyBudgetUtils.buildMonthItems(stored.startDateMillis, stored.endDateMillis, emptySet<String>(), emptySet<String>(), emptySet<String>()) as List<CardItem>)
            .firstOrNull { it.timeMillis == date }?.key
        val marksMonth = key != null && key !in stored.paidMonthsCsv.split(",")
        if (marksMonth) {
            saveCircle(MoneyCircle(
                stored.id, stored.title, stored.monthlyPaymentCents, stored.startDateMillis, stored.endDateMillis, stored.payoutMonthsCsv,
                listOf(stored.paidMonthsCsv, key).filter { it.isNotBlank() }.joinToString(","), stored.receivedPayoutMonthsCsv,
                stored.remindersEnabled, stored.remindBeforeDays, stored.linkedWalletId, stored.payoutWalletId, stored.colorArgb, stored.note,
                stored.updatedAtMillis, stored.deleted, stored.syncStatus
            ), isPremium)
        }
        return addTransaction(
            circle.name, "", amount, TransactionType.EXPENSE, CategoryKind.OTHER.name, note, date, "", wallet.id,
            listOf(MonthlyBudgetUtils.toCircleTag(circle.id)) + if (marksMonth) emptyList() else listOf("circle_direct_fund"), isPremium
        )
    }

    /** Money taken out of a circle: an income on the wallet tagged with the circle. */
    suspend fun updateCircleRecord(circle: MoneyCircle, wallet: Wallet, amount: Long, date: Long, note: String, isPremium: Boolean): Transaction =
        addTransaction(
            circle.name, "", amount, TransactionType.INCOME, CategoryKind.INCOME.name, note, date, "", wallet.id,
            listOf(MonthlyBudgetUtils.toCircleTag(circle.id), "circle_withdrawal"), isPremium
        )

    // Money lent

    suspend fun saveMoneyLent(record: BudgetGroup, isPremium: Boolean) {
        moneyLentRecordDao.upsert(record.withSync(now(), syncStatus(isPremium)))
    }

    /** Saves money-lent records together, as the FX refresh does after new rates. */
    suspend fun saveRecords(records: List<BudgetGroup>, isPremium: Boolean) {
        val time = now()
        moneyLentRecordDao.upsertAll(records.map { it.withSync(time, syncStatus(isPremium)) })
    }

    suspend fun saveRepayment(repayment: BudgetLine, isPremium: Boolean) {
        moneyLentRepaymentDao.upsert(repayment.withSync(now(), syncStatus(isPremium)))
    }

    suspend fun deleteRepayment(repaymentId: String, isPremium: Boolean) {
        moneyLentRepaymentDao.softDelete(repaymentId, now(), syncStatus(isPremium))
    }

    /** Deletes the record together with its repayments. */
    suspend fun deleteMoneyLent(recordId: String, isPremium: Boolean) {
        val time = now()
        moneyLentRepaymentDao.softDeleteForLending(recordId, time, syncStatus(isPremium))
        moneyLentRecordDao.softDelete(recordId, time, syncStatus(isPremium))
    }

    // Assets

    /**
     * Saves the asset; a change of its quantity is recorded as a capital flow at its unit price in the
     * base currency. A holding saved before it had a price, and with no flow yet, gets its flow with
     * its first price; recordFlow is false where a lot records the flow instead (a purchase).
     */
    suspend fun saveAsset(asset: Asset, isPremium: Boolean, recordFlow: Boolean = true) {
        val stored = assetDao.getById(asset.id)?.takeUnless { it.deleted }
        assetDao.upsert(asset.withSync(now(), syncStatus(isPremium)))
        if (!recordFlow) return
        val counted = stored != null && (unitPriceInBase(stored) > 0.0 || assetFlowEventDao.getAll().any { it.assetId == asset.id })
        val delta = asset.quantity - (if (counted) stored!!.quantity else 0.0)
        val price = unitPriceInBase(asset)
        if (delta == 0.0 || price <= 0.0) return
        recordAssetFlow(
            AssetFlowEvent(
                newId("flow_"), asset.id, asset.title, asset.assetType, if (delta > 0.0) "DEPOSIT" else "WITHDRAWAL", delta, asset.quantity,
                Math.round(delta * price * 100.0), asset.lastRateBaseCurrency.ifBlank { preferences.first().baseCurrencyCode }, now(), "",
                0L, false, ""
            ),
            isPremium
        )
    }

    private fun unitPriceInBase(asset: Asset): Double =
        if (PriceSource.fromName(asset.valuationMode) == PriceSource.USER_DEFINED) asset.userDefinedUnitPriceInBase else asset.lastFetchedUnitPriceInBase

    /** Deletes the asset together with its lots. */
    suspend fun deleteAsset(assetId: String, isPremium: Boolean) {
        val time = now()
        assetLotTransactionDao.softDeleteForAsset(assetId, time, syncStatus(isPremium))
        assetDao.softDelete(assetId, time, syncStatus(isPremium))
    }

    /**
     * Saves the lot. A lot leaves the holding's quantity as it is (the asset's save counts its units), so it
     * records no capital flow, but for a purchase's opening lot (recordFlow), whose asset save recorded none:
     * its cost is the holding's flow in.
     */
    suspend fun saveLot(lot: AssetLotTransaction, isPremium: Boolean, recordFlow: Boolean = false) {
        val isNew = lotsOf(lot.assetId).none { it.entryId == lot.entryId }
        assetLotTransactionDao.upsert(
            AssetLotTransaction(
                lot.entryId, lot.assetId, lot.transactionType, lot.quantity, lot.unitPriceInPurchaseCurrency, lot.purchaseCurrencyCode,
                lot.feesInPurchaseCurrency, lot.fxRateToBaseAtTransaction, lot.baseCurrencyCode, lot.fxRateSource, lot.fxRateEstimated,
                lot.totalCostInBaseCents, lot.realizedPnLBaseCents, lot.soldCostBasisBaseCents, lot.occurredAtMillis, lot.note, now(),
                lot.deleted, syncStatus(isPremium)
            )
        )
        val asset = assetDao.getById(lot.assetId)
        if (!recordFlow || !isNew || asset == null) return
        val acquired = TransactionSideParser.fromDb(lot.transactionType).isAcquisition()
        recordAssetFlow(
            AssetFlowEvent(
                newId("flow_"), asset.id, asset.title, asset.assetType, lot.transactionType, if (acquired) lot.quantity else -lot.quantity,
                asset.quantity, if (acquired) lot.totalCostInBaseCents else -lot.totalCostInBaseCents, lot.baseCurrencyCode,
                lot.occurredAtMillis, lot.note, 0L, false, ""
            ),
            isPremium
        )
    }

    suspend fun deleteLot(lotId: String, isPremium: Boolean) {
        assetLotTransactionDao.softDelete(lotId, now(), syncStatus(isPremium))
    }

    suspend fun lotsOf(assetId: String): List<AssetLotTransaction> = assetLotTransactionDao.getForAsset(assetId)

    suspend fun recordPriceSnapshot(snapshot: AssetPriceSnapshot, isPremium: Boolean) {
        assetPriceSnapshotDao.upsert(snapshot.withSync(syncStatus(isPremium)))
    }

    suspend fun recordAssetFlow(event: AssetFlowEvent, isPremium: Boolean) {
        assetFlowEventDao.upsert(
            AssetFlowEvent(
                event.id, event.assetId, event.assetTitle, event.assetType, event.eventType, event.quantityDelta, event.quantityAfter,
                event.baseValueDeltaCents, event.baseCurrencyCode, event.occurredAtMillis, event.note, now(), event.deleted,
                syncStatus(isPremium)
            )
        )
    }

    // Restore

    /**
     * Writes every record of a backup back in one transaction, each list through its table's
     * insert adapter; a row whose key is stored already is replaced, and the rows keep the sync
     * status the backup gives them. A record that cannot be written undoes the whole restore.
     */
    suspend fun restoreBackup(data: BackupData) {
        RoomFlows.performSuspending(transactionDao.database, false, true) { connection ->
            RoomInsertionAdapter(12).insertAll(connection, data.transactions)
            RoomInsertionAdapter(4).insertAll(connection, data.budgets)
            RoomInsertionAdapter(5).insertAll(connection, data.rules)
            RoomInsertionAdapter(11).insertAll(connection, data.reminders)
            RoomInsertionAdapter(13).insertAll(connection, data.wallets)
            RoomInsertionAdapter(10).insertAll(connection, data.goals)
            RoomInsertionAdapter(7).insertAll(connection, data.circles)
            RoomInsertionAdapter(6).insertAll(connection, data.loans)
            RoomInsertionAdapter(0).insertAll(connection, data.assets)
            RoomInsertionAdapter(8).insertAll(connection, data.lendingRecords)
            RoomInsertionAdapter(9).insertAll(connection, data.repayments)
            RoomInsertionAdapter(3).insertAll(connection, data.assetPriceSnapshots)
            RoomInsertionAdapter(1).insertAll(connection, data.assetFlowEvents)
            RoomInsertionAdapter(2).insertAll(connection, data.assetLotTransactions)
        }
    }

    // Market sync status in the settings

    /** Records a currency-price sync: its time and source when known, and its error text ("" when none). */
    suspend fun updateFxSyncStatus(syncedAt: Long?, source: String?, error: String?) {
        updateSyncStatus(
            PreferenceKeys.marketLastCurrencySyncMillis, PreferenceKeys.marketLastCurrencySyncSource,
            PreferenceKeys.marketLastCurrencySyncError, syncedAt, source, error
        )
    }

    /** Records a gold-price sync: its time and source when known, and its error text ("" when none). */
    suspend fun updateGoldSyncStatus(syncedAt: Long?, source: String?, error: String?) {
        updateSyncStatus(
            PreferenceKeys.marketLastGoldSyncMillis, PreferenceKeys.marketLastGoldSyncSource,
            PreferenceKeys.marketLastGoldSyncError, syncedAt, source, error
        )
    }

    private suspend fun updateSyncStatus(
        millisKey: PreferenceKey,
        sourceKey: PreferenceKey,
        errorKey: PreferenceKey,
        syncedAt: Long?,
        source: String?,
        error: String?
    ) {
        StoreProvider.provideStore(settingsStore.context).edit { prefs ->
            if (syncedAt != null) {
                prefs[millisKey.key()] = syncedAt
            }
            if (source != null) {
                prefs[sourceKey.key()] = source
            }
            prefs[errorKey.key()] = error ?: ""
        }
    }

    // The view model's actions, in the shape it calls them.

    /** An entry on a wallet: label is its title, reference its merchant; in another currency the note names it. */
    suspend fun addTransaction(
        currency: String, baseCurrency: String, account: BillingCycle, amount: Long, date: Long, createdAt: Long,
        kind: TransactionType, note: String, isRecurring: Boolean, label: String, reference: String, isPremium: Boolean,
        settings: AppSettings
    ): Transaction {
        val shownNote = if (currency.isBlank() || currency == baseCurrency) note else (note + " (" + currency + ")").trim()
        return addTransaction(label, reference, amount, kind, CategoryKind.OTHER.name, shownNote, date, "", account.wallet.id, emptyList(), isPremium)
    }

    /** Balances are worked out from the entries each time; every wallet is reported done. */
    suspend fun recalculateBalances(onWalletDone: (Wallet) -> Unit, isPremium: Boolean) {
        walletAccountDao.getAll().forEach(onWalletDone)
    }

    /** A card subscription is a monthly reminder charged to the card's wallet. */
    suspend fun addSubscription(
        name: String, amount: Long, startDate: Long, cycle: BillingCycle, walletId: String, isPremium: Boolean,
        category: CategoryKind
    ) {
        saveReminder(
            Flagged(newId("rem_"), name, name, amount, category.name, startDate, 3, "MONTHLY", false, "", walletId, now(), false, syncStatus(isPremium)),
            isPremium
        )
    }

    suspend fun payReminder(reminder: Flagged, walletId: String, settings: AppSettings, paidAt: Long?, state: DataSnapshot, wallet: BillingCycle?): Transaction =
        payReminder(reminder, walletId, paidAt ?: now(), settings.plan.isPremium)

    /** A loan payment: an expense on the loan's wallet (or the default one), marked paid on the loan. */
    suspend fun recordLoanPayment(
        loan: Loan, note: String, amount: Long, date: Long, createdAt: Long, isPrincipalOnly: Boolean, settings: AppSettings,
        walletOverride: Long?
    ): Transaction {
        val wallet = loan.linkedWalletId.ifBlank { walletAccountDao.getAll().firstOrNull { it.isDefault }?.id ?: "wallet_checking" }
        val title = if (isPrincipalOnly) loan.title + " extra principal" else loan.title
        return addTransaction(title, loan.lender, amount, TransactionType.EXPENSE, CategoryKind.OTHER.name, note, date, "", wallet, listOf("loan"), settings.plan.isPremium)
    }

    /**
     * A wallet saved from the editor's fields, in the order the form's save check (WalletFormAction)
     * hands them on (the view model's parameter names for them are its own); an edited wallet keeps
     * its id and the month its payroll was last posted. Returns the wallet as stored.
     */
    suspend fun saveWallet(
        existing: Wallet?, name: String, category: AccountCategory, openingBalanceCents: Long, colorArgb: Long, settings: AppSettings,
        creditLimitCents: Long, statementDay: Int, dueDay: Int, remindersEnabled: Boolean, remindBeforeDays: Int, isDefault: Boolean,
        payrollEnabled: Boolean, payrollAmountCents: Long, payrollStart: Long, payrollEnd: Long, adjustedBalance: Long
    ): Wallet {
        val wallet = Wallet(
            existing?.id ?: newId("wallet_"), name.trim(), category.name, openingBalanceCents, creditLimitCents, statementDay, dueDay,
            remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStart, payrollEnd,
            existing?.payrollLastPostedMonthKey ?: "", colorArgb, now(), false, syncStatus(settings.plan.isPremium)
        )
        saveWallet(wallet, settings.plan.isPremium)
        return wallet
    }

    /** Paying a card: what is owed moves from the paying wallet onto the card. */
    suspend fun payCard(card: Wallet, note: String, fromSavings: Boolean, settings: AppSettings, date: Long?, sourceWalletId: String, walletName: String) {
        val owed = transactionDao.getAll().filter { !it.deleted }.sumOf { transaction ->
            when {
                transaction.accountId == card.id && transaction.type == TransactionType.EXPENSE.name -> transaction.amountCents
                transaction.accountId == card.id -> -transaction.amountCents
                transaction.transferToAccountId == card.id -> -transaction.amountCents
                else -> 0L
            }
        } - card.openingBalanceCents
        if (owed <= 0L || sourceWalletId == card.id) {
            return
        }
        val source = walletAccountDao.getById(sourceWalletId) ?: return
        transfer(source, card, owed, date ?: now(), note, emptyList(), settings.plan.isPremium)
    }

    /** A charge on a card: an expense on the card's wallet. */
    suspend fun chargeCard(card: Wallet, wallet: Wallet, amount: Long, date: Long, note: String, isPremium: Boolean): Transaction =
        addTransaction(note.ifBlank { card.name }, "", amount, TransactionType.EXPENSE, CategoryKind.OTHER.name, note, date, "", card.id, emptyList(), isPremium)

    /**
     * Keeps fetched prices: each record's asset takes it as its latest price (the one before it
     * becomes the previous price), and the record goes to the price history when recordHistory is set.
     */
    suspend fun saveQuotes(records: List<AssetPriceSnapshot>, recordHistory: Boolean, currency: String) {
        val isPremium = preferences.first().plan.isPremium
        records.forEach { saveQuote(it, recordHistory, isPremium) }
    }

    private suspend fun saveQuote(record: AssetPriceSnapshot, recordHistory: Boolean, isPremium: Boolean) {
        assetDao.getById(record.assetId)?.let { asset ->
            saveAsset(
                Asset.copy(
                    asset, "", 0.0, "", 0L, record.unitPriceNative, record.fxToBaseRate, record.unitPriceInBase,
                    record.baseCurrencyCode, asset.lastFetchedUnitPriceInBase, asset.lastRateBaseCurrency, record.sourceLabel,
                    record.recordedAtMillis, "", "", "", "", false, 0L, "",
                    (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 11) or (0xff shl 20)
                ),
                isPremium
            )
        }
        if (recordHistory) {
            recordPriceSnapshot(record, isPremium)
        }
    }

    /** Fetches every asset's price (through the view model's client when given), keeps what came back and names the symbols that failed. */
    suspend fun syncPrices(
        assets: List<Asset>, currency: String, settings: AppSettings, isPremium: Boolean, client: MarketQuoteClient = MarketQuoteClient(),
    ): PriceSyncResult {
        val priced = ArrayList<Asset>()
        val failed = ArrayList<String>()
        var source: String? = null
        for (asset in assets) {
            val quote = client.fetchQuote(asset, currency, settings.quoteSource).getOrNull()
            if (quote == null) {
                failed.add(asset.symbolOrCode.ifBlank { asset.title })
                continue
            }
            saveQuote(
                PortfolioCalculator.priceRecord(asset, currency, quote.price, quote.previousClose, quote.change, quote.changePercent,
                    quote.source, quote.fetchedAt, quote.dayHigh, quote.dayLow, quote.quoteCurrency, quote.fxToBase),
                true, isPremium
            )
            priced.add(asset)
            source = source ?: quote.source
        }
        return PriceSyncResult(priced, failed, if (priced.isEmpty()) null else System.currentTimeMillis(), source)
    }

    /** Stores the theme the app is drawn in (by its name, as the settings read it). */
    suspend fun setThemeMode(mode: ThemeMode) {
        StoreProvider.provideStore(settingsStore.context).edit { it[PreferenceKeys.themeMode.key()] = mode.name }
    }

    /** Stores the app's language (by its name, as the settings read it). */
    suspend fun setAppLanguage(language: UpdateChannel) {
        StoreProvider.provideStore(settingsStore.context).edit { it[PreferenceKeys.appLanguage.key()] = language.name }
    }

    /** Stores whether the app is locked behind the fingerprint or device credential. */
    suspend fun setBiometricLockEnabled(enabled: Boolean) {
        StoreProvider.provideStore(settingsStore.context).edit { it[PreferenceKeys.biometricLockEnabled.key()] = enabled }
    }

    companion object {
        /** PENDING_SYNC for a premium plan, whose rows go to the cloud vault; LOCAL_ONLY otherwise. */
        @JvmStatic
        fun syncStatus(isPremium: Boolean): String = (if (isPremium) SyncMode.PENDING_SYNC else SyncMode.LOCAL_ONLY).name

        @JvmStatic
        fun newId(prefix: String): String = prefix + UUID.randomUUID().toString().replace("-", "")
    }
}
