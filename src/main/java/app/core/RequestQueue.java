/*
 * Keeps an ObjectVector of handlers and runs bulk operations over it: dispatching to every node,
 * pruning nodes, and cancelling or resuming pending requests. Each method casts items to one kind,
 * so it must be used on a queue built with the matching mode.
 */
package app.core;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public class RequestQueue {
    public final ObjectVector handlers;

    /**
     * Mode 1 holds EventEntry items, 2 RequestNode items, anything else PendingRequest items.
     */
    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.handlers = new ObjectVector(new EventEntry[16]);
                break;
            case 2:
                this.handlers = new ObjectVector(new RequestNode[16]);
                break;
            default:
                this.handlers = new ObjectVector(new PendingRequest[16]);
                break;
        }
    }

    public boolean handleRequest(RequestInfo request, PreferenceSet preferences, FontCacheHolder readPaths, boolean modifyDirectly) {
        ObjectVector vector = this.handlers;
        int count = vector.size;
        if (count <= 0) {
            return false;
        }
        Object[] items = vector.items;
        int index = 0;
        boolean handled = false;
        // All nodes are dispatched, even after one returns true; the result is their OR, e.g.
        // false, true, false gives true.
        do {
            boolean response = ((RequestNode) items[index]).dispatch(request, preferences, readPaths, modifyDirectly);
            if (response || handled) {
                handled = true;
            } else {
                handled = false;
            }
            index++;
        } while (index < count);
        return handled;
    }

    public void removeCompleted(FontCacheHolder readPaths) {
        ObjectVector vector = this.handlers;
        // Going backwards means removeAt only shifts items already checked.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((RequestNode) vector.items[i]).tracker.pending == 0) {
                vector.removeAt(i);
            }
        }
    }

    public void cleanUp() {
        int i = 0;
        // Size is re-read on each pass; after a removal i stays where it is, since the next item
        // moved into it.
        for (int size = this.handlers.size; i < size; size = this.handlers.size) {
            RequestNode node = (RequestNode) this.handlers.items[i];
            if (node.owner.attached) {
                i++;
                node.refresh();
            } else {
                node.detach();
                this.handlers.removeAt(i);
            }
        }
    }

    public void cancelAll(CancellationException throwable) {
        ObjectVector vector = this.handlers;
        int count = vector.size;
        // Copying first gives the cancel loop a fixed list regardless of what cancelling does to
        // the vector.
        AwaitingContinuation[] continuations = new AwaitingContinuation[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((PendingRequest) vector.items[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            continuations[i].cancel(throwable);
        }
        if (!vector.isEmpty()) {
            Log2.report("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ObjectVector vector = this.handlers;
        // With an empty vector last is -1 and no continuation is resumed.
        int last = new IntStepRange(0, vector.size - 1, 1).last;
        for (int i = 0; i <= last; i++) {
            ((PendingRequest) vector.items[i]).continuation.resumeWith(Unit.INSTANCE);
        }
        vector.clear();
    }
}
