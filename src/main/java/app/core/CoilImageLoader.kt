/*
 * Loads images by running each request through a fixed component registry and interceptor
 * pipeline. Construction registers mappers, keyers, fetchers and a decoder, freezes them into
 * registry, and builds pipeline as the interceptors plus a final engine step. execute prepares a
 * single request and runs the chain on the request's dispatcher. It plays any transition for
 * success or failure, turns non-cancellation errors into error results, and always detaches its
 * lifecycle observer.
 */
package app.core

import kotlin.Pair
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

internal class CoilImageLoader(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCache: Lazy<MemoryStore?>,
    options: Lazy<DiskStore?>,
    requestService: Lazy<Call.Factory>,
    components: ComponentSet,
    val engine: LoaderOptions,
) : ImageLoaderEngine {
    val requestHandler: RequestHandler
    val registry: ComponentSet
    val pipeline: List<Any?>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val callbacks = LoaderCallbacks(this)
        requestHandler = RequestHandler(this, callbacks)
        val builder = ComponentBuilder(components)
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(Pair(UriKeyer(), Uri::class.java))
        // Whether files are keyed by modification time comes from the engine options.
        builder.keyers.add(Pair(FileKeyer(engine.keyFileByModified), File::class.java))
        // The call factory and disk store are passed as Lazy without being read, so neither is
        // created here.
        builder.addFetcher(HttpFetcherFactory(requestService, options, engine.useCacheHeaders), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(5), File::class.java)
        builder.addFetcher(LocalFetcherFactory(0), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(3), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(6), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(LocalFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(LocalFetcherFactory(2), ByteBuffer::class.java)
        // The decoder takes its slot count and strategy from the engine options.
        builder.decoders.add(BitmapDecoderFactory(engine.decoderSlots, engine.decoderStrategy))
        val interceptors = ListUtils.toImmutable(builder.interceptors)
        registry = ComponentSet(
            interceptors,
            ListUtils.toImmutable(builder.mappers),
            ListUtils.toImmutable(builder.keyers),
            ListUtils.toImmutable(builder.fetchers),
            ListUtils.toImmutable(builder.decoders),
        )
        // EngineStep is appended after every registered interceptor, so it is the last entry in
        // pipeline.
        pipeline = interceptors + EngineStep(this, callbacks, requestHandler)
    }

    private val started = AtomicBoolean(false)

    suspend fun execute(request: LoadRequest, size: Int): LoadResult {
        val job = coroutineContext.job
        val lifecycle = request.lifecycle
        val delegate = RequestDelegate(lifecycle, job)
        // The request is rebuilt with this loader's defaults and with resolved cleared before it
        // is used.
        val builder = request.newBuilder()
        builder.defaults = defaults
        builder.resolved = null
        val fullRequest = builder.build()
        val listener = RequestListener.NONE
        try {
            return try {
                // Thrown inside the try, so a request with no data ends as an error result through
                // the catch below rather than escaping.
                if (fullRequest.data == NullData) {
                    throw MissingDataException("The request's data is null.")
                }
                // Added before any suspension so the finally block can remove it on every path,
                // including cancellation.
                lifecycle.addObserver(delegate)
                // A size of 0 makes the load wait until the request's lifecycle is started.
                if (size == 0) {
                    LifecycleUtils.awaitStarted(fullRequest.lifecycle)
                }
                // Reading the lazy initializes the memory cache
                memoryCache.value
                fullRequest.target?.onStart(null)
                val resolvedSize = fullRequest.sizeResolver.size()
                // The interceptor chain runs on the request's own dispatcher with the resolved
                // size.
                val result = withContext(fullRequest.dispatcher) {
                    InterceptorChain(fullRequest, this@CoilImageLoader, resolvedSize, listener, null).proceed()
                }
                when (result) {
                    is LoadSuccess -> {
                        val target = fullRequest.target
                        val successRequest = result.request
                        if (target is TransitionTarget) {
                            val transition = successRequest.transitionFactory.create(target, result)
                            if (transition !is NoTransition) {
                                transition.run()
                            }
                        }
                    }

                    is LoadFailure -> notifyResult(result, fullRequest.target, listener)
                }
                result
            } catch (t: Throwable) {
                // Cancellation is rethrown so the caller's coroutine is cancelled instead of
                // receiving an error result.
                if (t is CancellationException) {
                    throw t
                }
                // Other failures are converted by requestHandler and reported like a LoadFailure
                // before being returned.
                val errorResult = requestHandler.errorResult(fullRequest, t)
                notifyResult(errorResult, fullRequest.target, listener)
                errorResult
            }
        } finally {
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    /**
     * Only TransitionTarget targets get a transition, and NoTransition is skipped.
     */
    private fun notifyResult(result: LoadFailure, target: RequestTarget?, listener: RequestListener) {
        val failedRequest = result.request
        if (target is TransitionTarget) {
            val transition = failedRequest.transitionFactory.create(target, result)
            if (transition !is NoTransition) {
                transition.run()
            }
        }
    }
}
