/*
 * Stand-in for Room's DBUtil.performBlocking (androidx.room.util) under the name the files call:
 * runs DAO work on the database's connection, in a transaction when asked.
 */
package app.core

object FtsTriggerUtils {
    @JvmStatic
    fun perform(block: Function1<Any?, Any?>, database: DatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
        database.performBlocking(readOnly, inTransaction, block)
}
