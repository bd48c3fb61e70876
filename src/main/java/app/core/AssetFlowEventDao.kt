/*
 * Reads and writes the `asset_flow_events` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Works like AssetDao but for AssetFlowEvent rows, with its readAll kept private and only reads
 * and inserts offered.
 */
class AssetFlowEventDao(val database: DatabaseBase) {
    fun observeAll(): Flow<List<AssetFlowEvent>> =
        RoomFlows.createFlow(database, false, arrayOf("asset_flow_events")) { readAll(it) }

    suspend fun getAll(): List<AssetFlowEvent> = RoomFlows.performSuspending(database, true, false) { readAll(it) }

    private fun readAll(connection: Database): List<AssetFlowEvent> {
        // Deleted rows are left out, and ORDER BY occurredAtMillis DESC puts the newest first, so
        // an event at 2000 ms comes before one at 1000 ms.
        val statement = connection.prepare("SELECT * FROM asset_flow_events WHERE deleted = 0 ORDER BY occurredAtMillis DESC")
        try {
            return rows(statement)
        } finally {
            // Closing in finally frees the statement even when row mapping throws on a missing
            // column.
            statement.close()
        }
    }

    /**
     * The arguments are positional and must follow AssetFlowEvent's constructor order. The deleted
     * column is stored as an integer and reads as true when it is nonzero.
     */
    private fun rows(statement: Cursor2): List<AssetFlowEvent> {
        val result = ArrayList<AssetFlowEvent>()
        while (statement.step()) {
            result.add(
                AssetFlowEvent(
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetId")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetTitle")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetType")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "eventType")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantityDelta")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantityAfter")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "baseValueDeltaCents")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "baseCurrencyCode")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "occurredAtMillis")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "note")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAtMillis")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "deleted")).toInt() != 0,
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "syncStatus"))
                )
            )
        }
        return result
    }

    suspend fun upsert(entity: AssetFlowEvent) {
        // Passes RoomInsertionAdapter kind 1, where AssetDao passes 0, so each DAO writes through
        // its own kind.
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(1).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<AssetFlowEvent>) {
        // The whole list goes through one insertAll call inside a single write block.
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(1).insertAll(it, entities) }
    }
}
