/*
 * A one-argument callback with two behaviours fixed by its constructor. Kind 1 inserts the stored
 * collection into the passed list at index and returns the Boolean result of addAll. Kind 0 reads
 * the list state's prefetch state and queues prefetch requests on the passed Collector, then
 * returns Unit.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexedAction extends Lambda implements Function0, Function1 {
    public final int kind;
    public final int index;
    public final Object receiver;
    // The delete action's captures (kind 2): the lot passed to the row's delete callback with its asset.
    public final Object lot;
    public final Object asset;

    public IndexedAction(int i, Collection collection) {
        super(1);
        this.kind = 1;
        this.index = i;
        this.receiver = collection;
        this.lot = null;
        this.asset = null;
    }

    /** A lot row's delete action (LotRowContent): hands the lot and its asset to the row's callback. */
    public IndexedAction(int i, Function2 callback, AssetLotTransaction lot, Asset asset) {
        super(0);
        this.kind = 2;
        this.index = i;
        this.receiver = callback;
        this.lot = lot;
        this.asset = asset;
    }

    @Override
    public final Object invoke() {
        return ((Function2) this.receiver).invoke(this.lot, this.asset);
    }

    public IndexedAction(LazyListState lazyListState, int i) {
        super(1);
        this.kind = 0;
        this.receiver = lazyListState;
        this.index = i;
        this.lot = null;
        this.asset = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is set by the constructor used: the (int, Collection) form gives 1 and the
        // (LazyListState, int) form gives 0.
        if (this.kind != 0) {
            return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.receiver));
        }
        PrefetchCollector context = (PrefetchCollector) obj;
        PrefetchState prefetchState = ((LazyListState) this.receiver).prefetchIndexState;
        Snapshot snapshot = EditNoteIcons.currentSnapshot();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        EditNoteIcons.applyObserver(snapshot, EditNoteIcons.makeCurrent(snapshot), observer);
        prefetchState.getClass();
        // Requests items index and index+1; for example, index 7 queues 7 and 8. No request is
        // added when the owner has no target.
        for (int i = 0; i < 2; i++) {
            int itemIndex = this.index + i;
            context.getClass();
            long constraints = PrefetchDefaults.CONSTRAINTS;
            PrefetchOwner owner = context.owner;
            PrefetchTarget target = owner.target;
            if (target != null) {
                ArrayList requests = context.requests;
                PrefetchScheduler scheduler = owner.scheduler;
                requests.add(new PrefetchRequest(target, itemIndex, constraints, scheduler));
            }
        }
        return Unit.INSTANCE;
    }
}
