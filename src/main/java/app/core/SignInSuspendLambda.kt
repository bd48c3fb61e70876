/*
 * Runs the bodies of ten unrelated suspend lambdas from one class. The constructor stores captured
 * values in capturedFirst and capturedSecond and the rest in four general slots, and variant fixes
 * which body invokeSuspend sends control to. Each body is a resumable state machine. Before a
 * suspending call it saves its live locals into the slots, sets label and returns
 * COROUTINE_SUSPENDED. On resume it reads them back according to label. invoke always goes through
 * create, which makes a fresh instance with the same captures, so the constructed instance acts as
 * a template. A slot's meaning depends on both variant and label, because slots hold constructor
 * values first and saved locals later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.auth.FirebaseAuth
import shop.egyptappsplatform.WealthKeep.R
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.jvm.internal.Intrinsics
import app.core.signin.*
import app.core.signin.Channel
import app.core.signin.ChannelIterator
import app.core.signin.ChannelResult
import app.core.signin.Continuation
import app.core.signin.Function
import app.core.signin.Function0
import app.core.signin.Function1
import app.core.signin.Function2
import app.core.signin.ObjectRef
import app.core.signin.Result
import app.core.LicenseType as RestoreSettings
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Shared suspend-lambda body for several coroutines; [variant] selects which one runs,
 * and [label] tracks the resume point inside it.
 */
class SignInSuspendLambda : SuspendLambda, Function2 {
    /**
     * Resume point inside the active body. Zero means first entry. Each body sets the next value
     * before its suspending call. A value a body does not expect makes it throw an illegal-state
     * error instead of running.
     */
    var label: Int = 0
    /**
     * Set once by the constructor and copied by create into each new instance. invokeSuspend maps
     * 0 through 8 to named bodies, and every other value runs trackAnimationScale.
     */
    val variant: Int
    /**
     * The four slots hold, depending on variant and label, a constructor argument, the argument
     * handed to create, or a local saved across a suspension. Code that changes one body must keep
     * the slot layout that create and that body agree on.
     */
    var firstSlot: Any? = null
    var secondSlot: Any? = null
    var thirdSlot: Any? = null
    var fourthSlot: Any? = null
    /**
     * Unlike the slots, the two captured fields are read-only for the life of the instance, so
     * bodies can read them on every resume without saving them first.
     */
    val capturedFirst: Any?
    val capturedSecond: Any?

    constructor(
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        noticeState: MutableState<Any?>,
        loginModeState: MutableState<Any?>,
        emailState: MutableState<Any?>,
        passwordState: MutableState<Any?>,
        completion: Continuation
    ) : super(2, completion) {
        // Layout read by submitEmailAuth: loading and error states in the captured fields, then
        // notice, login mode, email and password in firstSlot through fourthSlot.
        variant = 5
        capturedFirst = loadingState
        capturedSecond = errorState
        firstSlot = noticeState
        secondSlot = loginModeState
        thirdSlot = emailState
        fourthSlot = passwordState
    }

    /**
     * Used by variants 3 and 9. secondSlot is left empty here and filled by create with the lambda
     * argument: an entry registry for variant 3, a coroutine scope for variant 9.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        capturedFirst: Any?,
        capturedSecond: Any?,
        completion: Continuation,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.firstSlot = first
        this.thirdSlot = third
        this.fourthSlot = fourth
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Used by variants 2 and 6, which capture only two values. create puts the lambda argument in
     * fourthSlot: the initial data for runMigrations, or the coroutine scope for
     * mutateExclusively.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, completion: Continuation, variant: Int) : super(2, completion) {
        this.variant = variant
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Variant 0 layout. The channel and presenter go in slots and the two states in the captured
     * fields. create later puts the coroutine scope in secondSlot.
     */
    constructor(
        channel: Channel,
        presenter: ItemPresenter,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        completion: Continuation
    ) : super(2, completion) {
        variant = 0
        thirdSlot = channel
        fourthSlot = presenter
        capturedFirst = firstState
        capturedSecond = secondState
    }

    /**
     * Variant 7 layout. The host, handle and context go in slots. The recomposer and the parent
     * context, which is cancelled on failure, go in the captured fields.
     */
    constructor(
        host: ComposeHost,
        handle: HostHandle,
        context: Context,
        recomposer: Recomposer,
        parentContext: CoroutineContext,
        completion: Continuation
    ) : super(2, completion) {
        variant = 7
        secondSlot = host
        thirdSlot = handle
        fourthSlot = context
        capturedFirst = recomposer
        capturedSecond = parentContext
    }

    /**
     * Variant 1 layout. The worker goes in fourthSlot and the constraints tracker and work spec in
     * the captured fields. create puts the coroutine scope in secondSlot.
     */
    constructor(
        worker: ListenableWorker,
        tracker: ConstraintsTracker,
        spec: WorkSpec,
        completion: Continuation
    ) : super(2, completion) {
        variant = 1
        fourthSlot = worker
        capturedFirst = tracker
        capturedSecond = spec
    }

    /**
     * Used by variants 4 and 8, which need all six values. A callback always lands in
     * capturedSecond, and the variant-specific values land in the four slots.
     */
    constructor(
        context: Context,
        second: Any?,
        third: Any?,
        fourth: Any?,
        capturedFirst: Any?,
        callback: Function,
        completion: Continuation,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.firstSlot = context
        this.secondSlot = second
        this.thirdSlot = third
        this.fourthSlot = fourth
        this.capturedFirst = capturedFirst
        this.capturedSecond = callback
    }

    /**
     * Rebuilds this variant with the same captured values so each invocation gets its own label
     * and slots. value goes where the body expects it: secondSlot for 0, 1, 3 and 9, fourthSlot
     * for 2 and 6. Variants 4, 5, 7 and 8 discard it.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val capturedSecond = this.capturedSecond
        val capturedFirst = this.capturedFirst
        when (variant) {
            0 -> {
                val lambda = SignInSuspendLambda(
                    thirdSlot as Channel,
                    fourthSlot as ItemPresenter,
                    capturedFirst as MutableState<Any?>,
                    capturedSecond as MutableState<Any?>,
                    completion
                )
                // The scope arrives as the lambda argument and is only known now, so it is set
                // after construction rather than passed in.
                lambda.secondSlot = value
                return lambda
            }
            1 -> {
                val lambda = SignInSuspendLambda(
                    fourthSlot as ListenableWorker,
                    capturedFirst as ConstraintsTracker,
                    capturedSecond as WorkSpec,
                    completion
                )
                lambda.secondSlot = value
                return lambda
            }
            2 -> {
                val lambda = SignInSuspendLambda(capturedFirst as List<*>, capturedSecond as ArrayList<*>, completion, 2)
                lambda.fourthSlot = value
                return lambda
            }
            3 -> {
                val lambda = SignInSuspendLambda(
                    firstSlot as Context,
                    thirdSlot as DestinationEntry,
                    fourthSlot as EntryOwner,
                    capturedFirst as Bundle,
                    capturedSecond as EntryConsumer,
                    completion,
                    3
                )
                lambda.secondSlot = value
                return lambda
            }
            4 -> return SignInSuspendLambda(
                firstSlot as Context,
                secondSlot as CredentialManager,
                thirdSlot as GetCredentialRequest,
                fourthSlot as Function0,
                capturedFirst as Function1,
                capturedSecond as Function0,
                completion,
                4
            )
            // The variant 5 constructor expects captured values first, so they are passed back in
            // that order to restore the same layout.
            5 -> return SignInSuspendLambda(
                capturedFirst as MutableState<Any?>,
                capturedSecond as MutableState<Any?>,
                firstSlot as MutableState<Any?>,
                secondSlot as MutableState<Any?>,
                thirdSlot as MutableState<Any?>,
                fourthSlot as MutableState<Any?>,
                completion
            )
            6 -> {
                val lambda = SignInSuspendLambda(capturedFirst as MutatorMutex, capturedSecond as Function1, completion, 6)
                lambda.fourthSlot = value
                return lambda
            }
            7 -> return SignInSuspendLambda(
                secondSlot as ComposeHost,
                thirdSlot as HostHandle,
                fourthSlot as Context,
                capturedFirst as Recomposer,
                capturedSecond as CoroutineContext,
                completion
            )
            8 -> return SignInSuspendLambda(
                firstSlot as Context,
                secondSlot as RestoreSettings,
                thirdSlot as Function2,
                fourthSlot as Uri,
                capturedFirst as MutableState<Any?>,
                capturedSecond as Function1,
                completion,
                8
            )
            else -> {
                // Every variant above 8 is rebuilt as 9. A template built with any other unknown
                // number therefore runs trackAnimationScale with variant 9 on invocation.
                val lambda = SignInSuspendLambda(
                    firstSlot as ObjectRef,
                    thirdSlot as Recomposer,
                    fourthSlot as LifecycleOwner,
                    capturedFirst as RecomposerLifecycleObserver,
                    capturedSecond as View,
                    completion,
                    9
                )
                lambda.secondSlot = value
                return lambda
            }
        }
    }

    /**
     * p2 must be a Continuation or the cast fails. The body runs on a fresh copy starting at label
     * 0 with Unit as the first result. The return is the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as SignInSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Entry point both for the first run and for every resume. result is the outcome of the call
     * that last suspended, and each body unwraps it with throwOnFailure.
     */
    override fun invokeSuspend(value: Any?): Any? {
        return when (variant) {
            0 -> launchForEachItem(value)
            1 -> runDelegatedWork(value)
            2 -> runMigrations(value)
            3 -> registerAndConsume(value)
            4 -> signInWithGoogle(value)
            5 -> submitEmailAuth(value)
            6 -> mutateExclusively(value)
            7 -> runRecomposition(value)
            8 -> restoreFromJson(value)
            else -> trackAnimationScale(value)
        }
    }

    /**
     * Consumes the channel until it is closed, launching one child coroutine per accepted item in
     * the scope. Each child is a ChildSuspendLambda of kind 1 carrying the item, the presenter and
     * both states. Only hasNext suspends, and label 1 marks that wait.
     */
    private fun launchForEachItem(result: Any?): Any? {
        val channel = thirdSlot as Channel
        val scope: CoroutineScope
        val iterator: ChannelIterator
        var hasNext: Any?
        var resumed: Boolean
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the iterator and scope saved just before the suspended hasNext. The boolean
            // that hasNext produced arrives as result.
            iterator = firstSlot as ChannelIterator
            scope = secondSlot as CoroutineScope
            ResultUtils.throwOnFailure(result)
            hasNext = result
            resumed = true
        } else {
            ResultUtils.throwOnFailure(result)
            scope = secondSlot as CoroutineScope
            iterator = channel.iterator()
            hasNext = null
            resumed = false
        }
        while (true) {
            if (resumed) {
                // hasNext returning false means the channel is closed and drained, so the body
                // finishes with Unit.
                if (!(hasNext as Boolean)) {
                    return Unit
                }
                val item = iterator.next()
                // Prefer the newest pending item over the one just received
                val latest = ChannelResult.getOrNull(channel.tryReceive())
                // With nothing else buffered, getOrNull yields null and the received item is used.
                // With A and B buffered, next returns A, tryReceive returns B, and only B is
                // launched, so A is never handed to a child.
                val target = latest ?: item
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    ChildSuspendLambda(target, fourthSlot as ItemPresenter, capturedFirst as MutableState<Any?>, capturedSecond as MutableState<Any?>, null, 1),
                    3
                )
                // Go back to asking hasNext for the next item.
                resumed = false
                continue
            }
            // The scope and iterator must be in slots before hasNext, because a suspension
            // discards these locals.
            secondSlot = scope
            firstSlot = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext
            }
            // hasNext answered without suspending, so the loop handles the item at once.
            resumed = true
        }
    }

    /**
     * Starts the worker, launches a watcher coroutine next to it and awaits the worker's future.
     * The watcher is a ChildSuspendLambda of kind 5 given the tracker, spec, stop-reason counter
     * and future. Every exit path cancels the watcher job, whether the work returned, was
     * cancelled or failed. Label 1 marks the wait on the future.
     */
    private fun runDelegatedWork(result: Any?): Any? {
        val worker = fourthSlot as ListenableWorker
        val state = label
        val job: Job
        val future: ListenableFuture<*>
        val stopReason: AtomicInteger
        if (state != 0) {
            if (state != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = thirdSlot as Job
            future = firstSlot as ListenableFuture<*>
            stopReason = secondSlot as AtomicInteger
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = secondSlot as CoroutineScope
            // -256 serves as the "no stop reason recorded" value. The cancellation handler below
            // treats any other value as a recorded stop.
            stopReason = AtomicInteger(-256)
            val startedWork = worker.startWork()
            // The watcher receives the same AtomicInteger and future, so whatever it stores in
            // stopReason is what the cancellation handler reads.
            val watcher = ChildSuspendLambda(capturedFirst as ConstraintsTracker, capturedSecond as WorkSpec, stopReason, startedWork, null, 5)
            future = startedWork
            job = CoroutineLauncher.launch(scope, null, null, watcher, 3)
        }
        val workResult: WorkerResult
        try {
            val awaited: Any?
            if (state != 0) {
                ResultUtils.throwOnFailure(result)
                awaited = result
            } else {
                // The counter, future and job are saved before awaiting so that a resume at label
                // 1 can still reach all three in the handlers below.
                secondSlot = stopReason
                firstSlot = future
                thirdSlot = job
                label = 1
                awaited = FutureAwait.await(future, this)
                if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited
                }
            }
            workResult = awaited as WorkerResult
        } catch (e: CancellationException) {
            try {
                val tag = WorkerTags.TAG
                val logger = WorkLogger.get()
                val message = "Delegated worker " + worker.javaClass.toString() + " was cancelled"
                // Logs only when the configured level is at or below 3, the value Android uses for
                // debug.
                if (logger.loggingLevel <= 3) {
                    Log.d(tag, message, e)
                }
                val stopped = stopReason.get() != -256
                if (future.isCancelled && stopped) {
                    throw StoppedWorkException(stopReason.get())
                }
                throw e
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
        } catch (e: Throwable) {
            try {
                val tag = WorkerTags.TAG
                val logger = WorkLogger.get()
                val message = "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork."
                if (logger.loggingLevel <= 3) {
                    Log.d(tag, message, e)
                }
                throw e
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
        }
        // Normal completion also cancels the watcher, so it never outlives the result it was
        // watching.
        job.cancel(null)
        return workResult
    }

    @Suppress("UNCHECKED_CAST")
    private fun runMigrations(result: Any?): Any? {
        val cleanups: MutableList<Any?>
        val iterator: Iterator<*>
        var data: Any?
        var migration: PrefsMigration? = null
        var shouldMigrate: Any? = null
        var resumedCheck: Boolean
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2: the migrated data arrives as result and becomes the input for the next
                // migration.
                iterator = firstSlot as Iterator<*>
                cleanups = fourthSlot as MutableList<Any?>
                ResultUtils.throwOnFailure(result)
                data = result
                resumedCheck = false
            } else {
                // Label 1: the data and the migration under test are restored, and result holds
                // the shouldMigrate answer.
                data = secondSlot
                migration = thirdSlot as PrefsMigration
                iterator = firstSlot as Iterator<*>
                cleanups = fourthSlot as MutableList<Any?>
                ResultUtils.throwOnFailure(result)
                shouldMigrate = result
                resumedCheck = true
            }
        } else {
            ResultUtils.throwOnFailure(result)
            data = fourthSlot
            val migrations = capturedFirst as List<*>
            cleanups = capturedSecond as ArrayList<Any?>
            iterator = migrations.iterator()
            resumedCheck = false
        }
        while (true) {
            if (resumedCheck) {
                // A false answer skips the migration and leaves data unchanged.
                if (shouldMigrate as Boolean) {
                    val current = migration!!
                    // The cleanup is added before migrate runs, so it is already recorded if
                    // migrate throws. The list is the captured ArrayList instance, so the caller
                    // holding it sees the additions.
                    cleanups.add(SuspendTask(current, null, 0))
                    fourthSlot = cleanups
                    firstSlot = iterator
                    // These slots are not read at label 2, so they are cleared rather than kept
                    // alive across the migrate call.
                    thirdSlot = null
                    secondSlot = null
                    label = 2
                    // migrate sees the preference file through a view built with the migration's
                    // key set, together with the current data.
                    data = current.migrate.invoke(
                        SharedPreferencesView(current.sharedPreferences.value as SharedPreferences, current.keySet),
                        data,
                        this
                    )
                    if (data === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return data
                    }
                }
                resumedCheck = false
            } else {
                if (!iterator.hasNext()) {
                    return data
                }
                val current = iterator.next() as PrefsMigration
                migration = current
                fourthSlot = cleanups
                firstSlot = iterator
                thirdSlot = current
                secondSlot = data
                label = 1
                shouldMigrate = current.shouldMigrate(data, this)
                if (shouldMigrate === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return shouldMigrate
                }
                resumedCheck = true
            }
        }
    }

    /**
     * Ensures the entry is in the registry under the key derived from its id, registering a new
     * handle if needed. It then passes the stored handle to the consumer. Labels 1, 2 and 3 mark
     * the waits on contains, register and consume.
     */
    private fun registerAndConsume(result: Any?): Any? {
        val entry = thirdSlot as DestinationEntry
        val entryId = entry.id
        val context = firstSlot as Context
        val registry: EntryRegistry
        var present: Any? = null
        val checkPresence: Boolean
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                registry = secondSlot as EntryRegistry
                val key = EntryKeys.keyFor(entryId)
                secondSlot = registry
                label = 1
                present = registry.contains(context, key, this)
                if (present === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return present
                }
                checkPresence = true
            }
            1 -> {
                registry = secondSlot as EntryRegistry
                ResultUtils.throwOnFailure(result)
                present = result
                checkPresence = true
            }
            // After registration resumes, checkPresence is false so registration is not attempted
            // again.
            2 -> {
                registry = secondSlot as EntryRegistry
                ResultUtils.throwOnFailure(result)
                checkPresence = false
            }
            // Label 3 means consume already ran, so only its failure, if any, remains to surface.
            3 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only registers when contains answered false. An entry that is already present is
        // consumed as stored.
        if (checkPresence && !(present as Boolean)) {
            val handle = HostHandle(fourthSlot as EntryOwner, entry, capturedFirst as Bundle, 248)
            secondSlot = registry
            label = 2
            if (registry.register(context, handle, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // The handle is read back from the registry map rather than from the one just built, so an
        // entry that was already present is consumed with its stored handle.
        val key = EntryKeys.keyFor(entryId)
        val stored = registry.handles.get(key) as HostHandle
        val consumer = capturedSecond as EntryConsumer
        // The registry is not needed after consume, so the slot is cleared before the last
        // suspension.
        secondSlot = null
        label = 3
        if (consumer.consume(registry, stored, this) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Asks the credential manager for a credential using the request in thirdSlot, accepting only
     * a Google ID token custom credential. It then signs in to FirebaseAuth with that token and
     * calls the success callback in fourthSlot. Label 1 waits for the credential and label 2 for
     * the sign-in task. Every failure ends in the error or cancel callback and returns Unit rather
     * than throwing.
     */
    private fun signInWithGoogle(result: Any?): Any? {
        val context = firstSlot as Context
        val onError = capturedFirst as Function1
        val state = label
        if (state != 0 && state != 1 && state != 2) {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Only a first run unwraps result here. Resumed states unwrap it inside the try, so a
        // failed credential request or sign-in reaches the catch clauses below.
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            if (state != 2) {
                val response: Any?
                if (state == 0) {
                    // The credential call is given the nearest activity found from the context, or
                    // the plain context when none is found.
                    val activity: Activity? = ContextUnwrapper.findActivity(context)
                    val targetContext: Context = activity ?: context
                    val request = thirdSlot as GetCredentialRequest
                    label = 1
                    response = (secondSlot as CredentialManager).getCredential(targetContext, request, this)
                    if (response === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return response
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    response = result
                }
                val credential = (response as GetCredentialResponse).credential
                // Any other credential, or a custom one of a different type, ends with an error
                // message and no sign-in attempt.
                if (credential !is CustomCredential ||
                    (credential.type as String) != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                ) {
                    onError.invoke("Unexpected credential type")
                    return Unit
                }
                val idToken = GoogleIdTokenCredential.createFrom(credential.data as Bundle).idToken
                val auth = FirebaseAuth.getInstance()
                val task: Task<*> = auth.signInWithCredential(GoogleAuthCredential(idToken, null))
                label = 2
                // The task's result value is ignored. Only its completion or failure matters.
                if (TasksAwait.await(task, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            (fourthSlot as Function0).invoke()
            return Unit
        } catch (e: GetCredentialCancellationException) {
            var message = e.message
            if (message == null) {
                message = ""
            }
            Log.w("Auth", "Google Sign-In cancelled: " + message, e)
            if (!StringUtils.contains(message, "cancelled by the user", true) &&
                !StringUtils.contains(message, "canceled by the user", true) &&
                !StringUtils.isBlank(message)
            ) {
                onError.invoke(
                    "Google Sign-In could not complete (" + message +
                        "). Check SHA-1 configuration or sign in with Email & Password."
                )
            } else {
                (capturedSecond as Function0).invoke()
            }
            return Unit
        } catch (e: NoCredentialException) {
            Log.e("Auth", "No Google credential available", e)
            val localizedMessage = e.localizedMessage
            onError.invoke(
                "No Google credential available for this build (" +
                    (localizedMessage ?: "NoCredentialException") +
                    "). Verify your APK signing SHA-1 in Firebase Console or sign in with Email & Password."
            )
            return Unit
        } catch (e: Exception) {
            Log.e("Auth", "Google Sign-In failed", e)
            var localizedMessage = e.localizedMessage
            if (localizedMessage == null) {
                localizedMessage = "Sign in failed"
            }
            if (!StringUtils.contains(localizedMessage, "28444", false) &&
                !StringUtils.contains(localizedMessage, "DEVELOPER_ERROR", true) &&
                !StringUtils.contains(localizedMessage, "[10]", false)
            ) {
                onError.invoke(localizedMessage)
                return Unit
            }
            onError.invoke("Google Sign-In blocked (SHA-1 fingerprint not registered in Firebase Console for this APK). Add your keystore SHA-1 or use Email & Password.")
            return Unit
        }
    }

    /**
     * Sets loading on, clears the error and notice states, then awaits signIn or register on the
     * repository depending on login mode. When the call returns it turns loading off and copies
     * any failure message into the error state. Labels 1 and 2 mark the two calls, and both resume
     * through the same path.
     */
    private fun submitEmailAuth(result: Any?): Any? {
        val passwordState = fourthSlot as MutableState<Any?>
        val repository = AuthRepository
        val errorState = capturedSecond as MutableState<Any?>
        val loadingState = capturedFirst as MutableState<Any?>
        val outcome: Any?
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            // States are reset before the suspending call so the interface shows progress and no
            // stale message while the call runs.
            loadingState.value = java.lang.Boolean.TRUE
            errorState.value = null
            (firstSlot as MutableState<Any?>).value = null
            // A true login-mode state signs in. Anything else registers a new account with the
            // same email and password.
            val loginMode = StateReads.isTrue(secondSlot as MutableState<Any?>)
            val emailState = thirdSlot as MutableState<Any?>
            if (loginMode) {
                val email = emailState.value as String
                val password = passwordState.value as String
                label = 1
                outcome = repository.signIn(email, password, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else {
                val email = emailState.value as String
                val password = passwordState.value as String
                label = 2
                outcome = repository.register(email, password, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        } else {
            if (label != 1 && label != 2) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            // The repository hands back a boxed Result. Its value holds either the success value
            // or the encoded failure that exceptionOrNull inspects below.
            outcome = (result as Result).value
        }
        loadingState.value = java.lang.Boolean.FALSE
        val error = Result.exceptionOrNull(outcome)
        if (error != null) {
            // A failure whose message is null leaves the error state null. Success leaves it null
            // as set at the start.
            errorState.value = error.message
        }
        return Unit
    }

    /**
     * Runs block under the owner's mutex after installing a new Mutator for the current job as
     * owner.currentMutator. Any previous mutator's job is cancelled with
     * MutationInterruptedException. Afterward currentMutator is cleared only if it still holds
     * this mutator, and the mutex is unlocked on both success and failure. Label 1 waits on lock
     * and label 2 on the block.
     */
    private fun mutateExclusively(result: Any?): Any? {
        var owner = capturedFirst as MutatorMutex
        val state = label
        lateinit var lock: Mutex
        lateinit var mutator: Mutator
        lateinit var block: Function1
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
            val scope = fourthSlot as CoroutineScope
            // The mutator is tied to the Job from the scope's context, so a later mutation can
            // cancel this one through that job.
            val element = scope.coroutineContext.get(Job)
            mutator = Mutator(element as Job)
            val currentRef = owner.currentMutator
            acquire@ while (true) {
                val previous = currentRef.get()
                if (previous != null && Intrinsics.compare(1, 1) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                // The compare-and-set retries while the reference still holds previous. If another
                // mutator replaced it, the outer loop re-reads and tries again. Example: with A
                // installed, a successful swap to the new mutator cancels A's job.
                do {
                    if (currentRef.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            previous.job.cancel(MutationInterruptedException(3, "Mutation interrupted"))
                        }
                        val mutex = owner.mutex
                        block = capturedSecond as Function1
                        fourthSlot = mutator
                        firstSlot = mutex
                        secondSlot = block
                        thirdSlot = owner
                        label = 1
                        // Mutation state is published before the lock is taken, so an older
                        // mutation is interrupted even while this one waits for the mutex.
                        if (mutex.lock(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        lock = mutex
                        break@acquire
                    }
                } while (currentRef.get() === previous)
            }
        } else if (state == 1) {
            // Label 1: the lock was acquired while suspended, and everything needed to run the
            // block is restored from slots.
            owner = thirdSlot as MutatorMutex
            block = secondSlot as Function1
            lock = firstSlot as Mutex
            mutator = fourthSlot as Mutator
            ResultUtils.throwOnFailure(result)
        } else if (state == 2) {
            // Label 2: the block suspended and has now finished. Only the owner, lock and mutator
            // are needed for cleanup.
            owner = secondSlot as MutatorMutex
            lock = firstSlot as Mutex
            mutator = fourthSlot as Mutator
        } else {
            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var blockResult: Any? = null
        try {
            if (state == 2) {
                ResultUtils.throwOnFailure(result)
                blockResult = result
            } else {
                // The slots are rewritten for label 2 before the block runs. thirdSlot is cleared
                // because the owner now lives in secondSlot.
                fourthSlot = mutator
                firstSlot = lock
                secondSlot = owner
                thirdSlot = null
                label = 2
                // The block receives this instance as its continuation. It either returns its
                // value or COROUTINE_SUSPENDED, and in the latter case resumes here at label 2.
                blockResult = block.invoke(this)
            }
        } catch (failure: Throwable) {
            // On failure the loop clears currentMutator if it is still this mutator, stopping once
            // the swap succeeds or another mutator has taken over. The rethrow is caught by the
            // inner handler so the mutex is always unlocked before the exception leaves.
            try {
                val currentRef = owner.currentMutator
                while (!currentRef.compareAndSet(mutator, null) && currentRef.get() === mutator) {
                }
                throw failure
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        // While the block is suspended the mutex stays held. Release happens when label 2 resumes.
        if (blockResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return blockResult
        }
        try {
            // Same conditional clearing after success, so a newer mutator that already replaced
            // this one is left in place.
            val currentRef = owner.currentMutator
            do {
                if (currentRef.compareAndSet(mutator, null)) {
                    break
                }
            } while (currentRef.get() === mutator)
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return blockResult
    }

    /**
     * Sets an error-content composable on the host, then runs the recomposer loop until it ends.
     * Cancellation ends the body quietly. Any other failure is reported through the handle, and
     * the parent context is cancelled with a wrapping cancellation. Label 1 waits on the
     * recomposer, and label 2 is the resume point after a failure has been recorded.
     */
    private fun runRecomposition(result: Any?): Any? {
        val context = fourthSlot as Context
        val handle = thirdSlot as HostHandle
        val failure: Throwable
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The try is an expression: normal and cancelled paths return from inside it, and
                // only an unexpected exception becomes its value.
                failure = try {
                    val host = secondSlot as ComposeHost
                    host.setContent(ComposableLambdaImpl(ErrorContentLambda(context, handle), true, -1784282257))
                    val recomposer = capturedFirst as Recomposer
                    label = 1
                    if (recomposer.runRecomposeAndApplyChanges(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            1 -> {
                failure = try {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    e
                }
            }
            2 -> {
                val stored = firstSlot as Throwable
                ResultUtils.throwOnFailure(result)
                (capturedSecond as CoroutineContext).cancel(
                    kotlinx.coroutines.CancellationException("Error in recomposition coroutine", stored)
                )
                return Unit
            }
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The failure is stored and label set to 2 so that a resume at label 2 can still cancel
        // the parent with the same cause.
        firstSlot = failure
        label = 2
        handle.reportError(context, failure)
        (capturedSecond as CoroutineContext).cancel(
            kotlinx.coroutines.CancellationException("Error in recomposition coroutine", failure)
        )
        return Unit
    }

    /**
     * Reads the document at the Uri on the IO dispatcher and decodes the text with the format from
     * the restore settings. The snapshot goes to the restore function together with a callback
     * built from onDone, the context and the message state. Read and decode problems set a
     * localized message instead of throwing. Label 1 marks the read.
     */
    private fun restoreFromJson(result: Any?): Any? {
        val messageState = capturedFirst as MutableState<Any?>
        val context = firstSlot as Context
        val json: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            json = result
        } else {
            ResultUtils.throwOnFailure(result)
            val io = Dispatchers.IO
            val read = FileWriteTask(context, fourthSlot as Uri, null, 3)
            label = 1
            json = CoroutineLauncher.withContext(io, read, this)
            if (json === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return json
            }
        }
        val text = json as String?
        if (text != null && !StringUtils.isBlank(text)) {
            try {
                val snapshot = BackupCodec.parseBackup(text, (secondSlot as RestoreSettings).isPro)
                val onRestore = thirdSlot as Function2
                val onDone = capturedSecond as Function1
                onRestore.invoke(snapshot, RestoreCallbackLambda(8, onDone, context, messageState))
            } catch (e: Exception) {
                messageState.value = context.getString(R.string.restore_json_invalid)
            }
        } else {
            messageState.value = context.getString(R.string.restore_json_read_failed)
        }
        return Unit
    }

    /**
     * While the recomposer runs, keeps the motion duration scale held in the ObjectRef in step
     * with the system animation scale. It sets the current value and then launches a collector for
     * later changes. When recomposition ends or fails, it cancels the collector, removes the
     * observer from the owner's lifecycle, and only then rethrows any failure. Label 1 marks the
     * wait on recomposition.
     */
    private fun trackAnimationScale(result: Any?): Any? {
        val observer = capturedFirst as RecomposerLifecycleObserver
        val owner = fourthSlot as LifecycleOwner
        var scaleJob: Job? = null
        var failure: Throwable? = null
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val scope = secondSlot as CoroutineScope
            try {
                // With no duration scale in the reference, no collector is started and
                // recomposition still runs.
                val durationScale = (firstSlot as ObjectRef).element as MotionDurationScaleImpl?
                if (durationScale != null) {
                    // The scale flow is obtained for the view's application context. Its current
                    // value is applied immediately so the scale is right before the first change
                    // arrives.
                    val scales = AnimationScales.getAnimationScaleFlowFor((capturedSecond as View).context.applicationContext)
                    val floatValue = (scales.value as Number).toFloat()
                    durationScale.scaleFactor.floatValue = floatValue
                    scaleJob = CoroutineLauncher.launch(scope, null, null, ScaleCollectLambda(scales, durationScale, null), 3)
                } else {
                    scaleJob = null
                }
            } catch (e: Throwable) {
                failure = e
                scaleJob = null
            }
            if (failure == null) {
                val awaited: Any?
                try {
                    val recomposer = thirdSlot as Recomposer
                    // The scope is no longer needed, so its slot holds the collector job across
                    // the suspension for cleanup at label 1.
                    secondSlot = scaleJob
                    label = 1
                    awaited = recomposer.runRecomposeAndApplyChanges(this)
                } catch (e: Throwable) {
                    failure = e
                    scaleJob?.cancel(null)
                    owner.lifecycle.removeObserver(observer)
                    throw e
                }
                if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited
                }
            }
        } else {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The recomposer's failure is held instead of thrown so the collector and observer are
            // still cleaned up first.
            scaleJob = secondSlot as Job?
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        scaleJob?.cancel(null)
        owner.lifecycle.removeObserver(observer)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
