/*
 * Stand-in for Glance's state definitions (GlanceStateDefinition) under the name CacheFileStore
 * uses: DISK keeps a widget's layout configuration in dataStoreFile (kind id 0), PREFERENCES a
 * preferences file (secondaryDataFile); createEntry makes the store of one key, starting from the
 * kind's empty value.
 */
package app.core

import android.content.Context

class CacheKind private constructor(@JvmField val kindId: Int, private val initial: () -> Any?) {
    fun createEntry(context: Context, key: String): StateDataStore = StateDataStore(initial())

    companion object {
        @JvmField
        val DISK = CacheKind(0) { LayoutMessage.getDefaultInstance() }

        @JvmField
        val PREFERENCES = CacheKind(1) { null }
    }
}
