/*
 * Where a savings transfer comes from: a bank-payroll wallet or a money circle's payout.
 */
package app.core;

public enum TransferType {
    BANK_PAYROLL,
    MONEY_CIRCLE
}
