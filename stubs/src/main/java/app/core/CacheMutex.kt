/*
 * Stand-in for kotlinx.coroutines' mutex (MutexImpl) under the name CacheFileStore and the lock's
 * release action use: lock, unlock and release hand on to a real Mutex; ownerField is the updater of
 * the owner slot the release action clears.
 */
package app.core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class CacheMutex : Mutex by Mutex() {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun release(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val ownerField: AtomicReferenceFieldUpdater<CacheMutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CacheMutex::class.java, Any::class.java, "owner")
    }
}
