/*
 * Stand-ins for library bases and field types that shrunk leaf classes in app.core extend or hold
 * and that nothing else in the app reaches; each carries only what its one caller uses.
 */
package app.core;

/* The checked exception a coded error wraps as its cause. */
class ErrorCause extends Exception {
}

/* The reason a coded cancellation carries. */
class CancelReason {
}

/* A library's unchecked exception base taking a message. */
class o82 extends RuntimeException {
    o82(String message) {
        super(message);
    }
}

/* A library's error base taking a message and a detail. */
class GenericError extends Exception {
    public final String detail;

    GenericError(String message, String detail) {
        super(message);
        this.detail = detail;
    }
}

/* The options a serial task queue is built with. */
class QueueOptions {
}

/* Tink's Keyset, as a keyset holder keeps it. */
class KeysetData {
}

/* The data block a Source hands out. */
class DataBlock {
}

/* An observer base and the change it is told of. */
abstract class BaseObserver {
}

interface ChangeObserver {
    void onChanged(ObservedChange change);
}

final class ObservedChange {
}

/* A delegate marker and the target a delegating wrapper holds. */
interface Delegate {
}

final class DelegateTarget {
}

/* The type and info an element spec holds. */
final class ElementType {
}

final class ElementInfo {
}

/* The platform implementations a platform helper picks by API level (34 and up: modern). */
abstract class PlatformImpl {
}

final class LegacyPlatformImpl extends PlatformImpl {
}

final class ModernPlatformImpl extends PlatformImpl {
}

/* The placeholder a null check reads before it throws. */
final class ExceptionHolder {
    static final Object placeholder = new Object();
}

/* Guava's Throwables, loaded before a task's failure is rethrown. */
final class ThrowableUtils {
    static final Object sentinel = new Object();
}

/* The error a wrapper exception carries: its message and cause. */
class ErrorInfo {
    public String message;
    public Throwable cause;

    static String describe(ErrorInfo error) {
        return error.message;
    }
}

/* A pair of positions, unset as -1. */
class ej0 {
    public int a;
    public int b;
}

/* A data store's handler for a file it cannot read. */
interface CorruptionHandler {
}

/* The marker a nullable-value holder stores in place of null, and values that print themselves. */
class NullMarker {
}

interface Printable {
}

/* The filter an output sink can be wrapped with. */
interface OutputFilter {
}

/* The memoized instance a provider (xp4) hands out (field a), with the flag classes two providers
 * make. */
final class aq4 {
    final Object a;

    aq4(Object instance) {
        this.a = instance;
    }
}

final class mh6 {
}

final class ri6 {
}

/* A pipeline and the base its wrapper extends. */
final class Pipeline {
}

abstract class PipelineBase {
}

/* The callback interfaces an abstract callback base implements. */
interface CallbackSource {
}

interface CallbackTarget {
}

/* A payload node and the base its holder extends. */
abstract class PayloadBase {
}

final class PayloadNode {
}

/* The bootstrap a starter interface loads when it is first touched. */
final class Bootstrap {
    static final Bootstrap INSTANCE = new Bootstrap();
}

/* A client's failure to connect, the request it starts and the task it answers with. */
class ClientException extends Exception {
    ClientException(String message) {
        super(message);
    }
}

final class Request {
}

final class Task3 {
}

/* A scheduler made from its config for one scope. */
interface Scheduler {
}

final class SchedulerScope {
}

final class SchedulerImpl implements Scheduler {
    final SchedulerConfig config;
    final SchedulerScope scope;

    SchedulerImpl(SchedulerConfig config, SchedulerScope scope) {
        this.config = config;
        this.scope = scope;
    }
}

/* An event-dispatch pair: the state marked handled, the handler with its serial executor, the
 * payload, and the task that hands the payload to the handler. */
final class CallbackState {
    public boolean handled;
}

final class CallbackPayload {
}

interface CallbackSink {
    void deliver(CallbackPayload payload);
}

final class CallbackHandler {
    public final Object executor;
    public final CallbackSink sink;

    CallbackHandler(Object executor, CallbackSink sink) {
        this.executor = executor;
        this.sink = sink;
    }
}

/* Runs submitted tasks one after another on the executor it wraps. */
final class SerialExecutor {
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
    private final java.util.concurrent.Executor executor;
    private Runnable active;

    SerialExecutor(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }

    public synchronized void submit(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

final class DispatchTask implements Runnable {
    final CallbackHandler handler;
    final CallbackPayload payload;
    final int kind;

    DispatchTask(CallbackHandler handler, CallbackPayload payload, int kind) {
        this.handler = handler;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.sink.deliver(payload);
    }
}

/* okio's FileHandle source: a read position in a shared file handle. */
final class vh1 {
    final SharedFileHandle handle;
    long position;
    boolean closed;

    vh1(SharedFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}

/* A source element (and its companion) a source holder stands for. */
interface SourceElement {
}

final class SourceElementCompanion {
    static final SourceElementCompanion INSTANCE = new SourceElementCompanion();
}

/* The result of an operation; one kind is an error with a message. */
interface OperationResult {
}

/* The state a state owner exposes. */
final class ScopeState {
}

/* The marker interface a compose marker extends. */
interface ComposeBaseMarker {
}

/* Suppliers.ofInstance: holds one value. */
final class InstanceHolder {
    final Object value;

    InstanceHolder(Object value) {
        this.value = value;
    }
}

/* Play services measurement flags: a flag factory (dg6.c) and a named flag with its default (ew7). */
final class ew7 {
    final String name;
    final Object defaultValue;

    ew7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

final class dg6 {
    static final dg6 c = new dg6();

    ew7 b(String name, boolean defaultValue) {
        return new ew7(name, defaultValue);
    }
}

/* Play Core's service-connection manager parts: a task run once connected (sl5), the connection
 * holder (yk5, field b the manager), the manager (zk5: n the service interface, i its binder
 * converter, b the logger, k the death recipient, g whether a bind is pending, d the tasks waiting
 * for the connection) and its logger (rl5). */
abstract class sl5 {
    public abstract void b();
}

final class yk5 {
    public Object b;
}

interface BinderConverter {
    Object a(android.os.IBinder binder);
}

final class zk5 {
    public android.os.IInterface n;
    public BinderConverter i;
    public rl5 b;
    public android.os.IBinder.DeathRecipient k;
    public boolean g;
    public final java.util.ArrayList d = new java.util.ArrayList();
}

final class rl5 {
    final String tag;

    rl5(String tag) {
        this.tag = tag;
    }

    void b(String message, Object[] args) {
        android.util.Log.i(tag, String.format(message, args));
    }

    void a(Throwable error, String message, Object[] args) {
        android.util.Log.e(tag, String.format(message, args), error);
    }
}

/* A service host and the logger it writes messages to. */
final class ServiceHost {
    public Object logger;
}

interface MessageLogger {
    void log(String message);
}

/* Firebase installations' auth-token listener parts: the installation response (status 4 is a
 * registered installation with a token), the cache that says whether it is expired, the token
 * result handed back, and the listener interface. */
final class TokenResponse {
    public int status;
    public String token;
    public long expiresIn;
    public long issuedAt;
}

interface ResponseCache {
    boolean isExpired(TokenResponse response);
}

final class TokenCredential {
    final String token;
    final long expiresIn;
    final long issuedAt;

    TokenCredential(String token, long expiresIn, long issuedAt) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}

interface ResultListener2 {
    boolean onFailure(Exception error);

    boolean handleResponse(TokenResponse response);
}

/* A connection's lifecycle controller as its lifecycle tasks drive it: whether it is alive and
 * started, the transport session (with the channel a reset closes), its state (SHUTDOWN at the end),
 * a logger, and the reconnect and backoff steps, which move the state on. */
enum ConnectionState {
    IDLE,
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    SHUTDOWN
}

interface ConnectionLogger {
    void log(int level, String message);
}

final class TransportSession {
    public final java.io.Closeable channelResource;
    public final Channel channel;

    TransportSession(java.io.Closeable channelResource) {
        this.channelResource = channelResource;
        this.channel = new Channel(channelResource);
    }

    /* The session's channel; closing it closes the underlying resource. */
    static final class Channel {
        private final java.io.Closeable resource;

        Channel(java.io.Closeable resource) {
            this.resource = resource;
        }

        void close() {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}

final class LifecycleController {
    public final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.concurrent.atomic.AtomicReference<ConnectionState> stateHolder = new java.util.concurrent.atomic.AtomicReference<>(ConnectionState.IDLE);
    public final ConnectionLogger logger;
    public TransportSession transport;
    public boolean shutdownRequested;
    public boolean alive;

    LifecycleController(ConnectionLogger logger) {
        this.logger = logger;
    }

    void setAlive(boolean alive) {
        this.alive = alive;
    }

    void reset() {
        alive = false;
    }

    static void scheduleReconnect(LifecycleController controller) {
        controller.stateHolder.set(ConnectionState.CONNECTING);
    }

    static void startBackoff(LifecycleController controller) {
        controller.stateHolder.set(ConnectionState.TRANSIENT_FAILURE);
    }
}

/* androidx.work's NetworkState: connected, validated, metered, not roaming. */
final class NetworkState {
    final boolean isConnected;
    final boolean isValidated;
    final boolean isMetered;
    final boolean isNotRoaming;

    NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }
}

/* An exception carrying a numeric code with its message. */
class CodedException extends RuntimeException {
    final int code;

    CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}

/* A shared marker object. */
final class SharedMarker {
}

/* WorkManager's SerialExecutorImpl: runs its tasks one at a time on the executor it wraps. */
final class fb4 implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor executor;
    private final int kind;
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();
    private Runnable active;

    fb4(java.util.concurrent.Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}

/* WorkManager's main-thread executor: posts to the main looper's handler. */
final class qy1 implements java.util.concurrent.Executor {
    private final MainThreadExecutor owner;
    private final int kind;

    qy1(MainThreadExecutor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        owner.mainHandler.post(task);
    }
}

/* kotlinx.coroutines' Executor.asCoroutineDispatcher; hands on to kotlinx-coroutines. */
final class zl6 {
    private zl6() {
    }

    static kotlinx.coroutines.CoroutineDispatcher a(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}

/* A payload a holder carries. */
class Payload {
}

/* The style a scaled value is drawn with. */
final class ScaleStyle {
}

/* A captured on-screen element: its text, bounds, children and tag. */
abstract class r2 {
    public final String text;
    public final android.graphics.Rect bounds;
    public final java.util.List children;
    public final String tag;

    r2(String text, android.graphics.Rect bounds, java.util.List children, String tag) {
        this.text = text;
        this.bounds = bounds;
        this.children = children;
        this.tag = tag;
    }
}

/* The category a session is created under and the handle to the created session. */
final class SessionCategory {
}

final class SessionHandle {
}

/* An action base whose consumer takes an action token (the accept of Acceptor hands on to it) and
 * the token, completed once consumed. */
abstract class BaseAction implements Acceptor {
    @Override
    public void accept(Object value) {
        accept((ActionToken) value);
    }

    public abstract void accept(ActionToken token);
}

final class ActionToken {
    boolean completed;

    void complete() {
        completed = true;
    }
}
