/*
 * Reads and writes the `money_circles` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class MoneyCircleDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<MoneyCircle>> =
        RoomFlows.createFlow(database, false, arrayOf("money_circles")) { QueryDispatcher(23).invoke(it) as List<MoneyCircle> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<MoneyCircle> =
        RoomFlows.performSuspending(database, true, false) { QueryDispatcher(23).invoke(it) as List<MoneyCircle> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<MoneyCircle> =
        RoomFlows.performSuspending(database, true, false) { QueryDispatcher(22).invoke(it) as List<MoneyCircle> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { QueryDispatcher(24).invoke(it) }
    }

    suspend fun getById(id: String): MoneyCircle? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(6, id).invoke(it) as MoneyCircle? }

    suspend fun upsert(entity: MoneyCircle) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(7).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<MoneyCircle>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(7).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(6, updatedAtMillis, syncStatus, id).invoke(it) }
    }
}
