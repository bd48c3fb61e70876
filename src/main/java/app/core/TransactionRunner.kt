/*
 * Runs database work in SQLite transactions on the AppDatabase helper. runTransaction delegates to
 * executeTransaction, which begins a transaction in the style picked by the mode's ordinal and
 * calls the block with a TransactionScopeAdapter bound to this runner. It marks success only when
 * the block returns, and it ends the transaction on both paths. runInTransaction instead prepares
 * a single statement and passes it to the block without beginning a transaction.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class TransactionRunner(private val database: AppDatabase) : TransactionHost, DatabaseHolder {

    override suspend fun <R> runTransaction(mode: TransactionMode, block: suspend (TransactionScopeAdapter) -> R): R = executeTransaction(mode, block)

    override suspend fun <R> runInTransaction(
        sql: String,
        block: (SqlStatement) -> R
    ): R {
        val statement = database.prepare(sql)
        // use closes the statement whether the block returns or throws.
        return statement.use { block.invoke(it) }
    }

    override fun getDatabase(): Database = database

    override suspend fun inTransaction(): Boolean {
        return database.helper.inTransaction()
    }

    suspend fun <R> executeTransaction(
        mode: TransactionMode,
        block: suspend (TransactionScopeAdapter) -> R
    ): R {
        val helper: DatabaseHelper = database.helper
        helper.inTransaction()
        when (mode.ordinal) {
            0 -> {
                // Begins a deferred transaction on the connection's session through reflection,
                // falling back to a plain transaction when the methods are unavailable
                val zero = 0
                val sqliteDatabase: SQLiteDatabase = helper.sqliteDatabase
                val beginTransactionMethod = DatabaseHelper.beginTransactionMethod
                if (beginTransactionMethod.value as Method? != null) {
                    val getSessionMethod = DatabaseHelper.getSessionMethod
                    if (getSessionMethod.value as Method? != null) {
                        val begin = beginTransactionMethod.value as Method
                        val getSession = getSessionMethod.value as Method
                        // checkNotNull throws IllegalStateException when the session lookup yields
                        // null, before any transaction has begun.
                        val session = checkNotNull(getSession.invoke(sqliteDatabase))
                        begin.invoke(session, zero, null, zero, null)
                    } else {
                        helper.beginTransaction()
                    }
                } else {
                    helper.beginTransaction()
                }
            }
            1 -> helper.beginTransactionNonExclusive()
            2 -> helper.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        val result: R
        try {
            // The block gets an adapter built from this runner and 1, so any nested work it does
            // goes back through this runner.
            result = block.invoke(TransactionScopeAdapter(this, 1))
            helper.setTransactionSuccessful()
        } catch (e: Throwable) {
            // The failure path ends the transaction without marking it successful, then rethrows
            // the original exception unchanged.
            helper.endTransaction()
            helper.inTransaction()
            throw e
        }
        // This is reached only after setTransactionSuccessful, so the transaction ends marked as
        // successful before the result is returned.
        helper.endTransaction()
        helper.inTransaction()
        return result
    }
}
