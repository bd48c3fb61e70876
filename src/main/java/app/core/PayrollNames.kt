/*
 * What PayrollFxSyncTask names and the app had under other names. The payroll path: a wallet's
 * payroll columns (amount, start, end, the month last posted), the copy it makes when that month
 * moves, the month entries DateUtils lists (PayCycle) and the payroll income row it inserts (its
 * named arguments in the transaction columns' order). The rate path: a money-lent record
 * (MoneyRecord) with its rate at creation, latest rate, its currency and time, the copy it saves,
 * and the progress line it shows (the view model's quote client is LoanSyncNames').
 */
package app.core

typealias PayCycle = MonthEntry
typealias MoneyRecord = BudgetGroup

val MonthEntry.monthLabel: String
    get() = label

val MonthEntry.amount: Long
    get() = amountCents

val MonthEntry.date: Long
    get() = dueAtMs

val Wallet.salary: Long
    get() = payrollAmountCents

val Wallet.payrollStart: Long
    get() = payrollStartDateMillis

val Wallet.payrollEnd: Long
    get() = payrollEndDateMillis

val Wallet.lastPayrollMonth: String
    get() = payrollLastPostedMonthKey

fun Wallet.copy(lastPayrollMonth: String, updatedAt: Long, syncState: String): Wallet =
    Wallet(
        id, name, accountType, openingBalanceCents, creditLimitCents, statementDayOfMonth, paymentDueDayOfMonth, remindersEnabled,
        remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStartDateMillis, payrollEndDateMillis, lastPayrollMonth,
        colorArgb, updatedAt, deleted, syncState
    )

/**
 * A transaction row from the payroll path's named values, in the columns' order (the last one is
 * typed wider than the constructor's, so positional calls stay the constructor's).
 */
fun Transaction(
    id: String, description: String, title: String, amount: Long, type: String, category: String, isTransfer: Boolean, notes: String,
    timestamp: Long, timestampMillis: Long, isRecurring: Boolean, syncState: String, accountId: String, receiptImageUri: String,
    tags: String, importOrigin: CharSequence
): Transaction = TransactionRows.of(
    id, description, title, amount, type, category, isTransfer, notes, timestamp, timestampMillis, isRecurring, syncState, accountId,
    receiptImageUri, tags, importOrigin.toString()
)

val BudgetGroup.initialRate: Double
    get() = fxRateToBaseAtCreation

val BudgetGroup.rate: Double
    get() = lastFxToBase

val BudgetGroup.targetCurrency: String
    get() = lastFxBaseCurrency

val BudgetGroup.updatedAt: Long
    get() = lastFxUpdatedAtMillis

fun BudgetGroup.copy(initialRate: Double, rate: Double, targetCurrency: String, updatedAt: Long): BudgetGroup =
    copy(lastAutoFXRate = rate, lastAutoFXCurrency = targetCurrency, lastAutoFXDate = updatedAt, rate = initialRate)

/** The exchange rate as the rate path reads it (the client answers the pair, or null when it failed). */
fun <A, B> kotlin.Pair<A, B>?.getOrNull(): kotlin.Pair<A, B>? = this

/** The rate refresh's progress line (its text, whether it still runs): the receivables card's BudgetFlags. */
fun Progress(message: String, isSyncing: Boolean) = BudgetFlags(message, isSyncing)
