/*
 * Stand-ins for the image-loading library (Coil) as CoilImageLoader builds and runs it: request
 * defaults, memory and disk stores, the component registry and its builder (mappers, keyers,
 * fetchers, decoders, interceptors), the loader options, the exception handler, callbacks and
 * request handler, the request (its builder, lifecycle, target, size, dispatcher, transition) and
 * its results, and the interceptor chain. Nothing here loads or decodes an image: the chain ends in
 * a failure result naming the request's data.
 */
package app.core

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class RequestDefaults

interface MemoryStore

interface DiskStore

class ComponentSet(
    val interceptors: List<Any?> = emptyList(),
    val mappers: List<Any?> = emptyList(),
    val keyers: List<Any?> = emptyList(),
    val fetchers: List<Any?> = emptyList(),
    val decoders: List<Any?> = emptyList(),
)

class ComponentBuilder(components: ComponentSet) {
    val interceptors: MutableList<Any?> = components.interceptors.toMutableList()
    val mappers: MutableList<Any?> = components.mappers.toMutableList()
    val keyers: MutableList<Any?> = components.keyers.toMutableList()
    val fetchers: MutableList<Any?> = components.fetchers.toMutableList()
    val decoders: MutableList<Any?> = components.decoders.toMutableList()

    fun addMapper(mapper: Any?, type: Class<*>) {
        mappers.add(Pair(mapper, type))
    }

    fun addFetcher(factory: Any?, type: Class<*>) {
        fetchers.add(Pair(factory, type))
    }
}

class LoaderOptions(
    val keyFileByModified: Boolean = true,
    val useCacheHeaders: Boolean = true,
    val decoderSlots: Int = 4,
    val decoderStrategy: Any? = null,
)

class LoaderExceptionHandler(private val loader: Any) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w("ImageLoader", "Unhandled error", exception)
    }
}

class LoaderCallbacks(val loader: Any)

class RequestHandler(val loader: Any, val callbacks: LoaderCallbacks) {
    fun errorResult(request: LoadRequest, error: Throwable): LoadFailure = LoadFailure(request, error)
}

class DataMapper(val kind: Int)

class UriKeyer

class FileKeyer(val addLastModified: Boolean)

class HttpFetcherFactory(val callFactory: Lazy<Any?>, val diskStore: Lazy<DiskStore?>, val useCacheHeaders: Boolean)

class LocalFetcherFactory(val kind: Int)

class BitmapDecoderFactory(val slots: Int, val strategy: Any?)

class EngineStep(val loader: Any, val callbacks: LoaderCallbacks, val requestHandler: RequestHandler)

interface ImageLoaderEngine

object NullData

class MissingDataException(message: String) : RuntimeException(message)

interface RequestTarget {
    fun onStart(placeholder: Any?)
}

interface TransitionTarget : RequestTarget

interface Transition {
    fun run()
}

/**
 * Coil's no-op transition passes the result on to the target's success or error callback, but this
 * one does nothing, so the target never receives a result.
 */
object NoTransition : Transition {
    override fun run() {
    }
}

fun interface TransitionFactory {
    fun create(target: TransitionTarget, result: LoadResult): Transition
}

fun interface ImageSizeResolver {
    suspend fun size(): Any?
}

class LoadRequest(
    val data: Any?,
    val lifecycle: Lifecycle,
    val target: RequestTarget?,
    val sizeResolver: ImageSizeResolver,
    val dispatcher: CoroutineContext,
    val transitionFactory: TransitionFactory,
    val defaults: RequestDefaults?,
    val resolved: Any?,
) {
    fun newBuilder(): LoadRequestBuilder = LoadRequestBuilder(this)
}

class LoadRequestBuilder(private val request: LoadRequest) {
    var defaults: RequestDefaults? = request.defaults
    var resolved: Any? = request.resolved

    /**
     * Only defaults and resolved can be changed before building, and every other field is copied
     * from the original request; Coil's builder can change every option.
     */
    fun build(): LoadRequest = LoadRequest(
        request.data, request.lifecycle, request.target, request.sizeResolver, request.dispatcher,
        request.transitionFactory, defaults, resolved,
    )
}

sealed class LoadResult {
    abstract val request: LoadRequest
}

class LoadSuccess(override val request: LoadRequest, val image: Any?) : LoadResult()

class LoadFailure(override val request: LoadRequest, val error: Throwable) : LoadResult()

/**
 * Coil's request delegate cancels its job when the lifecycle is destroyed, but this one overrides
 * no lifecycle callback, so destroying the lifecycle leaves the job running.
 */
class RequestDelegate(val lifecycle: Lifecycle, val job: Job) : DefaultLifecycleObserver

object LifecycleUtils {
    /** Waits until the lifecycle is at least started (Coil's awaitStarted). */
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
                    lifecycle.removeObserver(this)
                    continuation.resumeWith(Result.success(Unit))
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}

class InterceptorChain(
    val request: LoadRequest,
    val loader: Any,
    val size: Any?,
    val listener: RequestListener,
    val index: Any?,
) {
    /**
     * This always returns a failure naming the request's data. Coil's chain instead calls the next
     * interceptor and finally fetches and decodes the image.
     */
    suspend fun proceed(): LoadResult =
        LoadFailure(request, UnsupportedOperationException("No image fetcher for " + request.data))
}
