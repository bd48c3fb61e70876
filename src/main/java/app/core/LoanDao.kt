/*
 * Reads and writes the `loans` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class LoanDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Loan>> =
        RoomFlows.createFlow(database, false, arrayOf("loans")) { DaoQueryFunction(28).invoke(it) as List<Loan> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Loan> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryFunction(28).invoke(it) as List<Loan> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<Loan> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryFunction(26).invoke(it) as List<Loan> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryFunction(27).invoke(it) }
    }

    suspend fun getById(id: String): Loan? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(5, id).invoke(it) as Loan? }

    suspend fun upsert(entity: Loan) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(6).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<Loan>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(6).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(5, updatedAtMillis, syncStatus, id).invoke(it) }
    }
}
