/*
 * Stand-in: Compose foundation's LazyListScope (see LazyListContent) under another name the files use.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface LazyListBuilder {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
