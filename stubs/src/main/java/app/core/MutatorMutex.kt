/*
 * Stand-in for Compose foundation's MutatorMutex: the mutation now running and the lock mutations
 * take in turn.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference

class MutatorMutex {
    val currentMutator: AtomicReference<Mutator?> = AtomicReference(null)
    val mutex: Mutex = Mutex()
}
