/*
 * Stand-in for Compose foundation's LazyColumn and LazyRow in the plain UI stand-in: the content
 * lambda fills a LazyListContent, and every item is composed inside the list node, in order, each in
 * a movable group keyed by its key (or index). LazyLists is another class name the files use.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyColumns {
    private LazyColumns() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        list("LazyColumn", modifier, content, composer);
    }

    static void list(String kind, Object modifier, Function1 content, Composer composer) {
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        UiEmitter.node(composer, kind, modifier, (itemComposer, itemChanged) -> {
            Composer c = (Composer) itemComposer;
            int index = 0;
            for (LazyListContent.Entry entry : items.entries) {
                for (int i = 0; i < entry.count; i++, index++) {
                    Object key = entry.indexed && entry.key != null ? ((Function1) entry.key).invoke(i)
                            : entry.key != null ? entry.key : index;
                    c.startMovableGroup(-1, key);
                    if (entry.indexed) {
                        ((Function4) entry.content).invoke(ScopeValue.INSTANCE, i, c, 0);
                    } else {
                        ((Function3) entry.content).invoke(ScopeValue.INSTANCE, c, 0);
                    }
                    c.endMovableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
