/*
 * Stand-in for Room's DBUtil.performSuspending under the name AuthSyncHelper calls, with the block
 * first: hands on to RoomFlows.performSuspending.
 */
package app.core

object DatabaseCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performSuspending(block: Function1<Database, *>, db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean): R =
        RoomFlows.performSuspending(db, readOnly, inTransaction) { block(it) } as R
}
