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
