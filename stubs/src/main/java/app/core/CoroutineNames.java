/*
 * Stand-ins for kotlinx-coroutines and Kotlin coroutine internals under the names the shrunk copies
 * in app.core use: a coroutine-context element and its key, the segment of a segmented queue (as a
 * semaphore's cells use it), cancellation handlers and disposable handles.
 */
package app.core;

/* CoroutineContext.Element: one entry of a context, found by its key. */
interface ContextElement extends CoroutineContextChain {
    ContextKey getKey();
}

/* CoroutineContext.Key. */
interface ContextKey {
}

/* kotlinx.coroutines.internal.Segment (the name Segment itself is Guava's map segment here): a
 * numbered block of cells linked to its predecessor; once every cell is cancelled the segment
 * counts as removed. */
abstract class QueueSegment {
    public final long id;
    public QueueSegment prev;
    private final java.util.concurrent.atomic.AtomicInteger cleanedAndPointers;

    QueueSegment(long id, QueueSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new java.util.concurrent.atomic.AtomicInteger(pointers << 16);
    }

    public abstract int segmentSize();

    public abstract void onCancelled(int index, CoroutineContextChain context);

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == segmentSize();
    }

    public final void cleanupSlot() {
        cleanedAndPointers.incrementAndGet();
    }
}

/* The semaphore's segment size and the mark of a cancelled cell. */
final class SemaphoreConstants {
    static final int SEGMENT_SIZE = 16;
    static final Object CANCELLED = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private SemaphoreConstants() {
    }
}

/* CancelHandler: runs when the coroutine it is installed on is cancelled. */
interface CancellationHandler {
    void cancel2(Throwable cause);
}

/* DisposableHandle. */
interface DisposableResource {
    void dispose();
}

/* kotlinx.coroutines' hexAddress. */
final class DebugStrings {
    private DebugStrings() {
    }

    static String hexAddress(Object target) {
        return Integer.toHexString(System.identityHashCode(target));
    }
}

/* kotlinx.coroutines.internal.ScopeCoroutine as the shrunk coroutines extend it: the caller's
 * continuation and the scope's context; resuming hands the result on to the caller. */
abstract class ContinuationBase {
    public final kotlin.coroutines.Continuation delegate;
    public final CoroutineContextChain context;

    ContinuationBase(kotlin.coroutines.Continuation delegate, CoroutineContextChain context) {
        this.delegate = delegate;
        this.context = context;
    }

    public void resumeWith(Object result) {
        tryResume(result);
    }

    public void tryResume(Object result) {
        ResumeHelper.resumeWith(result, IntrinsicsKt.intercepted(delegate));
    }

    /* Whether a failure may be retried: anything but a cancellation, unless a subclass says more. */
    public boolean isRetryable(Throwable cause) {
        return shouldRetry(cause);
    }

    public boolean shouldRetry(Throwable cause) {
        return !(cause instanceof java.util.concurrent.CancellationException);
    }
}

/* The failure type a scope accepts as retryable without asking shouldRetry. */
class RetryableException extends RuntimeException {
}

/* kotlin.coroutines.intrinsics.intercepted; hands on to kotlin-stdlib. */
final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}

/* kotlinx.coroutines' resumeCancellableWith, as a plain resume. */
final class ResumeHelper {
    private ResumeHelper() {
    }

    static void resumeWith(Object result, kotlin.coroutines.Continuation continuation) {
        continuation.resumeWith(result);
    }
}

/* kotlin.Result.success: a successful result is the value itself; VOID is Guava's immediate
 * void future. */
final class Results {
    static final com.google.common.util.concurrent.ListenableFuture VOID = FutureUtils.immediate(null);

    private Results() {
    }

    static Object success(Object value) {
        return value;
    }
}

/* kotlinx.coroutines' JobSupport as a job node extends it: the handle to its parent (kept in a
 * field read through parentUpdater), attaching to a parent, whether it handles its children's
 * failures and whether it completes once cancelled. */
abstract class TaskBase {
    static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater parentUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(TaskBase.class, Object.class, "parentHandle");

    private volatile Object parentHandle;
    public final boolean active;

    TaskBase(boolean active) {
        this.active = active;
    }

    public final void attachParent(ParentTask parent) {
        if (parent != null) {
            parentUpdater.set(this, parent.attachChild(this));
        }
    }

    public boolean handlesFailure() {
        return true;
    }

    public boolean completesWhenCancelled() {
        return false;
    }
}

/* Job, as a child attaches to it. */
interface ParentTask {
    ParentHandle attachChild(TaskBase child);
}

/* ChildHandle. */
interface ParentHandle {
}

/* A job node that knows the job it belongs to. */
interface TaskNode {
    TaskBase owner();
}

/* ChildHandleNode: the link from a child to its parent job. */
class ChildLink implements ParentHandle, TaskNode {
    final TaskBase parent;

    ChildLink(TaskBase parent) {
        this.parent = parent;
    }

    @Override
    public TaskBase owner() {
        return parent;
    }
}
