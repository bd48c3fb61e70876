/*
 * Stand-in for Compose foundation's LazyListScope under its shrunk name (see LazyListContent): p is
 * item() with its default-argument mask, q is items().
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface pg2 {
    void q(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item(key, contentType = null, content); mask bit 1 leaves the key null. */
    static void p(pg2 scope, Object key, Object content, int mask) {
        ((LazyListContent) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
