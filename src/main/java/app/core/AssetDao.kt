/*
 * Reads and writes the `assets` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Every query runs on this database handle. Each method hands a block to RoomFlows, which supplies
 * the connection the block reads or writes through, so no method opens a connection itself.
 */
class AssetDao(val database: DatabaseBase) {
    /**
     * Emits readAll's list, so subscribers see only rows whose deleted column is 0, sorted by
     * title.
     */
    fun observeAll(): Flow<List<Asset>> =
        RoomFlows.createFlow(database, false, arrayOf("assets")) { readAll(it) }

    /**
     * Runs the same query as observeAll but only once. The true/false flags here are the read
     * pair, while each write below passes false/true.
     */
    suspend fun getAll(): List<Asset> = RoomFlows.performSuspending(database, true, false) { readAll(it) }

    /**
     * The loader's result is cast to Asset?, so a null result comes back as null for an unknown
     * id, while a result of any other type fails with ClassCastException.
     */
    suspend fun getById(id: String): Asset? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(0, id).invoke(it) as Asset? }

    suspend fun upsert(entity: Asset) {
        // Passes RoomInsertionAdapter kind 0 for Asset rows and uses the write flags (false,
        // true), unlike the read methods above.
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(0).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<Asset>) {
        // The whole list goes through one insertAll call inside a single performSuspending block
        // rather than one block per asset.
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(0).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        // The caller chooses both the timestamp and the sync status that go with the id; this
        // method only forwards them.
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(0, updatedAtMillis, syncStatus, id).invoke(it) }
    }

    companion object {
        /** The live rows, read on a connection: getAll's read, and the price sync's (IndexedLambda 21). */
        @JvmStatic
        fun readAll(connection: Database): List<Asset> {
            // The WHERE clause hides soft-deleted rows, and ORDER BY title ASC gives every caller,
            // the flow included, the same alphabetical order.
            val statement = connection.prepare("SELECT * FROM assets WHERE deleted = 0 ORDER BY title ASC")
            try {
                return rows(statement)
            } finally {
                // The finally block closes the prepared statement even when rows throws, for
                // example when getColumnIndexOrThrow finds no column of a given name.
                statement.close()
            }
        }

        /**
         * Builds one Asset per result row. The arguments are positional, so their order must match
         * Asset's constructor exactly, and a column added to the table must be read here too.
         */
        private fun rows(statement: Cursor2): List<Asset> {
            val result = ArrayList<Asset>()
            // step moves to the next row and returns false after the last one, so an empty result
            // gives an empty list.
            while (statement.step()) {
                // Each column index is looked up by name on every row. The includeInSavings and
                // deleted integers become booleans by testing for nonzero, so 0 reads as false and
                // 1 as true.
                result.add(
                    Asset(
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "title")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetType")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "symbolOrCode")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "exchange")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "nativeCurrencyCode")),
                        statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantity")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "goldUnit")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "goldKarat")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "valuationMode")),
                        statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "userDefinedUnitPriceInBase")),
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "costBasisTotalBaseCents")),
                        statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "lastFetchedUnitPriceNative")),
                        statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "lastFetchedFxToBase")),
                        statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "lastFetchedUnitPriceInBase")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "lastRateBaseCurrency")),
                        statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "previousFetchedUnitPriceInBase")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "previousRateBaseCurrency")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "lastRateSource")),
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "lastRateUpdatedAtMillis")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "valuationTier")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "valuationCountryCode")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "valuationMarketNote")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "costBasisMethod")),
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "includeInSavings")).toInt() != 0,
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "colorArgb")),
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "note")),
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAtMillis")),
                        statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "deleted")).toInt() != 0,
                        statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "syncStatus"))
                    )
                )
            }
            return result
        }
    }
}
