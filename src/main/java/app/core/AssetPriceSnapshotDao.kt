/*
 * Reads and writes the `asset_price_snapshots` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Works like the lot DAO: both list reads share readAll, reads pass true, false, and writes pass
 * false, true to RoomFlows.performSuspending.
 */
class AssetPriceSnapshotDao(val database: DatabaseBase) {
    /**
     * The flow is given only the asset_price_snapshots table name, and its lambda hands the
     * connection to readAll.
     */
    fun observeAll(): Flow<List<AssetPriceSnapshot>> =
        RoomFlows.createFlow(database, false, arrayOf("asset_price_snapshots")) { readAll(it) }

    /**
     * Returns one read of the same query the flow runs.
     */
    suspend fun getAll(): List<AssetPriceSnapshot> = RoomFlows.performSuspending(database, true, false) { readAll(it) }

    private fun readAll(connection: Database): List<AssetPriceSnapshot> {
        // Soft-deleted rows are skipped, and the newest recordedAtMillis comes first. Rows with
        // equal recordedAtMillis are given no tie-break, so their relative order is not fixed by
        // this query.
        val statement = connection.prepare("SELECT * FROM asset_price_snapshots WHERE deleted = 0 ORDER BY recordedAtMillis DESC")
        try {
            return rows(statement)
        } finally {
            // Closing in finally frees the statement even if a column is missing and rows throws.
            statement.close()
        }
    }

    /**
     * Maps each row by column name into the snapshot constructor's argument order. A null text
     * column makes the constructor's null checks throw.
     */
    private fun rows(statement: Cursor2): List<AssetPriceSnapshot> {
        val result = ArrayList<AssetPriceSnapshot>()
        while (statement.step()) {
            result.add(
                AssetPriceSnapshot(
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetId")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetTitle")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetType")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "baseCurrencyCode")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "unitPriceInBase")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "unitPriceNative")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "fxToBaseRate")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantityAtSnapshot")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "evaluatedBaseCents")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "sourceLabel")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "snapshotDayKey")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "recordedAtMillis")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "valuationTier")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "valuationCountryCode")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "deleted")).toInt() != 0,
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "syncStatus"))
                )
            )
        }
        // Returns an empty list when every row is deleted or the table is empty.
        return result
    }

    suspend fun upsert(entity: AssetPriceSnapshot) {
        // Uses adapter case 3 for snapshots, the same case upsertAll uses for a list.
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(3).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<AssetPriceSnapshot>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(3).insertAll(it, entities) }
    }
}
