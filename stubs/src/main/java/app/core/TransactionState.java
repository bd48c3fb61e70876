/*
 * Stand-in for the SQLite driver's transaction state: the open transaction's id (-1 when none) and the counter
 * that numbers transactions.
 */
package app.core;

public final class TransactionState {
    public long transactionId = -1L;
    public Object counter = new LongCounter();
}
