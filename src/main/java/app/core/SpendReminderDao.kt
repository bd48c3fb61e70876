/*
 * Reads and writes the `spend_reminders` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class SpendReminderDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Flagged>> =
        RoomFlows.createFlow(database, false, arrayOf("spend_reminders")) { DaoQueryDispatcher(21).invoke(it) as List<Flagged> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Flagged> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(21).invoke(it) as List<Flagged> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<Flagged> =
        RoomFlows.performSuspending(database, true, false) { DaoQueryDispatcher(19).invoke(it) as List<Flagged> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { DaoQueryDispatcher(20).invoke(it) }
    }

    suspend fun getById(id: String): Flagged? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(10, id).invoke(it) as Flagged? }

    suspend fun upsert(entity: Flagged) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(11).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<Flagged>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(11).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(11, updatedAtMillis, syncStatus, id).invoke(it) }
    }
}
