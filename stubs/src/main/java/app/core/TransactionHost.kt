/*
 * Stand-in for Room's Transactor (a connection that runs blocks in transactions) under the name the files call.
 */
package app.core

interface TransactionHost {
    suspend fun <R> runTransaction(mode: TransactionMode, block: suspend (TransactionScopeAdapter) -> R): R

    suspend fun <R> runInTransaction(sql: String, block: (SqlStatement) -> R): R

    suspend fun inTransaction(): Boolean
}
