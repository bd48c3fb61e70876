/*
 * Stand-in for Room's flow and suspend helpers (androidx.room.coroutines / DBUtil.performSuspending):
 * a flow that runs its query at once and again each time the invalidation tracker reports a write
 * to one of its tables, and a suspending run of DAO work off the caller's thread.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object RoomFlows {
    @JvmStatic
    fun <R> createFlow(db: DatabaseBase, inTransaction: Boolean, tables: Array<String>, block: (Database) -> R): Flow<R> = flow {
        val signals = Channel<Unit>(Channel.CONFLATED)
        signals.trySend(Unit)
        val observer = db.getInvalidationTracker().addObserver(tables) { signals.trySend(Unit) }
        try {
            for (signal in signals) {
                emit(withContext(Dispatchers.IO) { db.performBlocking(true, inTransaction) { block(it as Database) } as R })
            }
        } finally {
            db.getInvalidationTracker().removeObserver(observer)
        }
    }

    suspend fun <R> performSuspending(db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            db.performBlocking(readOnly, inTransaction) { block(it as Database) } as R
        }
}
