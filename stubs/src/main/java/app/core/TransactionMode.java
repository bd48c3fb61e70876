/*
 * Stand-in for Room's SQLiteTransactionType under the name the files call.
 */
package app.core;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
