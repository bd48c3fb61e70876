/*
 * A picker currency as the money-lent form types it (see CurrencyInfo).
 */
package app.core;

public interface CurrencyDisplay extends DoneHandler {
}
