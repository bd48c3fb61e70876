/*
 * A picker currency as the repayment form types it (see CurrencyInfo).
 */
package app.core;

public interface DoneHandler {
}
