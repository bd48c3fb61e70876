/*
 * Reads and writes the `category_budgets` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by category, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class CategoryBudgetDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Budget>> =
        RoomFlows.createFlow(database, false, arrayOf("category_budgets")) { DaoQueryFunction(5).invoke(it) as List<Budget> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Budget> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryFunction(5).invoke(it) as List<Budget> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<Budget> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryFunction(4).invoke(it) as List<Budget> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryFunction(6).invoke(it) }
    }

    suspend fun getById(category: String): Budget? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(2, category).invoke(it) as Budget? }

    suspend fun upsert(entity: Budget) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(4).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<Budget>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(4).insertAll(it, entities) }
    }

    suspend fun softDelete(category: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(3, updatedAtMillis, syncStatus, category).invoke(it) }
    }
}
