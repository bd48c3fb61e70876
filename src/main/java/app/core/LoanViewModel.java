/*
 * The loan form's save target (LoanFormScreen, SaveLoanAction): the loan sheet's fourteen-value save
 * (title, lender, type, principal in cents, APR in basis points, term, monthly payment in cents,
 * installments already paid, start date, reminders on, days before, wallet, colour, note).
 */
package app.core;

public interface LoanViewModel extends ds1 {
}
