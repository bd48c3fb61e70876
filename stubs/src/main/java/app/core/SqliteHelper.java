/*
 * Stand-in for the SQLite driver's open helper: the transaction state its listener keeps.
 */
package app.core;

public final class SqliteHelper {
    public final TransactionState transactionState = new TransactionState();
}
