/*
 * Reads and writes the `savings_goals` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class SavingsGoalDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<GoalRecord>> =
        RoomFlows.createFlow(database, false, arrayOf("savings_goals")) { DaoQueryDispatcher(13).invoke(it) as List<GoalRecord> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<GoalRecord> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(13).invoke(it) as List<GoalRecord> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<GoalRecord> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(11).invoke(it) as List<GoalRecord> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryDispatcher(12).invoke(it) }
    }

    suspend fun getById(id: String): GoalRecord? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(9, id).invoke(it) as GoalRecord? }

    suspend fun upsert(entity: GoalRecord) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(10).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<GoalRecord>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(10).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(10, updatedAtMillis, syncStatus, id).invoke(it) }
    }
}
