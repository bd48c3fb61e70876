/*
 * SQLite transaction listener that keeps the helper's shared TransactionState id at -1 outside a
 * transaction and at a fresh counter value inside one. It fails on a begin without a commit or a
 * commit without a begin.
 */
package app.core;

import android.database.sqlite.SQLiteTransactionListener;

public final class DbTransactionListener implements SQLiteTransactionListener {
    public final SqliteHelper helper;

    public DbTransactionListener(SqliteHelper sqliteHelper) {
        this.helper = sqliteHelper;
    }

    @Override
    public final void onBegin() {
        TransactionState transactionState = this.helper.transactionState;
        Errors2.check(transactionState.transactionId == -1, "Starting a transaction without committing the previous one");
        // The counter is incremented first and the id takes the new value, so a counter at 4 gives
        // id 5.
        transactionState.transactionId = ((LongCounter) transactionState.counter).value += 1L;
    }

    @Override
    public final void onCommit() {
        TransactionState transactionState = this.helper.transactionState;
        Errors2.check(transactionState.transactionId != -1, "Committing a transaction without having started one");
        transactionState.transactionId = -1L;
    }

    @Override
    public final void onRollback() {
    }
}
