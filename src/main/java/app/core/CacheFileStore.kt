/*
 * Keeps one cache entry per key in a process-wide map, with a single coroutine mutex guarding the
 * map operations. Entries are created lazily by the CacheKind and reused by later reads and
 * updates. Deletion drops the in-memory entry before removing its backing file, so the next access
 * builds a fresh entry.
 */
package app.core

import android.content.Context
import java.util.LinkedHashMap

object CacheFileStore {
    val mutex: CacheMutex = CacheMutex()
    val cache: LinkedHashMap<String, StateDataStore> = LinkedHashMap()

    /** Deletes a cache file under the store's lock, clearing any in-memory entry first. */
    suspend fun deleteCachedFile(context: Context, kind: CacheKind, key: String) {
        mutex.lock()
        try {
            cache.remove(key)
            // Kind id 0 selects dataStoreFile, and every other id uses secondaryDataFile.
            val file = when (kind.kindId) {
                0 -> context.dataStoreFile(key)
                else -> context.secondaryDataFile(key)
            }
            file.delete()
        } finally {
            // The unlock runs in finally, so a failing delete or factory call still releases the
            // lock.
            mutex.unlock(null)
        }
    }

    /** Returns the cache entry for [key], creating it via the kind on first access. */
    suspend fun getOrCreateEntry(context: Context, kind: CacheKind, key: String): StateDataStore {
        mutex.lock()
        try {
            return cache.getOrPut(key) { kind.createEntry(context, key) }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Subscribes to a key's data flow (creates the entry if absent) and suspends for the first value. */
    suspend fun awaitEntryData(context: Context, kind: CacheKind, key: String): Any? =
        getOrCreateEntry(context, kind, key).data().awaitFirst()

    /** Applies [arg] to the entry for [key], creating the entry if absent. */
    suspend fun applyCacheEntry(context: Context, kind: CacheKind, key: String, arg: RemoteVersionLoader): Any? =
        getOrCreateEntry(context, kind, key).apply(arg)
}
