/*
 * Reads and writes the `asset_lot_transactions` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

/**
 * Every method hands its work to a RoomFlows call on the same database. Reads pass the flags true,
 * false and writes pass false, true. Both list reads go through readAll, so the live flow and the
 * one-shot list share one query and one row mapping.
 */
class AssetLotTransactionDao(val database: DatabaseBase) {
    /**
     * The flow is given only the asset_lot_transactions table name, and its lambda passes the
     * connection it receives straight to readAll.
     */
    fun observeAll(): Flow<List<AssetLotTransaction>> =
        RoomFlows.createFlow(database, false, arrayOf("asset_lot_transactions")) { readAll(it) }

    /**
     * Returns the same rows and order as one emission of observeAll, read once instead of watched.
     */
    suspend fun getAll(): List<AssetLotTransaction> = RoomFlows.performSuspending(database, true, false) { readAll(it) }

    private fun readAll(connection: Database): List<AssetLotTransaction> {
        // Rows whose deleted column is not 0 are left out. Rows come oldest occurredAtMillis
        // first, and updatedAtMillis breaks ties: two lots both at occurredAtMillis 1000 with
        // updatedAtMillis 5 and 7 come back in that order.
        val statement = connection.prepare("SELECT * FROM asset_lot_transactions WHERE deleted = 0 ORDER BY occurredAtMillis ASC, updatedAtMillis ASC")
        try {
            return rows(statement)
        } finally {
            // Closing in finally releases the statement even when a column lookup inside rows
            // throws.
            statement.close()
        }
    }

    /**
     * Builds one AssetLotTransaction per result row. Columns are looked up by name, so the SELECT
     * * column order does not matter, but a missing column throws from getColumnIndexOrThrow. The
     * arguments must stay in the order of AssetLotTransaction's constructor.
     */
    private fun rows(statement: Cursor2): List<AssetLotTransaction> {
        val result = ArrayList<AssetLotTransaction>()
        while (statement.step()) {
            // isFxRateEstimated and deleted are integer columns turned into booleans: 0 gives
            // false and any other value, such as 1, gives true.
            result.add(
                AssetLotTransaction(
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "id")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "assetId")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "transactionType")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "quantity")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "unitPriceInPurchaseCurrency")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "purchaseCurrencyCode")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "feesInPurchaseCurrency")),
                    statement.getDouble(CursorUtil.getColumnIndexOrThrow(statement, "fxRateToBaseAtTransaction")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "baseCurrencyCode")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "fxRateSource")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "isFxRateEstimated")).toInt() != 0,
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "totalCostInBaseCents")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "realizedPnLBaseCents")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "soldCostBasisBaseCents")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "occurredAtMillis")),
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "note")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "updatedAtMillis")),
                    statement.getLong(CursorUtil.getColumnIndexOrThrow(statement, "deleted")).toInt() != 0,
                    statement.getText(CursorUtil.getColumnIndexOrThrow(statement, "syncStatus"))
                )
            )
        }
        // The list is empty when no live rows exist.
        return result
    }

    suspend fun upsert(entity: AssetLotTransaction) {
        // Adapter case 2 serves lot transactions here; upsertAll uses the same case for a whole
        // list inside one call.
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(2).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<AssetLotTransaction>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(2).insertAll(it, entities) }
    }

    /**
     * Passes the new updatedAtMillis and syncStatus with the row id to SoftDeleteStatement case 2.
     * softDeleteForAsset instead passes case 1 with an asset id.
     */
    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(2, updatedAtMillis, syncStatus, id).invoke(it) }
    }

    /**
     * The suppression is needed because RecordLoader's result is cast unchecked to a list of lots,
     * so a wrong element type would only fail once an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getForAsset(assetId: String): List<AssetLotTransaction> =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(1, assetId).invoke(it) as List<AssetLotTransaction> }

    /**
     * Uses the same updatedAtMillis and syncStatus arguments as softDelete, keyed by assetId
     * instead of the row id.
     */
    suspend fun softDeleteForAsset(assetId: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(1, updatedAtMillis, syncStatus, assetId).invoke(it) }
    }
}
