/*
 * The overview's callback the screen function builds from the view model (LoanPaymentRecorder): kind 1 records a loan
 * payment (PortfolioViewModel.recordLoanPayment's eight values), as the loans card's installment
 * dialog confirms it (the last: its Record chip, whether the expense is written).
 */
package app.core;

public interface RecordCallback extends kotlin.jvm.functions.Function8 {
}
