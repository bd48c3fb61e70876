/*
 * The copy LoanSyncTask makes of a saved money-lent record after an exchange quote: the quote, its
 * currency and time go to the record's latest-rate columns, and rate to its rate at creation; every
 * other column is kept.
 */
package app.core

fun BudgetGroup.copy(
    lastAutoFXRate: Double = this.lastFxToBase,
    lastAutoFXCurrency: String = this.lastFxBaseCurrency,
    lastAutoFXDate: Long = this.lastFxUpdatedAtMillis,
    rate: Double = this.fxRateToBaseAtCreation,
): BudgetGroup =
    BudgetGroup(
        id, recipientName, principalCents, interestCents, currencyCode, dateGivenMillis, paymentMethod, linkedWalletId,
        deductFromWallet, expectedReturnDateMillis, notes, attachmentUri, isWrittenOff, writtenOffReason, writtenOffAtMillis,
        rate, lastAutoFXRate, lastAutoFXCurrency, lastAutoFXDate, remindersEnabled, remindBeforeDays, colorArgb,
        updatedAtMillis, deleted, syncStatus,
    )

/** The same record written off (with its reason and time) or reopened. */
fun BudgetGroup.writtenOff(isWrittenOff: Boolean, reason: String, atMillis: Long): BudgetGroup =
    BudgetGroup(
        id, recipientName, principalCents, interestCents, currencyCode, dateGivenMillis, paymentMethod, linkedWalletId,
        deductFromWallet, expectedReturnDateMillis, notes, attachmentUri, isWrittenOff, reason, atMillis,
        fxRateToBaseAtCreation, lastFxToBase, lastFxBaseCurrency, lastFxUpdatedAtMillis, remindersEnabled, remindBeforeDays,
        colorArgb, updatedAtMillis, deleted, syncStatus,
    )
