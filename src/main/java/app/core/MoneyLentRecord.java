/*
 * A money-lent record as the add-or-edit form types it (see BudgetGroup; null means a new record).
 */
package app.core;

public interface MoneyLentRecord {
}
