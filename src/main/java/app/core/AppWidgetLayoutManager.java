/*
 * Hands out stable integer indexes for widget layouts and persists the widget's layout state
 * through the disk cache. Each layout is reduced to a key; a known key returns its stored index,
 * and an unknown one takes the first index at or after nextIndex that is not reserved. Index
 * assignment mutates the map, both sets and nextIndex under the instance lock. saveLayout then
 * writes the result under a key derived from widgetId.
 */
package app.core;

import kotlin.Unit;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AppWidgetLayoutManager {
    public static final SummaryWindow cache = new SummaryWindow(18);
    public final Context context;
    /**
     * Maps layout keys to their assigned indexes; new entries are added by assignIndex.
     */
    public final LinkedHashMap layoutIndexes;
    public int nextIndex;
    public final int widgetId;
    /**
     * Starts empty and collects every index returned by assignIndex, whether newly assigned or
     * already stored.
     */
    public final LinkedHashSet usedIndexes;
    /**
     * Indexes that may not be handed out again; assignIndex adds each new index here.
     */
    public final Set reservedIndexes;

    public AppWidgetLayoutManager(Context context, LinkedHashMap layoutIndexes, int nextIndex, int widgetId, Set reservedIndexes) {
        LinkedHashSet set = new LinkedHashSet();
        this.context = context;
        this.layoutIndexes = layoutIndexes;
        this.nextIndex = nextIndex;
        this.widgetId = widgetId;
        this.usedIndexes = set;
        this.reservedIndexes = reservedIndexes;
    }

    /**
     * Returns the index of {@code layout}, assigning the next index not yet reserved if the layout
     * has none.
     */
    public final int assignIndex(AppWidgetLayout layout) {
        LayoutKey key = LayoutKeyFactory.keyOf(layout);
        int intValue;
        // The lookup, probe and all three updates run as one step so two callers cannot claim the
        // same index.
        synchronized (this) {
            Number number = (Integer) layoutIndexes.get(key);
            if (number == null) {
                int index = this.nextIndex;
                // Probes forward with wraparound modulo MAX_INDEX; for example, with nextIndex 3
                // and indexes 3 and 4 reserved, the probe stops at 5. Returning to the start index
                // means every slot is reserved.
                while (reservedIndexes.contains(index)) {
                    index++;
                    index %= WidgetLimits.MAX_INDEX;
                    if (index == this.nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                // The next search starts just after the index assigned here, so the example above
                // leaves nextIndex at 6.
                this.nextIndex = (index + 1) % WidgetLimits.MAX_INDEX;
                Integer boxedIndex = index;
                usedIndexes.add(boxedIndex);
                Integer reservedIndex = index;
                reservedIndexes.add(reservedIndex);
                Integer mapIndex = index;
                layoutIndexes.put(key, mapIndex);
                return index;
            }
            // A layout that already has an index keeps it and is only marked as used again.
            intValue = number.intValue();
            Integer boxedValue = intValue;
            usedIndexes.add(boxedValue);
        }
        return intValue;
    }

    /**
     * Suspending save: it passes a loader bound to this manager to the disk cache under a key
     * built from the prefix and widgetId. It returns the suspension marker unchanged so the caller
     * suspends, otherwise Unit.
     */
    public final Object saveLayout(ContinuationFrame continuation) {
        CacheFileStore store = CacheFileStore.INSTANCE;
        CacheKind kind = CacheKind.DISK;
        String key = CalendarUtils.buildKey("appWidgetLayout-", widgetId);
        RemoteVersionLoader loader = new RemoteVersionLoader(this, null, 5);
        Object result = store.applyCacheEntry(this.context, kind, key, loader, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
