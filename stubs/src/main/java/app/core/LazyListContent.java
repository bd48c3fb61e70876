/*
 * Stand-in for Compose foundation's LazyListScope as the plain UI stand-in fills it: the content
 * lambda of a lazy list adds items (one, or a count with a key function), and LazyColumns composes
 * them all, in order, each in a movable group keyed by its key (no virtualisation, no scrolling).
 * The files type the scope as pg2 or LazyListBuilder.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements pg2, LazyListBuilder {
    /** One entry: a single item (content takes scope, composer, changed) or count indexed items. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    LazyListContent() {
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void q(int count, Function1 key, Function1 contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        q(count, key, contentType, itemContent);
    }
}
