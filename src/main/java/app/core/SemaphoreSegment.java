/*
 * Holds one segment's slots in an AtomicReferenceArray of SemaphoreConstants.SEGMENT_SIZE cells,
 * the same count that segmentSize reports.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends QueueSegment
{
    public final AtomicReferenceArray<Object> cells;
    
    public SemaphoreSegment(final long n, final SemaphoreSegment list, final int n2) {
        super(n, list, n2);
        this.cells = new AtomicReferenceArray<Object>(SemaphoreConstants.SEGMENT_SIZE);
    }
    
    @Override
    public final int segmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }
    
    @Override
    public final void onCancelled(final int i, final CoroutineContextChain coroutineContextChain) {
        // Overwrites slot i with the CANCELLED marker and then calls the inherited cleanupSlot; i
        // must lie within 0 to SEGMENT_SIZE - 1, or the array access throws.
        this.cells.set(i, SemaphoreConstants.CANCELLED);
        this.cleanupSlot();
    }
    
    @Override
    public final String toString() {
        // Prints the segment id and hashCode to tell segments apart.
        final StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.id);
        sb.append(", hashCode=");
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
}
