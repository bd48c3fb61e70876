/*
 * Reads and writes the `wallet_accounts` table for SpendVaultDatabase through the app's query functions:
 * a live list that re-reads after every write to the table, the rows still to sync, marking every
 * live row for sync, one row by id, insert-or-replace and soft delete.
 */
package app.core

import kotlinx.coroutines.flow.Flow

class WalletAccountDao(val database: DatabaseBase) {
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<Wallet>> =
        RoomFlows.createFlow(database, false, arrayOf("wallet_accounts")) { WalletAccountFunction(4).invoke(it) as List<Wallet> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<Wallet> =
        RoomFlows.performSuspending(database, true, false) { WalletAccountFunction(4).invoke(it) as List<Wallet> }

    @Suppress("UNCHECKED_CAST")
    suspend fun getPendingSync(): List<Wallet> =
        RoomFlows.performSuspending(database, true, false) { WalletAccountFunction(3).invoke(it) as List<Wallet> }

    suspend fun markAllPendingSync() {
        RoomFlows.performSuspending(database, false, true) { WalletAccountFunction(5).invoke(it) }
    }

    suspend fun getById(id: String): Wallet? =
        RoomFlows.performSuspending(database, true, false) { RecordLoader(14, id).invoke(it) as Wallet? }

    suspend fun update(entity: Wallet) = upsert(entity)

    suspend fun upsert(entity: Wallet) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(13).insertOne(it, entity) }
    }

    suspend fun upsertAll(entities: List<Wallet>) {
        RoomFlows.performSuspending(database, false, true) { RoomInsertionAdapter(13).insertAll(it, entities) }
    }

    suspend fun softDelete(id: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(13, updatedAtMillis, syncStatus, id).invoke(it) }
    }

    /** Makes walletId the only default among the live wallets. */
    suspend fun setDefault(walletId: String, updatedAtMillis: Long, syncStatus: String) {
        RoomFlows.performSuspending(database, false, true) { SoftDeleteStatement(updatedAtMillis, walletId, syncStatus).invoke(it) }
    }
}
