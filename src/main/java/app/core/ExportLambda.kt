/*
 * Exports a dashboard snapshot together with a caller-supplied wallet list to a content Uri,
 * either as CSV text produced by BackupCodec or as a JSON backup assembled key by key in this
 * class. Both paths build the whole output in memory on the caller's coroutine context and switch
 * to Dispatchers.IO only for the FileWriteTask write. They then return to the caller's context to
 * publish a localized success or failure string through resultData. The onExported callback fires
 * only after a successful write, with an event name naming the format. Apart from resultData the
 * class keeps no mutable state, so each invoke rebuilds the output from the captured snapshot.
 */
package app.core

import android.content.Context
import app.core.export.SpendDashboardUiState
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import shop.egyptappsplatform.WealthKeep.R

// caseIndex 0 exports a CSV file, any other value writes the JSON backup.
class ExportLambda(
    private val snapshot: SpendDashboardUiState,
    private val wallets: List<WalletEntity>,
    private val onExported: (String) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val resultData: ValueHolder,
    private val caseIndex: Int,
) {
    /**
     * As a suspend operator, the instance is called like a function from a coroutine. Both
     * branches return Unit, so the outcome is read from resultData afterwards, never from the
     * return value.
     */
    suspend operator fun invoke() = if (caseIndex == 0) exportCsv() else exportJson()

    /**
     * A write that returns false is reported as a failure. An exception thrown by BackupCodec or
     * by the write escapes to the caller and leaves resultData unchanged.
     */
    private suspend fun exportCsv() {

    // The base currency code is handed to BackupCodec together with the full allTransactions
    // list. This method does no date narrowing of its own, so any change to which rows are
    // exported belongs in BackupCodec.
    val csv = BackupCodec.exportCsv(snapshot.settings.baseCurrencyCode, snapshot.allTransactions, snapshot.budgets, wallets)

    // Only the write runs on Dispatchers.IO. withContext suspends until FileWriteTask yields its
    // Boolean, then resumes on the original dispatcher. As a result, onExported and the resultData
    // assignment below run where invoke was called rather than on an IO thread.
    val ok = withContext(Dispatchers.IO) {
        FileWriteTask(context, uri, csv, null, 1).invoke()
    }
    // The if-expression both triggers a side effect and chooses the message. On success,
    // onExported runs before the string is built. The count placeholder gets
    // snapshot.allTransactions.size, the size of the unfiltered list: with 120 transactions in the
    // snapshot, the message reports 120 regardless of the date filter.
    resultData.setValue(if (ok) {
        onExported("export_csv")
        context.getString(R.string.export_csv_success, snapshot.allTransactions.size)
    } else {
        // A false result yields only the failure string. onExported is not called, so its listener
        // hears nothing about a failed export.
        context.getString(R.string.export_csv_failed)
    })
}

    /**
     * Builds one JSONObject holding a format version, an export timestamp and fourteen arrays, one
     * per entity kind, then pretty-prints it and writes it. Each array element is a flat object
     * whose keys are spelled out by hand. Renaming an entity property therefore leaves the file
     * unchanged, while renaming a key string changes the backup format.
     */
    private suspend fun exportJson() {
    // All lists come from the one snapshot captured at construction. A newer state object handed
    // to the UI while this runs is not seen here.
    val transactions = snapshot.allTransactions as List<TransactionEntity>
    val moneyLentDashboard = snapshot.moneyLentDashboard
    val budgets = snapshot.budgets as List<BudgetEntity>
    val rules = snapshot.rules as List<CategoryRuleEntity>
    val reminders = snapshot.reminders as List<ReminderEntity>
    val savingsGoals = snapshot.savingsGoals as List<SavingsGoalEntity>
    // Circles, loans and asset holdings are wrapped objects in the snapshot. Only the inner entity
    // is exported, so anything else the wrappers carry is not part of the backup.
    val circles = (snapshot.moneyCircles as List<CircleSummary>).map { it.circle }
    val loans = (snapshot.loanSummaries as List<LoanInfo>).map { it.loan }
    val assets = (snapshot.assetsPortfolio.holdings as List<Holder2>).map { it.asset }
    // Lending data comes from the dashboard entries: map keeps one record per entry, while flatMap
    // joins every entry's repayments into a single list. For example, entries with 3 and 0
    // repayments give 2 records and 3 repayments. Each repayment keeps its lendingId, which is the
    // only link back to its record in the file.
    val moneyLentRecords = moneyLentDashboard.entries.map { it.record }
    val moneyLentRepayments = moneyLentDashboard.entries.flatMap { it.repayments }
    val assetPriceSnapshots = snapshot.assetPriceSnapshots as List<AssetPriceSnapshotEntity>
    val assetFlowEvents = snapshot.assetFlowEvents as List<AssetFlowEventEntity>
    val assetLotTransactions = snapshot.assetLotTransactions as List<AssetLotTransactionEntity>
    val payload = JSONObject().apply {
        // The version is a constant written into every backup. It is not derived from which arrays
        // or keys are present, so changing keys here leaves it as it is unless it is edited too.
        put("schemaVersion", 10)
        // Wall-clock time is taken while the payload is built, before the write starts, so a slow
        // write does not shift it. It is the device clock, so it moves if the user changes the
        // time.
        put("exportedAtMillis", System.currentTimeMillis())
        put(
            "transactions",
            JSONArray().apply {
                // Elements follow the snapshot list order. Any property whose value is null is
                // left out of its object entirely, because JSONObject.put with a null value
                // removes the name instead of storing JSON null. A reader therefore sees a missing
                // key, not null.
                transactions.forEach { transaction: TransactionEntity ->
                    put(
                        JSONObject().apply {
                            put("id", transaction.id)
                            put("title", transaction.title)
                            put("merchant", transaction.merchant)
                            put("amountCents", transaction.amountCents)
                            put("type", transaction.type)
                            put("category", transaction.category)
                            put("autoCategorized", transaction.autoCategorized)
                            put("note", transaction.note)
                            put("occurredAtMillis", transaction.occurredAtMillis)
                            put("updatedAtMillis", transaction.updatedAtMillis)
                            put("accountId", transaction.accountId)
                            put("transferToAccountId", transaction.transferToAccountId)
                            put("tags", transaction.tags)
                            put("receiptUri", transaction.receiptUri)
                        },
                    )
                }
            },
        )
        put(
            "budgets",
            JSONArray().apply {
                // Budgets carry no id in the export; the category string is the only identifying
                // field written for each one.
                budgets.forEach { budget: BudgetEntity ->
                    put(
                        JSONObject().apply {
                            put("category", budget.category)
                            put("monthlyLimitCents", budget.monthlyLimitCents)
                            put("updatedAtMillis", budget.updatedAtMillis)
                            put("displayName", budget.displayName)
                            put("colorArgb", budget.colorArgb)
                            put("iconKey", budget.iconKey)
                            put("custom", budget.custom)
                        },
                    )
                }
            },
        )
        put(
            "rules",
            JSONArray().apply {
                rules.forEach { rule: CategoryRuleEntity ->
                    put(
                        JSONObject().apply {
                            put("id", rule.id)
                            put("keyword", rule.keyword)
                            put("category", rule.category)
                            put("updatedAtMillis", rule.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "reminders",
            JSONArray().apply {
                // Reminders point to a wallet through walletId, while goals, circles, loans and
                // lent records use linkedWalletId. Because the key names differ per array,
                // anything reading the file must match them array by array.
                reminders.forEach { reminder: ReminderEntity ->
                    put(
                        JSONObject().apply {
                            put("id", reminder.id)
                            put("title", reminder.title)
                            put("merchant", reminder.merchant)
                            put("amountCents", reminder.amountCents)
                            put("category", reminder.category)
                            put("dueAtMillis", reminder.dueAtMillis)
                            put("remindBeforeDays", reminder.remindBeforeDays)
                            put("frequency", reminder.frequency)
                            put("paid", reminder.paid)
                            put("note", reminder.note)
                            put("walletId", reminder.walletId)
                            put("updatedAtMillis", reminder.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "wallets",
            JSONArray().apply {
                // Wallets come from the constructor argument rather than the snapshot. The JSON
                // and CSV paths therefore export the same wallet list the caller supplied, in its
                // order.
                wallets.forEach { wallet: WalletEntity ->
                    put(
                        JSONObject().apply {
                            put("id", wallet.id)
                            put("name", wallet.name)
                            put("accountType", wallet.accountType)
                            put("openingBalanceCents", wallet.openingBalanceCents)
                            put("creditLimitCents", wallet.creditLimitCents)
                            put("statementDayOfMonth", wallet.statementDayOfMonth)
                            put("paymentDueDayOfMonth", wallet.paymentDueDayOfMonth)
                            put("remindersEnabled", wallet.remindersEnabled)
                            put("remindBeforeDays", wallet.remindBeforeDays)
                            put("isDefault", wallet.isDefault)
                            put("payrollEnabled", wallet.payrollEnabled)
                            put("payrollAmountCents", wallet.payrollAmountCents)
                            put("payrollStartDateMillis", wallet.payrollStartDateMillis)
                            put("payrollEndDateMillis", wallet.payrollEndDateMillis)
                            put("payrollLastPostedMonthKey", wallet.payrollLastPostedMonthKey)
                            put("colorArgb", wallet.colorArgb)
                            put("updatedAtMillis", wallet.updatedAtMillis)
                        },
                    )
                }
            },
        )
        // Savings goals are stored under the key goals, not savingsGoals, so this file key does
        // not follow the snapshot property name.
        put(
            "goals",
            JSONArray().apply {
                savingsGoals.forEach { goal: SavingsGoalEntity ->
                    put(
                        JSONObject().apply {
                            put("id", goal.id)
                            put("title", goal.title)
                            put("targetAmountCents", goal.targetAmountCents)
                            put("savedAmountCents", goal.savedAmountCents)
                            put("targetDateMillis", goal.targetDateMillis)
                            put("linkedWalletId", goal.linkedWalletId)
                            put("colorArgb", goal.colorArgb)
                            put("updatedAtMillis", goal.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "moneyCircles",
            JSONArray().apply {
                circles.forEach { circle: MoneyCircleEntity ->
                    put(
                        JSONObject().apply {
                            put("id", circle.id)
                            put("title", circle.title)
                            put("monthlyPaymentCents", circle.monthlyPaymentCents)
                            put("startDateMillis", circle.startDateMillis)
                            put("endDateMillis", circle.endDateMillis)
                            // The month lists are already strings on the entity and are written as
                            // they stand. This method does not parse or check their contents.
                            put("payoutMonthsCsv", circle.payoutMonthsCsv)
                            put("paidMonthsCsv", circle.paidMonthsCsv)
                            put("receivedPayoutMonthsCsv", circle.receivedPayoutMonthsCsv)
                            put("remindersEnabled", circle.remindersEnabled)
                            put("remindBeforeDays", circle.remindBeforeDays)
                            put("linkedWalletId", circle.linkedWalletId)
                            put("payoutWalletId", circle.payoutWalletId)
                            put("colorArgb", circle.colorArgb)
                            put("note", circle.note)
                            put("updatedAtMillis", circle.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "loans",
            JSONArray().apply {
                loans.forEach { loan: LoanEntity ->
                    put(
                        JSONObject().apply {
                            put("id", loan.id)
                            put("title", loan.title)
                            put("lender", loan.lender)
                            put("loanType", loan.loanType)
                            put("principalCents", loan.principalCents)
                            put("annualInterestRateBps", loan.annualInterestRateBps)
                            put("termMonths", loan.termMonths)
                            put("monthlyPaymentCents", loan.monthlyPaymentCents)
                            put("openingPaidInstallments", loan.openingPaidInstallments)
                            put("extraPrincipalPaidCents", loan.extraPrincipalPaidCents)
                            put("startDateMillis", loan.startDateMillis)
                            put("paidMonthsCsv", loan.paidMonthsCsv)
                            put("remindersEnabled", loan.remindersEnabled)
                            put("remindBeforeDays", loan.remindBeforeDays)
                            put("linkedWalletId", loan.linkedWalletId)
                            put("colorArgb", loan.colorArgb)
                            put("note", loan.note)
                            put("updatedAtMillis", loan.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "assets",
            JSONArray().apply {
                // Numeric fields such as quantity and the fetched prices go in with whatever type
                // the entity declares. If any of them is a Double holding NaN or infinity,
                // JSONObject.put throws JSONException, which propagates out of invoke before any
                // file is written.
                assets.forEach { asset: AssetEntity ->
                    put(
                        JSONObject().apply {
                            put("id", asset.id)
                            put("title", asset.title)
                            put("assetType", asset.assetType)
                            put("symbolOrCode", asset.symbolOrCode)
                            put("exchange", asset.exchange)
                            put("nativeCurrencyCode", asset.nativeCurrencyCode)
                            put("quantity", asset.quantity)
                            put("goldUnit", asset.goldUnit)
                            put("goldKarat", asset.goldKarat)
                            put("valuationMode", asset.valuationMode)
                            put("userDefinedUnitPriceInBase", asset.userDefinedUnitPriceInBase)
                            put("costBasisTotalBaseCents", asset.costBasisTotalBaseCents)
                            put("lastFetchedUnitPriceNative", asset.lastFetchedUnitPriceNative)
                            put("lastFetchedFxToBase", asset.lastFetchedFxToBase)
                            put("lastFetchedUnitPriceInBase", asset.lastFetchedUnitPriceInBase)
                            put("lastRateBaseCurrency", asset.lastRateBaseCurrency)
                            put("previousFetchedUnitPriceInBase", asset.previousFetchedUnitPriceInBase)
                            put("previousRateBaseCurrency", asset.previousRateBaseCurrency)
                            put("lastRateSource", asset.lastRateSource)
                            put("lastRateUpdatedAtMillis", asset.lastRateUpdatedAtMillis)
                            put("valuationTier", asset.valuationTier)
                            put("valuationCountryCode", asset.valuationCountryCode)
                            put("valuationMarketNote", asset.valuationMarketNote)
                            put("costBasisMethod", asset.costBasisMethod)
                            put("includeInSavings", asset.includeInSavings)
                            put("colorArgb", asset.colorArgb)
                            put("note", asset.note)
                            put("updatedAtMillis", asset.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "moneyLentRecords",
            JSONArray().apply {
                moneyLentRecords.forEach { record: MoneyLentRecordEntity ->
                    put(
                        JSONObject().apply {
                            put("id", record.id)
                            put("recipientName", record.recipientName)
                            put("principalCents", record.principalCents)
                            put("interestCents", record.interestCents)
                            put("currencyCode", record.currencyCode)
                            put("dateGivenMillis", record.dateGivenMillis)
                            put("paymentMethod", record.paymentMethod)
                            put("linkedWalletId", record.linkedWalletId)
                            put("deductFromWallet", record.deductFromWallet)
                            put("expectedReturnDateMillis", record.expectedReturnDateMillis)
                            put("notes", record.notes)
                            put("attachmentUri", record.attachmentUri)
                            put("isWrittenOff", record.isWrittenOff)
                            put("writtenOffReason", record.writtenOffReason)
                            put("writtenOffAtMillis", record.writtenOffAtMillis)
                            put("fxRateToBaseAtCreation", record.fxRateToBaseAtCreation)
                            put("lastFxToBase", record.lastFxToBase)
                            put("lastFxBaseCurrency", record.lastFxBaseCurrency)
                            put("lastFxUpdatedAtMillis", record.lastFxUpdatedAtMillis)
                            put("remindersEnabled", record.remindersEnabled)
                            put("remindBeforeDays", record.remindBeforeDays)
                            put("colorArgb", record.colorArgb)
                            put("updatedAtMillis", record.updatedAtMillis)
                        },
                    )
                }
            },
        )
        // Repayments appear as one flat array across all records. Each carries its own currency
        // code and an equivalent amount in the lending currency, written as stored with no
        // conversion here.
        put(
            "moneyLentRepayments",
            JSONArray().apply {
                moneyLentRepayments.forEach { repayment: MoneyLentRepaymentEntity ->
                    put(
                        JSONObject().apply {
                            put("id", repayment.id)
                            put("lendingId", repayment.lendingId)
                            put("amountCents", repayment.amountCents)
                            put("currencyCode", repayment.currencyCode)
                            put("equivalentInLendingCurrencyCents", repayment.equivalentInLendingCurrencyCents)
                            put("repaymentDateMillis", repayment.repaymentDateMillis)
                            put("paymentMethod", repayment.paymentMethod)
                            put("linkedWalletId", repayment.linkedWalletId)
                            put("addToWallet", repayment.addToWallet)
                            put("notes", repayment.notes)
                            put("attachmentUri", repayment.attachmentUri)
                            put("fxRateToBaseAtPayment", repayment.fxRateToBaseAtPayment)
                            put("baseCurrencyCode", repayment.baseCurrencyCode)
                            put("updatedAtMillis", repayment.updatedAtMillis)
                        },
                    )
                }
            },
        )
        put(
            "assetPriceSnapshots",
            JSONArray().apply {
                // Price snapshots, flow events and lot transactions refer to an asset by assetId.
                // Snapshots and events also repeat assetTitle and assetType, so those values are
                // present in the file even for an assetId absent from the assets array.
                assetPriceSnapshots.forEach { priceSnapshot: AssetPriceSnapshotEntity ->
                    put(JSONObject().apply {
                        put("id", priceSnapshot.id)
                        put("assetId", priceSnapshot.assetId)
                        put("assetTitle", priceSnapshot.assetTitle)
                        put("assetType", priceSnapshot.assetType)
                        put("baseCurrencyCode", priceSnapshot.baseCurrencyCode)
                        put("unitPriceInBase", priceSnapshot.unitPriceInBase)
                        put("unitPriceNative", priceSnapshot.unitPriceNative)
                        put("fxToBaseRate", priceSnapshot.fxToBaseRate)
                        put("quantityAtSnapshot", priceSnapshot.quantityAtSnapshot)
                        put("evaluatedBaseCents", priceSnapshot.evaluatedBaseCents)
                        put("sourceLabel", priceSnapshot.sourceLabel)
                        put("snapshotDayKey", priceSnapshot.snapshotDayKey)
                        put("recordedAtMillis", priceSnapshot.recordedAtMillis)
                        put("valuationTier", priceSnapshot.valuationTier)
                        put("valuationCountryCode", priceSnapshot.valuationCountryCode)
                    })
                }
            },
        )
        // Flow events store quantityAfter alongside quantityDelta. A reader can therefore take
        // each event's resulting quantity directly instead of summing deltas.
        put(
            "assetFlowEvents",
            JSONArray().apply {
                assetFlowEvents.forEach { event: AssetFlowEventEntity ->
                    put(JSONObject().apply {
                        put("id", event.id)
                        put("assetId", event.assetId)
                        put("assetTitle", event.assetTitle)
                        put("assetType", event.assetType)
                        put("eventType", event.eventType)
                        put("quantityDelta", event.quantityDelta)
                        put("quantityAfter", event.quantityAfter)
                        put("baseValueDeltaCents", event.baseValueDeltaCents)
                        put("baseCurrencyCode", event.baseCurrencyCode)
                        put("occurredAtMillis", event.occurredAtMillis)
                        put("note", event.note)
                        put("updatedAtMillis", event.updatedAtMillis)
                    })
                }
            },
        )
        put(
            "assetLotTransactions",
            JSONArray().apply {
                // Lot transactions carry purchase-currency values next to a base-currency total,
                // the FX rate, its source and the estimated flag. All of these are written as the
                // entity holds them, with nothing recomputed here.
                assetLotTransactions.forEach { lot: AssetLotTransactionEntity ->
                    put(JSONObject().apply {
                        put("id", lot.id)
                        put("assetId", lot.assetId)
                        put("transactionType", lot.transactionType)
                        put("quantity", lot.quantity)
                        put("unitPriceInPurchaseCurrency", lot.unitPriceInPurchaseCurrency)
                        put("purchaseCurrencyCode", lot.purchaseCurrencyCode)
                        put("feesInPurchaseCurrency", lot.feesInPurchaseCurrency)
                        put("fxRateToBaseAtTransaction", lot.fxRateToBaseAtTransaction)
                        put("baseCurrencyCode", lot.baseCurrencyCode)
                        put("fxRateSource", lot.fxRateSource)
                        put("isFxRateEstimated", lot.isFxRateEstimated)
                        put("totalCostInBaseCents", lot.totalCostInBaseCents)
                        put("realizedPnLBaseCents", lot.realizedPnLBaseCents)
                        put("soldCostBasisBaseCents", lot.soldCostBasisBaseCents)
                        put("occurredAtMillis", lot.occurredAtMillis)
                        put("note", lot.note)
                        put("updatedAtMillis", lot.updatedAtMillis)
                    })
                }
            },
        )
    }
    // toString(2) serialises the whole object with two-space indentation into one in-memory
    // String. Only that finished text is passed to the IO-bound write.
    val ok = withContext(Dispatchers.IO) {
        FileWriteTask(context, uri, payload.toString(2), null, 2).invoke()
    }

    // Outcome handling matches the CSV path, with export_json as the event name. The success
    // string takes no count argument.
    resultData.setValue(if (ok) {
        onExported("export_json")
        context.getString(R.string.backup_json_success)
    } else {
        context.getString(R.string.backup_json_failed)
    })
}
}
