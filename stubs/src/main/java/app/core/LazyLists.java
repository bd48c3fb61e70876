/*
 * Stand-in: Compose foundation's LazyColumn and LazyRow (see LazyColumns) under another name the files
 * use.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * This stub uses only modifier and content, whereas Compose's LazyColumn and LazyRow also
     * apply state, padding, arrangement, alignment, fling and scroll settings.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.list("LazyColumn", modifier, content, composer);
    }

    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.list("LazyColumn", modifier, content, composer);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.list("LazyRow", modifier, content, composer);
    }
}
