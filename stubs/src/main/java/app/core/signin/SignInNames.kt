/*
 * Stand-in names for Kotlin's, kotlinx-coroutines', the Compose runtime's and the Play services
 * types and calls as SignInSuspendLambda.kt spells them, which it imports from here. The types it
 * names without type arguments (Continuation, Function2, Channel ...) are type
 * aliases of the real ones. Compiled code calls a suspend function with its own continuation as the
 * last argument; the bridges below take that form and start the real suspend call with the
 * continuation: they return its value, or COROUTINE_SUSPENDED when the continuation is resumed with
 * it later.
 */
package app.core.signin

import android.content.Context
import androidx.compose.runtime.Recomposer
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import app.core.AuthRepository
import app.core.CoroutineLauncher
import app.core.PrefsMigration
import app.core.ResultUtils
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

typealias Continuation = kotlin.coroutines.Continuation<Any?>?
typealias Function = kotlin.Function<Any?>
typealias Function0 = kotlin.Function0<Any?>
typealias Function1 = kotlin.Function1<Any?, Any?>
typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
typealias Result = kotlin.Result<Any?>
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias Channel = kotlinx.coroutines.channels.Channel<Any?>
typealias ChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>

/** kotlinx-coroutines-play-services' Task.await. */
object TasksAwait {
    fun await(task: Task<*>, continuation: Continuation): Any? = call(continuation) { task.await() }
}

/** WorkManager's ListenableFuture.await: the future's value, or its failure thrown. */
object FutureAwait {
    fun await(future: ListenableFuture<*>, continuation: Continuation): Any? = call(continuation) {
        suspendCancellableCoroutine { waiter ->
            future.addListener({
                try {
                    waiter.resumeWith(kotlin.Result.success(future.get()))
                } catch (e: java.util.concurrent.ExecutionException) {
                    waiter.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    waiter.resumeWithException(e)
                }
            }, { it.run() })
            waiter.invokeOnCancellation { future.cancel(false) }
        }
    }
}

private fun call(continuation: Continuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation!!)

/** The raw value a Result holds (a failure as the stdlib's failure value), as compiled code reads it. */
val kotlin.Result<Any?>.value: Any?
    get() = fold({ it }, { ResultUtils.createFailure(it) })

fun kotlin.Result.Companion.exceptionOrNull(value: Any?): Throwable? = ResultUtils.exceptionOrNull(value)

/**
 * A suspend function returning a Result hands back its raw value when it did not suspend, and the
 * boxed Result when it resumes its caller.
 */
private fun callReturningResult(continuation: Continuation, block: suspend () -> Any?): Any? {
    val outcome = call(continuation, block)
    return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as kotlin.Result<Any?>).value
}

fun AuthRepository.signIn(email: String, password: String, continuation: Continuation): Any? =
    callReturningResult(continuation) { signIn(email, password) }

fun AuthRepository.register(email: String, password: String, continuation: Continuation): Any? =
    callReturningResult(continuation) { register(email, password) }

fun CredentialManager.getCredential(context: Context, request: GetCredentialRequest, continuation: Continuation): Any? =
    call(continuation) { getCredential(context, request) }

@Suppress("UNCHECKED_CAST")
fun CoroutineLauncher.withContext(context: CoroutineContext, block: Any?, continuation: Continuation): Any? =
    call(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

fun ChannelIterator.hasNext(continuation: Continuation): Any? = call(continuation) { hasNext() }

/** ChannelResult.getOrNull on a boxed result. */
object ChannelResult {
    fun getOrNull(result: Any?): Any? = (result as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
}

fun Recomposer.runRecomposeAndApplyChanges(continuation: Continuation): Any? =
    call(continuation) { runRecomposeAndApplyChanges() }

/**
 * DataStore's SharedPreferencesMigration.shouldMigrate once its own condition holds: true while the
 * file still has one of the keys to move (any key when all are moved).
 */
fun PrefsMigration.shouldMigrate(data: Any?, continuation: Continuation): Any? {
    val preferences = prefs.value
    val keys = keys ?: return preferences.all.isNotEmpty()
    return keys.any { preferences.contains(it) }
}
