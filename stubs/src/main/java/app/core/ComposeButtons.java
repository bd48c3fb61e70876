/*
 * Stand-in: Compose foundation's LazyColumn (see LazyColumns) under the name the settings sheets call
 * it by: LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ComposeButtons {
    private ComposeButtons() {
    }

    public static void button(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.list("LazyColumn", modifier, content, composer);
    }
}
