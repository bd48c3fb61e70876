/*
 * Stand-in for Glance's session manager: the running sessions by key. contains and register answer
 * at once (they take the caller's continuation as compiled code calls them).
 */
package app.core

import android.content.Context
import kotlin.coroutines.Continuation

class EntryRegistry {
    val handles: MutableMap<String, HostHandle> = LinkedHashMap()

    fun contains(context: Context, key: String, continuation: Continuation<Any?>?): Any? = handles.containsKey(key)

    fun register(context: Context, handle: HostHandle, continuation: Continuation<Any?>?): Any? {
        handles[handle.key] = handle
        return Unit
    }
}
