/*
 * The names ExportLambda gives the dashboard state, the stored records and the money-lent summary:
 * the same classes the data layer and the summary builders use.
 */
package app.core

typealias TransactionEntity = Transaction
typealias BudgetEntity = Budget
typealias CategoryRuleEntity = CategoryRule
typealias ReminderEntity = Flagged
typealias WalletEntity = Wallet
typealias SavingsGoalEntity = GoalRecord
typealias MoneyCircleEntity = MoneyCircle
typealias LoanEntity = Loan
typealias AssetEntity = Asset
typealias MoneyLentRecordEntity = BudgetGroup
typealias MoneyLentRepaymentEntity = BudgetLine
typealias AssetPriceSnapshotEntity = AssetPriceSnapshot
typealias AssetFlowEventEntity = AssetFlowEvent
typealias AssetLotTransactionEntity = AssetLotTransaction

/** The money-lent summary's entries: one per lending record, with its repayments. */
val BudgetResult.entries: List<BudgetItem> get() = items

val BudgetItem.record: BudgetGroup get() = lending

val AssetLotTransaction.isFxRateEstimated: Boolean get() = fxRateEstimated
