/*
 * A picker currency as the repayment host types it (see CurrencyInfo).
 */
package app.core;

public interface EventList extends DoneHandler {
}
