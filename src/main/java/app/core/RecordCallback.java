/*
 * The overview's callback the screen function builds from the view model (uq2): kind 1 records a loan
 * payment (PortfolioViewModel.recordLoanPayment's seven values), as the loans card's installment
 * dialog confirms it.
 */
package app.core;

public interface RecordCallback extends kotlin.jvm.functions.Function7 {
}
