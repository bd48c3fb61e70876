/*
 * Stand-in: Compose foundation's LazyColumn (see LazyColumns) under another name the files call.
 */
package app.core;

public final class InputFields {
    private InputFields() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        LazyColumns.list("LazyColumn", modifier, content, composer);
    }
}
