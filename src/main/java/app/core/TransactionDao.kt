/*
 * Reads and writes the `transactions` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class TransactionDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Transaction>> =
        RoomFlows.createFlow(database, false, arrayOf("transactions")) { DaoQueryDispatcher(26).invoke(it) as List<Transaction> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Transaction> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(26).invoke(it) as List<Transaction> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<Transaction> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(24).invoke(it) as List<Transaction> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryDispatcher(25).invoke(it) }
    }

    suspend fun getById(id: String): Transaction? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(12, id).invoke(it) as Transaction? }

    suspend fun upsert(entity: Transaction) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(12).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<Transaction>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(12).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(12, updatedAtMillis, syncStatus, id).invoke(it) }
    }

    /** upsert under the name the save and payroll bodies call it by. */
    suspend fun insert(entity: Transaction) = upsert(entity)
}
