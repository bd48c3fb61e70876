/*
 * Reads and writes the `category_rules` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class CategoryRuleDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<CategoryRule>> =
        RoomFlows.createFlow(database, false, arrayOf("category_rules")) { DaoQueryFunction(13).invoke(it) as List<CategoryRule> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<CategoryRule> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryFunction(13).invoke(it) as List<CategoryRule> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<CategoryRule> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryFunction(12).invoke(it) as List<CategoryRule> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryFunction(14).invoke(it) }
    }

    suspend fun getById(id: String): CategoryRule? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(3, id).invoke(it) as CategoryRule? }

    suspend fun upsert(entity: CategoryRule) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(5).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<CategoryRule>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(5).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(4, updatedAtMillis, syncStatus, id).invoke(it) }
    }
}
