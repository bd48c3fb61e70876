/*
 * Stand-in for what a started Glance session is handed to: consume takes the registry and the
 * session with the caller's continuation, as compiled code calls it.
 */
package app.core

import kotlin.coroutines.Continuation

interface EntryConsumer {
    fun consume(registry: EntryRegistry, handle: HostHandle, continuation: Continuation<Any?>?): Any?
}
