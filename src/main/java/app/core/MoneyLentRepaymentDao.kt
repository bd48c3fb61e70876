/*
 * Reads and writes the `money_lent_repayments` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class MoneyLentRepaymentDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<BudgetLine>> =
        RoomFlows.createFlow(database, false, arrayOf("money_lent_repayments")) { DaoQueryDispatcher(2).invoke(it) as List<BudgetLine> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<BudgetLine> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(2).invoke(it) as List<BudgetLine> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<BudgetLine> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(1).invoke(it) as List<BudgetLine> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryDispatcher(3).invoke(it) }
    }

    suspend fun getById(id: String): BudgetLine? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(8, id).invoke(it) as BudgetLine? }

    suspend fun upsert(entity: BudgetLine) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(9).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<BudgetLine>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(9).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(9, updatedAtMillis, syncStatus, id).invoke(it) }
    }

    suspend fun softDeleteForLending(lendingId: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(8, updatedAtMillis, syncStatus, lendingId).invoke(it) }
    }
}
