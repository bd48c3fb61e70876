/*
 * The bodies R8 had gathered into CloudVaultCoroutine besides the vault unlock and the account
 * deletion: two delegations to bd1 (the second with a memory-cache write), a priority-ordered
 * exclusive runner, a loop that reruns a block when values it read change, saving a transaction,
 * and emitting the animator duration scale on settings changes. The code is CloudVaultCoroutine's
 * own, moved here whole; it stays out of the build (left-out.txt) until what it calls exists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.Task
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import shop.egyptappsplatform.WealthKeep.data.remote.UserVaultMeta

class GatheredCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Shared slot: it holds the view model in case 0, the mutator holder in case 3, the collector
     * in case 4, the error-message state in case 6 and the channel in case 7. Case 4 rewrites it
     * before each suspension.
     */
    var slotX: Any? = null
    /**
     * The only slot that is never reassigned, and every constructor sets it, so each body keeps
     * one capture here for its whole run. Examples are the import repository in case 0 and the
     * block that cases 3 and 4 invoke.
     */
    val slotY: Any?
    var slotF: Any? = null
    /**
     * Suspension label of the running body. It is 0 on first entry and is set to the next label
     * just before each suspending call. A label that a body does not handle throws
     * IllegalStateException.
     */
    var resumeState = 0
    /**
     * Selects which body invokeSuspend runs and which constructor create uses. It is fixed at
     * construction, so one instance only ever runs one body.
     */
    val caseIndex: Int

    /**
     * Captures for the change-tracking loop (case 4). The collector arrives later as create's
     * value and lands in slotX.
     */
    constructor(block: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 4
        slotY = block
    }
    /**
     * Captures for the exclusive runner (case 3). The scope whose context supplies the mutator's
     * job arrives later as create's value in slotF.
     */
    constructor(priority: i63, mutatorMutex: f72, block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 3
        slotW = priority
        slotX = mutatorMutex
        slotY = block
    }
    /**
     * Holds the priority in case 3, the in-progress state in case 6 and the content observer in
     * case 7. Case 0 parks the new key here and case 4 the last emitted value while suspended.
     */
    var slotW: Any? = null

    /**
     * Builds the fresh instance that a coroutine start needs by passing each case's captured slots
     * to a new object bound to completion. Cases 3, 4 and 7 also store the start argument value in
     * slotF, slotX or slotD. Cases 1, 2 and 5 go through the generic nine-argument constructor,
     * which drops value.
     */
    override fun create(value: Any?, er: Continuation<*>): Continuation<Unit> {
        val completion = er as Continuation<Any?>
        return when (this.caseIndex) {
            3 -> GatheredCoroutine(slotW as i63, slotX as f72, slotY as Function1<Any?, Any?>, completion).also { it.slotF = value }
            4 -> GatheredCoroutine(slotY as Function0<*>, completion).also { it.slotX = value }
            7 -> GatheredCoroutine(slotE as ContentResolver, slotF as Uri, slotW as hv0, slotX as g70, slotY as Context, completion).also { it.slotD = value }
            else -> GatheredCoroutine(slotC, slotD, slotE, slotF, slotW, slotX, slotY, completion, caseIndex)
        } as Continuation<Unit>
    }

    /**
     * Creates a fresh instance from the arguments, then runs it to its first suspension or its
     * end. Case 4 always reports COROUTINE_SUSPENDED, because its body loops without ever
     * returning a value and leaves only by suspending or throwing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as GatheredCoroutine
        return when (this.caseIndex) {
            4 -> {
                coroutine.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> coroutine.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseIndex, and inside each body resumeState picks where to continue. result
     * carries the value or failure of the call that suspended, so result.getOrThrow() rethrows a
     * failure into the body at the point where it suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseIndex) {
            1 -> {
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        // resumeState is set before delegating, so the suspended outcome of bd1.a
                        // is returned unchanged on resume.
                        resumeState = 1
                        // The call's return is passed straight up: COROUTINE_SUSPENDED reaches the
                        // caller, and a completed value ends the body.
                        return bd1.a(slotC as bd1, (slotD as kw3).a as kh4, (slotE as kw3).a as lk0, slotF as d22,
                                slotW, (slotX as kw3).a as of3, slotY as de1, this)
                    }
                    // Resumed from bd1.a. Its value, or its failure, becomes this body's outcome.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val executeResult: vc1
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        resumeState = 1
                        // bd1.b produces the vc1 whose fields feed both the cache write and the
                        // returned qp4.
                        val value = bd1.b(slotC as bd1, slotD as d22, slotE, slotF as of3, slotW as de1, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        executeResult = value as vc1
                    }
                    1 -> executeResult = result.getOrThrow() as vc1
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Inside the lock on callbacks, a loader from callbacks.a leads to registering
                // callbacks with its context, but only while callbacks.b is still null. With no
                // loader, callbacks.b() is called instead.
                val callbacks = (slotC as bd1).b
                synchronized(callbacks) {
                    val loader = callbacks.a.get() as ev3?
                    if (loader != null) {
                        if (callbacks.b == null) {
                            val context = loader.a
                            callbacks.b = context
                            // callbacks.b is assigned before registering, so a later pass that
                            // finds it set never registers the same callbacks again.
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                val cacheService = (slotC as bd1).d
                val cacheKey = slotX as sw2?
                // Whether the decoded bitmap was written to the memory cache.
                var isCached = false
                // The memory-cache write happens only when d22.n.b is true, a memory cache and a
                // cache key both exist, and the drawable is a BitmapDrawable holding a bitmap. Any
                // other result is returned but not cached.
                if ((slotD as d22).n.b) {
                    val memoryCache = (cacheService.b as ev3).c.value as hv3?
                    if (memoryCache != null && cacheKey != null) {
                        val drawable = executeResult.a
                        val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
                        if (bitmapDrawable != null) {
                            val bitmap = bitmapDrawable.bitmap
                            if (bitmap != null) {
                                // The extras record the sampled flag from executeResult.b, and add
                                // the disk-cache key from executeResult.d only when that key is
                                // non-null.
                                val extras: MutableMap<Any?, Any?> = LinkedHashMap()
                                extras["coil#is_sampled"] = executeResult.b
                                val diskCacheKey = executeResult.d
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                memoryCache.a.g(sw2(se7.c(cacheKey.b), cacheKey.a), bitmap, se7.c(extras))
                                isCached = true
                            }
                        }
                    }
                }
                // The result carries the cache key only when the bitmap was written above, and
                // null otherwise. Its last flag is false when options is null.
                val options = slotY as gv3?
                return qp4(executeResult.a, slotD as d22, executeResult.c, if (isCached) slotX as sw2? else null,
                        executeResult.d, executeResult.b, options != null && options.b)
            }
            3 -> {
                // Exclusive runner: a new mutator displaces and cancels the running one unless
                // that one has higher priority. It then enters lock.h, runs block and finally
                // calls mutex.f(null).
                var mutatorMutex = slotX as f72
                val label = resumeState
                val mutator: e72
                val mutex: r63
                var block: Function1<Any?, Any?>? = null
                var blockResult: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = slotF as ns0
                        val priority = slotW as i63
                        // The !! throws if the scope's context has no entry for l48.w, so the body
                        // never starts without a job to attach to the mutator.
                        val job = scope.f().get(l48.w)!! as i92
                        mutator = e72(priority, job)
                        val current = mutatorMutex.a
                        var oldMutator: e72?
                        // Replace the running mutator unless it has a higher priority.
                        while (true) {
                            oldMutator = current.get() as e72?
                            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            var swapped = false
                            // The inner loop retries the compare-and-set only while the slot still
                            // holds oldMutator. If another caller swapped in meanwhile, the outer
                            // loop rereads the slot and repeats the priority check against that
                            // occupant.
                            do {
                                if (current.compareAndSet(oldMutator, mutator)) {
                                    swapped = true
                                    break
                                }
                            } while (current.get() === oldMutator)
                            if (swapped) {
                                break
                            }
                        }
                        // Cancellation happens only after the new mutator is installed. When no
                        // mutator was running, nothing is cancelled.
                        if (oldMutator != null) {
                            oldMutator.b.cancel(null)
                        }
                        val lock = mutatorMutex.b
                        block = slotY as Function1<Any?, Any?>
                        // Mutator, lock, block and holder are saved before lock.h, so that label 1
                        // can restore them if the call suspends.
                        slotF = mutator
                        slotC = lock
                        slotD = block
                        slotE = mutatorMutex
                        resumeState = 1
                        if (lock.h(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    }
                    1 -> {
                        mutatorMutex = slotE as f72
                        block = slotD as Function1<Any?, Any?>
                        mutex = slotC as r63
                        mutator = slotF as e72
                        // Resumed after lock.h. The block has not run yet, so execution continues
                        // into the block call below.
                        result.getOrThrow()
                    }
                    2 -> {
                        mutatorMutex = slotD as f72
                        mutex = slotC as r63
                        mutator = slotF as e72
                        try {
                            // Resumed from a suspended block. Its failure is captured rather than
                            // thrown, so the clearing and mutex.f(null) steps still run.
                            blockResult = result.getOrThrow()
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label != 2) {
                    try {
                        slotF = mutator
                        slotC = mutex
                        slotD = mutatorMutex
                        slotE = null
                        resumeState = 2
                        // resumeState is already 2 when the block runs, so if it suspends, the
                        // resume arrives at label 2 carrying the block's outcome.
                        blockResult = block!!.invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // A block that throws without suspending goes straight to the clearing steps,
                    // with its failure rethrown afterwards.
                    if (failure == null && blockResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    val current = mutatorMutex.a
                    // The holder is cleared only if it still holds this mutator, so a caller that
                    // replaced it keeps its place.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                    if (failure != null) {
                        throw failure
                    }
                } catch (t: Throwable) {
                    // mutex.f(null) runs on both the failure path and the normal path. The block's
                    // failure is rethrown only after that call.
                    mutex.f(null)
                    throw t
                }
                mutex.f(null)
                return blockResult
            }
            4 -> {
                val label = resumeState
                val collector: pl1
                val readSet: y53
                val readObserver: Function1<Any?, Any?>
                val appliedChanges: dc0
                val handle: p5
                // lastValue is the value most recently passed to the collector. A rerun emits only
                // when d82.a(newValue, lastValue) is false.
                var lastValue: Any? = null
                var received: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = slotX as pl1
                        readSet = y53()
                        readObserver = f64(readSet, 1)
                        appliedChanges = fv7.a(Int.MAX_VALUE, 6, null)
                        val applyObserver = e0(appliedChanges, 21)
                        mg4.f(k54.U)
                        // applyObserver is added to mg4.g while holding mg4.b, and handle wraps
                        // it. Every failure path below calls handle.d() before rethrowing.
                        synchronized(mg4.b) {
                            mg4.g = ih0.J(mg4.g, applyObserver)
                        }
                        handle = p5(applyObserver, 20)
                        try {
                            // The first value comes from running block under the snapshot from
                            // t(readObserver). hg4.p(previous) and then snapshot.c() run in
                            // finally blocks even when block throws.
                            val snapshot = mg4.k().t(readObserver)
                            val block = slotY as Function0<*>
                            try {
                                val previous = snapshot.j()
                                try {
                                    lastValue = block.invoke()
                                } finally {
                                    hg4.p(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            // All locals go to slots before the first emit, so that label 1 can
                            // restore them.
                            slotX = collector
                            slotC = readSet
                            slotD = readObserver
                            slotE = appliedChanges
                            slotF = handle
                            slotW = lastValue
                            resumeState = 1
                            // The initial value is always emitted before any change set is
                            // awaited.
                            if (collector.p(lastValue, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            handle.d()
                            throw t
                        }
                    }
                    // Labels 1 and 3 resume after an emit, and label 2 resumes after
                    // appliedChanges.c. Only label 2 carries a change set in result.
                    1, 2, 3 -> {
                        lastValue = slotW
                        handle = slotF as p5
                        appliedChanges = slotE as dc0
                        readObserver = slotD as Function1<Any?, Any?>
                        readSet = slotC as y53
                        collector = slotX as pl1
                        try {
                            val value = result.getOrThrow()
                            if (label == 2) {
                                received = value
                            }
                        } catch (t: Throwable) {
                            handle.d()
                            throw t
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // At label 2 the change set already arrived in received. Otherwise the body
                    // calls appliedChanges.c, and its result becomes received.
                    if (label != 2) {
                        slotX = collector
                        slotC = readSet
                        slotD = readObserver
                        slotE = appliedChanges
                        slotF = handle
                        slotW = lastValue
                        resumeState = 2
                        received = appliedChanges.c(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (true) {
                        var changed = received as Set<Any?>
                        // Drain every pending change set and check whether any of them touches a value the block read.
                        var found = false
                        // The scan stops at the first match, but further sets are still taken from
                        // rc0.a(appliedChanges.d()) until that gives null. One rerun therefore
                        // covers every queued change.
                        while (true) {
                            if (!found) {
                                val elements = readSet.b
                                val metadata = readSet.a
                                // readSet keeps elements in groups of eight, with one 64-bit
                                // metadata word per group. lastIndex is the last word scanned, two
                                // below the array size.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var index = 0
                                    scan@ while (true) {
                                        var word = metadata[index]
                                        // Groups that fail this metadata test are skipped whole.
                                        // Only the remaining groups are examined slot by slot.
                                        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // count is 8 for every group before lastIndex and 7
                                            // for the group at lastIndex. With index 3 and
                                            // lastIndex 5, (3 - 5).inv() is 1 and 1 ushr 31 is 0,
                                            // giving 8. With index 5, 0.inv() is -1 and -1 ushr 31
                                            // is 1, giving 7.
                                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A slot is tested only when its metadata byte has
                                                // the top bit clear. Its element sits at index * 8 +
                                                // slot, so group 2, slot 3 is element 19. Shifting
                                                // word right by 8 moves to the next slot's byte.
                                                if ((word and 0xffL) < 128L
                                                        && changed.contains(elements[(index shl 3) + slot])) {
                                                    found = true
                                                    break@scan
                                                }
                                                word = word shr 8
                                            }
                                            // Only the group at lastIndex has fewer than eight
                                            // slots, so the scan ends there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break
                                        }
                                        index++
                                    }
                                }
                            }
                            changed = rc0.a(appliedChanges.d()) as Set<Any?>? ?: break
                        }
                        // On a match, readSet.b() runs and then block runs again under a new
                        // snapshot with the same readObserver. With no match, the loop only waits
                        // for the next change set.
                        if (found) {
                            readSet.b()
                            val snapshot = mg4.k().t(readObserver)
                            val block = slotY as Function0<*>
                            var newValue: Any? = null
                            try {
                                val previous = snapshot.j()
                                try {
                                    newValue = block.invoke()
                                } finally {
                                    hg4.p(previous)
                                }
                            } finally {
                                snapshot.c()
                            }
                            // After the emit, lastValue becomes newValue, either directly or
                            // through slotW when resuming at label 3.
                            if (!d82.a(newValue, lastValue)) {
                                slotX = collector
                                slotC = readSet
                                slotD = readObserver
                                slotE = appliedChanges
                                slotF = handle
                                slotW = newValue
                                resumeState = 3
                                if (collector.p(newValue, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                lastValue = newValue
                            }
                        }
                        // The loop then waits at label 2 for the next change set.
                        slotX = collector
                        slotC = readSet
                        slotD = readObserver
                        slotE = appliedChanges
                        slotF = handle
                        slotW = lastValue
                        resumeState = 2
                        received = appliedChanges.c(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    handle.d()
                    throw t
                }
            }
            5 -> {
                // balance may be null. Without it the summary has no account name and no credit
                // alert is sent.
                val balance = slotY as AccountSnapshot?
                val draft = slotF as TransactionDraft
                val editor = slotC as TransactionEditor
                val notifier = editor.notifier
                val saved: Transaction
                when (resumeState) {
                    0 -> {
                        result.getOrThrow()
                        resumeState = 1
                        val value = editor.repository.saveTransaction(slotD as Transaction, slotE as String,
                                draft.options.enabled, slotW as Long?, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        saved = value as Transaction
                    }
                    1 -> saved = result.getOrThrow() as Transaction
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A deleted transaction cancels its notification. Otherwise the saved notification
                // shows the formatted amount, plus the account name after a bullet when it is
                // known: a formatted "12.50" and account "Cash" give "12.50 • Cash".
                if (saved.isDeleted) {
                    // With no notifier, notifications are skipped, but the save still completes
                    // and the listener is called.
                    notifier?.cancel(saved.id)
                } else {
                    var summary = CurrencyFormatter.format(saved.displayAmount, (slotX as TransactionSettings).currencyCode).text
                    if (balance != null) {
                        val accountName = balance.account.name
                        if (accountName != null) {
                            summary = summary + " \u2022 " + accountName
                        }
                    }
                    notifier?.notifySaved(saved, draft.notificationContext, summary)
                }
                if (balance != null) {
                    val account = balance.account
                    // The credit alert fires only for accounts whose type key maps to CREDIT and
                    // whose alerts are enabled. It reports the balance minus the transaction's
                    // amount, so a balance of 500 and an amount of 120 give 380.
                    if (AccountType.fromKey(account.typeKey) == AccountType.CREDIT && account.alertsEnabled && notifier != null) {
                        notifier.notifyCreditBalance(account, balance.balance - (slotD as Transaction).amount, draft.notificationContext)
                    }
                }
                val listener = editor.listener
                // The listener is called after notifications, whether or not the transaction was
                // deleted.
                listener?.onSaved()
                return Unit
            }
            else -> {
                val observer = slotW as hv0
                val resolver = slotE as ContentResolver
                val label = resumeState
                val collector: pl1
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = slotD as pl1
                        // The observer is registered for exactly this URI, not its descendants,
                        // and is unregistered on every exit below.
                        resolver.registerContentObserver(slotF as Uri, false, observer)
                    }
                    1, 2 -> collector = slotD as pl1
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // On first entry the iterator is built from the g70 channel. On resume it
                    // comes back from slotC.
                    val iterator = if (label == 0) d70(slotX as g70) else slotC as d70
                    var hasNext: Any? = null
                    if (label == 1) {
                        // Label 1 resumes from iterator.b with whether another element exists.
                        // Label 2 resumes after an emit.
                        hasNext = result.getOrThrow()
                    } else if (label == 2) {
                        result.getOrThrow()
                    }
                    if (label != 1) {
                        slotD = collector
                        slotC = iterator
                        resumeState = 1
                        // When hasNext is false the loop ends, the observer is unregistered and
                        // the body returns.
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each change notification emits the current animator duration scale.
                    while (hasNext as Boolean) {
                        iterator.c()
                        // Reads the current global animator_duration_scale, defaulting to 1.0 when
                        // it is unset. Each notification therefore emits a fresh reading rather
                        // than any payload from the change itself.
                        val scale = Settings.Global.getFloat((slotY as Context).contentResolver,
                                "animator_duration_scale", 1.0f)
                        slotD = collector
                        slotC = iterator
                        resumeState = 2
                        if (collector.p(scale, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        slotD = collector
                        slotC = iterator
                        resumeState = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (t: Throwable) {
                    // Cancellation or any other failure unregisters the observer before
                    // rethrowing.
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }
    /**
     * slotC, slotD and slotE mostly hold locals that a body must restore on resume, such as the
     * meta, salt and encoded salt in case 0. Case 6 also captures context and user here, and case
     * 7 captures the resolver.
     */
    var slotC: Any? = null
    var slotD: Any? = null
    var slotE: Any? = null

    /**
     * Generic constructor that create uses for cases without a dedicated one. It copies all seven
     * slots and takes the case number explicitly.
     */
    constructor(capturedC: Any?, capturedD: Any?, capturedE: Any?, capturedF: Any?, capturedW: Any?, capturedX: Any?, capturedY: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseIndex = index
        slotC = capturedC
        slotD = capturedD
        slotE = capturedE
        slotF = capturedF
        slotW = capturedW
        slotX = capturedX
        slotY = capturedY
    }

    /**
     * Captures for the settings watcher (case 7). create later adds the collector to slotD.
     */
    constructor(resolver: ContentResolver, uri: Uri, observer: hv0, channel: g70, context: Context, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 7
        slotE = resolver
        slotF = uri
        slotW = observer
        slotX = channel
        slotY = context
    }
}
