/*
 * Reads and writes the `money_lent_records` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class MoneyLentRecordDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<BudgetGroup>> =
        RoomFlows.createFlow(database, false, arrayOf("money_lent_records")) { QueryDispatcher(29).invoke(it) as List<BudgetGroup> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<BudgetGroup> =
        RoomFlows.performSuspending(database, true, false) { QueryDispatcher(29).invoke(it) as List<BudgetGroup> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<BudgetGroup> =
        RoomFlows.performSuspending(database, true, false) { QueryDispatcher(27).invoke(it) as List<BudgetGroup> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { QueryDispatcher(28).invoke(it) }
    }

    suspend fun getById(id: String): BudgetGroup? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(7, id).invoke(it) as BudgetGroup? }

    suspend fun upsert(entity: BudgetGroup) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(8).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<BudgetGroup>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(8).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(7, updatedAtMillis, syncStatus, id).invoke(it) }
    }
}
